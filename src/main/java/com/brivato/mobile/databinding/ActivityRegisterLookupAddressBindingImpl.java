/*
 * Applies the step text, the view model's country code and fixed translated strings to the
 * address-lookup layout, tracking what changed in the bit set mDirtyFlags. Setters and change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears those bits
 * under the instance lock and updates just the views whose inputs are flagged. Bit 0x20 marks a
 * full refresh, 0x4 a new vm, 0x8 a new step, 0x2 a change of vm.countryCode and 0x1 a change in
 * the included action bar, whose own bindings run at the end of each pass.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.CountryBindings;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.bindings.TextBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.modules.register.viewmodels.RegisterViewModel;
import com.brivato.mobile.validation.binding.LengthBindings;

public class ActivityRegisterLookupAddressBindingImpl extends ActivityRegisterLookupAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen view slots in all: the root layout's include places the action bar binding at
        // slot 7, and the id table below fills slots 8 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        // Views found by id rather than by binding tag; their slot numbers are the indexes the
        // constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 8);
        sViewsWithIds.put(R.id.glVertical, 9);
        sViewsWithIds.put(R.id.regLinLyt1, 10);
        sViewsWithIds.put(R.id.regYourLinearLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout26, 12);
        sViewsWithIds.put(R.id.countryHint, 13);
        sViewsWithIds.put(R.id.tietCountry, 14);
        sViewsWithIds.put(R.id.errorMsgRYAPostcode, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterLookupAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLookupAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observed local fields, slot 0 for the action bar and slot 1 for
        // vm.countryCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[14]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[4]
            );
        // Links the action bar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.actionBar);
        // Three views get fixed string tags, while the other tagged views have their tags cleared
        // to null.
        this.btnLookupAddress.setTag("LookUpAddress");
        this.edtCountry.setTag(null);
        this.edtPostCode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.regYourMainLayout.setTag("YourAddress");
        this.tietPostCode.setTag("PostCode");
        setRootTag(root);
        // Comes last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-set starting value with only the full-refresh bit; 0x20 lies
                // inside both the 0x26 and 0x28 masks, so every guarded block in executeBindings
                // runs.
                mDirtyFlags = 0x20L;
        }
        // The action bar is invalidated as well, because its bindings run through
        // executeBindingsOn at the end of this binding's pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the nested action bar still has some.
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
        // Dispatches by numeric variable id: 91 goes to setVm, 79 to setStep and 18 to setCountry.
        // Any other id returns false, telling the caller the variable was not handled.
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.RegisterViewModel) variable);
        }
        else if (79 == variableId) {
            setStep((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCountry((com.brivato.mobile.models.country.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.register.viewmodels.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x26, so the next pass re-reads vm.countryCode and registers
            // its observer again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so the next pass splits the step text again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.brivato.mobile.models.country.Country Country) {
        // Only stores the value for getCountry; executeBindings reads no country, so no bit is set
        // and no rebind is requested.
        this.mCountry = Country;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both bindings observe LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler; a true result means a dirty bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is the whole-object change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.LiveData<java.lang.String> VmCountryCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and is bound on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel vm = this.mVm;
        String step = this.mStep;
        LiveData<String> vmCountryCode = null;
        boolean vmCountryCodeGetValueNull = false;
        boolean stepStartsWithStr = false;
        boolean stepContainsStr = false;
        boolean stepEndsWithStr = false;
        int stepStartsWithViewGONEViewVISIBLE = 0;
        int stepEndsWithViewGONEViewVISIBLE = 0;
        boolean stepContainsAndNotEndsWith = false;
        boolean stepContainsAndNotStartsWith = false;
        int stepIndexOfStr = 0;
        String stepBeforePlaceholder = null;
        String stepAfterPlaceholder = null;

        // Runs on a full refresh, a new vm or a changed country code.
        if ((dirtyFlags & 0x26L) != 0) {
            if (vm != null) {
                // read vm.countryCode
                vmCountryCode = vm.countryCode;
            }
            // Registers the LiveData as local field 1 on every such pass, so the countryCode of a
            // replaced vm is the one whose changes set bit 0x2.
            updateLiveDataRegistration(1, vmCountryCode);
            // read vm.countryCode.getValue() == null
            vmCountryCodeGetValueNull = (vmCountryCode != null ? vmCountryCode.getValue() : null) == null;
        }
        // Step work runs on a full refresh or a new step; a null step leaves all three checks
        // false.
        if ((dirtyFlags & 0x28L) != 0) {
            if (step != null) {
                // read step.startsWith("{0}")
                stepStartsWithStr = step.startsWith("{0}");
                // read step.contains("{0}")
                stepContainsStr = step.contains("{0}");
                // read step.endsWith("{0}")
                stepEndsWithStr = step.endsWith("{0}");
            }
            // Bits 0x40 to 0x20000 are set only in this local copy, to choose which derived values
            // this pass must compute; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x28L) != 0) {
                if (stepStartsWithStr) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (stepContainsStr) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (stepEndsWithStr) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read step.startsWith("{0}") ? View.GONE : View.VISIBLE
            stepStartsWithViewGONEViewVISIBLE = ((stepStartsWithStr) ? (View.GONE) : (View.VISIBLE));
            // read step.endsWith("{0}") ? View.GONE : View.VISIBLE
            stepEndsWithViewGONEViewVISIBLE = ((stepEndsWithStr) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x80 is set only when the step contains the placeholder, so this negation is computed
        // just for that case.
        if ((dirtyFlags & 0x80L) != 0) {
            stepContainsAndNotEndsWith = !stepEndsWithStr;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            stepContainsAndNotStartsWith = !stepStartsWithStr;
        }
        // Combines each negation with the contains check: for "Step {0} of 3" both results become
        // true, for "{0} left" only the not-ends-with result does, and without any placeholder
        // both are false.
        if ((dirtyFlags & 0x28L) != 0) {
            stepContainsAndNotEndsWith = ((stepContainsStr) ? (stepContainsAndNotEndsWith) : (false));
            stepContainsAndNotStartsWith = ((stepContainsStr) ? (stepContainsAndNotStartsWith) : (false));
            if ((dirtyFlags & 0x28L) != 0) {
                if (stepContainsAndNotEndsWith) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (stepContainsAndNotStartsWith) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // indexOf is computed only when text before or after the placeholder is needed, that is
        // when bit 0x20000 or 0x800 is set.
        if ((dirtyFlags & 0x20800L) != 0) {
            if (step != null) {
                // read step.indexOf("{0}")
                stepIndexOfStr = step.indexOf("{0}");
            }
            // Skips the three placeholder characters; in "Step {0} of 3" indexOf is 5, so the text
            // after is " of 3".
            if ((dirtyFlags & 0x20000L) != 0 && step != null) {
                // text after the "{0}" placeholder
                stepAfterPlaceholder = step.substring(stepIndexOfStr + 3);
            }
            // For the same step, substring(0, 5) gives "Step ".
            if ((dirtyFlags & 0x800L) != 0 && step != null) {
                // text before the "{0}" placeholder
                stepBeforePlaceholder = step.substring(0, stepIndexOfStr);
            }
        }
        // Any case without usable text becomes the empty string, so a null step or one with no
        // placeholder clears both labels.
        if ((dirtyFlags & 0x28L) != 0) {
            stepBeforePlaceholder = ((stepContainsAndNotStartsWith) ? (stepBeforePlaceholder) : (""));
            stepAfterPlaceholder = ((stepContainsAndNotEndsWith) ? (stepAfterPlaceholder) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Constant content set only on a full refresh: translations for the title, button,
            // country field and postcode hint, the country field preset to the UnitedKingdom
            // translation with the "UK" flag, and an empty check on the postcode that reports
            // through errorMsgRYAPostcode.
            this.actionBar.setContent(LanguageManager.getTranslation("Register.SelectYourAddress"));
            TextViewBindingAdapter.setText(this.btnLookupAddress, LanguageManager.getTranslation("Settings.LookupAddress"));
            TextViewBindingAdapter.setText(this.edtCountry, LanguageManager.getTranslation("UnitedKingdom"));
            TextBindings.setHint(this.edtCountry, LanguageManager.getTranslation("Settings.SelectYourCountry"), countryHint);
            CountryBindings.setFlag(this.edtCountry, "UK", null);
            LengthBindings.bindingEmpty(this.edtPostCode, true, LanguageManager.getTranslation("Validations.Required"), true, this.errorMsgRYAPostcode, 2);
            this.tietPostCode.setHint(LanguageManager.getTranslation("Register.PersonalPostcode"));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The country field's visibility is driven by whether the country code is null, which
            // StateBindings decides.
            StateBindings.setVisibility(this.edtCountry, vmCountryCodeGetValueNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView1 shows the text before the placeholder and is hidden when the step starts
            // with it; mboundView2 does the same for the text after it and a step ending with it.
            // A step without a placeholder keeps both views visible but empty.
            this.mboundView1.setVisibility(stepStartsWithViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, stepBeforePlaceholder);
            this.mboundView2.setVisibility(stepEndsWithViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, stepAfterPlaceholder);
        }
        // Runs the action bar's own pending bindings after this layout's views are set.
        executeBindingsOn(actionBar);
    }
}
