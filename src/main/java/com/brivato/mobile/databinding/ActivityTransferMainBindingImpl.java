/*
 * Concrete binding for the transfer main screen, filling the view fields and keeping the views in
 * step with the view model and navigation handler. The constructor maps the view tree into an
 * 18-slot array once, then invalidates everything so the first pass writes every binding. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes just the affected views, finishing with the nested navigation
 * binding. mDirtyFlags is the shared state; it is always read and written under the instance lock.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.modules.transfer.viewmodels.TransferMainViewModel;

public class ActivityTransferMainBindingImpl extends ActivityTransferMainBinding  {

    /**
     * Declares the single included layout: the navigation layout, placed directly in the root view
     * (slot 0), which lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {8},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        // Views with an id but no bound expression are found by id and stored in slots 9 to 17.
        // The bound views in slots 0 to 7 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.constraintLayout13, 9);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView19, 10);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView22, 11);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView21, 12);
        sViewsWithIds.put(com.brivato.mobile.R.id.body, 13);
        sViewsWithIds.put(com.brivato.mobile.R.id.viewLLine, 14);
        sViewsWithIds.put(com.brivato.mobile.R.id.swipeRefresh, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.transferMainListview, 16);
        sViewsWithIds.put(com.brivato.mobile.R.id.divider, 17);
    }
    /**
     * Root view and the transfer-history label (slot 5); neither has a public field, but both are
     * written during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTransferMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransferMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type. For example, slot 7 is the add-receiver
        // Button and slot 16 is the list view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.brivato.mobile.components.ScrollListView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionBar.setTag(null);
        // Registers the nested binding as local field 0, so its changes arrive in onFieldChange
        // and mark flag 0x1.
        setContainedBinding(this.layoutNavigation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView70.setTag(null);
        this.textView72.setTag(null);
        this.transferHistoryActionText.setTag(null);
        this.transferMainAddNewReceiver.setTag(null);
        this.whoYouAreSendingMoneyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass. Every block
        // in executeBindings tests a mask containing 0x10, so that pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation binding also counts, because executeBindings
        // flushes it.
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so a generic caller can tell whether the variable belongs here.
        if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.TransferMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler) {
        this.mNavigationHandler = navigationHandler;
        synchronized(this) {
            // Bits are ORed in, so several setter calls before the rebind runs merge into one
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        // Only schedules the refresh; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TransferMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
            case 1 :
                return onChangeVmTransferStartedTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        // Only a change reported with field id 0 marks the flag; any other id returns false and
        // causes no rebind.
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

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTransferStartedTotal = null;
        java.lang.Integer vmTransferStartedTotalGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTransferStartedTotalGetValue = 0;
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        java.lang.String stringValueOfVmTransferStartedTotal = null;
        com.brivato.mobile.modules.transfer.viewmodels.TransferMainViewModel vm = mVm;
        int vmTransferStartedTotalGetValueViewVISIBLEViewGONE = 0;

        // Mask 0x1a covers the vm, its counter LiveData and a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read Vm.transferStartedTotal
                    vmTransferStartedTotal = vm.transferStartedTotal;
                }
                // Moves the observer in slot 1 to the current LiveData; with a null vm it is
                // unregistered.
                updateLiveDataRegistration(1, vmTransferStartedTotal);


                if (vmTransferStartedTotal != null) {
                    // read Vm.transferStartedTotal.getValue()
                    vmTransferStartedTotalGetValue = vmTransferStartedTotal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.transferStartedTotal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTransferStartedTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTransferStartedTotalGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Vm.transferStartedTotal.getValue()))
                stringValueOfVmTransferStartedTotal = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmTransferStartedTotalGetValue);

            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxVmTransferStartedTotalGetValue != 0) ? 0x40L : 0x20L;

            // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.transferStartedTotal.getValue())) != 0
            vmTransferStartedTotalGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTransferStartedTotalGetValue) != (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Translated labels and the selected navigation item are only written on a full
        // invalidation, not on vm or handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBar, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Dashboard.MoneyTransfer"));
            }
            // Selects navigation item 2 in the included bar for this screen.
            layoutNavigation.setCurrentNavigationItem(2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TransferHistory"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.CheckRates"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.ManageReceivers"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMainAddNewReceiver, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.AddNewReceiver"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoYouAreSendingMoneyText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.WhoAreYouSendingMoney"));
        }
        // Mask 0x14 is a handler change or a full invalidation; the handler is passed on into the
        // nested binding.
        if ((dirtyFlags & 0x14L) != 0) {

                layoutNavigation.setHandler(navigationHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the values computed in the first block of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferHistoryActionText, stringValueOfVmTransferStartedTotal);
            this.transferHistoryActionText.setVisibility(vmTransferStartedTotalGetValueViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work now, so the handler and item set above take
        // effect in this same pass.
        executeBindingsOn(layoutNavigation);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigation
        flag 1 (0x2L): vm.transferStartedTotal
        flag 2 (0x4L): navigationHandler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): transferStartedTotal == 0
        flag 6 (0x40L): transferStartedTotal != 0
    flag mapping end*/
}
