/*
 * Declares typed references to the address-registration screen's views, with static factories that
 * inflate activity_settings_register_your_address or bind an existing view of it. A subclass
 * constructor supplies the views, and they are stored unchanged. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and the inflate overload
 * without a parent inflates unattached.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GrayTextInputLayout;

public abstract class ActivitySettingsRegisterYourAddressBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout, not a view, so its title goes through
   * that binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * This button sits next to the postcode field.
   */
  @NonNull
  public final Button btnLookupAddress;

  @NonNull
  public final TextView countryHint;

  /**
   * This input field sits inside tietCountry, and its text is read and written through this field.
   */
  @NonNull
  public final TextInputEditText edtCountry;

  /**
   * This input field sits inside tietPostCode.
   */
  @NonNull
  public final TextInputEditText edtPostCode;

  @NonNull
  public final LinearLayout regYourActionLayout;

  @NonNull
  public final LinearLayout regYourLinearLayout;

  @NonNull
  public final ConstraintLayout regYourMainLayout;

  /**
   * The country wrapper uses the project's GrayTextInputLayout type, while the postcode wrapper
   * uses the plain Material TextInputLayout.
   */
  @NonNull
  public final GrayTextInputLayout tietCountry;

  @NonNull
  public final TextInputLayout tietPostCode;

  /**
   * _localFieldCount sizes the parent's observer table. The view arguments are stored in the order
   * the subclass passes them.
   */
  protected ActivitySettingsRegisterYourAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnLookupAddress,
      TextView countryHint, TextInputEditText edtCountry, TextInputEditText edtPostCode,
      LinearLayout regYourActionLayout, LinearLayout regYourLinearLayout,
      ConstraintLayout regYourMainLayout, GrayTextInputLayout tietCountry,
      TextInputLayout tietPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLookupAddress = btnLookupAddress;
    this.countryHint = countryHint;
    this.edtCountry = edtCountry;
    this.edtPostCode = edtPostCode;
    this.regYourActionLayout = regYourActionLayout;
    this.regYourLinearLayout = regYourLinearLayout;
    this.regYourMainLayout = regYourMainLayout;
    this.tietCountry = tietCountry;
    this.tietPostCode = tietPostCode;
  }

  @NonNull
  public static ActivitySettingsRegisterYourAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsRegisterYourAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root, and the method still returns
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsRegisterYourAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it, typed by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_register_your_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsRegisterYourAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingsRegisterYourAddressBinding>inflateInternal(inflater, R.layout.activity_settings_register_your_address, null, false, component);
  }

  @NonNull
  public static ActivitySettingsRegisterYourAddressBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_settings_register_your_address
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsRegisterYourAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (ActivitySettingsRegisterYourAddressBinding)bind(component, view, R.layout.activity_settings_register_your_address);
  }
}
