/*
 * Drives the check-rates screen. It writes translated labels, passes the navigation handler to the
 * included navigation bar, and enables the transfer button only when the view model's amounts and
 * promo code allow it. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then copies and clears those bits and recomputes only what
 * they affect. It also adds local bits above 0x80 to record each branch of a chain of checks, so
 * each LiveData is read and registered only on branches that need it.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivityTransferCheckRatesBindingImpl extends ActivityTransferCheckRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0 is the root and hosts the navigation include (slot 6); slot 1 is the
        // constraint layout and hosts the action bar include (slot 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {6},
            new int[] {R.layout.layout_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {R.layout.layout_action_bar});
        // The frame layout and radio group have ids but no expressions, so they are placed in
        // slots 7 and 8 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transferCheckRatesFrameLayout, 7);
        sViewsWithIds.put(R.id.transferCheckRatesRadioGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferCheckRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCheckRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: the two includes (0 and 1) and the view model's
        // availablePromoCode, sendingAmount and destinationAmount LiveData (2, 3 and 4), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        setContainedBinding(this.actionBar);
        this.constraintLayout14.setTag(null);
        setContainedBinding(this.layoutNavigation);
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReceiverCARD.setTag(null);
        this.rbReceiverIBAN.setTag(null);
        this.transferMainAddNewReceiver.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass writes all labels, the navigation item, the handler and
        // the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in both the 0xbc and 0xc0 masks, so a full invalidate also recomputes
                // the button state and passes the navigation handler again.
                mDirtyFlags = 0x80L;
        }
        actionBar.invalidateAll();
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 91 or 48 leaves the binding unchanged and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel) variable);
        }
        else if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in mask 0xbc, so a new view model recomputes the button and moves the LiveData
     * registrations to its fields.
     */
    public void setVm(@Nullable com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies only in mask 0xc0, so a new handler reaches the navigation include without
     * recomputing the button.
     */
    public void setNavigationHandler(@Nullable com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the indices passed to updateLiveDataRegistration in
        // executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
            case 2 :
                return onChangeVmAvailablePromoCode((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode>) object, fieldId);
            case 3 :
                return onChangeVmSendingAmount((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeVmDestinationAmount((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailablePromoCode(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode> VmAvailablePromoCode, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets its source's bit. Bits 0x4, 0x8
        // and 0x10 all lie in mask 0xbc, so any amount or promo change recomputes the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendingAmount(androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> VmSendingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDestinationAmount(androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> VmDestinationAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The fields are read once into locals, so the whole pass uses one view model and one
        // handler even if the setters run meanwhile.
        com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel vm = mVm;
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> vmSendingAmount = null;
        java.math.BigDecimal vmSendingAmountValue = null;
        boolean vmSendingAmountIsNotNull = false;
        boolean vmSendingAmountGreaterThanOrEqual1 = false;
        androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> vmDestinationAmount = null;
        java.math.BigDecimal vmDestinationAmountValue = null;
        boolean vmDestinationAmountIsNotNull = false;
        boolean vmDestinationAmountGreaterThanOrEqual1 = false;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode> vmAvailablePromoCode = null;
        com.brivato.mobile.models.Promocode vmAvailablePromoCodeValue = null;
        boolean vmAvailablePromoCodeIsNull = false;
        java.math.BigDecimal vmAvailablePromoCodePromoSendingAmount = null;
        boolean vmSendingAmountGreaterThanOrEqualPromoSendingAmount = false;
        boolean enabledBool = false;

        // The button is enabled once both amounts are at least 1 and the sending amount
        // reaches the promo code's sending amount, if a promo code is available.
        if ((dirtyFlags & 0xbcL) != 0) {

                if (vm != null) {
                    // read vm.sendingAmount
                    vmSendingAmount = vm.sendingAmount;
                }
            // Registering the current LiveData, or null when vm is null, keeps local field 3
            // attached to the right source so its changes reach onChangeVmSendingAmount.
            updateLiveDataRegistration(3, vmSendingAmount);

                if (vmSendingAmount != null) {
                    // read vm.sendingAmount.getValue()
                    vmSendingAmountValue = vmSendingAmount.getValue();
                }

                // read vm.sendingAmount.getValue() != null
                vmSendingAmountIsNotNull = (vmSendingAmountValue) != (null);
            // Records the branch in the local flags: 0x2000 when a sending amount exists, 0x1000
            // otherwise. Only 0x2000 leads to the comparison below.
            if((dirtyFlags & 0xbcL) != 0) {
                if(vmSendingAmountIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reached only after a non-null sending amount was seen. For example, 0.50 compares as -1
        // against ONE and fails, while 1.00 compares as 0 and passes.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.sendingAmount
                    vmSendingAmount = vm.sendingAmount;
                }
            updateLiveDataRegistration(3, vmSendingAmount);

                if (vmSendingAmount != null) {
                    // read vm.sendingAmount.getValue()
                    vmSendingAmountValue = vmSendingAmount.getValue();
                }

                // read vm.sendingAmount.getValue().compareTo( 1 ) >= 0
                vmSendingAmountGreaterThanOrEqual1 = ((vmSendingAmountValue != null ? vmSendingAmountValue.compareTo(java.math.BigDecimal.ONE) : 0) >= (0));
        }

        // Combines presence and size. 0x20000 allows the destination amount to be read; 0x10000
        // skips that read and its registration while the sending amount is missing or below 1.
        if ((dirtyFlags & 0xbcL) != 0) {

                // read vm.sendingAmount.getValue() != null && vm.sendingAmount.getValue().compareTo( 1 ) >= 0
                vmSendingAmountGreaterThanOrEqual1 = vmSendingAmountIsNotNull && vmSendingAmountGreaterThanOrEqual1;
            if((dirtyFlags & 0xbcL) != 0) {
                if(vmSendingAmountGreaterThanOrEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.destinationAmount
                    vmDestinationAmount = vm.destinationAmount;
                }
            updateLiveDataRegistration(4, vmDestinationAmount);

                if (vmDestinationAmount != null) {
                    // read vm.destinationAmount.getValue()
                    vmDestinationAmountValue = vmDestinationAmount.getValue();
                }

                // read vm.destinationAmount.getValue() != null
                vmDestinationAmountIsNotNull = (vmDestinationAmountValue) != (null);
        }

        // vmDestinationAmountIsNotNull is reused for the running conjunction, so after this line
        // it means the sending amount is at least 1 and a destination amount is present.
        if ((dirtyFlags & 0xbcL) != 0) {

                vmDestinationAmountIsNotNull = vmSendingAmountGreaterThanOrEqual1 && vmDestinationAmountIsNotNull;
            if((dirtyFlags & 0xbcL) != 0) {
                if(vmDestinationAmountIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only through bit 0x200; a destination amount of 1 passes and 0.99 fails.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.destinationAmount
                    vmDestinationAmount = vm.destinationAmount;
                }
            updateLiveDataRegistration(4, vmDestinationAmount);

                if (vmDestinationAmount != null) {
                    // read vm.destinationAmount.getValue()
                    vmDestinationAmountValue = vmDestinationAmount.getValue();
                }

                // read vm.destinationAmount.getValue().compareTo( 1 ) >= 0
                vmDestinationAmountGreaterThanOrEqual1 = ((vmDestinationAmountValue != null ? vmDestinationAmountValue.compareTo(java.math.BigDecimal.ONE) : 0) >= (0));
        }

        // After this line vmDestinationAmountGreaterThanOrEqual1 holds all four amount checks;
        // 0x8000 moves the chain on to the promo code.
        if ((dirtyFlags & 0xbcL) != 0) {

                vmDestinationAmountGreaterThanOrEqual1 = vmDestinationAmountIsNotNull && vmDestinationAmountGreaterThanOrEqual1;
            if((dirtyFlags & 0xbcL) != 0) {
                if(vmDestinationAmountGreaterThanOrEqual1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The promo code is read and registered only when both amounts are at least 1. A null
        // promo value sets 0x800, which means no minimum applies.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.availablePromoCode
                    vmAvailablePromoCode = vm.availablePromoCode;
                }
            updateLiveDataRegistration(2, vmAvailablePromoCode);

                if (vmAvailablePromoCode != null) {
                    // read vm.availablePromoCode.getValue()
                    vmAvailablePromoCodeValue = vmAvailablePromoCode.getValue();
                }

                // read vm.availablePromoCode.getValue() == null
                vmAvailablePromoCodeIsNull = (vmAvailablePromoCodeValue) == (null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmAvailablePromoCodeIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // With a promo code present, the sending amount must reach its promoSendingAmount. Sending
        // 100 against a promo amount of 150 compares as -1 and disables the button; 150 or more
        // enables it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vmAvailablePromoCodeValue != null) {
                    // read vm.availablePromoCode.getValue().promoSendingAmount
                    vmAvailablePromoCodePromoSendingAmount = vmAvailablePromoCodeValue.getPromoSendingAmount();
                }

                if (vm != null) {
                    // read vm.sendingAmount
                    vmSendingAmount = vm.sendingAmount;
                }
            updateLiveDataRegistration(3, vmSendingAmount);

                if (vmSendingAmount != null) {
                    // read vm.sendingAmount.getValue()
                    vmSendingAmountValue = vmSendingAmount.getValue();
                }

                // read vm.sendingAmount.getValue().compareTo( vm.availablePromoCode.getValue().promoSendingAmount ) >= 0
                vmSendingAmountGreaterThanOrEqualPromoSendingAmount = ((vmSendingAmountValue != null ? vmSendingAmountValue.compareTo(vmAvailablePromoCodePromoSendingAmount) : 0) >= (0));
        }

        // Without a promo code the result is true; otherwise it is the promo comparison.
        if ((dirtyFlags & 0x8000L) != 0) {

                enabledBool = vmAvailablePromoCodeIsNull ? true : vmSendingAmountGreaterThanOrEqualPromoSendingAmount;
        }

        // Forces false when any amount check failed. When no 0xbc bit is set the value goes
        // unused, because the button update below is skipped.
        if ((dirtyFlags & 0xbcL) == 0 || !vmDestinationAmountGreaterThanOrEqual1) {
                enabledBool = false;
        }
        // Labels and navigation item 2 are written only on a full invalidate (0x80); setting vm or
        // the handler alone does not rewrite them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionBar.setContent(LanguageManager.getTranslation("Transfer.CheckRates"));
            this.layoutNavigation.setCurrentNavigationItem(2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReceiverCARD, LanguageManager.getTranslation("AccountType.Card"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReceiverIBAN, LanguageManager.getTranslation("AccountType.Account"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMainAddNewReceiver, LanguageManager.getTranslation("CheckRates.TransferMoney"));
        }
        // Runs for a new handler (0x40) or a full invalidate (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNavigation.setHandler(navigationHandler);
        }
        if ((dirtyFlags & 0xbcL) != 0) {

            // Example: sending 200, destination 180 and promo amount 150 add 0x2000, 0x20000,
            // 0x200, 0x8000 and 0x400, and 200 compared with 150 gives 1, so true is passed here.
            // Sending 0.5 instead takes 0x2000, 0x10000, 0x100 and 0x4000, so false is passed.
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.transferMainAddNewReceiver, enabledBool, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferMainAddNewReceiver.getContext(), R.drawable.shape_rounded_green_with_shadow), false);
        }
        // The included bindings run last, after their content, navigation item and handler have
        // been set in this pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): layoutNavigation
        flag 2 (0x4L): vm.availablePromoCode
        flag 3 (0x8L): vm.sendingAmount
        flag 4 (0x10L): vm.destinationAmount
        flag 5 (0x20L): vm
        flag 6 (0x40L): navigationHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): destination amount missing or sending amount below 1
        flag 9 (0x200L): destination amount present and sending amount at least 1
        flag 10 (0x400L): vm.availablePromoCode.getValue() != null
        flag 11 (0x800L): vm.availablePromoCode.getValue() == null
        flag 12 (0x1000L): vm.sendingAmount.getValue() == null
        flag 13 (0x2000L): vm.sendingAmount.getValue() != null
        flag 14 (0x4000L): one of the amounts missing or below 1
        flag 15 (0x8000L): both amounts at least 1
        flag 16 (0x10000L): sending amount missing or below 1
        flag 17 (0x20000L): sending amount at least 1
    flag mapping end*/
}
