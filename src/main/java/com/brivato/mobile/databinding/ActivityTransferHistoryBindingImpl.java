/*
 * Fills the transfer history screen from a TransferHistoryViewModel and a click handler. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits are
 * set. Two LiveData counters drive the started and action-required badges, each shown as text and
 * hidden when zero. The handler is wrapped in three reusable click listener objects for the tab
 * buttons, and translated labels are written only on a full invalidation. The included action bar
 * is invalidated, given the lifecycle owner and bound together with this binding.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferHistoryBindingImpl extends ActivityTransferHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. The root is at 0 and views with binding expressions are at 1
        // to 8. The included action bar binding sits at 9, inside the view at 1, and views
        // referenced only by id are at 10 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {9},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 10);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 11);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVerticalTop, 12);
        sViewsWithIds.put(com.brivato.mobile.R.id.tabBar, 13);
        sViewsWithIds.put(com.brivato.mobile.R.id.clFilter, 14);
        sViewsWithIds.put(com.brivato.mobile.R.id.ibFilter, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.transferHistoryFrameLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickActionAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and then reused; only its
     * handler reference is replaced.
     */
    private OnClickListenerImpl1 mHandlerOnClickStartedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickHistoryAndroidViewViewOnClickListener;

    public ActivityTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seventeen-slot array that the private constructor casts into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the action bar binding, 1 for
        // vm.transferStartedTotal and 2 for vm.transferActionRequiredTotal, matching onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bClearFilter.setTag(null);
        this.bSaveAsPDF.setTag(null);
        this.constraintLayout20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferHistoryActionBtn.setTag(null);
        this.transferHistoryActionText.setTag(null);
        this.transferHistoryHistoryBtn.setTag(null);
        this.transferHistoryStartedBtn.setTag(null);
        this.transferHistoryStartedText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which takes every branch because invalidateAll sets bit 5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask executeBindings tests (0x2e, 0x2a, 0x2c, 0x30 and
                // 0x20). A full invalidation therefore re-reads the view model, rebuilds the
                // listeners and rewrites all labels.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not applied to this
        // binding.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel) variable);
        }
        else if (33 == variableId) {
            setHandler((com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel Vm) {
        this.mVm = Vm;
        // Bit 3 is in both counter masks, so a new vm makes executeBindings re-read both LiveData
        // fields and move both observer registrations to the new objects.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 4 appears only in the 0x30 mask, so a new handler rebuilds the listeners without
            // touching the counters or labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in slots 1 and 2 is observed through this lifecycle owner;
        // forwarding it keeps the included action bar on the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object observed in a slot changes, and returning true asks for a rebind.
        // Each case sets only its slot's bit; for example, a new value in
        // transferActionRequiredTotal sets 0x4, which only the 0x2c branches test.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmTransferStartedTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTransferActionRequiredTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransferStartedTotal(androidx.lifecycle.LiveData<java.lang.Integer> VmTransferStartedTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransferActionRequiredTotal(androidx.lifecycle.LiveData<java.lang.Integer> VmTransferActionRequiredTotal, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and each is written to a view only under the same mask that
        // computed it.
        androidx.lifecycle.LiveData<java.lang.Integer> vmTransferStartedTotal = null;
        com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel vm = mVm;
        java.lang.String vmTransferStartedTotalToString = null;
        java.lang.Integer vmTransferActionRequiredTotalGetValue = null;
        com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler handler = mHandler;
        java.lang.String vmTransferActionRequiredTotalToString = null;
        int vmTransferStartedTotalInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTransferActionRequiredTotal = null;
        int vmTransferActionRequiredTotalInt = 0;
        java.lang.Integer vmTransferStartedTotalGetValue = null;
        int vmTransferStartedTotalVISIBLEGONE = 0;
        com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl handlerOnClickActionAndroidViewViewOnClickListener = null;
        com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl1 handlerOnClickStartedAndroidViewViewOnClickListener = null;
        int vmTransferActionRequiredTotalVISIBLEGONE = 0;
        com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl2 handlerOnClickHistoryAndroidViewViewOnClickListener = null;

        // 0x2e is the union of the two counter masks 0x2a and 0x2c, which is bits 1, 2, 3 and 5.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a combines bit 1 (the started counter changed), bit 3 (new vm) and bit 5 (full
            // invalidation).
            if ((dirtyFlags & 0x2aL) != 0) {

                    // With a null vm the LiveData stays null, the registration in slot 1 is
                    // dropped and the counter becomes 0.
                    if (vm != null) {
                        // read vm.transferStartedTotal
                        vmTransferStartedTotal = vm.transferStartedTotal;
                    }
                    // Registering before reading the value moves the observer to whichever
                    // LiveData the current vm holds, so its later changes reach
                    // onChangeVmTransferStartedTotal.
                    updateLiveDataRegistration(1, vmTransferStartedTotal);


                    if (vmTransferStartedTotal != null) {
                        // read vm.transferStartedTotal.getValue()
                        vmTransferStartedTotalGetValue = vmTransferStartedTotal.getValue();
                    }


                    // safeUnbox turns a missing value into 0, so a null vm, a null LiveData and an
                    // unset value all end up as "0" with the text hidden.
                    vmTransferStartedTotalInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTransferStartedTotalGetValue);
                    vmTransferStartedTotalToString = java.lang.String.valueOf(vmTransferStartedTotalInt);
                boolean vmTransferStartedTotalIntZERO = (vmTransferStartedTotalInt) != (0);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmTransferStartedTotalIntZERO) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // For example, a value of 3 gives the text "3" and VISIBLE, while 0 gives "0"
                    // and GONE.
                    vmTransferStartedTotalVISIBLEGONE = ((vmTransferStartedTotalIntZERO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x2c combines bit 2 (the action-required counter changed), bit 3 and bit 5, and
            // repeats the started branch for slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.transferActionRequiredTotal
                        vmTransferActionRequiredTotal = vm.transferActionRequiredTotal;
                    }
                    updateLiveDataRegistration(2, vmTransferActionRequiredTotal);


                    if (vmTransferActionRequiredTotal != null) {
                        // read vm.transferActionRequiredTotal.getValue()
                        vmTransferActionRequiredTotalGetValue = vmTransferActionRequiredTotal.getValue();
                    }


                    vmTransferActionRequiredTotalInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTransferActionRequiredTotalGetValue);
                boolean vmTransferActionRequiredTotalIntZERO = (vmTransferActionRequiredTotalInt) != (0);
                    vmTransferActionRequiredTotalToString = java.lang.String.valueOf(vmTransferActionRequiredTotalInt);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmTransferActionRequiredTotalIntZERO) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    vmTransferActionRequiredTotalVISIBLEGONE = ((vmTransferActionRequiredTotalIntZERO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x30 is bit 4 (new handler) or bit 5 (full invalidation).
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null handler all three listener locals stay null, so the buttons below
                // end up with no click listener.
                if (handler != null) {
                    // read handler::onClickAction
                    handlerOnClickActionAndroidViewViewOnClickListener = (((mHandlerOnClickActionAndroidViewViewOnClickListener == null) ? (mHandlerOnClickActionAndroidViewViewOnClickListener = new com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl()) : mHandlerOnClickActionAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickStarted
                    handlerOnClickStartedAndroidViewViewOnClickListener = (((mHandlerOnClickStartedAndroidViewViewOnClickListener == null) ? (mHandlerOnClickStartedAndroidViewViewOnClickListener = new com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl1()) : mHandlerOnClickStartedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickHistory
                    handlerOnClickHistoryAndroidViewViewOnClickListener = (((mHandlerOnClickHistoryAndroidViewViewOnClickListener == null) ? (mHandlerOnClickHistoryAndroidViewViewOnClickListener = new com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl.OnClickListenerImpl2()) : mHandlerOnClickHistoryAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Labels are translated only when bit 5 is set, so they are read again only after
            // invalidateAll.
            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TransferHistory"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bClearFilter, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.ClearButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bSaveAsPDF, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.SavePdfButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryActionBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.ActionRequired.Mobile"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryHistoryBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Mobile"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryStartedBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Started.Mobile"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the same mask as the branch that built the listeners, so the buttons' listeners
            // are replaced whenever the handler is.
            this.transferHistoryActionBtn.setOnClickListener(handlerOnClickActionAndroidViewViewOnClickListener);
            this.transferHistoryHistoryBtn.setOnClickListener(handlerOnClickHistoryAndroidViewViewOnClickListener);
            this.transferHistoryStartedBtn.setOnClickListener(handlerOnClickStartedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Written only under 0x2c, the mask that computed both values, so the text and the
            // visibility always come from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryActionText, vmTransferActionRequiredTotalToString);
            this.transferHistoryActionText.setVisibility(vmTransferActionRequiredTotalVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryStartedText, vmTransferStartedTotalToString);
            this.transferHistoryStartedText.setVisibility(vmTransferStartedTotalVISIBLEGONE);
        }
        // Runs the pending bindings of the included action bar after its content was set above.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it is replaced each time the listeners are
         * rebuilt.
         */
        private com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the tapped view, to the handler's onClickAction.
            this.value.onClickAction(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickStarted.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value;
        public OnClickListenerImpl1 setValue(com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStarted(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickHistory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value;
        public OnClickListenerImpl2 setValue(com.brivato.mobile.modules.transfer.views.TransferHistoryActivity.TransferHistoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.transferStartedTotal
        flag 2 (0x4L): vm.transferActionRequiredTotal
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.transferActionRequiredTotal.getValue() != 0 is false
        flag 7 (0x80L): vm.transferActionRequiredTotal.getValue() != 0 is true
        flag 8 (0x100L): vm.transferStartedTotal.getValue() != 0 is false
        flag 9 (0x200L): vm.transferStartedTotal.getValue() != 0 is true
    flag mapping end*/
}
