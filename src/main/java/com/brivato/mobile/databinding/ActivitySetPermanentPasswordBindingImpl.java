/*
 * Binds the set-new-password screen to a ResetPasswordViewModel and a SetPermanentPasswordRequest.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and repaints only the views whose bits are
 * set. Text typed into the two password fields flows back through the inverse listeners into
 * vm.password and request.newPassword. Three LiveData booleans drive check/close icons and text
 * colours, and allRulesMatched drives the submit button. The included action bar binding gets the
 * same lifecycle owner, invalidation and execution passes as this one.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivato.mobile.R;

public class ActivitySetPermanentPasswordBindingImpl extends ActivitySetPermanentPasswordBinding {

    /**
     * Layout slot table with 24 entries: slot 0 is the root ConstraintLayout, which includes
     * layout_action_bar into slot 10, and mapBindings fills an array of this same size in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_action_bar"},
                new int[]{10},
                new int[]{R.layout.layout_action_bar});
        // Views located by id go into slots 11 to 23; they are handed to the superclass
        // constructor, but no expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 11);
        sViewsWithIds.put(R.id.glVertical, 12);
        sViewsWithIds.put(R.id.scrollView4, 13);
        sViewsWithIds.put(R.id.imgInfo, 14);
        sViewsWithIds.put(R.id.tvResetLabel, 15);
        sViewsWithIds.put(R.id.tietCreatePassword, 16);
        sViewsWithIds.put(R.id.newPasswordErrorMessage, 17);
        sViewsWithIds.put(R.id.tietConfirm, 18);
        sViewsWithIds.put(R.id.textViewPassword, 19);
        sViewsWithIds.put(R.id.passwordLetterContainingIndicator, 20);
        sViewsWithIds.put(R.id.passwordNumberContainingIndicator, 21);
        sViewsWithIds.put(R.id.passwordMinLengthIndicator, 22);
        sViewsWithIds.put(R.id.tvFooter, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six unnamed views form three indicator pairs that executeBindings repaints together: 4
     * and 5 follow containsLetter, 6 and 7 follow containsNumber, and 8 and 9 follow
     * containsMinLength, each pair taking an icon background and a text colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edtConfirm's text changes, since executeBindings attaches it as that
        // field's watcher, and copies the current text into the request's newPassword, the reverse
        // of the setText on edtConfirm.
        @Override
        public void onChange() {
            // Inverse of setPermanentPasswordRequest.newPassword
            String setPermanentPasswordRequestNewPassword = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirm);
            // setPermanentPasswordRequest != null
            boolean setPermanentPasswordRequestJavaLangObjectNull = false;
            // setPermanentPasswordRequest
            com.brivato.mobile.service.models.request.SetPermanentPasswordRequest setPermanentPasswordRequest = mSetPermanentPasswordRequest;


            // With no request set, the typed text is not stored anywhere and no exception is
            // raised.
            setPermanentPasswordRequestJavaLangObjectNull = (setPermanentPasswordRequest) != (null);
            if (setPermanentPasswordRequestJavaLangObjectNull) {


                setPermanentPasswordRequest.setNewPassword(((java.lang.String) setPermanentPasswordRequestNewPassword));
            }
        }
    };
    private InverseBindingListener edtCreatePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtCreatePassword's text into the vm.password LiveData; setValue must run on the
        // main thread, which is where text watchers are delivered.
        @Override
        public void onChange() {
            // Inverse of vm.password
            String vmPassword = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreatePassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLiveData = null;


            // Both vm and its password LiveData are null-checked, so a missing view model or field
            // leaves the keystroke unrecorded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordLiveData = vm.password;

                vmPasswordJavaLangObjectNull = (vmPasswordLiveData) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    // Setting the value notifies the observer registered in slot 5, which sets bit
                    // 0x20 and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so the loop ends there.
                    vmPasswordLiveData.setValue(((java.lang.String) vmPassword));
                }
            }
        }
    };





    public ActivitySetPermanentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then reads the views out of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetPermanentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching onFieldChange cases 0 to 5:
        // allRulesMatched, actionBar, containsLetter, containsMinLength, containsNumber and
        // password.
        super(bindingComponent, root, 6
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[10]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[18]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included action bar so that its changes and pending bindings are tracked
        // alongside this binding's.
        setContainedBinding(this.actionBar);
        // Clearing tags on bound views removes the markers mapBindings used to find them, which
        // frees each view's tag.
        this.btnSubmit.setTag(null);
        this.edtConfirm.setTag(null);
        this.edtCreatePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so this one bit forces all branches. It replaces the all-ones initial value of
                // mDirtyFlags rather than ORing into it.
                mDirtyFlags = 0x100L;
        }
        // The action bar keeps its own flags, so it must be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is still set, including the action-bar bit 0x2, or
        // if the included binding has pending work of its own.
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
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 91 goes to setVm and 74 to
        // setSetPermanentPasswordRequest. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A wrong type for a matching id fails with
        // ClassCastException.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel) variable);
        }
        else if (74 == variableId) {
            setSetPermanentPasswordRequest((com.brivato.mobile.service.models.request.SetPermanentPasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel Vm) {
        // Only the reference is stored here. The new vm's LiveData fields are read and observed on
        // the next executeBindings pass, where updateLiveDataRegistration moves the observers off
        // the old vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x141, 0x144, 0x148, 0x150 and 0x160, so a new vm
            // refreshes the button, all three indicators and the create-password text.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under the same id, 91, that setVariable maps to
        // setVm.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setSetPermanentPasswordRequest(@Nullable com.brivato.mobile.service.models.request.SetPermanentPasswordRequest SetPermanentPasswordRequest) {
        this.mSetPermanentPasswordRequest = SetPermanentPasswordRequest;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new request re-reads newPassword into
            // edtConfirm and touches nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are only observed once a lifecycle owner is set, and the included action
        // bar needs the same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 1 for the contained
        // action bar. Each case turns a change into one dirty bit and returns whether it was
        // handled, and the superclass requests a rebind only when it was.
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
    private boolean onChangeVmAllRulesMatched(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllRulesMatched, int fieldId) {
        // LiveData changes arrive with field id 0, and any other id is left unhandled and returns
        // false. Bit 0x1 is tested only by mask 0x141, so this change repaints the submit button
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings. It only keeps hasPendingBindings true
        // until the next pass clears it, while the action bar repaints itself through
        // executeBindingsOn at the end of that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsLetter(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsLetter, int fieldId) {
        // Bit 0x4 pairs with mask 0x144 and refreshes the letter indicator, views 4 and 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsMinLength(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsMinLength, int fieldId) {
        // Bit 0x8 pairs with mask 0x148 and refreshes indicator views 8 and 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainsNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmContainsNumber, int fieldId) {
        // Bit 0x10 pairs with mask 0x150 and refreshes indicator views 6 and 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x20 pairs with mask 0x160, which rewrites edtCreatePassword from vm.password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits that setters or observers
        // set while this pass runs land in the fresh mDirtyFlags and trigger another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAllRulesMatched = null;
        // Locals start at null, false or 0. Each view write below is guarded by the same mask as
        // the read that feeds it, so a default is written only when a branch ran and found vm or a
        // LiveData missing.
        com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel vm = mVm;
        int colorContainsLettermboundView5AndroidColorColorGrayColorContainsLettermboundView5AndroidColorColorWhite = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsLetter = null;
        java.lang.String setPermanentPasswordRequestNewPassword = null;
        android.graphics.drawable.Drawable mboundView6AndroidContentContextGetDrawableIcCheckWhiteMboundView6AndroidContentContextGetDrawableIcCloseGray = null;
        int colorContainsNumbermboundView7AndroidColorColorGrayColorContainsNumbermboundView7AndroidColorColorWhite = 0;
        com.brivato.mobile.service.models.request.SetPermanentPasswordRequest setPermanentPasswordRequest = mSetPermanentPasswordRequest;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContainsMinLength = null;
        boolean containsNumbermAndroidXLifecycleLiveDataBooleanGetValue = false;
        android.graphics.drawable.Drawable mboundView4AndroidContentContextGetDrawableIcCheckWhiteMboundView4AndroidContentContextGetDrawableIcCloseGray = null;
        android.graphics.drawable.Drawable mboundView8AndroidContentContextGetDrawableIcCheckWhiteMboundView8AndroidContentContextGetDrawableIcCloseGray = null;
        int colorContainsMinLengthmboundView9AndroidColorColorGrayColorContainsMinLengthmboundView9AndroidColorColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean containsLettermAndroidXLifecycleLiveDataBooleanGetValue = false;
        boolean containsMinLengthmAndroidXLifecycleLiveDataBooleanGetValue = false;
        boolean vmAllRulesMatchedGetValue = false;

        // 0x17d is the union of every vm-related mask (0x141, 0x144, 0x148, 0x150, 0x160). It
        // leaves out 0x2 and 0x80, whose changes need no vm read.
        if ((dirtyFlags & 0x17dL) != 0) {



                    // read vm
                    vm = mVm;
                if ((dirtyFlags & 0x141L) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull = false;


                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.allRulesMatched
                        vmAllRulesMatched = vm.allRulesMatched;
                    }


                    // Re-registering on every pass keeps slot 0 observing whichever
                    // allRulesMatched belongs to the current vm, and passing null when vm is
                    // absent drops the previous observer.
                    updateLiveDataRegistration(0, vmAllRulesMatched);


                    // safeUnbox turns a null Boolean into false, so a missing vm, field or value
                    // leaves the submit button in its false state.
                    if (vmAllRulesMatched != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allRulesMatched.getValue())
                        vmAllRulesMatchedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllRulesMatched.getValue());
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull1 = false;


                        vmJavaLangObjectNull1 = (vm) != (null);
                    if (vmJavaLangObjectNull1) {


                        // read vm.containsLetter
                        vmContainsLetter = vm.containsLetter;
                    }


                    updateLiveDataRegistration(2, vmContainsLetter);


                    if (vmContainsLetter != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.containsLetter.getValue())
                        containsLettermAndroidXLifecycleLiveDataBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContainsLetter.getValue());
                    }

                    // The extra bits record which branch the letter value chose, only in the local
                    // copy: 0x4000 and 0x100000 for true, 0x2000 and 0x80000 for false. The choice
                    // itself is made by the ternaries that follow.
                    if((dirtyFlags & 0x144L) != 0) {
                        if(containsLettermAndroidXLifecycleLiveDataBooleanGetValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read containsLetter.getValue() ? @color/colorWhite : @color/colorGray
                        colorContainsLettermboundView5AndroidColorColorGrayColorContainsLettermboundView5AndroidColorColorWhite = ((containsLettermAndroidXLifecycleLiveDataBooleanGetValue) ? (getColorFromResource(mboundView5, R.color.colorWhite)) : (getColorFromResource(mboundView5, R.color.colorGray)));


                        // read containsLetter.getValue() ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView4AndroidContentContextGetDrawableIcCheckWhiteMboundView4AndroidContentContextGetDrawableIcCloseGray = ((containsLettermAndroidXLifecycleLiveDataBooleanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_close_gray)));
                }
                // Same pattern for containsMinLength in slot 3. For example, true gives
                // ic_check_white on view 8 and colorWhite on view 9, while false or null gives
                // ic_close_gray and colorGray.
                if ((dirtyFlags & 0x148L) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull2 = false;


                        vmJavaLangObjectNull2 = (vm) != (null);
                    if (vmJavaLangObjectNull2) {


                        // read vm.containsMinLength
                        vmContainsMinLength = vm.containsMinLength;
                    }


                    updateLiveDataRegistration(3, vmContainsMinLength);


                    if (vmContainsMinLength != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.containsMinLength.getValue())
                        containsMinLengthmAndroidXLifecycleLiveDataBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContainsMinLength.getValue());
                    }

                    if((dirtyFlags & 0x148L) != 0) {
                        if(containsMinLengthmAndroidXLifecycleLiveDataBooleanGetValue) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read containsMinLength.getValue() ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView8AndroidContentContextGetDrawableIcCheckWhiteMboundView8AndroidContentContextGetDrawableIcCloseGray = ((containsMinLengthmAndroidXLifecycleLiveDataBooleanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_check_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_close_gray)));


                        // read containsMinLength.getValue() ? @color/colorWhite : @color/colorGray
                        colorContainsMinLengthmboundView9AndroidColorColorGrayColorContainsMinLengthmboundView9AndroidColorColorWhite = ((containsMinLengthmAndroidXLifecycleLiveDataBooleanGetValue) ? (getColorFromResource(mboundView9, R.color.colorWhite)) : (getColorFromResource(mboundView9, R.color.colorGray)));
                }
                // Same pattern for containsNumber in slot 4; its drawable and colour feed views 6
                // and 7.
                if ((dirtyFlags & 0x150L) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull3 = false;


                        vmJavaLangObjectNull3 = (vm) != (null);
                    if (vmJavaLangObjectNull3) {


                        // read vm.containsNumber
                        vmContainsNumber = vm.containsNumber;
                    }


                    updateLiveDataRegistration(4, vmContainsNumber);


                    if (vmContainsNumber != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.containsNumber.getValue())
                        containsNumbermAndroidXLifecycleLiveDataBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContainsNumber.getValue());
                    }

                    if((dirtyFlags & 0x150L) != 0) {
                        if(containsNumbermAndroidXLifecycleLiveDataBooleanGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read containsNumber.getValue() ? @drawable/ic_check_white : @drawable/ic_close_gray
                        mboundView6AndroidContentContextGetDrawableIcCheckWhiteMboundView6AndroidContentContextGetDrawableIcCloseGray = ((containsNumbermAndroidXLifecycleLiveDataBooleanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_close_gray)));


                        // read containsNumber.getValue() ? @color/colorWhite : @color/colorGray
                        colorContainsNumbermboundView7AndroidColorColorGrayColorContainsNumbermboundView7AndroidColorColorWhite = ((containsNumbermAndroidXLifecycleLiveDataBooleanGetValue) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorGray)));
                }
                // password is a MutableLiveData<String> read without unboxing, so a null value
                // passes straight through to setText on edtCreatePassword.
                if ((dirtyFlags & 0x160L) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull4 = false;


                        vmJavaLangObjectNull4 = (vm) != (null);
                    if (vmJavaLangObjectNull4) {


                        // read vm.password
                        vmPassword = vm.password;
                    }


                    // Slot 5 is the observation through which the inverse listener's setValue
                    // comes back as bit 0x20.
                    updateLiveDataRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
                }
        }
        // The request is a plain object with no observer, so newPassword is re-read only when
        // setSetPermanentPasswordRequest sets 0x80 or on a full refresh. Changes made directly on
        // the request object do not reach edtConfirm until then.
        if ((dirtyFlags & 0x180L) != 0) {



                // read setPermanentPasswordRequest != null
                boolean setPermanentPasswordRequestJavaLangObjectNull = false;


                setPermanentPasswordRequestJavaLangObjectNull = (setPermanentPasswordRequest) != (null);
            if (setPermanentPasswordRequestJavaLangObjectNull) {


                // read setPermanentPasswordRequest.newPassword
                setPermanentPasswordRequestNewPassword = setPermanentPasswordRequest.getNewPassword();
            }
        }

        // Wiring done only on a full refresh: the action bar title, the two validators and the
        // text watchers. A rebind on a single field bit skips this block, so the watchers are not
        // attached twice.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actionBar.setContent("Set new password");
            // Ties edtConfirm to edtCreatePassword with the mismatch message and reports through
            // newPasswordErrorMessage; the arguments true and 2 are passed through unchanged.
            com.brivato.mobile.validation.binding.PasswordBindings.bindingPassword(
                    this.edtConfirm,
                    this.edtCreatePassword,
                    "Passwords dont match",
                    true,
                    this.newPasswordErrorMessage,
                    2);
            // Adds the empty-field message for edtConfirm, reported on the same error view.
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtConfirm, true, "Please repeat the password", false, this.newPasswordErrorMessage, 2);
            // Attaching the inverse listeners as text watchers is what makes user edits reach the
            // request and vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreatePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreatePasswordandroidTextAttrChanged);
        }
        // Worked case: the vm posts true to allRulesMatched, and onFieldChange(0, …, 0) sets 0x1.
        // On the next pass, 0x141 is the only write guard that matches, so btnSubmit alone is
        // updated with true.
        if ((dirtyFlags & 0x141L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.btnSubmit, vmAllRulesMatchedGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), R.drawable.shape_rounded_white_with_shadow), false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirm, setPermanentPasswordRequestNewPassword);
        }
        // With setText's equality check, echoing back a value that came from this same field
        // leaves the field unchanged.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreatePassword, vmPasswordGetValue);
        }
        // Example: the user types "abc" and the vm posts true to containsLetter, which sets 0x4.
        // Masks 0x17d and 0x144 match, so views 4 and 5 switch to ic_check_white and colorWhite.
        // The number and length pairs, guarded by 0x150 and 0x148, keep their current state.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidContentContextGetDrawableIcCheckWhiteMboundView4AndroidContentContextGetDrawableIcCloseGray);
            this.mboundView5.setTextColor(colorContainsLettermboundView5AndroidColorColorGrayColorContainsLettermboundView5AndroidColorColorWhite);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidContentContextGetDrawableIcCheckWhiteMboundView6AndroidContentContextGetDrawableIcCloseGray);
            this.mboundView7.setTextColor(colorContainsNumbermboundView7AndroidColorColorGrayColorContainsNumbermboundView7AndroidColorColorWhite);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidContentContextGetDrawableIcCheckWhiteMboundView8AndroidContentContextGetDrawableIcCloseGray);
            this.mboundView9.setTextColor(colorContainsMinLengthmboundView9AndroidColorColorGrayColorContainsMinLengthmboundView9AndroidColorColorWhite);
        }
        // batch finished
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
