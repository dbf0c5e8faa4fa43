/*
 * Holds typed references to the views of the address-lookup registration layout and three bindable
 * values, a step string, a RegisterViewModel and a Country, which a concrete subclass applies to
 * those views. The static inflate and bind factories hand the activity_register_lookup_address
 * layout to ViewDataBinding, and the constructor only stores the views it is given. The setters
 * are abstract so the subclass can mark what changed and schedule a rebind. The getters read the
 * protected fields directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.register.viewmodels.RegisterViewModel;

public abstract class ActivityRegisterLookupAddressBinding extends ViewDataBinding {

  /**
   * Binding of the included action-bar layout rather than a plain view; the action bar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnLookupAddress;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final TextView countryHint;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtPostCode;

  /**
   * The postcode's empty check in the subclass's binding pass writes its message into this
   * TextView.
   */
  @NonNull
  public final TextView errorMsgRYAPostcode;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout regLinLyt1;

  @NonNull
  public final ConstraintLayout regYourLinearLayout;

  @NonNull
  public final ConstraintLayout regYourMainLayout;

  @NonNull
  public final GradientTextInputLayout tietCountry;

  @NonNull
  public final GradientTextInputLayout tietPostCode;

  /**
   * These backing fields are written by the subclass setters, and reading them through the getters
   * never starts a binding pass.
   */
  @Bindable
  protected String mStep;

  @Bindable
  protected RegisterViewModel mVm;

  @Bindable
  protected Country mCountry;

  /**
   * Only assigns the final view references and binds no data, so values appear after the subclass
   * runs its first binding pass; _localFieldCount is the number of observed slots the subclass
   * tracks.
   */
  protected ActivityRegisterLookupAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnLookupAddress,
      ConstraintLayout constraintLayout26, TextView countryHint, TextInputEditText edtCountry,
      TextInputEditText edtPostCode, TextView errorMsgRYAPostcode, Guideline glHorizontal,
      Guideline glVertical, LinearLayout regLinLyt1, ConstraintLayout regYourLinearLayout,
      ConstraintLayout regYourMainLayout, GradientTextInputLayout tietCountry,
      GradientTextInputLayout tietPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLookupAddress = btnLookupAddress;
    this.constraintLayout26 = constraintLayout26;
    this.countryHint = countryHint;
    this.edtCountry = edtCountry;
    this.edtPostCode = edtPostCode;
    this.errorMsgRYAPostcode = errorMsgRYAPostcode;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.regLinLyt1 = regLinLyt1;
    this.regYourLinearLayout = regYourLinearLayout;
    this.regYourMainLayout = regYourMainLayout;
    this.tietCountry = tietCountry;
    this.tietPostCode = tietPostCode;
  }

  /**
   * Each implementation stores the value and decides whether the views need rebinding.
   */
  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityRegisterLookupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default and inflates the same layout resource as
   * the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterLookupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLookupAddressBinding>inflateInternal(inflater, R.layout.activity_register_lookup_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityRegisterLookupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLookupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLookupAddressBinding>inflateInternal(inflater, R.layout.activity_register_lookup_address, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * activity_register_lookup_address.
   */
  @NonNull
  public static ActivityRegisterLookupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLookupAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterLookupAddressBinding)bind(component, view, R.layout.activity_register_lookup_address);
  }
}
