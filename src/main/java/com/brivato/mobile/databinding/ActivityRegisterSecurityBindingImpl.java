/*
 * Binds the password-creation step of registration to its views. A RegisterSecurityViewModel
 * supplies a password LiveData and three Boolean rule LiveData plus allRulesMatched, and a
 * RegisterRequest supplies the confirm field's text. Each observed source owns one bit of
 * mDirtyFlags (0x1 to 0x40), setVm sets 0x80 and a full invalidation sets 0x100. Setters and
 * change callbacks only set bits and request a rebind; executeBindings later snapshots and clears
 * the bits, re-reads only the sources whose mask matches, and pushes colors, icons, text and
 * button state into the views. Two inverse listeners carry typed text back: passwordInput into
 * vm.password, and edtConfirm into the request's password.
 */
package com.brivato.mobile.databinding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel;
import com.brivato.mobile.validation.binding.LengthBindings;

import java.text.MessageFormat;

/**
 * Implements the abstract setters of ActivityRegisterSecurityBinding; the named view fields such
 * as btnContinue, passwordInput and edtConfirm, and the mVm and mRegisterRequest variables, are
 * inherited from it and assigned through its constructor and the setters below.
 */
public class ActivityRegisterSecurityBindingImpl extends ActivityRegisterSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 is the size of the bindings array that mapBindings fills; the root view at index
        // 0 holds the included layout_action_bar, whose binding lands in slot 14 and is passed to
        // the superclass as actionBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {14},
            new int[] {R.layout.layout_action_bar});
        // Views that have ids but no binding expressions, mapped to slots 15 to 20 so the private
        // constructor can pick them out by index; for example bodySection ends up as bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regLinLyt1, 15);
        sViewsWithIds.put(R.id.bodySection, 16);
        sViewsWithIds.put(R.id.newPasswordErrorMessage, 17);
        sViewsWithIds.put(R.id.passwordLetterContainingIndicator, 18);
        sViewsWithIds.put(R.id.passwordNumberContainingIndicator, 19);
        sViewsWithIds.put(R.id.passwordMinLengthIndicator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the step caption; mboundView7 and 8 are the icon and label of the letter
     * rule, mboundView9 and 10 of the number rule, and mboundView11 and 12 of the length rule, as
     * set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtConfirm once setTextWatcher has installed this listener
        // during the first full bind; it copies the current text into the request's password
        // property, not a separate confirm property.
        @Override
        public void onChange() {
            // Inverse of registerRequest.password
            //         is registerRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirm);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.brivato.mobile.models.RegisterRequest registerRequest = mRegisterRequest;

            // With no RegisterRequest set yet, the typed text is dropped and the request is left
            // untouched.
            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each text change of passwordInput and stores the text in vm.password.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Both the view model and its password LiveData must be non-null; otherwise the
            // keystroke is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    // Because local field 6 observes this LiveData, setValue can reach
                    // onChangeVmPassword, set 0x40 and schedule a rebind that writes the value
                    // back into passwordInput.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Invalidate Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills the 21-slot array, using sIncludes
     * for the action bar and sViewsWithIds for id-only views.
     */
    public ActivityRegisterSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed slots, matching the local field ids 0 to 6
        // handled in onFieldChange; the casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[3]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[4]
            );
        // Each bound view's tag is overwritten here: with the literal string the layout gives it,
        // or with null where it gives none.
        this.btnContinue.setTag("Continue");
        this.edtConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("CreateAPassword");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordInputLayout.setTag("EnterPassword");
        this.passwordStrongnessText.setTag("PasswordShouldContain");
        this.tietConfirm.setTag("EnterPassword");
        setRootTag(root);
        // Schedules the first full bind so every expression, including the static translated texts
        // and the text watchers, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask executeBindings tests, so the
                // whole layout is recomputed and any lower bits dropped here are covered by it.
                mDirtyFlags = 0x100L;
        }
        // The included action bar keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from onChangeActionBar, means work is waiting; otherwise
            // the answer comes from the included action bar.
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
        // 40 selects the view model and 79 the register request, the same ids that setVm and
        // setRegisterRequest pass to notifyPropertyChanged; any other id is rejected by returning
        // false.
        boolean variableSet = true;
        if (40 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel) variable);
        }
        else if (79 == variableId) {
            setRegisterRequest((com.brivato.mobile.models.RegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterSecurityViewModel Vm) {
        // The view model itself is not observed; instead 0x80, present in the vm masks 0x181,
        // 0x184, 0x188, 0x190 and 0x1c0, makes the next pass re-read every LiveData from the new
        // model and move the observers onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRegisterRequest(@Nullable RegisterRequest RegisterRequest) {
        // Observes the request under local field 5 so its notifications reach
        // onChangeRegisterRequest; passing null drops the observer on the previous request.
        updateRegistration(5, RegisterRequest);
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            // 0x20 is matched only by mask 0x120, so a new request refreshes just edtConfirm's
            // text and skips every view-model read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions receive updates only with a lifecycle owner, so the same
        // owner is handed to the included action bar.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllRulesMatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 2 :
                return onChangeVmContainsLetter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmContainsMinLength((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmContainsNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRegisterRequest((com.brivato.mobile.models.RegisterRequest) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0, the id used for LiveData and whole-object
     * notifications, and sets its own bit; any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeVmAllRulesMatched(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllRulesMatched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsLetter(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsMinLength(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsMinLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single property of the request, with an id other than 0, is ignored, so
     * only whole-object notifications refresh edtConfirm.
     */
    private boolean onChangeRegisterRequest(RegisterRequest RegisterRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving while views are updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerRequestPassword = null;
        java.lang.String vmPasswordGetValue = null;
        RegisterSecurityViewModel vm = mVm;
        RegisterRequest registerRequest = mRegisterRequest;
        // Defaults for a missing vm or LiveData: rule states stay false and the password texts
        // stay null.
        boolean vmAllRulesMatchedGetValue = false;
        int vmContainsLetterTextColor = 0;
        Drawable vmContainsLetterIcon = null;
        int vmContainsMinLengthTextColor = 0;
        Drawable vmContainsMinLengthIcon = null;
        int vmContainsNumberTextColor = 0;
        Drawable vmContainsNumberIcon = null;

        // 0x1dd combines every vm-related bit with 0x100 and leaves out 0x2 and 0x20, so a change
        // only to the request skips this block.
        if ((dirtyFlags & 0x1ddL) != 0) {

            // Example: a change to containsNumber sets only 0x10, and 0x10 & 0x181 is 0, so
            // allRulesMatched is not re-read; only the 0x190 branch runs.
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.allRulesMatched
                LiveData<Boolean> vmAllRulesMatched = null;
                if (vm != null) {
                    vmAllRulesMatched = vm.allRulesMatched;
                }
                // Re-pointing slot 0 at the current LiveData, or at null when vm is null, leaves
                // exactly one observer per slot after the view model is swapped.
                updateLiveDataRegistration(0, vmAllRulesMatched);

                // read vm.allRulesMatched == null ? null : vm.allRulesMatched.getValue()
                vmAllRulesMatchedGetValue = ViewDataBinding.safeUnbox(vmAllRulesMatched != null ? vmAllRulesMatched.getValue() : null);
            }
            // Example: containsLetter true gives colorWhite for mboundView8 and ic_check_white for
            // mboundView7; false or null gives colorWhiteOpacity and ic_close_gray.
            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.containsLetter
                LiveData<Boolean> vmContainsLetter = null;
                if (vm != null) {
                    vmContainsLetter = vm.containsLetter;
                }
                updateLiveDataRegistration(2, vmContainsLetter);

                // read vm.containsLetter == null ? null : vm.containsLetter.getValue()
                boolean vmContainsLetterGetValue = ViewDataBinding.safeUnbox(vmContainsLetter != null ? vmContainsLetter.getValue() : null);

                if((dirtyFlags & 0x184L) != 0) {
                    if(vmContainsLetterGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.containsLetter ? @color/colorWhite : @color/colorWhiteOpacity
                vmContainsLetterTextColor = vmContainsLetterGetValue ? getColorFromResource(mboundView8, R.color.colorWhite) : getColorFromResource(mboundView8, R.color.colorWhiteOpacity);
                // read vm.containsLetter ? @drawable/ic_check_white : @drawable/ic_close_gray
                vmContainsLetterIcon = vmContainsLetterGetValue ? getDrawableFromResource(mboundView7, R.drawable.ic_check_white) : getDrawableFromResource(mboundView7, R.drawable.ic_close_gray);
            }
            // Same pattern for the length rule, feeding icon mboundView11 and label mboundView12;
            // a change to containsLetter alone (0x4) does not match 0x188 and leaves these
            // untouched.
            if ((dirtyFlags & 0x188L) != 0) {
                // read vm.containsMinLength
                LiveData<Boolean> vmContainsMinLength = null;
                if (vm != null) {
                    vmContainsMinLength = vm.containsMinLength;
                }
                updateLiveDataRegistration(3, vmContainsMinLength);

                // read vm.containsMinLength == null ? null : vm.containsMinLength.getValue()
                boolean vmContainsMinLengthGetValue = ViewDataBinding.safeUnbox(vmContainsMinLength != null ? vmContainsMinLength.getValue() : null);

                if((dirtyFlags & 0x188L) != 0) {
                    if(vmContainsMinLengthGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read vm.containsMinLength ? @color/colorWhite : @color/colorWhiteOpacity
                vmContainsMinLengthTextColor = vmContainsMinLengthGetValue ? getColorFromResource(mboundView12, R.color.colorWhite) : getColorFromResource(mboundView12, R.color.colorWhiteOpacity);
                // read vm.containsMinLength ? @drawable/ic_check_white : @drawable/ic_close_gray
                vmContainsMinLengthIcon = vmContainsMinLengthGetValue ? getDrawableFromResource(mboundView11, R.drawable.ic_check_white) : getDrawableFromResource(mboundView11, R.drawable.ic_close_gray);
            }
            // Same pattern for the number rule, feeding icon mboundView9 and label mboundView10.
            if ((dirtyFlags & 0x190L) != 0) {
                // read vm.containsNumber
                LiveData<Boolean> vmContainsNumber = null;
                if (vm != null) {
                    vmContainsNumber = vm.containsNumber;
                }
                updateLiveDataRegistration(4, vmContainsNumber);

                // read vm.containsNumber == null ? null : vm.containsNumber.getValue()
                boolean vmContainsNumberGetValue = ViewDataBinding.safeUnbox(vmContainsNumber != null ? vmContainsNumber.getValue() : null);

                if((dirtyFlags & 0x190L) != 0) {
                    if(vmContainsNumberGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read vm.containsNumber ? @color/colorWhite : @color/colorWhiteOpacity
                vmContainsNumberTextColor = vmContainsNumberGetValue ? getColorFromResource(mboundView10, R.color.colorWhite) : getColorFromResource(mboundView10, R.color.colorWhiteOpacity);
                // read vm.containsNumber ? @drawable/ic_check_white : @drawable/ic_close_gray
                vmContainsNumberIcon = vmContainsNumberGetValue ? getDrawableFromResource(mboundView9, R.drawable.ic_check_white) : getDrawableFromResource(mboundView9, R.drawable.ic_close_gray);
            }
            // The password text is not unboxed, so a null vm, LiveData or value leaves
            // vmPasswordGetValue null and null is what passwordInput receives below.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read vm.password
                MutableLiveData<String> vmPassword = null;
                if (vm != null) {
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(6, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
        }
        // Reached through 0x20 from setRegisterRequest or a request notification, or through
        // 0x100; a null request leaves registerRequestPassword null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (registerRequest != null) {
                // read registerRequest.password
                registerRequestPassword = registerRequest.getPassword();
            }
        }
        // Runs only on full invalidation, so translations are looked up only here and a new
        // language shows only after another invalidateAll; the two text watchers are also
        // installed here, once per full bind.
        if ((dirtyFlags & 0x100L) != 0) {
            actionBar.setContent(LanguageManager.getTranslation("PageName.Register.Security"));
            TextViewBindingAdapter.setText(this.btnContinue, LanguageManager.getTranslation("Settings.Register"));
            LengthBindings.bindingEmpty(this.edtConfirm, true, LanguageManager.getTranslation("Validations.Required"), false, newPasswordErrorMessage, 2);
            TextViewBindingAdapter.setTextWatcher(this.edtConfirm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtConfirmandroidTextAttrChanged);
            // The translated pattern's {0} and {1} placeholders, if present, receive "3" and "4".
            TextViewBindingAdapter.setText(this.mboundView1, MessageFormat.format(LanguageManager.getTranslation("StepNofNo"), "3", "4"));
            TextViewBindingAdapter.setText(this.mboundView10, LanguageManager.getTranslation("Validations.Password.MinimumNumbers"));
            TextViewBindingAdapter.setText(this.mboundView12, LanguageManager.getTranslation("Validations.Password.Length"));
            TextViewBindingAdapter.setText(this.mboundView8, LanguageManager.getTranslation("Validations.Password.MinimumLetters"));
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordInputandroidTextAttrChanged);
            this.passwordInputLayout.setHint(LanguageManager.getTranslation("Register.CreatePassword"));
            // A colon is appended after the translated heading.
            TextViewBindingAdapter.setText(this.passwordStrongnessText, LanguageManager.getTranslation("Register.PasswordShouldContain") + ":");
            this.tietConfirm.setHint(LanguageManager.getTranslation("Register.ConfirmPassword"));
        }
        // The continue button's state follows allRulesMatched, false whenever vm or that LiveData
        // is missing.
        if ((dirtyFlags & 0x181L) != 0) {
            StateBindings.setStateForBooleanForButton(this.btnContinue, vmAllRulesMatchedGetValue, getDrawableFromResource(btnContinue, R.drawable.shape_rounded_white_with_shadow), false);
        }
        // edtConfirm shows the request's password, the same property its inverse listener writes
        // on each change.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.edtConfirm, registerRequestPassword);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView10.setTextColor(vmContainsNumberTextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, vmContainsNumberIcon);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, vmContainsMinLengthIcon);
            this.mboundView12.setTextColor(vmContainsMinLengthTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, vmContainsLetterIcon);
            this.mboundView8.setTextColor(vmContainsLetterTextColor);
        }
        // passwordInput shows vm.password, the LiveData its inverse listener writes.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, vmPasswordGetValue);
        }
        // Runs the included action bar's pending bindings last, after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
}
