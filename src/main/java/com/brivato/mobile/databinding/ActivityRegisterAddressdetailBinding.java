/*
 * Holds typed references to the views of the activity_register_addressdetail layout and carries
 * three bindable values for that layout's expressions: a step string, a RegisterRequest and a
 * Country. Callers get an instance through the static inflate or bind factories, which pick the
 * layout resource and binding component and hand off to ViewDataBinding. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views. The getters here only read
 * back the protected fields that subclass writes.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;

/**
 * Abstract because the variable setters need a subclass. The public final fields let an activity
 * reach the action bar, inputs, error labels and continue button directly.
 */
public abstract class ActivityRegisterAddressdetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ScrollView addrDeatilsScroll;

  @NonNull
  public final TextView addressLineOneErrorMessage;

  @NonNull
  public final TextView addressLineThreeErrorMessage;

  @NonNull
  public final TextView addressLineTwoErrorMessage;

  @NonNull
  public final LinearLayout addrrLinLyt1;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView countryHint;

  /**
   * Wraps edtCountry, which is a plain EditText, while each other input is a TextInputEditText
   * inside its own GradientTextInputLayout.
   */
  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout countryTextInputLayout;

  @NonNull
  public final TextInputEditText edtAddressLine1;

  @NonNull
  public final TextInputEditText edtAddressLine2;

  @NonNull
  public final TextInputEditText edtAddressLine3;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final TextInputEditText edtPostCode;

  @NonNull
  public final TextInputEditText edtTownCity;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontal;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVertical;

  @NonNull
  public final TextView postcodeErrorMessage;

  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout tietAddressLine1;

  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout tietAddressLine2;

  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout tietAddressLine3;

  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout tietPostCode;

  @NonNull
  public final com.brivato.mobile.components.GradientTextInputLayout tietTownCity;

  @NonNull
  public final TextView townErrorMessage;

  /**
   * Backing field for the step variable. It is written by the subclass setter and read by getStep,
   * and stays null until set.
   */
  @Bindable
  protected String mStep;

  /**
   * Request model the layout reads from. It stays null until setRegisterRequest is called, so
   * getRegisterRequest returns null before that.
   */
  @Bindable
  protected RegisterRequest mRegisterRequest;

  @Bindable
  protected Country mCountry;

  /**
   * Receives every view already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityRegisterAddressdetailBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LayoutActionBarBinding actionBar, ScrollView addrDeatilsScroll,
                                                 TextView addressLineOneErrorMessage, TextView addressLineThreeErrorMessage,
                                                 TextView addressLineTwoErrorMessage, LinearLayout addrrLinLyt1, Button btnContinue,
                                                 TextView countryHint,
                                                 com.brivato.mobile.components.GradientTextInputLayout countryTextInputLayout,
                                                 TextInputEditText edtAddressLine1, TextInputEditText edtAddressLine2,
                                                 TextInputEditText edtAddressLine3, EditText edtCountry, TextInputEditText edtPostCode,
                                                 TextInputEditText edtTownCity, androidx.constraintlayout.widget.Guideline glHorizontal,
                                                 androidx.constraintlayout.widget.Guideline glVertical, TextView postcodeErrorMessage,
                                                 com.brivato.mobile.components.GradientTextInputLayout tietAddressLine1,
                                                 com.brivato.mobile.components.GradientTextInputLayout tietAddressLine2,
                                                 com.brivato.mobile.components.GradientTextInputLayout tietAddressLine3,
                                                 com.brivato.mobile.components.GradientTextInputLayout tietPostCode,
                                                 com.brivato.mobile.components.GradientTextInputLayout tietTownCity,
                                                 TextView townErrorMessage) {
    // Runs before the field assignments, as Java requires, so the base class is tied to the root
    // view first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addrDeatilsScroll = addrDeatilsScroll;
    this.addressLineOneErrorMessage = addressLineOneErrorMessage;
    this.addressLineThreeErrorMessage = addressLineThreeErrorMessage;
    this.addressLineTwoErrorMessage = addressLineTwoErrorMessage;
    this.addrrLinLyt1 = addrrLinLyt1;
    this.btnContinue = btnContinue;
    this.countryHint = countryHint;
    this.countryTextInputLayout = countryTextInputLayout;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtAddressLine3 = edtAddressLine3;
    this.edtCountry = edtCountry;
    this.edtPostCode = edtPostCode;
    this.edtTownCity = edtTownCity;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.postcodeErrorMessage = postcodeErrorMessage;
    this.tietAddressLine1 = tietAddressLine1;
    this.tietAddressLine2 = tietAddressLine2;
    this.tietAddressLine3 = tietAddressLine3;
    this.tietPostCode = tietPostCode;
    this.tietTownCity = tietTownCity;
    this.townErrorMessage = townErrorMessage;
  }

  /**
   * No behaviour in this class. An implementation stores the value in mStep, the field getStep
   * returns.
   */
  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    return mRegisterRequest;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Convenience form that passes the default component from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityRegisterAddressdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_addressdetail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterAddressdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityRegisterAddressdetailBinding)inflateInternal(inflater, R.layout.activity_register_addressdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityRegisterAddressdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_addressdetail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterAddressdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterAddressdetailBinding)inflateInternal(inflater, R.layout.activity_register_addressdetail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component instead of
   * inflating again.
   */
  public static ActivityRegisterAddressdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterAddressdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order differs from DataBindingUtil.bind: the component comes first, then the
    // view and the layout id that selects this binding.
    return (ActivityRegisterAddressdetailBinding)bind(component, view, R.layout.activity_register_addressdetail);
  }
}
