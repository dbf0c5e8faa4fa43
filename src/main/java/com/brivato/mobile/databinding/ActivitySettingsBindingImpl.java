/*
 * Connects the settings screen's views to four variables: a Profile, an Avatar, a settings click
 * handler and a navigation handler. The constructor takes the view tree that mapBindings splits
 * into a 38-slot array of views and two included bindings. Each setter stores its value and sets a
 * bit in mDirtyFlags. The Profile is also observed, so its property notifications set bits through
 * onFieldChange. executeBindings snapshots and clears the bits, updates only the views whose masks
 * match, then runs the two included bindings, and every later read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Records which slots of the binding array hold included layouts, so mapBindings returns their
     * bindings instead of their raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots are split this way: 0 to 19 are views that carry binding expressions, 20
        // and 21 are the two included layouts, and 22 to 37 are views reached only by their id.
        // That makes 20 + 2 + 16 = 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0 is the root, and it contains the layout_navigation include, whose
        // binding is stored in slot 21. The super constructor and layoutNavigation read that slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {21},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        // The view in slot 1 contains the layout_profile_avatar include, whose binding goes to
        // slot 20. For that reason mboundView1 is read from bindings[20] and not from bindings[1],
        // which holds the LinearLayout passed to super as layoutProfile.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_avatar"},
            new int[] {20},
            new int[] {com.brivato.mobile.R.layout.layout_profile_avatar});
        // Maps each view id that has no expression to its slot. For example, scrollView6 goes to
        // slot 22, which the super constructor receives as the ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.scrollView6, 22);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image0, 23);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider1, 24);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image1, 25);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider2, 26);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image2, 27);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider3, 28);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image4, 29);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider4, 30);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image5, 31);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider5, 32);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image6, 33);
        sViewsWithIds.put(com.brivato.mobile.R.id.menuDivider6, 34);
        sViewsWithIds.put(com.brivato.mobile.R.id.Image7, 35);
        sViewsWithIds.put(com.brivato.mobile.R.id.divider, 36);
        sViewsWithIds.put(com.brivato.mobile.R.id.versionNumber, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included avatar layout, held in slot 20. executeBindings pushes the name and
     * avatar values into it, and invalidateAll, hasPendingBindings and setLifecycleOwner all
     * forward to it.
     */
    @Nullable
    private final com.brivato.mobile.databinding.LayoutProfileAvatarBinding mboundView1;
    /**
     * These row containers and mboundView5 carry expressions but no id, so they exist only as
     * private fields. Each number is the view's slot in the binding array, and the rows get the
     * click listeners in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    // listeners
    private OnClickListenerImpl mSettingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener;
    /**
     * The listener fields are cached across rebinds. Each one is created on the first pass that
     * has a non-null handler, and later passes only swap in the current handler through setValue.
     */
    private OnClickListenerImpl1 mSettingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingHandlerSettingExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSettingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSettingHandlerContactUsActivityAndroidViewViewOnClickListener;

    /**
     * Runs mapBindings over the inflated root and hands the filled array to the private
     * constructor. The count 38 must match the size given to IncludedLayouts.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the Profile and field 1 is the
        // navigation include, which matches the cases in onFieldChange. The casts fill the base
        // class's public fields from their slots, for example bindings[23], Image0 in
        // sViewsWithIds, becomes the first ImageView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once it is found.
        this.communication.setTag(null);
        this.contactUs.setTag(null);
        this.document.setTag(null);
        this.exit.setTag(null);
        this.language.setTag(null);
        // Registers the navigation binding as contained by this one. Its pending work is then
        // driven from here through executeBindingsOn, hasPendingBindings and invalidateAll.
        setContainedBinding(this.layoutNavigation);
        this.layoutProfile.setTag(null);
        this.legalStuff.setTag(null);
        // The root ConstraintLayout sits in slot 0, the same view whose include is declared by
        // setIncludes(0, ...).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 holds a binding object rather than a view, so it is linked with
        // setContainedBinding and not tagged.
        this.mboundView1 = (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[20];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.security.setTag(null);
        this.txtFirstName.setTag(null);
        this.txtLastName.setTag(null);
        this.txtMemberSince.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit, so the first executeBindings fills every
        // view after all the fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not |=: a full rebind replaces the other bits, because every
                // mask in executeBindings contains 0x40 and so covers them. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        // The includes get their own full rebind, because their internal state is not covered by
        // this binding's flags.
        mboundView1.invalidateAll();
        layoutNavigation.invalidateAll();
        // Only schedules a binding pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include has its own
        // pending work. Each is checked in turn, and the first true result ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the four variable ids of this layout. Any other id returns false without
        // touching the flags, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 59: profile
        if (59 == variableId) {
            setProfile((com.brivato.mobile.models.Profile) variable);
        }
        // 75: settingHandler
        else if (75 == variableId) {
            setSettingHandler((com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler) variable);
        }
        // 48: navigationHandler
        else if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        // 8: avatar
        else if (8 == variableId) {
            setAvatar((com.brivato.mobile.models.Avatar) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the four setters ran.
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.brivato.mobile.models.Profile Profile) {
        // Makes the new Profile the observable at local field 0. Its property notifications then
        // arrive through onFieldChange case 0 and onChangeProfile, while a null Profile leaves
        // nothing observed there.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the profile variable changed. This is
        // separate from scheduling the rebind on the next line.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSettingHandler(@Nullable com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler SettingHandler) {
        // Unlike the Profile, the handler is not observed; only calling this setter again marks
        // bit 0x4.
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        // Setting 0x4 alone matches masks 0x44 only, so the next pass rewires the click listeners
        // but does not recompute the names, the avatar or the translated labels.
        super.requestRebind();
    }
    @Override
    public void setNavigationHandler(@Nullable com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable com.brivato.mobile.models.Avatar Avatar) {
        // Avatar is not observed either: changes inside an existing Avatar object do not reach the
        // views until setAvatar or invalidateAll marks bit 0x10 or 0x40.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so lifecycle-aware values in them follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change needs a rebind. Local field ids other than 0 and 1
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.brivato.mobile.models.Profile) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object) and 29 (firstName) mark bits. A notification for any other
     * Profile property returns false and leaves the views unchanged until the Profile is set again
     * or invalidateAll runs.
     */
    private boolean onChangeProfile(com.brivato.mobile.models.Profile Profile, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: firstName (BR.firstName)
        else if (fieldId == 29) {
            // A firstName change gets its own bit 0x20, which is in mask 0x61 but not in 0x41.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        // Only a whole-object change of the navigation binding sets bit 0x2; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the parts of the layout whose dirty bits are set. Bits: 0x1 profile replaced,
     * 0x2 navigation include changed, 0x4 settingHandler, 0x8 navigationHandler, 0x10 avatar, 0x20
     * profile.firstName changed, 0x40 full rebind. Every mask below includes 0x40, so a full
     * rebind touches every view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the rest
        // of this pass sets fresh bits, which the next pass then handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFirstName = null;
        java.lang.String profileLastName = null;
        // Copies each variable into a local once, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        com.brivato.mobile.models.Profile profile = mProfile;
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        java.lang.String stringUtilsCapitalizeProfileLastName = null;
        com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler settingHandler = mSettingHandler;
        java.lang.String stringUtilsCapitalizeProfileFirstName = null;
        com.brivato.mobile.models.Avatar avatar = mAvatar;
        java.lang.String stringPlusProfileCustomerNumber = null;
        android.view.View.OnClickListener settingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener = null;
        java.lang.String profileCustomerNumber = null;
        java.lang.String avatarIconName = null;
        java.lang.Integer androidKotlinlet1 = null;
        OnClickListenerImpl1 settingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingHandlerSettingExitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 settingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 settingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 settingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 settingHandlerContactUsActivityAndroidViewViewOnClickListener = null;
        java.lang.String avatarImage = null;

        // 0x61 is 0x40|0x20|0x1: a full rebind, a new profile or a firstName change recomputes
        // the first name. For example, a firstName change alone gives 0x20, and 0x20 & 0x61 is
        // nonzero.
        if ((dirtyFlags & 0x61L) != 0) {

                if (profile != null) {
                    // read profile.firstName
                    profileFirstName = profile.getFirstName();
                }
                // 0x41 is 0x40|0x1: only a full rebind or a new profile reads the last name and
                // customer number. 0x20 & 0x41 is 0, so this block is skipped on a
                // firstName-only change.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (profile != null) {
                        // read profile.lastName
                        profileLastName = profile.getLastName();
                        // read profile.customerNumber
                        profileCustomerNumber = profile.getCustomerNumber();
                    }


                    // read StringHelper.capitalize(profile.lastName)
                    stringUtilsCapitalizeProfileLastName = com.brivato.mobile.utils.StringHelper.capitalize(profileLastName);
                    // read ((LanguageManager.getTranslation("Profile.CustomerNumber")) + (": ")) + (profile.customerNumber)
                    stringPlusProfileCustomerNumber = ((LanguageManager.getTranslation("Profile.CustomerNumber")) + (": ")) + (profileCustomerNumber);
                }


                // read StringHelper.capitalize(profile.firstName)
                stringUtilsCapitalizeProfileFirstName = com.brivato.mobile.utils.StringHelper.capitalize(profileFirstName);
        }
        // 0x50 is 0x40|0x10: a full rebind or setAvatar. With a null avatar, both the icon name
        // and the image stay null when they are passed to convertToAvatarType.
        if ((dirtyFlags & 0x50L) != 0) {



                if (avatar != null) {
                    // read avatar.iconName
                    avatarIconName = avatar.getIconName();
                    // read avatar.image
                    avatarImage = avatar.getImage();
                }


                // read com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(avatar.image, avatar.iconName)
                androidKotlinlet1 = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(avatarImage, avatarIconName);
        }
        // 0x44 is 0x40|0x4: a full rebind or setSettingHandler builds the seven click listeners.
        if ((dirtyFlags & 0x44L) != 0) {

            // With a null handler, all seven local listeners stay null, and the block at 0x44
            // below passes null to setOnClickListener on every row.
            if (settingHandler != null) {

                    // Each listener is created once and then reused. The next line points it at
                    // the current handler, so a new handler does not create new listener objects.
                    if (mSettingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value of setValue is ignored here; the cached field itself is
                    // used as the listener.
                    mSettingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener = mSettingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener;

                    if (mSettingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mSettingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener = mSettingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener;

                    if (mSettingHandlerSettingExitAndroidViewViewOnClickListener == null) {
                        mSettingHandlerSettingExitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mSettingHandlerSettingExitAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerSettingExitAndroidViewViewOnClickListener = mSettingHandlerSettingExitAndroidViewViewOnClickListener;

                    if (mSettingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mSettingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener = mSettingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener;

                    if (mSettingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mSettingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener = mSettingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener;

                    if (mSettingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mSettingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener = mSettingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener;

                    if (mSettingHandlerContactUsActivityAndroidViewViewOnClickListener == null) {
                        mSettingHandlerContactUsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mSettingHandlerContactUsActivityAndroidViewViewOnClickListener.setValue(settingHandler);


                settingHandlerContactUsActivityAndroidViewViewOnClickListener = mSettingHandlerContactUsActivityAndroidViewViewOnClickListener;
            }
        }
        // Only a full rebind re-reads the LanguageManager translations and the fixed navigation
        // item. Text that getTranslation returns differently later shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communication, LanguageManager.getTranslation("Dashboard.CommunicationPreferences"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUs, LanguageManager.getTranslation("Dashboard.HelpAndContactUs"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.document, LanguageManager.getTranslation("Dashboard.UploadDocuments"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exit, LanguageManager.getTranslation("Dashboard.SignOut"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, LanguageManager.getTranslation("Settings.Language"));
            // Passed to the navigation include on every full rebind; setting a different profile
            // or handler never changes it.
            this.layoutNavigation.setCurrentNavigationItem(4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalStuff, LanguageManager.getTranslation("Dashboard.TermsAndConditions"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LanguageManager.getTranslation("Settings.EditProfile.Mobile"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.security, LanguageManager.getTranslation("Dashboard.SecuritySettings"));
        }
        // 0x48 is 0x40|0x8: a full rebind or setNavigationHandler passes the handler on to the
        // included navigation layout.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutNavigation.setHandler(navigationHandler);
        }
        // Same mask as the computation above, so the first name is written both into the avatar
        // include and into txtFirstName in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setFirstName(stringUtilsCapitalizeProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstName, stringUtilsCapitalizeProfileFirstName);
        }
        // The avatar include gets its icon name, image and the type computed from the two, all
        // together, so they never disagree after a pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setIconName(avatarIconName);
            this.mboundView1.setImageUrl(avatarImage);
            this.mboundView1.setType(androidKotlinlet1);
        }
        // The last name and the customer-number line update together; a firstName-only change
        // (0x20) skips this block, and both keep their earlier text.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setLastName(stringUtilsCapitalizeProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastName, stringUtilsCapitalizeProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberSince, stringPlusProfileCustomerNumber);
        }
        // Applies to the seven rows the listeners built above, or null listeners when the handler
        // is null.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView10.setOnClickListener(settingHandlerUploadDocumentsActivityAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(settingHandlerSecuritySettingsActivityAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(settingHandlerCommunicationPreferenceActivityAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(settingHandlerSettingsPrivacyPolicyActivityAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(settingHandlerSettingExitAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(settingHandlerSettingsLanguageActivityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(settingHandlerContactUsActivityAndroidViewViewOnClickListener);
        }
        // The includes run after this pass has set their variables, so in the same frame they show
        // the values just pushed into them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutNavigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler. onClick forwards the clicked view to that handler's
         * settingsPrivacyPolicyActivity method.
         */
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            // Returns null for a null handler and otherwise this listener, which lets a caller use
            // the result directly as the listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is not checked here; it is read when the click happens, so it is the one
            // last given to setValue.
            this.value.settingsPrivacyPolicyActivity(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to
     * communicationPreferenceActivity. It is installed on mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl1 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.communicationPreferenceActivity(arg0); 
        }
    }
    /**
     * Forwards clicks to settingExit and is installed on mboundView18.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl2 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingExit(arg0); 
        }
    }
    /**
     * Forwards clicks to securitySettingsActivity and is installed on mboundView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl3 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.securitySettingsActivity(arg0); 
        }
    }
    /**
     * Forwards clicks to settingsLanguageActivity and is installed on mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl4 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingsLanguageActivity(arg0); 
        }
    }
    /**
     * Forwards clicks to uploadDocumentsActivity and is installed on mboundView10.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl5 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadDocumentsActivity(arg0); 
        }
    }
    /**
     * Forwards clicks to contactUsActivity and is installed on mboundView8. Like the other six, it
     * returns null from setValue for a null handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value;
        public OnClickListenerImpl6 setValue(com.brivato.mobile.modules.settings.views.SettingsActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactUsActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
