/*
 * Fills the transfer-status screen with translated text and ties the included action bar binding
 * to this one. The static tables map view positions to slots, and the constructor reads the views
 * out of a bindings array filled by mapBindings. It then passes them to the parent. Changes are
 * recorded in the mDirtyFlags bit mask under synchronized(this): invalidateAll sets the text bit,
 * and onChangeActionBar sets the action-bar bit. executeBindings takes and clears the mask before
 * acting on it. The nested action bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.modules.transfer.viewmodels.TransferStatusViewModel;

public class ActivityTransferStatusBindingImpl extends ActivityTransferStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1, the inner constraint layout, holds the
        // layout_action_bar include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views that have an id but no expression get slots 4 to 7, which are the indexes the
        // private constructor reads them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.transferStatusListview, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[8] by slot; slot 0 is the root
        // ConstraintLayout and slot 2 the update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the action bar binding at local id 0, which is the only case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        // Registers the action bar binding as a child, so changes in it reach this binding's
        // onFieldChange.
        setContainedBinding(this.actionBar);
        // Clears the lookup tags that mapping used on views that have expressions or includes.
        this.constraintLayout14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferStatusUpdateBtn.setTag(null);
        // Tags root with this binding, so a later lookup on the same root returns this object.
        setRootTag(root);
        // Schedules the first pass so the translated texts are filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the only bit executeBindings acts on itself; the
                // action bar is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the nested action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the binding id of the "vm" variable
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.TransferStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getVm only; it changes no dirty bit, and executeBindings reads nothing
     * from it.
     */
    public void setVm(@Nullable TransferStatusViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true; any other field id is
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during the pass set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keys are translated through LanguageManager only when 0x4 is set, i.e. at first bind or
        // after invalidateAll; a 0x1 change alone goes straight to the child.
        if ((dirtyFlags & 0x4L) != 0) {
                this.actionBar.setContent(LanguageManager.getTranslation("Transfer.History.Filter.Form.Status.SelectText"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferStatusUpdateBtn, LanguageManager.getTranslation("Transfer.PurposeBtnContinue"));
        }
        // Runs the action bar binding's pending work in the same pass, after setContent has been
        // given its text.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
