/*
 * Declares the registration form's binding: one public final reference per view in
 * activity_register, the included action bar binding, and three bindable variables (step, register
 * request, view model) whose setters a concrete subclass supplies. The static inflate and bind
 * methods create an instance either by inflating R.layout.activity_register or by wrapping a view
 * that was already inflated. Both use the default binding component unless one is passed. The
 * constructor only stores the views it is handed, so each reference stays fixed for the binding's
 * life.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.register.viewmodels.RegisterViewModel;

/**
 * Only the three variable setters are abstract; the getters just read the protected fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A binding for the included action bar layout rather than a plain view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView agentCodeErrorMessage;

  @NonNull
  public final Button bGender;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton checkReceiveCommunications;

  @NonNull
  public final ImageButton checkTerms;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final TextView dateOfBirthErrorMessage;

  /**
   * The edt inputs and their GradientTextInputLayout wrappers (the tiet fields) are held as
   * separate references.
   */
  @NonNull
  public final TextInputEditText edtDOB;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstname;

  @NonNull
  public final TextInputEditText edtLastname;

  @NonNull
  public final TextInputEditText edtMobileRegistration;

  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextView firstNameErrorMessage;

  @NonNull
  public final TextView genderErrorMessage;

  @NonNull
  public final ConstraintLayout genderLayout;

  /**
   * The guidelines are layout anchors with no content to bind.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final AppCompatImageButton ibMr;

  @NonNull
  public final AppCompatImageButton ibMs;

  @NonNull
  public final AppCompatImageButton ibNotToSay;

  @NonNull
  public final TextView lblTerms;

  @NonNull
  public final LinearLayoutCompat llGenderBackground;

  @NonNull
  public final LinearLayout llGeoBlocking;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView mobilePhoneErrorMessage;

  @NonNull
  public final TextView mobilePhoneHint;

  @NonNull
  public final TextView promoCodeOpener;

  @NonNull
  public final TextView receiverCommunicationText;

  @NonNull
  public final LinearLayout regLinLyt;

  @NonNull
  public final TextView surnameErrorMessage;

  @NonNull
  public final GradientTextInputLayout tietDOB;

  @NonNull
  public final GradientTextInputLayout tietEmail;

  @NonNull
  public final GradientTextInputLayout tietFirstname;

  @NonNull
  public final GradientTextInputLayout tietLastname;

  @NonNull
  public final GradientTextInputLayout tietMobile;

  @NonNull
  public final GradientTextInputLayout tietPromoCode;

  @NonNull
  public final TextView tvMrTitle;

  @NonNull
  public final TextView tvMsTitle;

  @NonNull
  public final TextView tvNotToSayTitle;

  /**
   * Backing fields for the bindable variables; each stays null until its setter runs.
   */
  @Bindable
  protected String mStep;

  @Bindable
  protected RegisterRequest mRegister;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed objects kept by the base class. Every view
   * argument is stored exactly as given, with no null check.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, TextView agentCodeErrorMessage, Button bGender,
      Button btnContinue, ImageButton checkReceiveCommunications, ImageButton checkTerms,
      ConstraintLayout clGender, TextView dateOfBirthErrorMessage, TextInputEditText edtDOB,
      TextInputEditText edtEmail, TextInputEditText edtFirstname, TextInputEditText edtLastname,
      TextInputEditText edtMobileRegistration, TextInputEditText edtPromoCode,
      TextView emailErrorMessage, TextView firstNameErrorMessage, TextView genderErrorMessage,
      ConstraintLayout genderLayout, Guideline glHorizontal, Guideline glVertical,
      AppCompatImageButton ibMr, AppCompatImageButton ibMs, AppCompatImageButton ibNotToSay,
      TextView lblTerms, LinearLayoutCompat llGenderBackground, LinearLayout llGeoBlocking,
      ConstraintLayout mainLayout, ScrollView mainScrollView, TextView mobilePhoneErrorMessage,
      TextView mobilePhoneHint, TextView promoCodeOpener, TextView receiverCommunicationText,
      LinearLayout regLinLyt, TextView surnameErrorMessage, GradientTextInputLayout tietDOB,
      GradientTextInputLayout tietEmail, GradientTextInputLayout tietFirstname,
      GradientTextInputLayout tietLastname, GradientTextInputLayout tietMobile,
      GradientTextInputLayout tietPromoCode, TextView tvMrTitle, TextView tvMsTitle,
      TextView tvNotToSayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.agentCodeErrorMessage = agentCodeErrorMessage;
    this.bGender = bGender;
    this.btnContinue = btnContinue;
    this.checkReceiveCommunications = checkReceiveCommunications;
    this.checkTerms = checkTerms;
    this.clGender = clGender;
    this.dateOfBirthErrorMessage = dateOfBirthErrorMessage;
    this.edtDOB = edtDOB;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtMobileRegistration = edtMobileRegistration;
    this.edtPromoCode = edtPromoCode;
    this.emailErrorMessage = emailErrorMessage;
    this.firstNameErrorMessage = firstNameErrorMessage;
    this.genderErrorMessage = genderErrorMessage;
    this.genderLayout = genderLayout;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ibMr = ibMr;
    this.ibMs = ibMs;
    this.ibNotToSay = ibNotToSay;
    this.lblTerms = lblTerms;
    this.llGenderBackground = llGenderBackground;
    this.llGeoBlocking = llGeoBlocking;
    this.mainLayout = mainLayout;
    this.mainScrollView = mainScrollView;
    this.mobilePhoneErrorMessage = mobilePhoneErrorMessage;
    this.mobilePhoneHint = mobilePhoneHint;
    this.promoCodeOpener = promoCodeOpener;
    this.receiverCommunicationText = receiverCommunicationText;
    this.regLinLyt = regLinLyt;
    this.surnameErrorMessage = surnameErrorMessage;
    this.tietDOB = tietDOB;
    this.tietEmail = tietEmail;
    this.tietFirstname = tietFirstname;
    this.tietLastname = tietLastname;
    this.tietMobile = tietMobile;
    this.tietPromoCode = tietPromoCode;
    this.tvMrTitle = tvMrTitle;
    this.tvMsTitle = tvMsTitle;
    this.tvNotToSayTitle = tvNotToSayTitle;
  }

  /**
   * The subclass decides how a new step is stored and when the views refresh; null is allowed.
   */
  public abstract void setStep(@Nullable String step);

  /**
   * Returns the value last stored by setStep, or null if none was set.
   */
  @Nullable
  public String getStep() {
    return mStep;
  }

  public abstract void setRegister(@Nullable RegisterRequest register);

  @Nullable
  public RegisterRequest getRegister() {
    return mRegister;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_register under root. When attachToRoot is false, the view is not added to
   * root, but root still supplies its layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component typed as Object; the other overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and its layout params
   * are not resolved against a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
