/*
 * Concrete binding for the payment-method layout that fills in translated texts. Static tables
 * assign the included action bar and each view with an id a slot in the array mapBindings fills;
 * the private constructor passes those slots to the superclass, links the action bar as a child
 * binding and schedules a first pass. executeBindings sets the action bar title, the "total to
 * pay" label and the manual-payment text from LanguageManager while flag 0x2 is dirty, and always
 * runs the action bar's own pending bindings afterwards.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;

public class ActivityTransferPaymentMethodBindingImpl extends ActivityTransferPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 1, the action bar's container, includes layout_action_bar, whose binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views with ids take slots 5 to 9; slots 0, 2 and 3 are views without ids found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glVerticalTop, 5);
        sViewsWithIds.put(R.id.transferPaymentMethodTotal, 6);
        sViewsWithIds.put(R.id.constraintLayout17, 7);
        sViewsWithIds.put(R.id.transferPaymentMethodListView, 8);
        sViewsWithIds.put(R.id.transferPaymentMethodFrameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns a 10-element array in the slot order set by
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, the action bar as field 0; the casts follow the
        // superclass's parameter order, so slot 2 becomes textView84 and slot 3 tvPayManually.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the action bar, so rebinds the child requests go
        // through this binding.
        setContainedBinding(this.actionBar);
        // The captured views have their binding tags cleared so they no longer carry binding
        // markers.
        this.constraintLayout14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView84.setTag(null);
        this.tvPayManually.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless because the action bar is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending; otherwise the action bar binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data inside the action bar follows the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the action bar, the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all three texts are set; a later
        // change that sets only 0x1 skips them and only the action bar rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SelectPaymentMethod"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TotalToPay"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayManually, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.PayViaPlaid.PayManuallyLinkText"));
        }
        // Comes after setContent so the action bar binds with the title just set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
