/*
 * Binds the activity_settings layout to Java code. A subclass fills these final view references
 * once, at construction, and holds four bindable variables (avatar, profile, navigation handler
 * and setting handler) that the layout reads. Callers get an instance either through an inflate
 * overload, which builds the view tree from R.layout.activity_settings, or through bind, which
 * wraps a view tree that already exists. Both routes end in ViewDataBinding helpers that take a
 * binding component, the default one unless the caller passes another. After that, the abstract
 * setters push model and handler objects in, and the getters hand back whatever field value is
 * stored.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.modules.settings.views.SettingsActivity;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Image0;

    @NonNull
    public final ImageView Image1;

    @NonNull
    public final ImageView Image2;

    @NonNull
    public final ImageView Image4;

    @NonNull
    public final ImageView Image5;

    @NonNull
    public final ImageView Image6;

    @NonNull
    public final ImageView Image7;

    @NonNull
    public final TextView communication;

    @NonNull
    public final TextView contactUs;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView document;

    @NonNull
    public final TextView exit;

    @NonNull
    public final TextView language;

    /**
     * Unlike the other fields, this holds a nested binding for an included navigation layout
     * rather than a plain view, so the views inside that layout are reached through this object.
     */
    @NonNull
    public final LayoutNavigationBinding layoutNavigation;

    @NonNull
    public final LinearLayout layoutProfile;

    @NonNull
    public final TextView legalStuff;

    @NonNull
    public final View menuDivider1;

    @NonNull
    public final View menuDivider2;

    @NonNull
    public final View menuDivider3;

    @NonNull
    public final View menuDivider4;

    @NonNull
    public final View menuDivider5;

    @NonNull
    public final View menuDivider6;

    @NonNull
    public final ScrollView scrollView6;

    @NonNull
    public final TextView security;

    @NonNull
    public final TextView txtFirstName;

    @NonNull
    public final TextView txtLastName;

    @NonNull
    public final TextView txtMemberSince;

    @NonNull
    public final TextView versionNumber;

    /**
     * Backing fields for the bindable variables. They start null, and this class never assigns
     * them itself, so each getter below returns null until the subclass stores a value.
     */
    @Bindable
    protected Avatar mAvatar;

    @Bindable
    protected Profile mProfile;

    @Bindable
    protected LayoutNavigationEventHandler mNavigationHandler;

    @Bindable
    protected SettingsActivity.SettingHandler mSettingHandler;

    /**
     * The third argument goes to ViewDataBinding as the count of locally observed fields. Every
     * view argument is stored unchanged into the field of the same name, so a subclass must pass
     * the found views in exactly this positional order or fields will point at the wrong views.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView Image0, ImageView Image1, ImageView Image2, ImageView Image4, ImageView Image5,
        ImageView Image6, ImageView Image7, TextView communication, TextView contactUs, View divider,
        TextView document, TextView exit, TextView language,
        LayoutNavigationBinding layoutNavigation, LinearLayout layoutProfile, TextView legalStuff,
        View menuDivider1, View menuDivider2, View menuDivider3, View menuDivider4,
        View menuDivider5, View menuDivider6, ScrollView scrollView6, TextView security,
        TextView txtFirstName, TextView txtLastName, TextView txtMemberSince, TextView versionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Image0 = Image0;
        this.Image1 = Image1;
        this.Image2 = Image2;
        this.Image4 = Image4;
        this.Image5 = Image5;
        this.Image6 = Image6;
        this.Image7 = Image7;
        this.communication = communication;
        this.contactUs = contactUs;
        this.divider = divider;
        this.document = document;
        this.exit = exit;
        this.language = language;
        this.layoutNavigation = layoutNavigation;
        this.layoutProfile = layoutProfile;
        this.legalStuff = legalStuff;
        this.menuDivider1 = menuDivider1;
        this.menuDivider2 = menuDivider2;
        this.menuDivider3 = menuDivider3;
        this.menuDivider4 = menuDivider4;
        this.menuDivider5 = menuDivider5;
        this.menuDivider6 = menuDivider6;
        this.scrollView6 = scrollView6;
        this.security = security;
        this.txtFirstName = txtFirstName;
        this.txtLastName = txtLastName;
        this.txtMemberSince = txtMemberSince;
        this.versionNumber = versionNumber;
    }

    /**
     * Abstract, so how the value reaches mAvatar is left to the subclass. getAvatar below just
     * reads that field and does no work of its own; the same split holds for profile and both
     * handlers.
     */
    public abstract void setAvatar(@Nullable Avatar avatar);

    @Nullable
    public Avatar getAvatar() {
        return mAvatar;
    }

    public abstract void setProfile(@Nullable Profile profile);

    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

    @Nullable
    public LayoutNavigationEventHandler getNavigationHandler() {
        return mNavigationHandler;
    }

    public abstract void setSettingHandler(@Nullable SettingsActivity.SettingHandler settingHandler);

    @Nullable
    public SettingsActivity.SettingHandler getSettingHandler() {
        return mSettingHandler;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
        // inflated tree is added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_settings and returns the result typed as this
        // binding. The component argument may be null.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false builds the tree detached, so the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_settings, which is wrapped by a binding
        // instead of being inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id. The cast relies on
        // that call returning a binding of this type for activity_settings.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
