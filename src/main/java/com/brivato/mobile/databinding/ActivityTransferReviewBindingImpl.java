/*
 * Fills the transfer review screen from a CheckRatesViewModel and a Receiver, and writes two
 * edited fields back to them. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, and
 * recomputes and pushes only the values whose masks overlap the taken bits. Bit 0x400 comes from
 * invalidateAll and is part of every mask, so a full pass also sets the translated labels,
 * attaches the validators and installs the two text watchers. The included action bar and avatar
 * bindings are refreshed after this binding's own views.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.StringHelper;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.RegexBindings;

public class ActivityTransferReviewBindingImpl extends ActivityTransferReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots cover every bound or id'd view; slots 12 and 13 hold the bindings of
        // layouts included inside views 1 and 3, which is why the constructor casts them to
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {12},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_avatar"},
            new int[] {13},
            new int[] {com.brivato.mobile.R.layout.layout_profile_avatar});
        // Views that carry only an id and no expression are mapped to slots 14 to 22 so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glVerticalTop, 14);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransferTotalPay, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 16);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 17);
        sViewsWithIds.put(com.brivato.mobile.R.id.flag, 18);
        sViewsWithIds.put(com.brivato.mobile.R.id.accountType, 19);
        sViewsWithIds.put(com.brivato.mobile.R.id.receiverPaymentReferenceErrorMessage, 20);
        sViewsWithIds.put(com.brivato.mobile.R.id.divider, 21);
        sViewsWithIds.put(com.brivato.mobile.R.id.transferReviewFrameLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener edtPromoTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.promoCode.getValue()
            //         is vm.promoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPromo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.promoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCode = null;
            // vm.promoCode != null
            boolean vmPromoCodeJavaLangObjectNull = false;
            // vm
            com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel vm = mVm;



            // Each link is checked before use: with no view model or a null promoCode LiveData,
            // the typed text is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPromoCode = vm.promoCode;

                vmPromoCodeJavaLangObjectNull = (vmPromoCode) != (null);
                if (vmPromoCodeJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeVmPromoCode when a lifecycle owner is
                    // set. Its rebind writes the same text back into edtPromo, which the text
                    // adapter leaves alone when the text is unchanged.
                    vmPromoCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the payment reference field into the receiver's paymentDetails on every text change;
     * executeBindings attaches it once per full pass.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextReferenceNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiver.paymentDetails
            //         is receiver.setPaymentDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextReferenceNumber);
            // localize variables for thread safety
            // receiver
            com.brivato.mobile.models.Receiver receiver = mReceiver;
            // receiver != null
            boolean receiverJavaLangObjectNull = false;



            receiverJavaLangObjectNull = (receiver) != (null);
            if (receiverJavaLangObjectNull) {




                // With no receiver the edit is recorded nowhere, and a later setReceiver sets
                // 0x10, which is inside 0x610, so the field is overwritten with that receiver's
                // stored paymentDetails.
                receiver.setPaymentDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the view tree and fill the 23 slots from the static tables before the
     * private constructor wires them.
     */
    public ActivityTransferReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTransferReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches ids 0 to 4 handled in onFieldChange. The slot order must
        // follow the parent constructor's parameter list, since a wrong index would cast the wrong
        // view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[19]
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[12]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.actionBar);
        // Clears the tags on bound views now that mapBindings has located them.
        this.activatePromocodeButton.setTag(null);
        this.constraintLayout14.setTag(null);
        this.edtPromo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.receiverImage);
        this.receiverInfo.setTag(null);
        this.receiverName.setTag(null);
        this.textInputEditTextReferenceNumber.setTag(null);
        this.textInputLayoutReferenceNumber.setTag(null);
        this.textView78.setTag(null);
        this.textView82.setTag(null);
        this.tietPromo.setTag(null);
        this.transferReviewBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every value, including the static
        // translated labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is contained in every mask tested in
                // executeBindings and alone forces each block to run.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well, since their own content is computed in their
        // own executeBindings.
        actionBar.invalidateAll();
        receiverImage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags, so a
     * caller waiting on the screen also sees nested changes.
     */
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
        if (receiverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of vm, navigationHandler and receiver
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel) variable);
        }
        else if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else if (60 == variableId) {
            setReceiver((com.brivato.mobile.models.Receiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in masks 0x422 and 0x428, so a new view model re-reads promoCode and
     * availablePromoCode and moves both LiveData observers to the new instances.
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
     * Stores the handler without setting a dirty bit or notifying, so no rebind follows and
     * executeBindings never reads it.
     */
    public void setNavigationHandler(@Nullable com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
    }
    public void setReceiver(@Nullable com.brivato.mobile.models.Receiver Receiver) {
        // Moves observation from the previous receiver to this one at local field 4, so property
        // changes on it reach onChangeReceiver.
        updateRegistration(4, Receiver);
        this.mReceiver = Receiver;
        synchronized(this) {
            // 0x10 is in every receiver mask (0x410, 0x490, 0x510, 0x590, 0x610), so a new
            // receiver refreshes the name, avatar and payment reference together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bindings share the same owner; LiveData registrations in data
     * binding only observe while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        receiverImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 4 to the handler that sets the matching dirty bit; a true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReceiverImage((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
            case 3 :
                return onChangeVmAvailablePromoCode((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode>) object, fieldId);
            case 4 :
                return onChangeReceiver((com.brivato.mobile.models.Receiver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only field id 0, the whole-object change, marks 0x1; every other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverImage(com.brivato.mobile.databinding.LayoutProfileAvatarBinding ReceiverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailablePromoCode(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode> VmAvailablePromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 flags every receiver-derived view through 0x10, while ids 62, 64 and 53 set
     * narrower bits. 0x80 reaches only the first-name paths (0x490, 0x590), 0x100 the surname
     * paths (0x510, 0x590), and 0x200 only the payment reference (0x610).
     */
    private boolean onChangeReceiver(com.brivato.mobile.models.Receiver Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock first, so changes arriving during the pass set
     * fresh bits and get a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCode = null;
        // Variables are read once into locals; each derived value keeps its null, false or 0
        // default when its block is skipped, and the matching setter block below uses the same
        // mask.
        com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Promocode> vmAvailablePromoCode = null;
        int vmAvailablePromoCodeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmPromoCodeValue = null;
        com.brivato.mobile.models.Receiver receiver = mReceiver;
        boolean vmPromoCodeValueOrEmptyStringEmpty = false;
        java.lang.String receiverSurname = null;
        com.brivato.mobile.models.Promocode vmAvailablePromoCodeValue = null;
        java.lang.String receiverFirstname = null;
        java.lang.String paymentDetails = null;
        int vmPromoCodeValueOrEmptyStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.Integer avatarType = null;
        boolean vmAvailablePromoCodeValueJavaLangObjectNull = false;
        java.lang.String imageAvatarNameAvatarImage = null;
        java.lang.String imageAvatarImage = null;
        boolean receiverSurnameJavaLangObjectNull = false;
        java.lang.String receiverFullNameCapitalized = null;
        java.lang.String receiverFirstnameCapitalized = null;
        java.lang.String receiverNameText = null;

        // Runs on a full refresh, a new vm or a promoCode change. When StringHelper.isNullOrEmpty
        // reports true the activate button gets View.GONE, otherwise View.VISIBLE.
        if ((dirtyFlags & 0x422L) != 0) {



                if (vm != null) {
                    // read vm.promoCode
                    vmPromoCode = vm.promoCode;
                }
            // Re-registering on each pass drops the observer on any previous LiveData; with vm
            // null, null is passed and nothing stays observed at slot 1.
            updateLiveDataRegistration(1, vmPromoCode);


            if (vmPromoCode != null) {
                // read vm.promoCode.getValue()
                vmPromoCodeValue = vmPromoCode.getValue();
            }


            // read StringHelper.isNullOrEmpty(vm.promoCode.getValue())
            vmPromoCodeValueOrEmptyStringEmpty = StringHelper.isNullOrEmpty(vmPromoCodeValue);
            if((dirtyFlags & 0x422L) != 0) {
                if(vmPromoCodeValueOrEmptyStringEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read if (StringHelper.isNullOrEmpty(vm.promoCode.getValue())) { View.GONE; } else { View.VISIBLE; }
            vmPromoCodeValueOrEmptyStringEmptyViewGONEViewVISIBLE = ((vmPromoCodeValueOrEmptyStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for availablePromoCode: a non-null Promocode hides the have-a-promo-code
        // prompt in textView82 with View.GONE, and null shows it.
        if ((dirtyFlags & 0x428L) != 0) {



                if (vm != null) {
                    // read vm.availablePromoCode
                    vmAvailablePromoCode = vm.availablePromoCode;
                }
            updateLiveDataRegistration(3, vmAvailablePromoCode);


            if (vmAvailablePromoCode != null) {
                // read vm.availablePromoCode.getValue()
                vmAvailablePromoCodeValue = vmAvailablePromoCode.getValue();
            }


            // read vm.availablePromoCode.getValue() != null
            vmAvailablePromoCodeValueJavaLangObjectNull = (vmAvailablePromoCodeValue) != (null);
            if((dirtyFlags & 0x428L) != 0) {
                if(vmAvailablePromoCodeValueJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read if ((vm.availablePromoCode.getValue()) != (null)) { View.GONE; } else { View.VISIBLE; }
            vmAvailablePromoCodeJavaLangObjectNullViewGONEViewVISIBLE = ((vmAvailablePromoCodeValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x790 is the union of every receiver mask, so nothing is read from the receiver unless
        // there is a full refresh, a receiver change or a change to one of its three tracked
        // properties.
        if ((dirtyFlags & 0x790L) != 0) {


            if ((dirtyFlags & 0x610L) != 0) {

                    if (receiver != null) {
                        // read receiver.paymentDetails
                        paymentDetails = receiver.getPaymentDetails();
                    }
            }
            // Surname null-ness is resolved here because it chooses which name form is built
            // below; in the local copy only, 0x1000 marks a present surname and 0x800 an absent
            // one.
            if ((dirtyFlags & 0x590L) != 0) {

                    if (receiver != null) {
                        // read receiver.receiverSurname
                        receiverSurname = receiver.getReceiverSurname();
                    }


                    // read (receiver.receiverSurname) != (null)
                    receiverSurnameJavaLangObjectNull = (receiverSurname) != (null);
                if((dirtyFlags & 0x590L) != 0) {
                    if(receiverSurnameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The avatar type depends on both image and icon name, so both are read together on
            // any full refresh or receiver change.
            if ((dirtyFlags & 0x410L) != 0) {

                    if (receiver != null) {
                        // read receiver.image
                        imageAvatarImage = receiver.getImage();
                        // read receiver.iconName
                        imageAvatarNameAvatarImage = receiver.getIconName();
                    }


                    // read AvatarTypeHelper.convertToAvatarType(receiver.image, receiver.iconName)
                    avatarType = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(imageAvatarImage, imageAvatarNameAvatarImage);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (receiver != null) {
                    // read receiver.receiverFirstname
                    receiverFirstname = receiver.getReceiverFirstname();
                }
            }
        }
        // Runs only when the surname check ran, since 0x800 and 0x1000 are set nowhere else. The
        // first name is read again because 0x490 may be clear; for example, a surname-only change
        // (0x100) skips the read at 0x490.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (receiver != null) {
                    // read receiver.receiverFirstname
                    receiverFirstname = receiver.getReceiverFirstname();
                }
            // Example: first name "anna" and surname "lee" are joined into "anna lee" before
            // capitalize is applied.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read StringHelper.capitalize(receiver.receiverFirstname + " " + receiver.receiverSurname)
                    receiverFullNameCapitalized = StringHelper.capitalize(receiverFirstname + " " + receiverSurname);
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read StringHelper.capitalize(receiver.receiverFirstname)
                    receiverFirstnameCapitalized = StringHelper.capitalize(receiverFirstname);
            }
        }
        if ((dirtyFlags & 0x590L) != 0) {

                // full name when a surname is present, otherwise only the first name
                receiverNameText = ((receiverSurnameJavaLangObjectNull) ? (receiverFullNameCapitalized) : (receiverFirstnameCapitalized));
        }

        // Done only on a full refresh: translated labels from LanguageManager, validators and text
        // watchers, so labels are set again only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

                this.actionBar.setContent(LanguageManager.getTranslation("Transfer.ReviewYourTransfer"));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activatePromocodeButton, LanguageManager.getTranslation("Transfer.PromoCode.ActivateButtonText"));





            // Installs the inverse listener as the text-change hook, so edits flow back into
            // vm.promoCode; it is attached per full pass, not on each promo change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPromoTextListener);

            // Accepts an empty reference, or one that starts with a letter or digit followed by
            // letters, digits, whitespace and the listed punctuation. For example "INV 12/7"
            // passes while "/12" fails on its first character. Errors appear in
            // receiverPaymentReferenceErrorMessage.
            RegexBindings.bindingRegex(this.textInputEditTextReferenceNumber, "^$|^([a-zA-Z0-9][a-zA-Z0-9-+,./\\s]*)$", LanguageManager.getTranslation("Validations.PaymentDetails.Format"), true, receiverPaymentReferenceErrorMessage, 1, false, null, null);
            // Shares the regex check's error view; 30 is passed both as the limit and, with the
            // translated length message, to MessageFormatHelper.format.
            LengthBindings.bindingMaxLength(this.textInputEditTextReferenceNumber, 30, MessageFormatHelper.format("length", "30", LanguageManager.getTranslation("Validations.PaymentDetails.Length")), false, receiverPaymentReferenceErrorMessage, 1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextReferenceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextReferenceNumberTextListener);



                this.textInputLayoutReferenceNumber.setHint(LanguageManager.getTranslation("Transfer.Reference"));



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, LanguageManager.getTranslation("Transfer.TotalYouPay"));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, LanguageManager.getTranslation("Transfer.DoYouHavePromoCode"));

                this.tietPromo.setHint(LanguageManager.getTranslation("Transfer.PromoCodeOptional"));



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferReviewBtn, LanguageManager.getTranslation("Transfer.Confirm"));
        }
        if ((0x422L & dirtyFlags) != 0) {

            this.activatePromocodeButton.setVisibility(vmPromoCodeValueOrEmptyStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPromo, vmPromoCodeValue);
        }
        // Each avatar property has its own mask, so a surname-only change (0x100) updates the last
        // name and the shown name but leaves first name, image, icon and type untouched.
        if ((dirtyFlags & 0x490L) != 0) {

            this.receiverImage.setFirstName(receiverFirstname);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.receiverImage.setIconName(imageAvatarNameAvatarImage);
            this.receiverImage.setImageUrl(imageAvatarImage);
            this.receiverImage.setType(avatarType);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.receiverImage.setLastName(receiverSurname);
        }
        if ((dirtyFlags & 0x590L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, receiverNameText);
        }
        // Also fires when a new receiver arrives, replacing whatever was typed with that
        // receiver's stored paymentDetails.
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextReferenceNumber, paymentDetails);
        }
        if ((dirtyFlags & 0x428L) != 0) {

                this.textView82.setVisibility(vmAvailablePromoCodeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own views, so the values just pushed through
        // setContent, setFirstName and the other setters are applied in the same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(receiverImage);
    }
}
