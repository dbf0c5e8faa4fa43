/*
 * Holds typed references to the views of the edit-profile layout: one public final field per view
 * with an id, plus two fields that hold the bindings of included layouts, the action bar and the
 * profile avatar. Callers create it by inflating activity_settings_edit_profile through the static
 * inflate overloads or by wrapping an existing view tree with bind. The short overloads only
 * supply the default binding component before delegating. Three bindable inputs, a Profile, a
 * SettingsEditProfileViewModel and an Avatar, are kept in protected fields with getters. Their
 * setters are abstract, so a subclass decides how each change reaches the views.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel;

/**
 * Every field below is final and assigned once in the constructor, so a reference stays the same
 * object for the life of the binding.
 */
public abstract class ActivitySettingsEditProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action bar layout, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtAddressLine;

  @NonNull
  public final TextInputEditText edtEmailLine;

  /**
   * Unlike the address and email fields, which are TextInputEditText, the phone field is typed as
   * a plain EditText.
   */
  @NonNull
  public final EditText edtPhoneNumberLine;

  @NonNull
  public final FlexboxLayout genderLayout;

  /**
   * Despite its name, this field holds the binding of the included profile avatar layout, not an
   * ImageView.
   */
  @NonNull
  public final LayoutProfileAvatarBinding imageView2;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView profileEnableAddress;

  @NonNull
  public final ImageView profileEnableEmail;

  @NonNull
  public final ImageView profileEnablePhone;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView88;

  /**
   * GrayTextInputLayout wrappers that hold the address, email and phone input fields.
   */
  @NonNull
  public final GrayTextInputLayout tietAdressLine;

  @NonNull
  public final GrayTextInputLayout tietEmailLine;

  @NonNull
  public final GrayTextInputLayout tietPhoneNumberLine;

  @NonNull
  public final TextView tvAccountDelete;

  @NonNull
  public final TextView tvAccountDeletionRequested;

  /**
   * Profile shown by the layout; getProfile returns null until setProfile stores one.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Screen view model; getVm returns null until setVm stores one.
   */
  @Bindable
  protected SettingsEditProfileViewModel mVm;

  /**
   * Avatar input; getAvatar returns null until setAvatar stores one.
   */
  @Bindable
  protected Avatar mAvatar;

  /**
   * _localFieldCount goes to the base class unchanged; a subclass supplies the count of fields it
   * observes.
   */
  protected ActivitySettingsEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button button3, Button button4,
      ConstraintLayout constraintLayout, TextInputEditText edtAddressLine,
      TextInputEditText edtEmailLine, EditText edtPhoneNumberLine, FlexboxLayout genderLayout,
      LayoutProfileAvatarBinding imageView2, ImageView imageView37, ImageView imageView4,
      ImageView imageView5, ImageView profileEnableAddress, ImageView profileEnableEmail,
      ImageView profileEnablePhone, NestedScrollView scrollView3, TextView textView13,
      TextView textView14, TextView textView17, TextView textView6, TextView textView7,
      TextView textView88, GrayTextInputLayout tietAdressLine, GrayTextInputLayout tietEmailLine,
      GrayTextInputLayout tietPhoneNumberLine, TextView tvAccountDelete,
      TextView tvAccountDeletionRequested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button3 = button3;
    this.button4 = button4;
    this.constraintLayout = constraintLayout;
    this.edtAddressLine = edtAddressLine;
    this.edtEmailLine = edtEmailLine;
    this.edtPhoneNumberLine = edtPhoneNumberLine;
    this.genderLayout = genderLayout;
    this.imageView2 = imageView2;
    this.imageView37 = imageView37;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.profileEnableAddress = profileEnableAddress;
    this.profileEnableEmail = profileEnableEmail;
    this.profileEnablePhone = profileEnablePhone;
    this.scrollView3 = scrollView3;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView88 = textView88;
    this.tietAdressLine = tietAdressLine;
    this.tietEmailLine = tietEmailLine;
    this.tietPhoneNumberLine = tietPhoneNumberLine;
    this.tvAccountDelete = tvAccountDelete;
    this.tvAccountDeletionRequested = tvAccountDeletionRequested;
  }

  /**
   * Implementations must store the value in mProfile, since getProfile reads only that field.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Implementations must store the value in mVm, since getVm reads only that field.
   */
  public abstract void setVm(@Nullable SettingsEditProfileViewModel vm);

  @Nullable
  public SettingsEditProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mAvatar, since getAvatar reads only that field.
   */
  public abstract void setAvatar(@Nullable Avatar avatar);

  @Nullable
  public Avatar getAvatar() {
    return mAvatar;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, by way of the two-argument
   * overload.
   */
  @NonNull
  public static ActivitySettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsEditProfileBinding>inflateInternal(inflater, R.layout.activity_settings_edit_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching, so the returned root view is
   * not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsEditProfileBinding>inflateInternal(inflater, R.layout.activity_settings_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivitySettingsEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view, and the cast assumes the view was inflated from
    // activity_settings_edit_profile.
    return (ActivitySettingsEditProfileBinding)bind(component, view, R.layout.activity_settings_edit_profile);
  }
}
