/*
 * Keeps the edit-profile screen in step with a view model, a Profile and an Avatar. Each setter
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads only the inputs
 * whose bits are set and pushes their values into the views. Observed inputs report changes
 * through onFieldChange, which sets the matching bit: the Profile, the vm address and gender
 * LiveData, and the two included layouts. Two inverse listeners copy typed email and phone text
 * back into the Profile. Six click listeners funnel into _internalCallbackOnClick, which changes
 * the gender on the view model.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the click listener objects can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivitySettingsEditProfileBindingImpl extends ActivitySettingsEditProfileBinding implements com.brivato.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots match the count passed to mapBindings. Slot 1, the inner ConstraintLayout,
        // hosts two included layouts whose bindings land in slots 21 and 22; the constructor casts
        // those slots to the action bar binding and the avatar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar", "layout_profile_avatar"},
            new int[] {21, 22},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar,
                com.brivato.mobile.R.layout.layout_profile_avatar});
        // These views have an id but no binding expression. mapBindings still puts them in slots
        // 23 to 28 so the base class can expose them: the scroll view, the gender row, the three
        // enable icons and the deletion-requested label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.scrollView3, 23);
        sViewsWithIds.put(com.brivato.mobile.R.id.genderLayout, 24);
        sViewsWithIds.put(com.brivato.mobile.R.id.profileEnableEmail, 25);
        sViewsWithIds.put(com.brivato.mobile.R.id.profileEnablePhone, 26);
        sViewsWithIds.put(com.brivato.mobile.R.id.profileEnableAddress, 27);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvAccountDeletionRequested, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Inverse binding for the email field: on a text change it reads the field's current string
     * and stores it with profile.setEmail. When no Profile is set, the edit is dropped and kept
     * nowhere. mProfile is copied into a local once, so a setProfile running at the same time
     * can't swap it between the null check and the write.
     */
    private androidx.databinding.InverseBindingListener edtEmailLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.email
            //         is profile.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailLine);
            // localize variables for thread safety
            // profile
            com.brivato.mobile.models.Profile vmProfile = mProfile;
            // profile != null
            boolean vmProfileJavaLangObjectNull = false;



            vmProfileJavaLangObjectNull = (vmProfile) != (null);
            if (vmProfileJavaLangObjectNull) {




                vmProfile.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the email listener but writes the phone field into setMobileTelephone. With a
     * null Profile the edit is likewise dropped.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mobileTelephone
            //         is profile.setMobileTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumberLine);
            // localize variables for thread safety
            // profile
            com.brivato.mobile.models.Profile vmProfile = mProfile;
            // profile != null
            boolean vmProfileJavaLangObjectNull = false;



            vmProfileJavaLangObjectNull = (vmProfile) != (null);
            if (vmProfileJavaLangObjectNull) {




                vmProfile.setMobileTelephone(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySettingsEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-element array. It uses sIncludes and
        // sViewsWithIds to place the included bindings and the id-only views at their fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which onFieldChange handles.
        // Each later argument casts one slot to the base-class field of that type; for example,
        // slot 21 becomes the action bar binding and slot 22 the avatar binding.
        super(bindingComponent, root, 5
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[21]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[17]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[13]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // Marks the included action bar binding as contained in this one. imageView2, handled the
        // same way below, is the included avatar binding rather than a plain image view.
        setContainedBinding(this.actionBar);
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.constraintLayout.setTag(null);
        this.edtAddressLine.setTag(null);
        this.edtEmailLine.setTag(null);
        this.edtPhoneNumberLine.setTag(null);
        setContainedBinding(this.imageView2);
        this.imageView37.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        // The root layout and the "prefer not to say" label have no public field in the base
        // class, so they are held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView88.setTag(null);
        this.tietAdressLine.setTag(null);
        this.tietEmailLine.setTag(null);
        this.tietPhoneNumberLine.setTag(null);
        this.tvAccountDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brivato.mobile.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brivato.mobile.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.brivato.mobile.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brivato.mobile.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.brivato.mobile.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.brivato.mobile.generated.callback.OnClickListener(this, 6);
        // Replaces the field's all-ones starting value with just the invalidate-all bit 0x100.
        // That bit is part of every mask executeBindings checks, so the first pass runs every
        // block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: once 0x100 is set, the other bits add
        // nothing, because every block already runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws the action
        // bar and the avatar content.
        actionBar.invalidateAll();
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own bits or either included binding still has work.
        // Callers therefore don't treat the screen as settled while a child lags behind.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each layout variable id to its typed setter: 91 is the view model, 59 the Profile
        // and 8 the Avatar. Any other id returns false, telling the caller this layout has no such
        // variable. Passing an object of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel) variable);
        }
        else if (59 == variableId) {
            setProfile((com.brivato.mobile.models.Profile) variable);
        }
        else if (8 == variableId) {
            setAvatar((com.brivato.mobile.models.Avatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel Vm) {
        // The vm itself is not observed; only its address and gender LiveData are, and they are
        // registered during executeBindings. Setting bit 0x20 makes the next pass re-read both and
        // re-register them on the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets listeners on this binding see that the variable changed.
        // requestRebind then asks for a pass of executeBindings so the views catch up.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable com.brivato.mobile.models.Profile Profile) {
        // Observes the new Profile as local field 3, so its property changes arrive in
        // onChangeProfile; no other setter registers its variable.
        updateRegistration(3, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable com.brivato.mobile.models.Avatar Avatar) {
        // Unlike the Profile, the Avatar is not observed. Changes made inside an existing Avatar
        // do not trigger a rebind; only passing an Avatar through this setter sets bit 0x40.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings, so every LiveData observer in this
        // binding and its children follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object, by its local field id, to the handler that sets
        // that input's dirty bit. Returning true means a rebind is needed. An unknown id, or a
        // property the handler ignores, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageView2((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 3 :
                return onChangeProfile((com.brivato.mobile.models.Profile) object, fieldId);
            case 4 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageView2(com.brivato.mobile.databinding.LayoutProfileAvatarBinding ImageView2, int fieldId) {
        // Only field id 0 marks the included avatar binding as dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.LiveData<java.lang.String> VmAddress, int fieldId) {
        // Field id 0 sets bit 0x2, so the next pass re-reads only the address, not the gender or
        // the Profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(com.brivato.mobile.models.Profile Profile, int fieldId) {
        // Id 0 sets 0x8, which refreshes email, phone and both names. Id 29 sets only 0x80, which
        // only the 0x188 checks cover, so just the first name is re-read. Example: flags 0x80 give
        // 0x80 & 0x188 nonzero but 0x80 & 0x108 zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGender, int fieldId) {
        // Sets 0x10, which only the 0x130 gender path and the 0x132 check before it cover, so only
        // the three gender views are recomputed.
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
        // Takes and clears the pending bits under the lock, then copies the inputs into locals. A
        // setter that runs during this pass sets fresh bits and gets its own later pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;
        com.brivato.mobile.models.Profile profile = mProfile;
        com.brivato.mobile.models.Avatar avatar = mAvatar;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGender = null;
        java.lang.Integer vmGenderGetValue = null;
        boolean vmGenderUnknown = false;
        boolean vmGenderFemale = false;
        boolean vmGenderMale = false;
        android.graphics.drawable.Drawable imageView37Background = null;
        android.graphics.drawable.Drawable imageView37Image = null;
        android.graphics.drawable.Drawable imageView4Background = null;
        android.graphics.drawable.Drawable imageView4Image = null;
        android.graphics.drawable.Drawable imageView5Background = null;
        android.graphics.drawable.Drawable imageView5Image = null;
        java.lang.String profileEmail = null;
        java.lang.String profileMobileTelephone = null;
        java.lang.String profileLastName = null;
        java.lang.String profileFirstName = null;
        java.lang.String avatarIconName = null;
        java.lang.String avatarImage = null;
        java.lang.Integer avatarType = null;

        // 0x132 means invalidate-all, vm, vm.gender or vm.address. The inner checks split this
        // into the address path (0x122) and the gender path (0x130), so a gender change leaves the
        // address field alone.
        if ((dirtyFlags & 0x132L) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                // Re-registers field 1 on whichever address LiveData the current vm holds, or on
                // null when there is no vm. This keeps onChangeVmAddress wired to the current
                // source.
                updateLiveDataRegistration(1, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {



                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.gender;
                    }
                // Does the same re-registration for the gender LiveData as field 4, so
                // onChangeVmGender follows the current vm.
                updateLiveDataRegistration(4, vmGender);


                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }


                // read vm.gender.getValue() == Gender.UNKNOWN
                vmGenderUnknown = (vmGenderGetValue) == (com.brivato.mobile.enums.Gender.UNKNOWN);
                // read vm.gender.getValue() == Gender.FEMALE
                vmGenderFemale = (vmGenderGetValue) == (com.brivato.mobile.enums.Gender.FEMALE);
                // read vm.gender.getValue() == Gender.MALE
                vmGenderMale = (vmGenderGetValue) == (com.brivato.mobile.enums.Gender.MALE);
            if((dirtyFlags & 0x130L) != 0) {
                if(vmGenderUnknown) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x130L) != 0) {
                if(vmGenderFemale) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x130L) != 0) {
                if(vmGenderMale) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // the selected gender gets the gradient background and the white icon
                if (vmGenderUnknown) {
                    imageView37Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView37.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gradient);
                } else {
                    imageView37Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView37.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gray);
                }

                if (vmGenderUnknown) {
                    imageView37Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView37.getContext(), com.brivato.mobile.R.drawable.ic_not_to_say_white);
                } else {
                    imageView37Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView37.getContext(), com.brivato.mobile.R.drawable.ic_not_to_say_blue);
                }

                // Example: a gender value equal to Gender.FEMALE makes only vmGenderFemale true.
                // imageView4 then gets the gradient background and white icon, while imageView37
                // and imageView5 get the gray shape and blue icons. A value matching none of the
                // three leaves all three gray.
                if (vmGenderFemale) {
                    imageView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView4.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gradient);
                } else {
                    imageView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView4.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gray);
                }

                if (vmGenderFemale) {
                    imageView4Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView4.getContext(), com.brivato.mobile.R.drawable.ic_ms_white);
                } else {
                    imageView4Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView4.getContext(), com.brivato.mobile.R.drawable.ic_ms_blue);
                }

                if (vmGenderMale) {
                    imageView5Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), com.brivato.mobile.R.drawable.ic_mr_white);
                } else {
                    imageView5Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), com.brivato.mobile.R.drawable.ic_mr_blue);
                }

                if (vmGenderMale) {
                    imageView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gradient);
                } else {
                    imageView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), com.brivato.mobile.R.drawable.shape_rounded_gray);
                }
            }
        }
        // 0x188 covers invalidate-all, the Profile and Profile property 29. The first name is read
        // under this wider mask, while email, phone and last name are read only under 0x108.
        if ((dirtyFlags & 0x188L) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {

                    // A null Profile leaves these locals null, and the views below are then set
                    // from those null values.
                    if (profile != null) {
                        // read profile.email
                        profileEmail = profile.getEmail();
                        // read profile.mobileTelephone
                        profileMobileTelephone = profile.getMobileTelephone();
                        // read profile.lastName
                        profileLastName = profile.getLastName();
                    }
            }

                    if (profile != null) {
                        // read profile.firstName
                        profileFirstName = profile.getFirstName();
                    }
        }
        // Runs on invalidate-all or a newly set Avatar. convertToAvatarType is called even with no
        // Avatar, in which case it receives two nulls.
        if ((dirtyFlags & 0x140L) != 0) {

                    if (avatar != null) {
                        // read avatar.iconName
                        avatarIconName = avatar.getIconName();
                        // read avatar.image
                        avatarImage = avatar.getImage();
                    }


                    // read AvatarTypeHelper.convertToAvatarType(avatar.image, avatar.iconName)
                    avatarType = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(avatarImage, avatarIconName);
        }
        // Static content is set only on invalidate-all: translated labels, hints, text watchers,
        // click listeners and the email validation hook. After a language change, the shown texts
        // stay as they were until invalidateAll is called.
        if ((dirtyFlags & 0x100L) != 0) {

                // Sets the title on the included action bar binding; that binding applies it in
                // its own pass, run at the end of this method.
                this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("UserProfile.EditProfile"));
                // read LanguageManager.getTranslation("Profile.SelectPicture")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.SelectPicture"));
                // read LanguageManager.getTranslation("Profile.Update")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.Update"));
            com.brivato.mobile.validation.binding.TypeBindings.bindingTypeValidation(this.edtEmailLine, "profile.email", null, false, null, 0);
            // Register listener
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailLine, null, null, null, this.edtEmailLineandroidTextAttrChanged);
            // Register listener
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumberLine, null, null, null, this.edtPhoneNumberLineandroidTextAttrChanged);
            // The listeners hold no reference to the view model; they read mVm when clicked, so a
            // later setVm needs no re-attaching. imageView5 and textView14 send ids 1 and 2,
            // imageView4 and textView13 ids 3 and 4, and imageView37 and the prefer-not-to-say
            // label ids 5 and 6.
            this.imageView37.setOnClickListener(mCallback17);
            this.imageView4.setOnClickListener(mCallback15);
            this.imageView5.setOnClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback18);
            // read LanguageManager.getTranslation("Profile.PreferNotToSay")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.PreferNotToSay"));
            this.textView13.setOnClickListener(mCallback16);
                // read LanguageManager.getTranslation("Profile.Ms")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.Ms"));
            this.textView14.setOnClickListener(mCallback14);
                // read LanguageManager.getTranslation("Profile.Mr")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.Mr"));
                // read LanguageManager.getTranslation("Profile.LastName")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.LastName"));
                // read LanguageManager.getTranslation("Profile.FirstName")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.FirstName"));
                // read LanguageManager.getTranslation("Profile.YourAddress")
                this.tietAdressLine.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.YourAddress"));
                // read LanguageManager.getTranslation("UserProfile.EmailAddress")
                this.tietEmailLine.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("UserProfile.EmailAddress"));
                // read LanguageManager.getTranslation("UserProfile.MobileNumber")
                this.tietPhoneNumberLine.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("UserProfile.MobileNumber"));
                // read LanguageManager.getTranslation("Settings.DeleteAccountButtonText")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountDelete, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.DeleteAccountButtonText"));
        }
        // The address field is driven by vm.address, not by the Profile, and has no inverse
        // listener, so edits to it are not copied back here.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLine, vmAddressGetValue);
        }
        // The last name feeds both the avatar include and textView88, so both update together when
        // the Profile changes.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailLine, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumberLine, profileMobileTelephone);
            this.imageView2.setLastName(profileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, profileLastName);
        }
        // The first name likewise feeds the avatar include and textView17, but under the wider
        // mask, so property 29 alone refreshes it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.imageView2.setFirstName(profileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, profileFirstName);
        }
        // The avatar include gets the raw icon name and image URL, plus the type that
        // AvatarTypeHelper derives from both.
        if ((dirtyFlags & 0x140L) != 0) {

            this.imageView2.setIconName(avatarIconName);
            this.imageView2.setImageUrl(avatarImage);
            this.imageView2.setType(avatarType);
        }
        // All three gender views are redrawn together, because choosing one gender turns the other
        // two back to gray.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView37, imageView37Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView37, imageView37Image);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView4, imageView4Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, imageView4Image);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView5, imageView5Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, imageView5Image);
        }
        // The child bindings run their own pending work only after this pass has pushed values
        // into them, such as the names, the avatar type and the title.
        executeBindingsOn(actionBar);
        executeBindingsOn(imageView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing if no view model is set. Ids come in
        // pairs because the icon and the label for the same choice both trigger it.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.MALE);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.MALE);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.FEMALE);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.FEMALE);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.UNKNOWN);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(com.brivato.mobile.enums.Gender.UNKNOWN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView2
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): actionBar
        flag 3 (0x8L): profile
        flag 4 (0x10L): vm.gender
        flag 5 (0x20L): vm
        flag 6 (0x40L): avatar
        flag 7 (0x80L): profile property 29
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
