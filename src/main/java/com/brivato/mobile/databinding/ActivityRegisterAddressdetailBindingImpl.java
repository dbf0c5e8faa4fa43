/*
 * Binds the address-details registration screen. It copies a RegisterRequest's five address
 * fields, a Country and a step string into the views, installs translated hints, labels and
 * validators, and writes the user's edits back into the request. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed. Bit 0x1 is the request, 0x4 the step,
 * 0x8 the country and 0x10 a full refresh, so each view group tests its own bit together with
 * 0x10. The included action bar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.CountryBindings;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.bindings.TextBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.RegexBindings;

/**
 * The view fields and mRegisterRequest, mStep and mCountry used here are inherited from
 * ActivityRegisterAddressdetailBinding; this class fills them and keeps them current.
 */
public class ActivityRegisterAddressdetailBindingImpl extends ActivityRegisterAddressdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root, includes layout_action_bar, and that binding is stored at index
        // 16 of the 27-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {16},
            new int[] {R.layout.layout_action_bar});
        // Views that have an id but no binding expression get fixed indices 17 to 26 in the same
        // array, so the constructor can pick them out by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 17);
        sViewsWithIds.put(R.id.glVertical, 18);
        sViewsWithIds.put(R.id.addrrLinLyt1, 19);
        sViewsWithIds.put(R.id.addrDeatilsScroll, 20);
        sViewsWithIds.put(R.id.countryTextInputLayout, 21);
        sViewsWithIds.put(R.id.addressLineOneErrorMessage, 22);
        sViewsWithIds.put(R.id.addressLineTwoErrorMessage, 23);
        sViewsWithIds.put(R.id.addressLineThreeErrorMessage, 24);
        sViewsWithIds.put(R.id.townErrorMessage, 25);
        sViewsWithIds.put(R.id.postcodeErrorMessage, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the part of the step text before "{0}" and is hidden when the step starts with the
     * placeholder.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the part after "{0}" and is hidden when the step ends with it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the first address line. It reads the field's current text and
        // stores it in the request; when no request is bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of registerRequest.address1
            String edtAddressLine1 = TextViewBindingAdapter.getTextString(ActivityRegisterAddressdetailBindingImpl.this.edtAddressLine1);
            // registerRequest
            RegisterRequest registerRequest = mRegisterRequest;
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;

            // The null test runs at edit time, not when the watcher is attached, because
            // setRegisterRequest may replace or clear mRegisterRequest after the watcher is
            // installed.
            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setAddress1(((String) (edtAddressLine1)));
            }
        }
    };
    private InverseBindingListener edtAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.address2
            String edtAddressLine2 = TextViewBindingAdapter.getTextString(ActivityRegisterAddressdetailBindingImpl.this.edtAddressLine2);
            // registerRequest
            RegisterRequest registerRequest = mRegisterRequest;
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setAddress2(((String) (edtAddressLine2)));
            }
        }
    };
    private InverseBindingListener edtAddressLine3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.address3
            String edtAddressLine3 = TextViewBindingAdapter.getTextString(ActivityRegisterAddressdetailBindingImpl.this.edtAddressLine3);
            // registerRequest
            RegisterRequest registerRequest = mRegisterRequest;
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setAddress3(((String) (edtAddressLine3)));
            }
        }
    };
    private InverseBindingListener edtPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.postcode
            String edtPostCode = TextViewBindingAdapter.getTextString(ActivityRegisterAddressdetailBindingImpl.this.edtPostCode);
            // registerRequest
            RegisterRequest registerRequest = mRegisterRequest;
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setPostcode(((String) (edtPostCode)));
            }
        }
    };
    private InverseBindingListener edtTownCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.town
            String edtTownCity = TextViewBindingAdapter.getTextString(ActivityRegisterAddressdetailBindingImpl.this.edtTownCity);
            // registerRequest
            RegisterRequest registerRequest = mRegisterRequest;
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setTown(((String) (edtTownCity)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated view tree once and returns the 27-slot
     * array that the private constructor unpacks.
     */
    public ActivityRegisterAddressdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAddressdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: slot 0 for the
        // RegisterRequest and slot 1 for the included action bar. Each view is taken from the
        // bindings array by its assigned index.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[16]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[5]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[7]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[9]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[13]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of the action bar binding, so the action bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.actionBar);
        // Once mapBindings has run, each bound view's tag is either cleared to null or replaced
        // with a fixed string.
        this.btnContinue.setTag("Continue");
        this.countryHint.setTag(null);
        this.edtAddressLine1.setTag(null);
        this.edtAddressLine2.setTag(null);
        this.edtAddressLine3.setTag(null);
        this.edtCountry.setTag(null);
        this.edtPostCode.setTag(null);
        this.edtTownCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("YourAddress");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tietAddressLine1.setTag("AddressLine1");
        this.tietAddressLine2.setTag("AddressLine2");
        this.tietAddressLine3.setTag("AddressLine3");
        this.tietPostCode.setTag("PostCode");
        this.tietTownCity.setTag("TownOrCounty");
        // Marks the root view as owned by this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind. Without it, no translated text, validator or text watcher
        // would ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with only the full-refresh bit 0x10.
                // executeBindings treats 0x10 as a change to everything, and 0x10 is the only bit
                // that installs the hints, validators and text watchers.
                mDirtyFlags = 0x10L;
        }
        // The action bar keeps its own dirty state, so it must be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the action bar counts, because
            // executeBindings also runs the action bar's bindings.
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
        // The ids are the same ones each typed setter passes to notifyPropertyChanged. Any other
        // id returns false, meaning the variable does not belong to this layout.
        if (67 == variableId) {
            setRegisterRequest((RegisterRequest) variable);
        }
        else if (79 == variableId) {
            setStep((String) variable);
        }
        else if (18 == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterRequest(@Nullable RegisterRequest RegisterRequest) {
        // Moves observation slot 0 to the new request, so a change it reports reaches
        // onChangeRegisterRequest through onFieldChange.
        updateRegistration(0, RegisterRequest);
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        // Unlike the request, the step string is not observed. Only calling this setter again
        // updates the step views.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable Country Country) {
        // Country is not registered for changes either. Mutating the bound Country in place does
        // not refresh the country field; it has to be passed in again.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by the slot given to updateRegistration. A true return
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterRequest((RegisterRequest) object, fieldId);
            case 1 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterRequest(RegisterRequest RegisterRequest, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object reported a change. Notifications for single
            // properties fall through and do not refresh the address fields.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        RegisterRequest registerRequest = mRegisterRequest;
        String step = mStep;
        Country country = mCountry;
        String registerRequestAddress1 = null;
        String registerRequestAddress2 = null;
        String registerRequestAddress3 = null;
        String registerRequestTown = null;
        String registerRequestPostcode = null;
        boolean stepStartsWith = false;
        boolean stepEndsWith = false;
        boolean stepContains = false;
        int stepStartsWithVisibility = 0;
        int stepEndsWithVisibility = 0;
        String countryTranslation = null;
        String countryCode = null;
        boolean countryNameNotNull = false;
        boolean showStepSuffix = false;
        boolean showStepPrefix = false;
        String stepPrefix = null;
        String stepSuffix = null;

        // Runs on a request change (0x1) or a full refresh (0x10). With a null request the five
        // values stay null, and the fields are cleared below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (registerRequest != null) {
                    // read registerRequest.address1
                    registerRequestAddress1 = registerRequest.getAddress1();
                    // read registerRequest.address2
                    registerRequestAddress2 = registerRequest.getAddress2();
                    // read registerRequest.town
                    registerRequestTown = registerRequest.getTown();
                    // read registerRequest.postcode
                    registerRequestPostcode = registerRequest.getPostcode();
                    // read registerRequest.address3
                    registerRequestAddress3 = registerRequest.getAddress3();
                }
        }

        // the step text holds a "{0}" placeholder; the parts before and after it go to mboundView1 and mboundView2
        long stepDirty = dirtyFlags & 0x14L;
        // Runs on a step change (0x4) or a full refresh. For a null step, all three tests stay
        // false, which leaves both label views visible with empty text.
        if (stepDirty != 0) {
            if (step != null) {
                // read step.startsWith("{0}")
                stepStartsWith = step.startsWith("{0}");
                // read step.endsWith("{0}")
                stepEndsWith = step.endsWith("{0}");
                // read step.contains("{0}")
                stepContains = step.contains("{0}");
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stepStartsWith) {
                        // The bits ORed into the local dirtyFlags record which branch each test
                        // took. Later blocks test these bits instead of re-reading the string.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stepEndsWith) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stepContains) {
                        // Only the "contains" bits 0x40 and 0x400 are read later; they enable the
                        // suffix and prefix computations.
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
            }

            // read step.startsWith("{0}") ? View.GONE : View.VISIBLE
            stepStartsWithVisibility = ((stepStartsWith) ? (View.GONE) : (View.VISIBLE));
            // read step.endsWith("{0}") ? View.GONE : View.VISIBLE
            stepEndsWithVisibility = ((stepEndsWith) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs on a country change (0x8) or a full refresh. The translation key is the name with
        // spaces removed; for example, "United Kingdom" becomes "UnitedKingdom". A null country
        // passes a null key.
        if ((dirtyFlags & 0x18L) != 0) {
            String countryName = null;
            if (country != null) {
                // read country.name
                countryName = country.getName();
                // read country.code
                countryCode = country.getCode();
            }
            // This value drives countryHint's visibility further down.
            countryNameNotNull = countryName != null;
            String countryNameWithoutSpaces = null;
            if (countryName != null) {
                countryNameWithoutSpaces = countryName.replace(" ", "");
            }
            // read LanguageManager.getTranslation(country.name.replace(" ", ""))
            countryTranslation = LanguageManager.getTranslation(countryNameWithoutSpaces);
        }

        // A suffix is wanted only when text follows the placeholder, and a prefix only when text
        // precedes it.
        if ((dirtyFlags & 0x40L) != 0) {
            showStepSuffix = !stepEndsWith;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            showStepPrefix = !stepStartsWith;
        }

        long stepDirty1 = dirtyFlags & 0x14L;
        if (stepDirty1 != 0) {
            // Without a placeholder, neither part is extracted, which overrides the values
            // computed above.
            if (!stepContains) {
                showStepSuffix = false;
            }
            if (!stepContains) {
                showStepPrefix = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                // Bits 0x10000 and 0x100 gate the substring calls below; the 0x8000 and 0x80
                // branches lead to empty text.
                if(showStepSuffix) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(showStepPrefix) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // With no step change these values go unused, because the step views are not touched.
            showStepSuffix = false;
            showStepPrefix = false;
        }

        // Worked example for the step "Step {0} of 4": the index is 5, so the prefix is
        // substring(0, 5) = "Step ". The index then becomes 8, so the suffix is substring(8) = "
        // of 4".
        if ((dirtyFlags & 0x10100L) != 0) {
            int placeholderIndex = 0;
            if (step != null) {
                // read step.indexOf("{0}")
                placeholderIndex = step.indexOf("{0}");
            }
            if ((dirtyFlags & 0x100L) != 0 && step != null) {
                // read step.substring(0, step.indexOf("{0}"))
                stepPrefix = step.substring(0, placeholderIndex);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Skips the three characters of "{0}". Bit 0x10000 is set only when the step
                // contains the placeholder, so the index here is never -1.
                placeholderIndex += 3;
                if (step != null) {
                    // read step.substring(step.indexOf("{0}") + 3)
                    stepSuffix = step.substring(placeholderIndex);
                }
            }
        }

        long stepDirty2 = dirtyFlags & 0x14L;
        if (stepDirty2 != 0) {
            if (!showStepPrefix) {
                // A part that is not shown becomes an empty string rather than null, so a view
                // never keeps text from an earlier step. For "{0}/4", the prefix is "" and the
                // suffix is "/4".
                stepPrefix = "";
            }
            if (!showStepSuffix) {
                stepSuffix = "";
            }
        }
        else {
            // stepDirty2 is zero here, so the step views are left alone.
            stepPrefix = null;
            stepSuffix = null;
        }

        // Runs only on a full refresh. The static translated texts, hints and validators, along
        // with the text watchers that feed edits back into the request, are installed once rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            actionBar.setContent(LanguageManager.getTranslation("Register.SelectYourAddress"));
            TextViewBindingAdapter.setText(btnContinue, LanguageManager.getTranslation("Register.BtnAddressContinue"));
            LengthBindings.bindingEmpty(edtAddressLine1, true, LanguageManager.getTranslation("Validations.Required"), true, addressLineOneErrorMessage, 2);
            RegexBindings.bindingRegex(edtAddressLine1, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, addressLineOneErrorMessage, 2, false, null, null);
            // The last argument is the inverse listener, so each edit calls its onChange and
            // copies the text into mRegisterRequest.
            TextViewBindingAdapter.setTextWatcher(edtAddressLine1, null, null, null, edtAddressLine1androidTextAttrChanged);
            RegexBindings.bindingRegex(edtAddressLine2, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, addressLineTwoErrorMessage, 2, false, null, null);
            TextViewBindingAdapter.setTextWatcher(edtAddressLine2, null, null, null, edtAddressLine2androidTextAttrChanged);
            RegexBindings.bindingRegex(edtAddressLine3, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, addressLineThreeErrorMessage, 2, false, null, null);
            TextViewBindingAdapter.setTextWatcher(edtAddressLine3, null, null, null, edtAddressLine3androidTextAttrChanged);
            TextBindings.setHint(edtCountry, LanguageManager.getTranslation("Register.CountryResidence"), countryHint);
            LengthBindings.bindingEmpty(edtPostCode, true, LanguageManager.getTranslation("Validations.Required"), true, postcodeErrorMessage, 2);
            // Unlike the address pattern, which needs at least 4 characters when the text is not
            // empty, this pattern has no minimum length.
            RegexBindings.bindingRegex(edtPostCode, "^([-A-Za-z0-9'\\u00C0-\\u00D6\\u0020\\u00D8-\\u00f6\\u00f8-\\u00ff\\s]*)$", LanguageManager.getTranslation("Validations.LatinCharacters"), false, postcodeErrorMessage, 2, false, null, null);
            TextViewBindingAdapter.setTextWatcher(edtPostCode, null, null, null, edtPostCodeandroidTextAttrChanged);
            LengthBindings.bindingEmpty(edtTownCity, true, LanguageManager.getTranslation("Validations.Required"), true, townErrorMessage, 2);
            RegexBindings.bindingRegex(edtTownCity, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, townErrorMessage, 2, false, null, null);
            TextViewBindingAdapter.setTextWatcher(edtTownCity, null, null, null, edtTownCityandroidTextAttrChanged);
            tietAddressLine1.setHint(LanguageManager.getTranslation("Register.AddressLine1"));
            tietAddressLine2.setHint(LanguageManager.getTranslation("Register.AddressLine2"));
            tietAddressLine3.setHint(LanguageManager.getTranslation("Register.AddressLine3"));
            tietPostCode.setHint(LanguageManager.getTranslation("Register.Postcode"));
            tietTownCity.setHint(LanguageManager.getTranslation("Register.TownCity"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setFlag receives the country code (null when no country is bound) and the dropdown
            // drawable loaded from this view's context.
            StateBindings.setVisibility(countryHint, countryNameNotNull);
            TextViewBindingAdapter.setText(edtCountry, countryTranslation);
            CountryBindings.setFlag(edtCountry, countryCode, AppCompatResources.getDrawable(edtCountry.getContext(), R.drawable.v3_ic_dropdown));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The watchers were installed in the block above, so setting the text here also
            // triggers them, and they store the same value back in the request.
            TextViewBindingAdapter.setText(edtAddressLine1, registerRequestAddress1);
            TextViewBindingAdapter.setText(edtAddressLine2, registerRequestAddress2);
            TextViewBindingAdapter.setText(edtAddressLine3, registerRequestAddress3);
            TextViewBindingAdapter.setText(edtPostCode, registerRequestPostcode);
            TextViewBindingAdapter.setText(edtTownCity, registerRequestTown);
        }
        if (stepDirty2 != 0) {
            // Visibility comes only from the startsWith and endsWith tests. A step with no
            // placeholder therefore leaves both views visible with empty text.
            mboundView1.setVisibility(stepStartsWithVisibility);
            TextViewBindingAdapter.setText(mboundView1, stepPrefix);
            mboundView2.setVisibility(stepEndsWithVisibility);
            TextViewBindingAdapter.setText(mboundView2, stepSuffix);
        }
        // Lets the included action bar apply its own pending changes, including the content set
        // above.
        executeBindingsOn(actionBar);
    }
}
