/*
 * Keeps the your-transfer screen's payment button label and total amount in step with the view
 * model's LiveData, and sets three fixed translated texts. setVm records the model and sets bit
 * 0x8. executeBindings then reads vm.totalToPayIsZero and vm.countLiveData and re-registers them
 * as observed local fields 1 and 2, after which it writes the affected texts. When either LiveData
 * changes, onFieldChange sets that field's bit, so the following pass refreshes only the view that
 * depends on it. All bookkeeping sits in the mDirtyFlags mask, which is changed under
 * synchronized(this) and drained at the start of executeBindings.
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
import com.brivato.mobile.modules.transfer.viewmodels.TransferYourTransferViewModel;

public class ActivityTransferYourTransferBindingImpl extends ActivityTransferYourTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1 holds the layout_action_bar include, whose binding takes slot 6, and
        // the views that have only an id take slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transferYourTransferListView, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferYourTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10]; slot 0 is the root, slot 1 the inner constraint layout,
        // and slots 2 to 5 the text views and buttons that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferYourTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the action bar, 1 is vm.totalToPayIsZero and 2 is
        // vm.countLiveData, matching the onFieldChange cases and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the action bar binding as a child so that its changes come back through local
        // field 0.
        setContainedBinding(this.actionBar);
        // Clears the lookup tags used during mapping on each view that carries an expression.
        this.constraintLayout18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferYourTransferAddNewBtn.setTag(null);
        this.transferYourTransferSelectPaymentBtn.setTag(null);
        this.transferYourTransferTotalAmount.setTag(null);
        this.transferYourTransferTotalPayTV.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also performs the first LiveData registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because every block in executeBindings
                // tests a mask that contains 0x10, so both LiveData fields are re-read as well.
                mDirtyFlags = 0x10L;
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
            setVm((com.brivato.mobile.modules.transfer.viewmodels.TransferYourTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TransferYourTransferViewModel Vm) {
        // Bit 0x8 lies in both 0x1a and 0x1c, so a new model makes the next pass re-read and
        // re-observe both LiveData fields; passing null unregisters both and empties the texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the vm property, using the id described in setVariable, before
        // scheduling the pass.
        notifyPropertyChanged(91);
        super.requestRebind();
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
            case 1 :
                // Local field 1 is registered only with vm.totalToPayIsZero, which is what this
                // cast relies on.
                return onChangeVmTotalToPayIsZero((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change of the action bar marks 0x1; since the outer masks exclude
        // 0x1, such a pass just runs the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalToPayIsZero(androidx.lifecycle.LiveData<java.lang.Boolean> VmTotalToPayIsZero, int fieldId) {
        // LiveData changes arrive as BR._all; 0x2 falls in 0x1a but not 0x1c, so only the payment
        // button label is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountLiveData, int fieldId) {
        // 0x4 falls in 0x1c but not 0x1a, so only the total amount text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults make a missing model bind as null text and false, instead of failing on a
        // null dereference.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTotalToPayIsZero = null;
        // mVm is read once, so both blocks in this pass use the same model even if setVm runs
        // meanwhile.
        com.brivato.mobile.modules.transfer.viewmodels.TransferYourTransferViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCountLiveData = null;
        java.lang.String vmCountLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTotalToPayIsZeroGetValue = false;
        java.lang.String vmTotalToPayIsZeroGetValueDynamicValueTransferPaymentViaOneBtnTransferSelectPaymentMethod = null;

        // 0x1e equals 0x2|0x4|0x8|0x10, the union of the two masks below, so both reads are
        // skipped when only the action bar changed.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: a model whose totalToPayIsZero holds true gives the key
            // "Transfer.PaymentViaOneBtn"; a null model, LiveData or value unboxes to false and
            // gives "Transfer.SelectPaymentMethod".
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.totalToPayIsZero
                        vmTotalToPayIsZero = vm.totalToPayIsZero;
                    }
                    // Registering on each pass moves the observer to the LiveData that the current
                    // model holds, or drops it when that is null.
                    updateLiveDataRegistration(1, vmTotalToPayIsZero);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalToPayIsZero.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTotalToPayIsZeroGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalToPayIsZero != null ? vmTotalToPayIsZero.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTotalToPayIsZeroGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalToPayIsZero.getValue()) ? "Transfer.PaymentViaOneBtn" : "Transfer.SelectPaymentMethod"
                    vmTotalToPayIsZeroGetValueDynamicValueTransferPaymentViaOneBtnTransferSelectPaymentMethod = LanguageManager.getTranslation(((androidxDatabindingViewDataBindingSafeUnboxVmTotalToPayIsZeroGetValue) ? ("Transfer.PaymentViaOneBtn") : ("Transfer.SelectPaymentMethod")));
            }
            // Mask 0x1c covers a countLiveData change, a new model or a full invalidate; the value
            // read here goes into the amount view unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.countLiveData
                        vmCountLiveData = vm.countLiveData;
                    }
                    // Keeps local field 2 observing the current model's countLiveData, or nothing
                    // when the model is null.
                    updateLiveDataRegistration(2, vmCountLiveData);

                    if (vmCountLiveData != null) {
                        // read vm.countLiveData.getValue()
                        vmCountLiveDataGetValue = vmCountLiveData.getValue();
                    }
            }
        }
        // These labels are translated only when 0x10 is set, that is at first bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                this.actionBar.setContent(LanguageManager.getTranslation("Transfer.YourTransfer"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferYourTransferAddNewBtn, LanguageManager.getTranslation("Transfer.AddAnotherTransfer"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferYourTransferTotalPayTV, LanguageManager.getTranslation("Transfer.TotalToPay"));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The label is whichever translation the 0x1a block chose earlier in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferYourTransferSelectPaymentBtn, vmTotalToPayIsZeroGetValueDynamicValueTransferPaymentViaOneBtnTransferSelectPaymentMethod);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // A null value clears the amount view's text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferYourTransferTotalAmount, vmCountLiveDataGetValue);
        }
        // Runs the action bar binding's pending work in the same pass as this one.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.totalToPayIsZero
        flag 2 (0x4L): vm.countLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.totalToPayIsZero.getValue()) == false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.totalToPayIsZero.getValue()) == true
    flag mapping end*/
}
