/*
 * Binds the communication preference screen to a CommunicationPreferencesViewModel: it maps the
 * inflated views, shows translated labels, and renders five on/off buttons (app notification, SMS,
 * email, phone call, post) from the view model's communicationPreferences LiveData. Pending work
 * is the bit mask mDirtyFlags: invalidateAll, setVm and change callbacks set bits under a lock,
 * and executeBindings takes and clears them, then recomputes only the groups whose bits are set. A
 * button click goes through a numbered listener into _internalCallbackOnClick, which calls the
 * matching switch method on the current view model. The included action bar binding is
 * invalidated, checked and executed along with this one.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

/**
 * View indexes used below come from mapBindings: 0 is the root, 1 the container holding the action
 * bar, 2 to 12 views whose tags are cleared in the constructor, 13 the included action bar and 14
 * to 24 views found by id.
 */
public class ActivityCommunicationpreferenceBindingImpl extends ActivityCommunicationpreferenceBinding implements com.brivato.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Sized for all 25 binding slots; it records one included layout, layout_action_bar, inside
     * the view at index 1, whose binding is stored at index 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to indexes 14 to 24; none of these views is written by executeBindings, they
     * are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {13},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(R.id.constraintLayout31, 15);
        sViewsWithIds.put(R.id.view15, 16);
        sViewsWithIds.put(R.id.constraintLayout32, 17);
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.emailAllowedLayout, 19);
        sViewsWithIds.put(R.id.emailAllowedDivider, 20);
        sViewsWithIds.put(R.id.phoneCallAllowedLayout, 21);
        sViewsWithIds.put(R.id.postAllowedDivider, 22);
        sViewsWithIds.put(R.id.postAllowedLayout, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and three buttons at indexes 0, 8, 10 and 12 have no public field in the base
     * class; executeBindings uses mboundView8 for email, mboundView10 for phone call and
     * mboundView12 for post.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root once and returns an array of 25 views laid out by sIncludes and
     * sViewsWithIds, which the private constructor then hands out.
     */
    public ActivityCommunicationpreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationpreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles: 0 for the action
        // bar and 1 for the communicationPreferences LiveData. Cast order must follow the base
        // constructor's parameters, so button17 is bindings[4] and button18 is bindings[6].
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Links the included action bar binding to this one so it is treated as contained in this
        // binding.
        setContainedBinding(this.actionBar);
        // Clears the tags of the views this binding writes to, once mapBindings has used them to
        // locate the views.
        this.button17.setTag(null);
        this.button18.setTag(null);
        this.constraintLayout27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneCallAllowedText.setTag(null);
        this.postAllowedText.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        // Tags the root with this binding so that binding the same root again can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brivato.mobile.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.brivato.mobile.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.brivato.mobile.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brivato.mobile.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.brivato.mobile.generated.callback.OnClickListener(this, 3);
        // Comes last, after every view and listener is assigned, because it replaces the -1 start
        // value of mDirtyFlags with 0x8 and requests the first rebind, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x8; the button
                // state is still recomputed because executeBindings tests the mask 0xe, which is
                // 0x2 | 0x4 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the action bar too, so a full rebind also redraws the included layout.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included action bar still has its
            // own; the method returns false only when both are clean.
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
        // 91 is the only variable id this binding takes: it is routed to setVm, and a non-null
        // object of another type fails the cast with ClassCastException. Any other id returns
        // false so the caller knows the variable was not set.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel Vm) {
        // Stores the view model before setting bit 0x4, so the rebind that follows reads the new
        // value; a null view model makes every button show its off state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 91, then asks for a rebind instead of binding at once.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included action bar so both bindings observe LiveData
        // against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and 1 the LiveData registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCommunicationPreferences((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.CommunicationPreferences>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. That bit is outside both 0x8 and 0xe, so
        // on its own it changes none of this layout's views and only leads to
        // executeBindingsOn(actionBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommunicationPreferences(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.CommunicationPreferences> VmCommunicationPreferences, int fieldId) {
        // A new LiveData value arrives here as BR._all and sets bit 0x2, which the 0xe test in
        // executeBindings picks up to recompute all five buttons.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so a change arriving during this run
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so every step below uses the same view model even if setVm
        // runs meanwhile.
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.CommunicationPreferences> vmCommunicationPreferences = null;
        com.brivato.mobile.models.CommunicationPreferences vmCommunicationPreferencesGetValue = null;
        java.lang.Boolean vmCommunicationPreferencesPostAllowed = null;
        java.lang.Boolean vmCommunicationPreferencesAppNotificationAllowed = null;
        java.lang.Boolean vmCommunicationPreferencesSmsAllowed = null;
        java.lang.Boolean vmCommunicationPreferencesPhoneCallAllowed = null;
        java.lang.Boolean vmCommunicationPreferencesEmailAllowed = null;
        boolean safeUnboxPostAllowed = false;
        boolean safeUnboxAppNotificationAllowed = false;
        boolean safeUnboxSmsAllowed = false;
        boolean safeUnboxPhoneCallAllowed = false;
        boolean safeUnboxEmailAllowed = false;
        java.lang.String vmCommunicationPreferencesPostAllowedButtonText = null;
        int vmCommunicationPreferencesPostAllowedButtonColor = 0;
        android.graphics.drawable.Drawable vmCommunicationPreferencesPostAllowedButtonBackground = null;
        java.lang.String vmCommunicationPreferencesAppNotificationAllowedButtonText = null;
        int vmCommunicationPreferencesAppNotificationAllowedButtonColor = 0;
        android.graphics.drawable.Drawable vmCommunicationPreferencesAppNotificationAllowedButtonBackground = null;
        java.lang.String vmCommunicationPreferencesSmsAllowedButtonText = null;
        int vmCommunicationPreferencesSmsAllowedButtonColor = 0;
        android.graphics.drawable.Drawable vmCommunicationPreferencesSmsAllowedButtonBackground = null;
        java.lang.String vmCommunicationPreferencesPhoneCallAllowedButtonText = null;
        int vmCommunicationPreferencesPhoneCallAllowedButtonColor = 0;
        android.graphics.drawable.Drawable vmCommunicationPreferencesPhoneCallAllowedButtonBackground = null;
        java.lang.String vmCommunicationPreferencesEmailAllowedButtonText = null;
        int vmCommunicationPreferencesEmailAllowedButtonColor = 0;
        android.graphics.drawable.Drawable vmCommunicationPreferencesEmailAllowedButtonBackground = null;

        // Any of bit 0x2 (new LiveData value), 0x4 (new view model) or 0x8 (full invalidation)
        // recomputes all five buttons together; bit 0x1 alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.communicationPreferences
                    vmCommunicationPreferences = vm.communicationPreferences;
                }
            // Runs even when vmCommunicationPreferences is null, so local field 1 always follows
            // the LiveData of the current view model, or none.
            updateLiveDataRegistration(1, vmCommunicationPreferences);


            if (vmCommunicationPreferences != null) {
                // read vm.communicationPreferences.getValue()
                vmCommunicationPreferencesGetValue = vmCommunicationPreferences.getValue();
            }


            // With no view model, no LiveData or no value yet, all five Booleans stay null;
            // safeUnbox below turns each null into false, so every channel is then shown as off.
            if (vmCommunicationPreferencesGetValue != null) {
                // read vm.communicationPreferences.getValue().postAllowed
                vmCommunicationPreferencesPostAllowed = vmCommunicationPreferencesGetValue.getPostAllowed();
                // read vm.communicationPreferences.getValue().appNotificationAllowed
                vmCommunicationPreferencesAppNotificationAllowed = vmCommunicationPreferencesGetValue.getAppNotificationAllowed();
                // read vm.communicationPreferences.getValue().smsAllowed
                vmCommunicationPreferencesSmsAllowed = vmCommunicationPreferencesGetValue.getSmsAllowed();
                // read vm.communicationPreferences.getValue().phoneCallAllowed
                vmCommunicationPreferencesPhoneCallAllowed = vmCommunicationPreferencesGetValue.getPhoneCallAllowed();
                // read vm.communicationPreferences.getValue().emailAllowed
                vmCommunicationPreferencesEmailAllowed = vmCommunicationPreferencesGetValue.getEmailAllowed();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communicationPreferences.getValue().postAllowed)
            safeUnboxPostAllowed = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunicationPreferencesPostAllowed);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communicationPreferences.getValue().appNotificationAllowed)
            safeUnboxAppNotificationAllowed = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunicationPreferencesAppNotificationAllowed);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communicationPreferences.getValue().smsAllowed)
            safeUnboxSmsAllowed = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunicationPreferencesSmsAllowed);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communicationPreferences.getValue().phoneCallAllowed)
            safeUnboxPhoneCallAllowed = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunicationPreferencesPhoneCallAllowed);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.communicationPreferences.getValue().emailAllowed)
            safeUnboxEmailAllowed = androidx.databinding.ViewDataBinding.safeUnbox(vmCommunicationPreferencesEmailAllowed);


            if ((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxPostAllowed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxAppNotificationAllowed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxSmsAllowed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxPhoneCallAllowed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxEmailAllowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read postAllowed ? R.color.colorWhite : R.color.colorBlack
            vmCommunicationPreferencesPostAllowedButtonColor = safeUnboxPostAllowed ? getColorFromResource(mboundView12, R.color.colorWhite) : getColorFromResource(mboundView12, R.color.colorBlack);
            // read LanguageManager.getTranslation(postAllowed ? "Settings.On" : "Settings.Off")
            vmCommunicationPreferencesPostAllowedButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(safeUnboxPostAllowed ? "Settings.On" : "Settings.Off");
            // read AppCompatResources.getDrawable(mboundView12.getContext(), postAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray)
            vmCommunicationPreferencesPostAllowedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), safeUnboxPostAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray);
            // read appNotificationAllowed ? R.color.colorWhite : R.color.colorBlack
            vmCommunicationPreferencesAppNotificationAllowedButtonColor = safeUnboxAppNotificationAllowed ? getColorFromResource(button17, R.color.colorWhite) : getColorFromResource(button17, R.color.colorBlack);
            // read LanguageManager.getTranslation(appNotificationAllowed ? "Settings.On" : "Settings.Off")
            vmCommunicationPreferencesAppNotificationAllowedButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(safeUnboxAppNotificationAllowed ? "Settings.On" : "Settings.Off");
            // Example: appNotificationAllowed true gives button17 the translation of
            // "Settings.On", colorWhite text and shape_rounded_gradient; false or null gives
            // "Settings.Off", colorBlack and shape_rounded_gray.
            vmCommunicationPreferencesAppNotificationAllowedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button17.getContext(), safeUnboxAppNotificationAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray);
            // SMS state picks the same On/Off text, white/black colour and gradient/gray shape,
            // drawn for button18.
            vmCommunicationPreferencesSmsAllowedButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(safeUnboxSmsAllowed ? "Settings.On" : "Settings.Off");
            // read smsAllowed ? R.color.colorWhite : R.color.colorBlack
            vmCommunicationPreferencesSmsAllowedButtonColor = safeUnboxSmsAllowed ? getColorFromResource(button18, R.color.colorWhite) : getColorFromResource(button18, R.color.colorBlack);
            vmCommunicationPreferencesSmsAllowedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button18.getContext(), safeUnboxSmsAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray);
            // read AppCompatResources.getDrawable(mboundView10.getContext(), phoneCallAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray)
            vmCommunicationPreferencesPhoneCallAllowedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), safeUnboxPhoneCallAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray);
            // Phone call state follows the same three choices, with colour and drawable resolved
            // against mboundView10.
            vmCommunicationPreferencesPhoneCallAllowedButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(safeUnboxPhoneCallAllowed ? "Settings.On" : "Settings.Off");
            // read phoneCallAllowed ? R.color.colorWhite : R.color.colorBlack
            vmCommunicationPreferencesPhoneCallAllowedButtonColor = safeUnboxPhoneCallAllowed ? getColorFromResource(mboundView10, R.color.colorWhite) : getColorFromResource(mboundView10, R.color.colorBlack);
            // read LanguageManager.getTranslation(emailAllowed ? "Settings.On" : "Settings.Off")
            vmCommunicationPreferencesEmailAllowedButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(safeUnboxEmailAllowed ? "Settings.On" : "Settings.Off");
            // read AppCompatResources.getDrawable(mboundView8.getContext(), emailAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray)
            vmCommunicationPreferencesEmailAllowedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), safeUnboxEmailAllowed ? R.drawable.shape_rounded_gradient : R.drawable.shape_rounded_gray);
            // read emailAllowed ? R.color.colorWhite : R.color.colorBlack
            vmCommunicationPreferencesEmailAllowedButtonColor = safeUnboxEmailAllowed ? getColorFromResource(mboundView8, R.color.colorWhite) : getColorFromResource(mboundView8, R.color.colorBlack);
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, after invalidateAll: the title, labels and click
            // listeners do not depend on the view model, so setVm or a LiveData change leaves them
            // as they are. Translations are read at this point, so other label text shows up only
            // after another invalidateAll.
            this.actionBar.setContent(LanguageManager.getTranslation("Dashboard.CommunicationPreferences"));
            // Wires each button to its numbered listener: button17 id 1, button18 id 2,
            // mboundView10 id 4, mboundView12 id 5 and mboundView8 id 3.
            this.button17.setOnClickListener(mCallback8);
            this.button18.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCallAllowedText, LanguageManager.getTranslation("Settings.PhoneCallsNotification"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAllowedText, LanguageManager.getTranslation("Settings.PostNotification"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, LanguageManager.getTranslation("Settings.InfoAboutUpdatesOffersPromocodes"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView120, LanguageManager.getTranslation("Settings.AppNotifcation"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, LanguageManager.getTranslation("Settings.SMSNotifcation"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, LanguageManager.getTranslation("Settings.EmailNotifcation"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe test as the block that computed these locals, so each value is
            // assigned before it is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button17, vmCommunicationPreferencesAppNotificationAllowedButtonText);
            this.button17.setTextColor(vmCommunicationPreferencesAppNotificationAllowedButtonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button17, vmCommunicationPreferencesAppNotificationAllowedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button18, vmCommunicationPreferencesSmsAllowedButtonText);
            this.button18.setTextColor(vmCommunicationPreferencesSmsAllowedButtonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button18, vmCommunicationPreferencesSmsAllowedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCommunicationPreferencesPhoneCallAllowedButtonText);
            this.mboundView10.setTextColor(vmCommunicationPreferencesPhoneCallAllowedButtonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmCommunicationPreferencesPhoneCallAllowedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCommunicationPreferencesPostAllowedButtonText);
            this.mboundView12.setTextColor(vmCommunicationPreferencesPostAllowedButtonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmCommunicationPreferencesPostAllowedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCommunicationPreferencesEmailAllowedButtonText);
            this.mboundView8.setTextColor(vmCommunicationPreferencesEmailAllowedButtonColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmCommunicationPreferencesEmailAllowedButtonBackground);
        }
        // Runs the action bar's pending bindings last, so the title set by setContent above is
        // applied in the same pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    private void onClickPhoneCallAllowed() {
        // localize variables for thread safety
        // vm
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click with no view model bound does nothing; otherwise the view model's switch method
        // runs, and the button is redrawn only when a new LiveData value comes back through
        // executeBindings.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.switchPhoneCallAllowed();
        }
    }
    private void onClickAppNotificationAllowed() {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;

        // Reached through id 1 from button17; same null guard before switchAppNotificationAllowed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.switchAppNotificationAllowed();
        }
    }
    private void onClickEmailNotificationAllowed() {
        // localize variables for thread safety
        // vm
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reached through id 3 from mboundView8; same null guard before
        // switchEmailNotificationAllowed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.switchEmailNotificationAllowed();
        }
    }
    private void onClickPostAllowed() {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;

        // Reached through id 5 from mboundView12; same null guard before switchPostAllowed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.switchPostAllowed();
        }
    }
    private void onClickSmsNotificationAllowed() {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel vm = mVm;

        // Reached through id 2 from button18; same null guard before switchSMSNotificationAllowed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.switchSMSNotificationAllowed();
        }
    }
    // dispatches a click by the id given to its OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 each call one handler; any other id falls through with no action, and the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {

                onClickAppNotificationAllowed();
                break;
            }
            case 2: {

                onClickSmsNotificationAllowed();
                break;
            }
            case 3: {

                onClickEmailNotificationAllowed();
                break;
            }
            case 4: {

                onClickPhoneCallAllowed();
                break;
            }
            case 5: {

                onClickPostAllowed();
                break;
            }
        }

    }
}
