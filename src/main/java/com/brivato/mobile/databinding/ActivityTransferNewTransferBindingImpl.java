/*
 * Concrete binding for the new-transfer layout that fills in translated texts. Static tables map
 * the included action bar and each view with an id to slots in the array that mapBindings fills;
 * the private constructor hands those slots to the superclass, links the action bar as a child
 * binding and schedules a first pass with invalidateAll. executeBindings sets the action bar title
 * and the prompt in mboundView2 from LanguageManager while flag 0x2 is dirty, and then always runs
 * the action bar's own pending bindings.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;

public class ActivityTransferNewTransferBindingImpl extends ActivityTransferNewTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 slots; slot 1, the action bar's container, includes layout_action_bar,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views with ids take slots 4 to 10; slots 0, 1 and 2 are views without ids that are
        // captured through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glVerticalTop, 4);
        sViewsWithIds.put(R.id.receiverTypeLayout, 5);
        sViewsWithIds.put(R.id.glHorizontal, 6);
        sViewsWithIds.put(R.id.glVertical, 7);
        sViewsWithIds.put(R.id.transferNewTransferListView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.transferNewTransferFrameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no id, reachable only through this field; it receives the
     * "Transfer.WhoAreYouSendingMoney" text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTransferNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-element array ordered by the slot
        // numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, the action bar, which is field 0 in
        // onFieldChange; the casts follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ListView) bindings[8]
            );
        // Makes this binding the container of the action bar, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.actionBar);
        // Tags used to find the views are cleared once captured, so they no longer carry binding
        // markers.
        this.constraintLayout14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending 0x1 flag; that is harmless because the
                // action bar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here counts as pending; otherwise the answer depends on the action
            // bar's own state.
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
        // Passed down so observable data inside the action bar follows the same lifecycle as this
        // binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the action bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change marks flag 0x1; other field ids return false and schedule
        // nothing.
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and both texts are set; if later only the
        // action bar reports a change, the flags are 0x1, this block is skipped and only the child
        // rebinds below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.NewTransfer"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.WhoAreYouSendingMoney"));
        }
        // Runs after setContent so the action bar binds with the title just given to it.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
