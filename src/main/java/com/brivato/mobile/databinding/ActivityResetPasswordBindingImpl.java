/*
 * Binds the reset-password screen to a ResetPasswordViewModel and a ResetPasswordRequest, using
 * one long of dirty bits to track what needs refreshing. Setters and LiveData change callbacks set
 * bits under a lock and ask for a rebind. executeBindings then takes and clears the bits, reads
 * only the values whose bits are set, pushes them into the views, and finally rebinds the included
 * action bar. Bit 0x200, set by invalidateAll, makes every block run, including the one-time
 * translated labels and the text watchers. Two inverse listeners copy typed text back into the
 * view model's password LiveData and the request's new password.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel;
import com.brivato.mobile.service.models.request.ResetPasswordRequest;

/**
 * The superclass holds the public view fields passed in through the private constructor. This
 * class adds the views reached only by slot index (mboundView*) and all of the binding logic.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 24 slots. The root, slot 0, includes layout_action_bar, whose
        // binding is placed in slot 15 and later handed to the superclass as actionBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {15},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // These views have ids but no binding expressions. Pinning them to slots 16 through 23
        // lets mapBindings find them and the constructor pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 16);
        sViewsWithIds.put(R.id.glVertical, 17);
        sViewsWithIds.put(R.id.scrollView4, 18);
        sViewsWithIds.put(R.id.imgInfo, 19);
        sViewsWithIds.put(R.id.newPasswordErrorMessage, 20);
        sViewsWithIds.put(R.id.passwordLetterContainingIndicator, 21);
        sViewsWithIds.put(R.id.passwordNumberContainingIndicator, 22);
        sViewsWithIds.put(R.id.passwordMinLengthIndicator, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image/text pairs 8/9, 10/11 and 12/13 show the letter, number and minimum-length rules
     * in that order. executeBindings gives each image a check or close drawable and each text a
     * white or gray colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of edtConfirm and stores the text as the request's new password. If no
        // request is set, the text is dropped. No dirty bit is set here, so no other view is
        // refreshed by this write.
        @Override
        public void onChange() {
            // Inverse of resetPasswordRequest.newPassword
            //         is resetPasswordRequest.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirm);
            // localize variables for thread safety
            // resetPasswordRequest
            ResetPasswordRequest resetPasswordRequest = mResetPasswordRequest;

            if ((resetPasswordRequest != null)) {
                resetPasswordRequest.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Runs on each edit of edtCreatePassword and writes the text into viewModel.password. That
     * LiveData is observed as local field 5, so the write returns through onChangeVmPassword as
     * bit 0x20 and rebinds the field.
     */
    private InverseBindingListener edtCreatePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCreatePassword);
            // localize variables for thread safety
            // viewModel.password
            MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            ResetPasswordViewModel viewModel = mVm;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the view model or its password LiveData is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only views.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches cases 0 through 5 in
        // onFieldChange: four rule LiveData, the password LiveData and the action bar.
        super(bindingComponent, root, 6
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[15]
            , (android.widget.Button) bindings[6]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[5]
            , (com.brivato.mobile.components.EyeToggleEnabledEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[4]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included action-bar binding to this one as its container, before any rebinding
        // happens.
        setContainedBinding(this.actionBar);
        // Clears the tags that were used to find these views during mapping, so only the binding's
        // own references to them remain.
        this.btnSubmit.setTag(null);
        this.edtConfirm.setTag(null);
        this.edtCreatePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewPassword.setTag(null);
        this.tietConfirm.setTag(null);
        this.tietCreatePassword.setTag(null);
        this.tvFooter.setTag(null);
        this.tvResetLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field has been assigned, so the first executeBindings sees a
        // fully built object. It replaces the initial -1L flags with 0x200.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because that bit alone already satisfies every mask
     * in executeBindings. The included action bar is invalidated too, and requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits or the action bar has pending work of
     * its own.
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
     * Routes a variable id to the matching typed setter. It returns false for an unknown id, so
     * the caller learns the variable is not part of this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel) variable);
        }
        else if (71 == variableId) {
            setResetPasswordRequest((com.brivato.mobile.service.models.request.ResetPasswordRequest) variable);
        }
        else if (74 == variableId) {
            setSetPermanentPasswordRequest((com.brivato.mobile.service.models.request.SetPermanentPasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask (0x241, 0x244, 0x248, 0x250, 0x260). Swapping the
     * view model therefore rereads all four rule LiveData and the password, and moves the
     * observers onto the new objects.
     */
    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x280, so a new request refreshes just the edtConfirm text.
     */
    @Override
    public void setResetPasswordRequest(@Nullable com.brivato.mobile.service.models.request.ResetPasswordRequest ResetPasswordRequest) {
        this.mResetPasswordRequest = ResetPasswordRequest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings does not read this field.
     */
    @Override
    public void setSetPermanentPasswordRequest(@Nullable com.brivato.mobile.service.models.request.SetPermanentPasswordRequest SetPermanentPasswordRequest) {
        this.mSetPermanentPasswordRequest = SetPermanentPasswordRequest;
    }

    /**
     * Passes the same owner to the included binding, so LiveData in both bindings is observed
     * against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as registered in executeBindings or for the action bar, to its own
     * dirty bit. Returning true asks for a rebind. For example, a change to containsNumber arrives
     * as case 4, sets 0x10, and makes the 0x250 block run.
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
     * fieldId 0 means the observed LiveData itself emitted a new value. Any other id is ignored
     * and returns false.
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
     * Copies and clears the flags under the lock. A change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel vm = mVm;
        com.brivato.mobile.service.models.request.ResetPasswordRequest resetPasswordRequest = mResetPasswordRequest;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAllRulesMatched = null;
        boolean vmAllRulesMatchedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsLetter = null;
        boolean vmContainsLetterValue = false;
        int vmContainsLetterValueMboundView9AndroidColorColorWhiteMboundView9AndroidColorColorGray = 0;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableVmContainsLetterValueMboundView8AndroidDrawableIcCheckWhiteMboundView8AndroidDrawableIcCloseGray = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsMinLength = null;
        boolean vmContainsMinLengthValue = false;
        int vmContainsMinLengthValueMboundView13AndroidColorColorWhiteMboundView13AndroidColorColorGray = 0;
        android.graphics.drawable.Drawable mboundView12AndroidDrawableVmContainsMinLengthValueMboundView12AndroidDrawableIcCheckWhiteMboundView12AndroidDrawableIcCloseGray = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsNumber = null;
        boolean vmContainsNumberSafeUnboxContainsNumberGetValue = false;
        int vmContainsNumberSafeUnboxContainsNumberGetValueMboundView11AndroidColorColorWhiteMboundView11AndroidColorColorGray = 0;
        android.graphics.drawable.Drawable mboundView10AndroidDrawableVmContainsNumberSafeUnboxContainsNumberGetValueMboundView10AndroidDrawableIcCheckWhiteMboundView10AndroidDrawableIcCloseGray = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String resetPasswordRequestNewPassword = null;

        // 0x27d is the union of the five view-model masks (0x200, 0x40, 0x20, 0x10, 0x8, 0x4,
        // 0x1). If none of these bits is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x27dL) != 0) {


                // 0x241 is a full invalidate (0x200), a new view model (0x40) or an
                // allRulesMatched change (0x1).
                if ((dirtyFlags & 0x241L) != 0) {

                        if (vm != null) {
                            // read vm.allRulesMatched
                            vmAllRulesMatched = vm.allRulesMatched;
                        }
                        // Moves the local-field-0 observer onto the current LiveData, or drops it
                        // when that LiveData is null. Later emissions then reach
                        // onChangeVmAllRulesMatched.
                        updateLiveDataRegistration(0, vmAllRulesMatched);


                        // read safeUnbox(vm.allRulesMatched.getValue())
                        vmAllRulesMatchedValue = safeUnbox(vmAllRulesMatched != null ? vmAllRulesMatched.getValue() : null);
                }
                // 0x244 covers a full invalidate, a new view model, or a containsLetter change
                // (0x4). safeUnbox maps a null view model or unset value to false, which shows the
                // rule as unmet.
                if ((dirtyFlags & 0x244L) != 0) {

                        if (vm != null) {
                            // read vm.containsLetter
                            vmContainsLetter = vm.containsLetter;
                        }
                        updateLiveDataRegistration(2, vmContainsLetter);


                        // read safeUnbox(vm.containsLetter.getValue())
                        vmContainsLetterValue = safeUnbox(vmContainsLetter != null ? vmContainsLetter.getValue() : null);
                    if((dirtyFlags & 0x244L) != 0) {
                        if(vmContainsLetterValue) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read safeUnbox(vm.containsLetter.getValue()) ? @color/colorWhite : @color/colorGray
                        vmContainsLetterValueMboundView9AndroidColorColorWhiteMboundView9AndroidColorColorGray = ((vmContainsLetterValue) ? (getColorFromResource(mboundView9, R.color.colorWhite)) : (getColorFromResource(mboundView9, R.color.colorGray)));


                        // read safeUnbox(vm.containsLetter.getValue()) ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView8AndroidDrawableVmContainsLetterValueMboundView8AndroidDrawableIcCheckWhiteMboundView8AndroidDrawableIcCloseGray = ((vmContainsLetterValue) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_check_white)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_close_gray)));
                }
                // 0x248 covers a full invalidate, a new view model, or a containsMinLength change
                // (0x8). The results feed mboundView12 and mboundView13.
                if ((dirtyFlags & 0x248L) != 0) {

                        if (vm != null) {
                            // read vm.containsMinLength
                            vmContainsMinLength = vm.containsMinLength;
                        }
                        updateLiveDataRegistration(3, vmContainsMinLength);


                        // read safeUnbox(vm.containsMinLength.getValue())
                        vmContainsMinLengthValue = safeUnbox(vmContainsMinLength != null ? vmContainsMinLength.getValue() : null);
                    if((dirtyFlags & 0x248L) != 0) {
                        if(vmContainsMinLengthValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safeUnbox(vm.containsMinLength.getValue()) ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView12AndroidDrawableVmContainsMinLengthValueMboundView12AndroidDrawableIcCheckWhiteMboundView12AndroidDrawableIcCloseGray = ((vmContainsMinLengthValue) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_check_white)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_close_gray)));


                        // read safeUnbox(vm.containsMinLength.getValue()) ? @color/colorWhite : @color/colorGray
                        vmContainsMinLengthValueMboundView13AndroidColorColorWhiteMboundView13AndroidColorColorGray = ((vmContainsMinLengthValue) ? (getColorFromResource(mboundView13, R.color.colorWhite)) : (getColorFromResource(mboundView13, R.color.colorGray)));
                }
                // 0x250 covers a full invalidate, a new view model, or a containsNumber change
                // (0x10). The results feed mboundView10 and mboundView11.
                if ((dirtyFlags & 0x250L) != 0) {

                        if (vm != null) {
                            // read vm.containsNumber
                            vmContainsNumber = vm.containsNumber;
                        }
                        updateLiveDataRegistration(4, vmContainsNumber);


                        // read safeUnbox(vm.containsNumber.getValue())
                        vmContainsNumberSafeUnboxContainsNumberGetValue = safeUnbox(vmContainsNumber != null ? vmContainsNumber.getValue() : null);
                    if((dirtyFlags & 0x250L) != 0) {
                        if(vmContainsNumberSafeUnboxContainsNumberGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(vm.containsNumber.getValue()) ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView10AndroidDrawableVmContainsNumberSafeUnboxContainsNumberGetValueMboundView10AndroidDrawableIcCheckWhiteMboundView10AndroidDrawableIcCloseGray = ((vmContainsNumberSafeUnboxContainsNumberGetValue) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_check_white)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_close_gray)));


                        // read safeUnbox(vm.containsNumber.getValue()) ? @color/colorWhite : @color/colorGray
                        vmContainsNumberSafeUnboxContainsNumberGetValueMboundView11AndroidColorColorWhiteMboundView11AndroidColorColorGray = ((vmContainsNumberSafeUnboxContainsNumberGetValue) ? (getColorFromResource(mboundView11, R.color.colorWhite)) : (getColorFromResource(mboundView11, R.color.colorGray)));
                }
                // 0x260 covers a full invalidate, a new view model, or a password change (0x20). A
                // null view model, LiveData or value leaves vmPasswordGetValue null.
                if ((dirtyFlags & 0x260L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateLiveDataRegistration(5, vmPassword);


                        // The LiveData is still registered above even when it is null; the null
                        // check only guards the getValue read.
                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
        }

        // 0x280 is a full invalidate or a new request (0x80). A null request leaves the text null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (resetPasswordRequest != null) {
                    // read resetPasswordRequest.newPassword
                    resetPasswordRequestNewPassword = resetPasswordRequest.getNewPassword();
                }
        }
        // Only bit 0x200 reaches this block, and only invalidateAll sets it. Translated labels,
        // the validation bindings and the text watchers are therefore applied once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionBar.setContent(LanguageManager.getTranslation("PageName.ResetPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, LanguageManager.getTranslation("SetPassword.SetPassword"));
            com.brivato.mobile.validation.binding.PasswordBindings.bindingPassword(this.edtConfirm, this.edtCreatePassword, LanguageManager.getTranslation("SetPassword.PasswordsDoNotMatch"), true, this.newPasswordErrorMessage, 2);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtConfirm, true, LanguageManager.getTranslation("SetPassword.PasswordsDoNotMatch"), false, this.newPasswordErrorMessage, 2);
            // Only the inverse listeners are installed. Each edit of these fields calls the
            // onChange methods defined at the top of the class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreatePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreatePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, LanguageManager.getTranslation("Validations.Password.MinimumNumbers"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, LanguageManager.getTranslation("Validations.Password.Length"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, LanguageManager.getTranslation("Validations.Password.MinimumLetters"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPassword, LanguageManager.getTranslation("Register.PasswordShouldContain") + ":");
            this.tietConfirm.setHint(LanguageManager.getTranslation("SetPassword.ConfirmPassword"));
            this.tietCreatePassword.setHint(LanguageManager.getTranslation("SetPassword.CreatePassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, LanguageManager.getTranslation("PageFooter.ResetPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetLabel, LanguageManager.getTranslation("SetPassword.PleaseCreateNewPassword"));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The submit button state follows allRulesMatched, which is false when the value is
            // missing, using the rounded white drawable.
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.btnSubmit, vmAllRulesMatchedValue, AppCompatResources.getDrawable(this.btnSubmit.getContext(), R.drawable.shape_rounded_white_with_shadow), false);
        }
        // Writes the request's new password into edtConfirm, the same field that the edtConfirm
        // listener writes back from.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirm, resetPasswordRequestNewPassword);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreatePassword, vmPasswordGetValue);
        }
        // Example: if containsNumber is true, mboundView10 gets ic_check_white and mboundView11
        // gets colorWhite. If it is false or null, they get ic_close_gray and colorGray.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10AndroidDrawableVmContainsNumberSafeUnboxContainsNumberGetValueMboundView10AndroidDrawableIcCheckWhiteMboundView10AndroidDrawableIcCloseGray);
            this.mboundView11.setTextColor(vmContainsNumberSafeUnboxContainsNumberGetValueMboundView11AndroidColorColorWhiteMboundView11AndroidColorColorGray);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12AndroidDrawableVmContainsMinLengthValueMboundView12AndroidDrawableIcCheckWhiteMboundView12AndroidDrawableIcCloseGray);
            this.mboundView13.setTextColor(vmContainsMinLengthValueMboundView13AndroidColorColorWhiteMboundView13AndroidColorColorGray);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidDrawableVmContainsLetterValueMboundView8AndroidDrawableIcCheckWhiteMboundView8AndroidDrawableIcCloseGray);
            this.mboundView9.setTextColor(vmContainsLetterValueMboundView9AndroidColorColorWhiteMboundView9AndroidColorColorGray);
        }
        // Runs the included action bar's pending bindings after this binding's own views,
        // including the setContent call made in the 0x200 block.
        executeBindingsOn(actionBar);
    }
}
