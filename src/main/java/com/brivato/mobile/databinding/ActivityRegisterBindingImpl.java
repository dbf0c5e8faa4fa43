/*
 * Binds the registration form layout to a RegisterViewModel, a RegisterRequest and a step string,
 * and writes typed text back into them. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, recomputes the dirty
 * groups and writes them to the views. Bit 0x2000, set by invalidateAll, is in every mask, so a
 * full pass recomputes everything and also installs the translations, validators, text watchers
 * and click listeners. Clicks return through _internalCallbackOnClick by source id, edits through
 * the inverse-binding listeners, and the included action bar is invalidated, given the lifecycle
 * owner and bound alongside.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import com.brivato.mobile.R;

/**
 * Implements the click Listener so each OnClickListener built in the constructor can hand its
 * source id back to _internalCallbackOnClick, where one switch decides which view-model method
 * runs.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.brivato.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: the include table and the id-to-slot map tell mapBindings where
     * each view lands in the bindings array that the private constructor unpacks.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor. The layout_action_bar include sits inside the root view (index
        // 0), and its binding is stored in slot 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {33},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views that carry an id but no binding expression, mapped to slots 34 to 45. The private
        // constructor casts these slots and passes them to the superclass, so a slot number here
        // and its cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 34);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 35);
        sViewsWithIds.put(com.brivato.mobile.R.id.regLinLyt, 36);
        sViewsWithIds.put(com.brivato.mobile.R.id.genderLayout, 37);
        sViewsWithIds.put(com.brivato.mobile.R.id.clGender, 38);
        sViewsWithIds.put(com.brivato.mobile.R.id.llGenderBackground, 39);
        sViewsWithIds.put(com.brivato.mobile.R.id.firstNameErrorMessage, 40);
        sViewsWithIds.put(com.brivato.mobile.R.id.surnameErrorMessage, 41);
        sViewsWithIds.put(com.brivato.mobile.R.id.emailErrorMessage, 42);
        sViewsWithIds.put(com.brivato.mobile.R.id.mobilePhoneErrorMessage, 43);
        sViewsWithIds.put(com.brivato.mobile.R.id.dateOfBirthErrorMessage, 44);
        sViewsWithIds.put(com.brivato.mobile.R.id.agentCodeErrorMessage, 45);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView4 have no field in the superclass, so they are kept
     * here. In executeBindings, 1 and 2 show the step text before and after its placeholder, and 4
     * shows the blocked-country notice.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    /**
     * Six click listeners, each carrying a source id from 1 to 6 for _internalCallbackOnClick. The
     * number in a field name is not its source id: mCallback19 carries 1 and mCallback24 carries
     * 6.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root view once and fills a 46-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private because the bindings array must come from mapBindings with exactly the slot
     * layout the casts below expect.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, local field ids 0 to 9, that this binding can
        // register; they match the cases in onFieldChange. Each cast must match the type of the
        // view mapped to that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[23]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[18]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[14]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[16]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[21]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the included action bar binding a child of this one, so its changes and rebinds
        // are tied to this binding.
        setContainedBinding(this.actionBar);
        // The tags that mapBindings used to find views are cleared once the views are captured. A
        // few views get fixed string tags instead, and those strings stay readable through getTag
        // after binding.
        this.bGender.setTag(null);
        this.btnContinue.setTag("Continue");
        this.checkReceiveCommunications.setTag(null);
        this.checkTerms.setTag(null);
        this.edtDOB.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstname.setTag(null);
        this.edtLastname.setTag(null);
        this.edtMobileRegistration.setTag(null);
        this.edtPromoCode.setTag(null);
        this.genderErrorMessage.setTag(null);
        this.ibMr.setTag(null);
        this.ibMs.setTag(null);
        this.ibNotToSay.setTag(null);
        this.lblTerms.setTag("PrivacyPolicyAndTermsAndConditions");
        this.llGeoBlocking.setTag(null);
        this.mainLayout.setTag("YourDetails");
        this.mainScrollView.setTag(null);
        // Each of the three views is read from its slot and then has its tag cleared, the same as
        // the superclass views above.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobilePhoneHint.setTag(null);
        this.promoCodeOpener.setTag(null);
        this.receiverCommunicationText.setTag("IWouldLikeToReceiveUpdates");
        this.tietDOB.setTag("DateOfBirth");
        this.tietEmail.setTag("EmailAddress");
        this.tietFirstname.setTag("YourName");
        this.tietLastname.setTag("Surname");
        this.tietMobile.setTag("MobileNumber");
        this.tietPromoCode.setTag("PromoterCode");
        this.tvMrTitle.setTag(null);
        this.tvMsTitle.setTag(null);
        this.tvNotToSayTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brivato.mobile.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.brivato.mobile.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.brivato.mobile.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.brivato.mobile.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brivato.mobile.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.brivato.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass. The listeners must be created before this call, because that
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced. No recomputation is lost: every
     * mask tested in executeBindings includes 0x2000, so each group is rebuilt anyway. The
     * included action bar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set or when the included action bar still has
     * bindings to run. The lock covers only the read of mDirtyFlags.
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
        return false;
    }

    /**
     * Routes a variable by its id: 91 goes to setVm, 66 to setRegister and 79 to setStep. Any
     * other id returns false, which tells the caller this layout has no such variable. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.RegisterViewModel) variable);
        }
        else if (66 == variableId) {
            setRegister((com.brivato.mobile.models.RegisterRequest) variable);
        }
        else if (79 == variableId) {
            setStep((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every view-model mask (0x2401 to 0x2600) includes, so replacing the
     * view model re-reads and re-registers all of its LiveData on the next pass. The view model
     * object itself is not observed; only its LiveData fields are, through
     * updateLiveDataRegistration in executeBindings.
     */
    public void setVm(com.brivato.mobile.modules.register.viewmodels.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Unlike the view model, the request object is observed directly. updateRegistration points
     * slot 3 at the new object, releasing the old one, before the field is stored, so later
     * property changes reach onChangeRegister. Bit 0x8 re-reads surname, email, promo code and
     * date of birth.
     */
    public void setRegister(com.brivato.mobile.models.RegisterRequest Register) {
        updateRegistration(3, Register);
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only by the step-placeholder logic, so a new step string recomputes just
     * mboundView1 and mboundView2.
     */
    public void setStep(java.lang.String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Gives the included action bar the same owner, so LiveData inside that layout is observed
     * with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, and each handler ORs its own bit and
     * returns true to request a rebind. Slot numbers here must stay in step with those
     * registration calls; an unknown slot returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoCodeFieldIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserLocation((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.UserLocation>) object, fieldId);
            case 3 :
                return onChangeRegister((com.brivato.mobile.models.RegisterRequest) object, fieldId);
            case 4 :
                return onChangeVmFirstAndMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReceiveCommunicationAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 8 :
                return onChangeVmTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For each LiveData slot, fieldId 0 means the whole value changed, and any other field id is
     * ignored. The bit set by each handler matches the flag mapping at the end of the class.
     */
    private boolean onChangeVmPromoCodeFieldIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPromoCodeFieldIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLocation(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.UserLocation> VmUserLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, the whole object, sets 0x8 and re-reads all four request fields. Field id 24 sets
     * 0x1000, which only the 0x3008 date-of-birth branch tests, so that one property change
     * re-binds just edtDOB and its date binding. Other property ids are ignored.
     */
    private boolean onChangeRegister(com.brivato.mobile.models.RegisterRequest Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstAndMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstAndMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveCommunicationAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReceiveCommunicationAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.LiveData<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings; the action bar rebinds itself through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next pass. The first half computes values only for dirty groups, and the second
     * half writes views using the same masks. The defaults declared below, false, 0 or null, are
     * therefore never written to a clean group's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a consistent set even if a
        // setter replaces a variable while the pass runs.
        com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;
        com.brivato.mobile.models.RegisterRequest register = mRegister;
        java.lang.String step = mStep;
        boolean promoCodeFieldIsVisible = false;
        boolean promoCodeOpenerIsVisible = false;
        int bGenderVisibility = 0;
        android.graphics.drawable.Drawable mrIcon = null;
        android.graphics.drawable.Drawable msIcon = null;
        android.graphics.drawable.Drawable notToSayIcon = null;
        boolean notBlocked = false;
        int llGeoBlockingVisibility = 0;
        float mainScrollViewAlpha = 0f;
        java.lang.String vmFirstAndMiddleNameGetValue = null;
        int receiveCommunicationTextColor = 0;
        android.graphics.drawable.Drawable receiveCommunicationIcon = null;
        java.lang.String vmCountryCodeGetValue = null;
        int termsTextColor = 0;
        android.graphics.drawable.Drawable termsIcon = null;
        java.lang.String vmPhoneNumberGetValue = null;
        boolean vmPhoneNumberNotNull = false;

        // 0x2777 is the union of all view-model LiveData bits, 0x400 for vm, and 0x2000, so a pass
        // that touches none of them skips every LiveData read.
        if ((dirtyFlags & 0x2777L) != 0) {
            // With no vm, the LiveData is null, slot 0 is unregistered, and safeUnbox turns null
            // into false. The result is a hidden promo field and a visible opener.
            if ((dirtyFlags & 0x2401L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPromoCodeFieldIsVisible = null;
                if (vm != null) {
                    // read vm.promoCodeFieldIsVisible
                    vmPromoCodeFieldIsVisible = vm.promoCodeFieldIsVisible;
                }
                // Registering on each pass moves the observer to the current LiveData, so a new
                // view model's values are observed and the old ones released.
                updateLiveDataRegistration(0, vmPromoCodeFieldIsVisible);
                promoCodeFieldIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmPromoCodeFieldIsVisible != null ? vmPromoCodeFieldIsVisible.getValue() : null);
                // the opener is shown while the promo code field is hidden
                promoCodeOpenerIsVisible = !promoCodeFieldIsVisible;
            }
            // Gender drives four outputs. bGender is INVISIBLE, still taking its space, while the
            // value equals Gender.DEFAULT, and VISIBLE otherwise. Each of the three icon buttons
            // shows its selected drawable only when the value equals its own constant: MALE, for
            // example, gives ic_mr_selected and leaves the Ms and not-to-say icons unselected.
            if ((dirtyFlags & 0x2402L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGender = null;
                java.lang.Integer vmGenderGetValue = null;
                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.gender;
                }
                updateLiveDataRegistration(1, vmGender);
                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }
                boolean genderDefault = vmGenderGetValue == com.brivato.mobile.enums.Gender.DEFAULT;
                boolean genderMale = vmGenderGetValue == com.brivato.mobile.enums.Gender.MALE;
                boolean genderUnknown = vmGenderGetValue == com.brivato.mobile.enums.Gender.UNKNOWN;
                boolean genderFemale = vmGenderGetValue == com.brivato.mobile.enums.Gender.FEMALE;
                // These branch bits are ORed only into the local dirtyFlags copy, never into
                // mDirtyFlags, so they do not outlive the current pass.
                if((dirtyFlags & 0x2402L) != 0) {
                    if(genderDefault) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x2402L) != 0) {
                    if(genderMale) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2402L) != 0) {
                    if(genderUnknown) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x2402L) != 0) {
                    if(genderFemale) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                bGenderVisibility = genderDefault ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                mrIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibMr.getContext(), genderMale ? R.drawable.ic_mr_selected : R.drawable.ic_mr_unselected);
                notToSayIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibNotToSay.getContext(), genderUnknown ? R.drawable.ic_not_to_say_selected : R.drawable.ic_not_to_say_unselected);
                msIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibMs.getContext(), genderFemale ? R.drawable.ic_ms_selected : R.drawable.ic_ms_unselected);
            }
            // A null location, or a null blocked value, counts as not blocked. When blocked, the
            // geo-blocking banner is VISIBLE, the scroll view is dimmed to 0.4 alpha, and the
            // form's inputs, checkboxes, opener and continue button are disabled. Otherwise the
            // banner is GONE and alpha is 1.0.
            if ((dirtyFlags & 0x2404L) != 0) {
                androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.UserLocation> vmUserLocation = null;
                com.brivato.mobile.models.UserLocation vmUserLocationGetValue = null;
                if (vm != null) {
                    // read vm.userLocation
                    vmUserLocation = vm.userLocation;
                }
                updateLiveDataRegistration(2, vmUserLocation);
                if (vmUserLocation != null) {
                    // read vm.userLocation.getValue()
                    vmUserLocationGetValue = vmUserLocation.getValue();
                }
                boolean isBlocked = androidx.databinding.ViewDataBinding.safeUnbox(vmUserLocationGetValue != null ? vmUserLocationGetValue.getBlocked() : null);
                if((dirtyFlags & 0x2404L) != 0) {
                    if(isBlocked) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                notBlocked = !isBlocked;
                llGeoBlockingVisibility = isBlocked ? android.view.View.VISIBLE : android.view.View.GONE;
                mainScrollViewAlpha = isBlocked ? 0.4f : 1.0f;
            }
            // Only the value is read here; edtFirstname is written from it later, and its inverse
            // listener writes edits back into the same LiveData.
            if ((dirtyFlags & 0x2410L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstAndMiddleName = null;
                if (vm != null) {
                    // read vm.firstAndMiddleName
                    vmFirstAndMiddleName = vm.firstAndMiddleName;
                }
                updateLiveDataRegistration(4, vmFirstAndMiddleName);
                if (vmFirstAndMiddleName != null) {
                    // read vm.firstAndMiddleName.getValue()
                    vmFirstAndMiddleNameGetValue = vmFirstAndMiddleName.getValue();
                }
            }
            // Accepted shows the v3_cb_check drawable with colorWhite label text. False, or a null
            // value unboxed to false, shows v3_cb_uncheck with colorGradientInactiveLabel.
            if ((dirtyFlags & 0x2420L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReceiveCommunicationAccepted = null;
                if (vm != null) {
                    // read vm.receiveCommunicationAccepted
                    vmReceiveCommunicationAccepted = vm.receiveCommunicationAccepted;
                }
                updateLiveDataRegistration(5, vmReceiveCommunicationAccepted);
                boolean receiveCommunicationAccepted = androidx.databinding.ViewDataBinding.safeUnbox(vmReceiveCommunicationAccepted != null ? vmReceiveCommunicationAccepted.getValue() : null);
                if((dirtyFlags & 0x2420L) != 0) {
                    if(receiveCommunicationAccepted) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                receiveCommunicationTextColor = getColorFromResource(receiverCommunicationText, receiveCommunicationAccepted ? R.color.colorWhite : R.color.colorGradientInactiveLabel);
                receiveCommunicationIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkReceiveCommunications.getContext(), receiveCommunicationAccepted ? R.drawable.v3_cb_check : R.drawable.v3_cb_uncheck);
            }
            // countryCode is a read-only LiveData; its value is later passed to
            // CountryBindings.setFlag for the mobile field, and a missing vm passes null.
            if ((dirtyFlags & 0x2440L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCountryCode = null;
                if (vm != null) {
                    // read vm.countryCode
                    vmCountryCode = vm.countryCode;
                }
                updateLiveDataRegistration(6, vmCountryCode);
                if (vmCountryCode != null) {
                    // read vm.countryCode.getValue()
                    vmCountryCodeGetValue = vmCountryCode.getValue();
                }
            }
            // Applies the same checked or unchecked drawable and colour rule as the communications
            // box, to checkTerms and lblTerms.
            if ((dirtyFlags & 0x2500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTermsAccepted = null;
                if (vm != null) {
                    // read vm.termsAccepted
                    vmTermsAccepted = vm.termsAccepted;
                }
                updateLiveDataRegistration(8, vmTermsAccepted);
                boolean termsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(vmTermsAccepted != null ? vmTermsAccepted.getValue() : null);
                if((dirtyFlags & 0x2500L) != 0) {
                    if(termsAccepted) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                termsTextColor = getColorFromResource(lblTerms, termsAccepted ? R.color.colorWhite : R.color.colorGradientInactiveLabel);
                termsIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkTerms.getContext(), termsAccepted ? R.drawable.v3_cb_check : R.drawable.v3_cb_uncheck);
            }
            // vmPhoneNumberNotNull tests only for null, so an empty string still counts as present
            // when the hint's visibility is chosen.
            if ((dirtyFlags & 0x2600L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                updateLiveDataRegistration(9, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
                vmPhoneNumberNotNull = (vmPhoneNumberGetValue) != null;
            }
        }
        java.lang.String registerSurname = null;
        java.lang.String registerUnverifiedEmail = null;
        java.lang.String registerPromoCodeForAgent = null;
        java.lang.String registerDateOfBirth = null;
        // 0x3008 adds 0x1000 to the request bit, so date of birth alone is also re-read on that
        // property change. The other three fields need 0x8 or 0x2000.
        if ((dirtyFlags & 0x3008L) != 0) {
            if ((dirtyFlags & 0x2008L) != 0) {
                // With no request set, all four values stay null, and the later setText calls
                // write null into the fields.
                if (register != null) {
                    // read register.surname
                    registerSurname = register.getSurname();
                    // read register.unverifiedEmail
                    registerUnverifiedEmail = register.getUnverifiedEmail();
                    // read register.promoCodeForAgent
                    registerPromoCodeForAgent = register.getPromoCodeForAgent();
                }
            }
            if (register != null) {
                // read register.dateOfBirth
                registerDateOfBirth = register.getDateOfBirth();
            }
        }
        boolean startWithPlaceHolder = false;
        boolean endWithPlaceHolder = false;
        boolean containsPlaceHolder = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        // Splits the step string around the literal "{0}". For "Step {0} of 3", it neither starts
        // nor ends with the placeholder but contains it, so both views stay VISIBLE. A null step
        // leaves all three tests false.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (step != null) {
                // read step.startsWith("{0}")
                startWithPlaceHolder = step.startsWith("{0}");
                // read step.endsWith("{0}")
                endWithPlaceHolder = step.endsWith("{0}");
                // read step.contains("{0}")
                containsPlaceHolder = step.contains("{0}");
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(startWithPlaceHolder) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(endWithPlaceHolder) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(containsPlaceHolder) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // A side is GONE when the placeholder sits at that edge. For "{0} left", mboundView1
            // is hidden and mboundView2 shows " left".
            mboundView1Visibility = startWithPlaceHolder ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView2Visibility = endWithPlaceHolder ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        boolean hasTextBeforePlaceHolder = false;
        // 0x2000000000 is set only when step is dirty and contains "{0}", so the text-before flag
        // is derived only then. The same holds for 0x200000000 and the text-after flag below.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read !(step.startsWith("{0}"))
            hasTextBeforePlaceHolder = !startWithPlaceHolder;
        }
        boolean hasTextAfterPlaceHolder = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read !(step.endsWith("{0}"))
            hasTextAfterPlaceHolder = !endWithPlaceHolder;
        }
        // Without a placeholder, both flags are forced false, so a step such as "Details" leaves
        // both views VISIBLE with empty text.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (!containsPlaceHolder) {
                hasTextAfterPlaceHolder = false;
                hasTextBeforePlaceHolder = false;
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(hasTextAfterPlaceHolder) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(hasTextBeforePlaceHolder) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // When step is clean, both flags stay false, the substring block is skipped, and
            // nothing is written to mboundView1 or mboundView2.
            hasTextBeforePlaceHolder = false;
            hasTextAfterPlaceHolder = false;
        }
        java.lang.String textBeforePlaceHolder = null;
        java.lang.String textAfterPlaceHolder = null;
        // Substrings are taken only when at least one side has text (mask 0x200800000000). indexOf
        // finds the first "{0}"; for "Step {0} of 3" it returns 5, so the text before is "Step ".
        if ((dirtyFlags & 0x200800000000L) != 0) {
            int placeHolderIndex = 0;
            if (step != null) {
                // read step.indexOf("{0}")
                placeHolderIndex = step.indexOf("{0}");
            }
            if ((dirtyFlags & 0x800000000L) != 0 && step != null) {
                // read step.substring(0, step.indexOf("{0}"))
                textBeforePlaceHolder = step.substring(0, placeHolderIndex);
            }
            // Adding 3 skips the three placeholder characters: index 5 becomes 8, and substring(8)
            // of "Step {0} of 3" gives " of 3".
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // skip past the "{0}" placeholder
                placeHolderIndex += 3;
                if (step != null) {
                    textAfterPlaceHolder = step.substring(placeHolderIndex);
                }
            }
        }
        // A side without text is set to the empty string rather than null, so the view shows
        // nothing instead of keeping stale text.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (!hasTextBeforePlaceHolder) {
                textBeforePlaceHolder = "";
            }
            if (!hasTextAfterPlaceHolder) {
                textAfterPlaceHolder = "";
            }
        }
        else {
            textBeforePlaceHolder = null;
            textAfterPlaceHolder = null;
        }
        // Runs only on a full pass. Translations, hints, validators, text watchers and click
        // listeners are set here and change again only on a pass where 0x2000 is set, which is
        // what invalidateAll does.
        if ((dirtyFlags & 0x2000L) != 0) {
            // LanguageManager.getTranslation is looked up by key on every full pass, and the
            // results are not cached in this class.
            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PageName.Register.YourDetails"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Register.BtnPersonalContinue"));
            this.checkReceiveCommunications.setOnClickListener(mCallback23);
            this.checkTerms.setOnClickListener(mCallback24);
            // Each field's validators are given that field's own error TextView, so messages from
            // different checks on one field share the same place.
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtDOB, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, dateOfBirthErrorMessage, 2);
            com.brivato.mobile.bindings.TextBindings.setHint(this.edtDOB, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.DateOfBirth"), "DD/MM/YYYY");
            // The watcher calls the inverse listener on each text change, which copies the field's
            // text into the request or the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDOB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDOBandroidTextAttrChanged);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtEmail, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, emailErrorMessage, 2);
            com.brivato.mobile.validation.binding.TypeBindings.bindingTypeValidation(this.edtEmail, "email", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Email.Format"), true, emailErrorMessage, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // First name and last name get the same two patterns and differ only in their messages
            // and error views.
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegex(this.edtFirstname, "^(?!.*[-' ]$)(?!.*?[ '.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z '-]{2,})*?)$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Name.LatinCharacters"), false, firstNameErrorMessage, 2, false, "^(?=.*([^A-Za-z-'\\s]|(^|\\s)((.)\\4|[-']{2}|[-'][^-']|[^-'][-'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|')\\9|\\s$|.{51,})).*$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Field.Format"));
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtFirstname, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, firstNameErrorMessage, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstnameandroidTextAttrChanged);
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegex(this.edtLastname, "^(?!.*[-' ]$)(?!.*?[ '.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z '-]{2,})*?)$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Surname.LatinCharacters"), false, surnameErrorMessage, 2, false, "^(?=.*([^A-Za-z-'\\s]|(^|\\s)((.)\\4|[-']{2}|[-'][^-']|[^-'][-'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|')\\9|\\s$|.{51,})).*$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Field.Format"));
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtLastname, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, surnameErrorMessage, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastnameandroidTextAttrChanged);
            // The mobile field stacks three checks on one error view: this pattern, the required
            // check and the UK number check. All three use mobilePhoneErrorMessage.
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegex(this.edtMobileRegistration, "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|4[987654310]|3[9643210]|2[70]|7|1)\\d{8,15}|$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.PhoneNumber.Format"), true, mobilePhoneErrorMessage, 2, false, null, null);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtMobileRegistration, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, mobilePhoneErrorMessage, 2);
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegexUKPhoneNumber(this.edtMobileRegistration, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.PhoneNumber.Format"), false, mobilePhoneErrorMessage, 2);
            // The mobile hint is passed the mobilePhoneHint view, whose text and visibility are
            // bound separately below.
            com.brivato.mobile.bindings.TextBindings.setHint(this.edtMobileRegistration, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.MobileNumber"), this.mobilePhoneHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileRegistrationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPromoCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderErrorMessage, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Gender"));
            // ibMs gets source 1 (FEMALE), ibMr gets 2 (MALE) and ibNotToSay gets 3 (UNKNOWN); the
            // opener uses 4, and the two checkboxes use 5 and 6.
            this.ibMr.setOnClickListener(mCallback20);
            this.ibMs.setOnClickListener(mCallback19);
            this.ibNotToSay.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Auth.Register.Alert.BlockedCountry"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneHint, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.MobileNumber"));
            this.promoCodeOpener.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeOpener, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.PromoterCode"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverCommunicationText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ReceiveCommunicationFromBrivaTo"));
            this.tietDOB.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.DateOfBirth"));
            this.tietEmail.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.EmailAddress"));
            this.tietFirstname.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.FirstAndMiddleName"));
            this.tietLastname.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.LastName"));
            this.tietPromoCode.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.PromoterCode"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrTitle, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.Mr"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsTitle, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.Ms"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotToSayTitle, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.PreferNotToSay"));
        }
        // From here on, views are written. Each block uses the same mask as the block that
        // computed its values, so only freshly computed values reach the views.
        if ((dirtyFlags & 0x2402L) != 0) {
            this.bGender.setVisibility(bGenderVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibMr, mrIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibMs, msIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibNotToSay, notToSayIcon);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // notBlocked is the inverse of the location's blocked value, so every listed control
            // is enabled exactly when the banner is GONE.
            this.btnContinue.setEnabled(notBlocked);
            this.checkReceiveCommunications.setEnabled(notBlocked);
            this.checkTerms.setEnabled(notBlocked);
            this.ibMr.setEnabled(notBlocked);
            this.ibMs.setEnabled(notBlocked);
            this.ibNotToSay.setEnabled(notBlocked);
            this.llGeoBlocking.setVisibility(llGeoBlockingVisibility);
            this.promoCodeOpener.setEnabled(notBlocked);
            this.tietDOB.setEnabled(notBlocked);
            this.tietEmail.setEnabled(notBlocked);
            this.tietFirstname.setEnabled(notBlocked);
            this.tietLastname.setEnabled(notBlocked);
            this.tietMobile.setEnabled(notBlocked);
            this.tietPromoCode.setEnabled(notBlocked);
            // The alpha write is guarded by an API level check against 11.
            if (getBuildSdkInt() >= 11) {

                this.mainScrollView.setAlpha(mainScrollViewAlpha);
            }
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkReceiveCommunications, receiveCommunicationIcon);
            this.receiverCommunicationText.setTextColor(receiveCommunicationTextColor);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkTerms, termsIcon);
            this.lblTerms.setTextColor(termsTextColor);
        }
        // setText here and the inverse watcher form a loop: an edit writes into the request, and a
        // later rebind writes the same value back. TextViewBindingAdapter.setText leaves the view
        // unchanged when the contents are equal, so the echo does not rewrite the text.
        // bindingDate receives the same date string.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDOB, registerDateOfBirth);
            com.brivato.mobile.validation.binding.DateBindings.bindingDate(this.edtDOB, registerDateOfBirth, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.DateOfBirth.Format"), true, dateOfBirthErrorMessage, 2);
        }
        // Email, surname and promo code rebind only on a new or wholly changed request, or on a
        // full pass.
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, registerUnverifiedEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastname, registerSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPromoCode, registerPromoCodeForAgent);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstname, vmFirstAndMiddleNameGetValue);
        }
        // The mobile field and mobilePhoneHint update together from the same phone value.
        if ((dirtyFlags & 0x2600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileRegistration, vmPhoneNumberGetValue);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mobilePhoneHint, vmPhoneNumberNotNull);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.edtMobileRegistration, vmCountryCodeGetValue, null);
        }
        // Visibility and text for both halves are written together, so a new step never leaves one
        // half from the previous string.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textBeforePlaceHolder);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textAfterPlaceHolder);
        }
        // The opener and the promo field are given opposite booleans from the same LiveData value.
        if ((dirtyFlags & 0x2401L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.promoCodeOpener, promoCodeOpenerIsVisible);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.tietPromoCode, promoCodeFieldIsVisible);
        }
        // Binds the included action bar last, after this layout's own views.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id the listener was created with. Each case reads mVm
        // once and does nothing when no view model is set: 5 ticks communications, 6 ticks terms,
        // 4 opens the promo field, and 3, 2 and 1 choose UNKNOWN, MALE and FEMALE.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tickReceiveCommunication();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Toggling is left to the view model; the checkbox drawable changes only when
                    // termsAccepted changes and slot 8 triggers a rebind.
                    vm.tickTerms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.changeGender(Gender.UNKNOWN)
                    vm.changeGender(com.brivato.mobile.enums.Gender.UNKNOWN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.changeGender(Gender.MALE)
                    vm.changeGender(com.brivato.mobile.enums.Gender.MALE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Showing the field depends on promoCodeFieldIsVisible changing and slot 0
                    // requesting a rebind.
                    vm.openPromoCodeField();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.changeGender(Gender.FEMALE)
                    vm.changeGender(com.brivato.mobile.enums.Gender.FEMALE);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtLastname's text changes: the current text goes to register.setSurname. With
        // no request set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of register.setSurname(TextViewBindingAdapter.getTextString(edtLastname))
            //         is register.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastname);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.brivato.mobile.models.RegisterRequest register = mRegister;



            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setSurname(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * The date text is stored as typed, as a String, into the request.
     */
    private androidx.databinding.InverseBindingListener edtDOBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.setDateOfBirth(TextViewBindingAdapter.getTextString(edtDOB))
            //         is register.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDOB);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.brivato.mobile.models.RegisterRequest register = mRegister;



            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setDateOfBirth(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * The promo code text is copied into the request each time it changes, as long as a request is
     * set.
     */
    private androidx.databinding.InverseBindingListener edtPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.setPromoCodeForAgent(TextViewBindingAdapter.getTextString(edtPromoCode))
            //         is register.setPromoCodeForAgent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPromoCode);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.brivato.mobile.models.RegisterRequest register = mRegister;



            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setPromoCodeForAgent(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * First name goes to the view model's LiveData, not to the request. setValue fires slot 4 and
     * bit 0x10, and the resulting rebind writes the same text back into edtFirstname. LiveData
     * requires setValue on the main thread, where the text watcher runs.
     */
    private androidx.databinding.InverseBindingListener edtFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstAndMiddleName.getValue()
            //         is vm.firstAndMiddleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstname);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstAndMiddleName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstAndMiddleName = null;
            // vm.firstAndMiddleName != null
            boolean vmFirstAndMiddleNameJavaLangObjectNull = false;
            // vm
            com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstAndMiddleName = vm.firstAndMiddleName;

                vmFirstAndMiddleNameJavaLangObjectNull = (vmFirstAndMiddleName) != (null);
                if (vmFirstAndMiddleNameJavaLangObjectNull) {

                    vmFirstAndMiddleName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works like the first name but with slot 9 and bit 0x200; that rebind also updates
     * mobilePhoneHint's visibility from the new value.
     */
    private androidx.databinding.InverseBindingListener edtMobileRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileRegistration);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.brivato.mobile.modules.register.viewmodels.RegisterViewModel vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The email text goes to setUnverifiedEmail on the current request and is skipped when no
     * request is set.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.setUnverifiedEmail(TextViewBindingAdapter.getTextString(edtEmail))
            //         is register.setUnverifiedEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.brivato.mobile.models.RegisterRequest register = mRegister;



            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setUnverifiedEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promoCodeFieldIsVisible
        flag 1 (0x2L): vm.gender
        flag 2 (0x4L): vm.userLocation
        flag 3 (0x8L): register
        flag 4 (0x10L): vm.firstAndMiddleName
        flag 5 (0x20L): vm.receiveCommunicationAccepted
        flag 6 (0x40L): vm.countryCode
        flag 7 (0x80L): actionBar
        flag 8 (0x100L): vm.termsAccepted
        flag 9 (0x200L): vm.phoneNumber
        flag 10 (0x400L): vm
        flag 11 (0x800L): step
        flag 12 (0x1000L): register.confirmAgentPromoCode
        flag 13 (0x2000L): null
    flag mapping end*/
}
