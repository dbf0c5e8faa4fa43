/*
 * Implements the change-password binding: it locates views in the inflated tree, tracks which
 * inputs changed in a bit mask, and pushes values to the views in executeBindings. The view
 * model's LiveData fields (allRulesMatched, containsLetter, containsMinLength, containsNumber,
 * password) and the request model's password strings drive the rule icons, colours, button state
 * and field text. Inverse listeners copy typed text back into the request model or into
 * vm.password. A LiveData change, setVm or setRequestModel sets a bit under the instance lock and
 * requests a rebind. The next executeBindings pass then runs only the blocks whose mask intersects
 * the collected bits.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivitySettingsChangePasswordBindingImpl extends ActivitySettingsChangePasswordBinding  {

    /**
     * The view tree is mapped into 23 slots. The include entry marks the view in slot 1 as the
     * container of a layout_action_bar include whose binding is placed in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {16},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Maps views that have IDs but no binding expressions to slots 17 through 22, so that
        // mapBindings can locate them by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.oldPasswordErrorMessage, 18);
        sViewsWithIds.put(R.id.newPasswordErrorMessage, 19);
        sViewsWithIds.put(R.id.passwordLetterContainingIndicator, 20);
        sViewsWithIds.put(R.id.passwordNumberContainingIndicator, 21);
        sViewsWithIds.put(R.id.passwordMinLengthIndicator, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView containsLetterIcon;
    @NonNull
    private final android.widget.TextView containsLetterText;
    @NonNull
    private final android.widget.ImageView containsNumberIcon;
    @NonNull
    private final android.widget.TextView containsNumberText;
    @NonNull
    private final android.widget.ImageView containsMinLengthIcon;
    @NonNull
    private final android.widget.TextView containsMinLengthText;
    /**
     * The view in slot 7 is two-way bound to requestModel.newPassword. In contrast,
     * newPasswordEditText is bound to vm.password.
     */
    @NonNull
    private final com.brivato.mobile.components.EyeToggleEnabledEditText requestNewPasswordEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener requestNewPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.newPassword
            //         is requestModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestNewPasswordEditText);
            // localize variables for thread safety
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // requestModel
            com.brivato.mobile.service.models.request.ChangePasswordRequest requestModel = mRequestModel;
            // requestModel.setNewPassword((java.lang.String) callbackArg_0)
            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                requestModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Copies the text of newPasswordEditText into vm.password. That LiveData change sets bit 0x20
     * through onChangeVmPassword, so the next pass writes the value back.
     * TextViewBindingAdapter.setText leaves the field untouched when the text is equal, which
     * stops the loop.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel vm = mVm;



            // vm.password.setValue((java.lang.String) callbackArg_0)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                // Nothing is stored if either the view model or its password LiveData is null.
                // LiveData.setValue must be called on the main thread.
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the new-password listener for the old-password field and writes into
     * requestModel.oldPassword, which is skipped while no request model is set.
     */
    private androidx.databinding.InverseBindingListener oldPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.oldPassword
            //         is requestModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEditText);
            // localize variables for thread safety
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // requestModel
            com.brivato.mobile.service.models.request.ChangePasswordRequest requestModel = mRequestModel;
            // requestModel.setOldPassword((java.lang.String) callbackArg_0)
            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                requestModel.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array using the include and ID
        // tables above. The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 through 5. These match the localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the included action bar binding a child of this one, so that changes in it can
        // flag this binding.
        this.setContainedBinding(this.actionBar);
        // Clears the tags that held layout markers for the view search, so the views no longer
        // carry them once mapping is done.
        this.actionBarLayout.setTag(null);
        this.confirmActionButton.setTag(null);
        this.confirmPasswordInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containsLetterIcon = (android.widget.ImageView) bindings[10];
        this.containsLetterIcon.setTag(null);
        this.containsLetterText = (android.widget.TextView) bindings[11];
        this.containsLetterText.setTag(null);
        this.containsNumberIcon = (android.widget.ImageView) bindings[12];
        this.containsNumberIcon.setTag(null);
        this.containsNumberText = (android.widget.TextView) bindings[13];
        this.containsNumberText.setTag(null);
        this.containsMinLengthIcon = (android.widget.ImageView) bindings[14];
        this.containsMinLengthIcon.setTag(null);
        this.containsMinLengthText = (android.widget.TextView) bindings[15];
        this.containsMinLengthText.setTag(null);
        this.requestNewPasswordEditText = (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[7];
        this.requestNewPasswordEditText.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.newPasswordInputLayout.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.oldPasswordTextInputLayout.setTag(null);
        this.passwordStrongnessText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can look
        // it up.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would show no bound values until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so a full invalidate reruns every block,
     * including the one-time setup. The included action bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is still set or the included action bar has work of its
     * own.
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
     * The variable ids 91 and 68 select vm and requestModel. Any other id returns false, so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91: vm, 68: requestModel
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel) variable);
        }
        else if (68 == variableId) {
            setRequestModel((com.brivato.mobile.service.models.request.ChangePasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of the 0x141, 0x144, 0x148, 0x150 and 0x160 masks. So a new view model
     * re-reads and re-registers all five LiveData fields and refreshes every view that depends on
     * them.
     */
    public void setVm(@Nullable com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so replacing the request model refreshes just the two
     * password fields that read from it.
     */
    public void setRequestModel(@Nullable com.brivato.mobile.service.models.request.ChangePasswordRequest RequestModel) {
        this.mRequestModel = RequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included action bar so that its LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, plus slot 1 for the action
     * bar. A true return makes the base class request a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a whole-value change of the observed object. Only that case sets bit
     * 0x1, and the same pattern holds for the handlers below, each with its own bit.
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
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestModelNewPassword = null;
        java.lang.String requestModelOldPassword = null;
        com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel vm = mVm;
        com.brivato.mobile.service.models.request.ChangePasswordRequest requestModel = mRequestModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmAllRulesMatched = null;
        java.lang.Boolean vmAllRulesMatchedValueBoxed = null;
        boolean vmAllRulesMatchedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsLetter = null;
        java.lang.Boolean vmContainsLetterValueBoxed = null;
        boolean vmContainsLetterValue = false;
        android.graphics.drawable.Drawable containsLetterIconDrawable = null;
        int colorFromResourceVmContainsLetter = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsMinLength = null;
        java.lang.Boolean vmContainsMinLengthValueBoxed = null;
        boolean vmContainsMinLengthValue = false;
        android.graphics.drawable.Drawable containsMinLengthIconDrawable = null;
        int colorFromResourceVmContainsMinLength = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsNumber = null;
        java.lang.Boolean vmContainsNumberValueBoxed = null;
        boolean vmContainsNumberValue = false;
        android.graphics.drawable.Drawable containsNumberIconDrawable = null;
        int colorFromResourceVmContainsNumber = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        java.lang.String vmPasswordValue = null;

        // 0x17d covers bits 0, 2, 3, 4, 5, 6 and 8: every view-model LiveData bit plus the vm and
        // full-refresh bits. Setting only requestModel (0x80) skips all view-model reads.
        if ((dirtyFlags & 0x17dL) != 0) {


            // 0x141 is allRulesMatched (0x1) plus vm (0x40) plus full refresh (0x100). For
            // example, a new vm gives 0x40 & 0x141 = 0x40, which is non-zero, so the button state
            // is recomputed.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.allRulesMatched
                        VmAllRulesMatched = vm.allRulesMatched;
                    }
                    // Re-points slot 0 at the current LiveData. Passing null when vm is null drops
                    // the old observer, so a discarded view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, VmAllRulesMatched);


                    if (VmAllRulesMatched != null) {
                        // read vm.allRulesMatched.getValue()
                        vmAllRulesMatchedValueBoxed = VmAllRulesMatched.getValue();
                    }
                // read ViewDataBinding.safeUnbox(vm.allRulesMatched.getValue())
                vmAllRulesMatchedValue = ViewDataBinding.safeUnbox(vmAllRulesMatchedValueBoxed);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.containsLetter
                        VmContainsLetter = vm.containsLetter;
                    }
                    updateLiveDataRegistration(2, VmContainsLetter);


                    if (VmContainsLetter != null) {
                        // read vm.containsLetter.getValue()
                        vmContainsLetterValueBoxed = VmContainsLetter.getValue();
                    }
                // read ViewDataBinding.safeUnbox(vm.containsLetter.getValue())
                vmContainsLetterValue = ViewDataBinding.safeUnbox(vmContainsLetterValueBoxed);
            // These extra bits are set on the local copy only, so they last just for this pass.
            if((dirtyFlags & 0x144L) != 0) {
                if(vmContainsLetterValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read containsLetterIcon.getContext()
                android.content.Context containsLetterIconContext = containsLetterIcon.getContext();

                // A met rule shows ic_check_green and an unmet rule shows ic_close_gray. The text
                // colour below switches between colorDarkerGray and colorGray on the same boolean.
                if(vmContainsLetterValue) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsLetterIcon.context, R.drawable.ic_check_green)
                    containsLetterIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsLetterIconContext, R.drawable.ic_check_green);
                } else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsLetterIcon.context, R.drawable.ic_close_gray)
                    containsLetterIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsLetterIconContext, R.drawable.ic_close_gray);
                }

                if(vmContainsLetterValue) {
                    // read containsLetterText.getColor(R.color.colorDarkerGray)
                    colorFromResourceVmContainsLetter = getColorFromResource(containsLetterText, R.color.colorDarkerGray);
                } else {
                    // read containsLetterText.getColor(R.color.colorGray)
                    colorFromResourceVmContainsLetter = getColorFromResource(containsLetterText, R.color.colorGray);
                }
            }
            // 0x148 is containsMinLength (0x8) plus vm and full refresh. It is handled the same
            // way as the letter rule, using slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.containsMinLength
                        VmContainsMinLength = vm.containsMinLength;
                    }
                    updateLiveDataRegistration(3, VmContainsMinLength);


                    if (VmContainsMinLength != null) {
                        // read vm.containsMinLength.getValue()
                        vmContainsMinLengthValueBoxed = VmContainsMinLength.getValue();
                    }
                // read ViewDataBinding.safeUnbox(vm.containsMinLength.getValue())
                vmContainsMinLengthValue = ViewDataBinding.safeUnbox(vmContainsMinLengthValueBoxed);
            if((dirtyFlags & 0x148L) != 0) {
                if(vmContainsMinLengthValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                if(vmContainsMinLengthValue) {
                    // read containsMinLengthText.getColor(R.color.colorDarkerGray)
                    colorFromResourceVmContainsMinLength = getColorFromResource(containsMinLengthText, R.color.colorDarkerGray);
                } else {
                    // read containsMinLengthText.getColor(R.color.colorGray)
                    colorFromResourceVmContainsMinLength = getColorFromResource(containsMinLengthText, R.color.colorGray);
                }

            if(vmContainsMinLengthValue) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsMinLengthIcon.context, R.drawable.ic_check_green)
                containsMinLengthIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsMinLengthIcon.getContext(), R.drawable.ic_check_green);
            } else {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsMinLengthIcon.context, R.drawable.ic_close_gray)
                containsMinLengthIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsMinLengthIcon.getContext(), R.drawable.ic_close_gray );
            }
            }
            // 0x150 is containsNumber (0x10) plus vm and full refresh, registered in slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.containsNumber
                        VmContainsNumber = vm.containsNumber;
                    }
                    updateLiveDataRegistration(4, VmContainsNumber);


                    if (VmContainsNumber != null) {
                        // read vm.containsNumber.getValue()
                        vmContainsNumberValueBoxed = VmContainsNumber.getValue();
                    }
                // read ViewDataBinding.safeUnbox(vm.containsNumber.getValue())
                vmContainsNumberValue = ViewDataBinding.safeUnbox(vmContainsNumberValueBoxed);
            if((dirtyFlags & 0x150L) != 0) {
                if(vmContainsNumberValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                if(vmContainsNumberValue) {
                    // read containsNumberText.getColor(R.color.colorDarkerGray)
                    colorFromResourceVmContainsNumber = getColorFromResource(containsNumberText, R.color.colorDarkerGray);
                } else {
                    // read containsNumberText.getColor(R.color.colorGray)
                    colorFromResourceVmContainsNumber = getColorFromResource(containsNumberText, R.color.colorGray);
                }

            if(vmContainsNumberValue) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsNumberIcon.context, R.drawable.ic_check_green)
                containsNumberIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsNumberIcon.getContext(), R.drawable.ic_check_green);
            } else {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(containsNumberIcon.context, R.drawable.ic_close_gray)
                containsNumberIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(containsNumberIcon.getContext(), R.drawable.ic_close_gray );
            }
            }
            // 0x160 is vm.password (0x20) plus vm and full refresh. When vm or its value is null,
            // vmPasswordValue stays null and the new-password field is set to null text.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        VmPassword = vm.password;
                    }
                    updateLiveDataRegistration(5, VmPassword);


                    if (VmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordValue = VmPassword.getValue();
                    }
            }
        }
        // 0x180 is requestModel (0x80) plus full refresh. Both getters are read together, so a
        // null request model sets both fields to null text.
        if ((dirtyFlags & 0x180L) != 0) {



                if (requestModel != null) {
                    // read requestModel.newPassword
                    requestModelNewPassword = requestModel.getNewPassword();
                    // read requestModel.oldPassword
                    requestModelOldPassword = requestModel.getOldPassword();
                }
        }
        // Only a full invalidate sets 0x100. So the translated texts, validators and text watchers
        // are set up once, and they are set up again only when invalidateAll runs again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ChangeYourLoginPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmActionButton, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ChangePassword"));
            this.confirmPasswordInputLayout.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ConfirmPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containsLetterText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Password.MinimumLetters"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containsNumberText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Password.MinimumNumbers"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containsMinLengthText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Password.Length"));
            // Both the required check here and the mismatch check below report into
            // newPasswordErrorMessage, so whichever validator writes last decides what that view
            // shows.
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.requestNewPasswordEditText, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.newPasswordErrorMessage, 1);
            com.brivato.mobile.validation.binding.PasswordBindings.bindingPassword(this.requestNewPasswordEditText, this.newPasswordEditText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.PasswordsDoNotMatch"), true, this.newPasswordErrorMessage, 1);
            // Only the after-change callback is supplied. The inverse listener therefore runs once
            // per text change and copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestNewPasswordEditText, null, null, null, requestNewPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordEditTextandroidTextAttrChanged);
            this.newPasswordInputLayout.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.CreatePassword"));
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.oldPasswordEditText, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.oldPasswordErrorMessage, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, null, null, oldPasswordEditTextandroidTextAttrChanged);
            this.oldPasswordTextInputLayout.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.OldPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordStrongnessText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.PasswordShouldContain"));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Enables or styles the confirm button from allRulesMatched, passing the green rounded
            // drawable for the matched state.
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.confirmActionButton, vmAllRulesMatchedValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmActionButton.getContext(), R.drawable.shape_rounded_green_with_shadow), false);
        }
        // Each of these blocks uses the same mask as its compute block above, so a view is touched
        // only when its own input, vm, or a full refresh changed.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containsLetterIcon, containsLetterIconDrawable);
            this.containsLetterText.setTextColor(colorFromResourceVmContainsLetter);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containsNumberIcon, containsNumberIconDrawable);
            this.containsNumberText.setTextColor(colorFromResourceVmContainsNumber);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containsMinLengthIcon, containsMinLengthIconDrawable);
            this.containsMinLengthText.setTextColor(colorFromResourceVmContainsMinLength);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Text coming from the request model is written back into the fields. A field whose
            // text already matches is left alone, so an edit that has just been copied into the
            // model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestNewPasswordEditText, requestModelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, requestModelOldPassword);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, vmPasswordValue);
        }
        // Runs the included action bar's pending bindings after this binding's own. This includes
        // applying the title passed to setContent during a full refresh.
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.allRulesMatched
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): vm.containsLetter
        flag 3 (0x8L): vm.containsMinLength
        flag 4 (0x10L): vm.containsNumber
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm
        flag 7 (0x80L): requestModel
        flag 8 (0x100L): null
    flag mapping end*/
}
