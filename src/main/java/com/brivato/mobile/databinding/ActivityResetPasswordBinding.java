/*
 * Declares typed handles for the views of activity_reset_password and three bindable variables: a
 * ResetPasswordViewModel and two password request models. The getters return the protected fields
 * directly, while the setters are abstract, leaving the subclass to store each value. The static
 * inflate and bind overloads default the binding component through DataBindingUtil and all resolve
 * to R.layout.activity_reset_password.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.components.EyeToggleEnabledEditText;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel;
import com.brivato.mobile.service.models.request.ResetPasswordRequest;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included action bar layout, not a View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EyeToggleEnabledEditText edtConfirm;

  @NonNull
  public final EyeToggleEnabledEditText edtCreatePassword;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView newPasswordErrorMessage;

  /**
   * The three password indicators are plain LinearLayout handles; this class holds no state for
   * them.
   */
  @NonNull
  public final LinearLayout passwordLetterContainingIndicator;

  @NonNull
  public final LinearLayout passwordMinLengthIndicator;

  @NonNull
  public final LinearLayout passwordNumberContainingIndicator;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final GradientTextInputLayout tietConfirm;

  @NonNull
  public final GradientTextInputLayout tietCreatePassword;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvResetLabel;

  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * The request models are held beside the view model. This class only stores and returns them and
   * never reads their contents.
   */
  @Bindable
  protected ResetPasswordRequest mResetPasswordRequest;

  @Bindable
  protected SetPermanentPasswordRequest mSetPermanentPasswordRequest;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored once
   * in its final field.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnSubmit,
      EyeToggleEnabledEditText edtConfirm, EyeToggleEnabledEditText edtCreatePassword,
      Guideline glHorizontal, Guideline glVertical, ImageView imgInfo,
      TextView newPasswordErrorMessage, LinearLayout passwordLetterContainingIndicator,
      LinearLayout passwordMinLengthIndicator, LinearLayout passwordNumberContainingIndicator,
      ScrollView scrollView4, TextView textViewPassword, GradientTextInputLayout tietConfirm,
      GradientTextInputLayout tietCreatePassword, TextView tvFooter, TextView tvResetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.edtConfirm = edtConfirm;
    this.edtCreatePassword = edtCreatePassword;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imgInfo = imgInfo;
    this.newPasswordErrorMessage = newPasswordErrorMessage;
    this.passwordLetterContainingIndicator = passwordLetterContainingIndicator;
    this.passwordMinLengthIndicator = passwordMinLengthIndicator;
    this.passwordNumberContainingIndicator = passwordNumberContainingIndicator;
    this.scrollView4 = scrollView4;
    this.textViewPassword = textViewPassword;
    this.tietConfirm = tietConfirm;
    this.tietCreatePassword = tietCreatePassword;
    this.tvFooter = tvFooter;
    this.tvResetLabel = tvResetLabel;
  }

  /**
   * Implemented by the subclass. getVm below only reads back mVm, so an implementation must assign
   * that field for the getter to see the value.
   */
  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the getter reads mResetPasswordRequest.
   */
  public abstract void setResetPasswordRequest(
      @Nullable ResetPasswordRequest resetPasswordRequest);

  @Nullable
  public ResetPasswordRequest getResetPasswordRequest() {
    return mResetPasswordRequest;
  }

  /**
   * Same contract for mSetPermanentPasswordRequest.
   */
  public abstract void setSetPermanentPasswordRequest(
      @Nullable SetPermanentPasswordRequest setPermanentPasswordRequest);

  @Nullable
  public SetPermanentPasswordRequest getSetPermanentPasswordRequest() {
    return mSetPermanentPasswordRequest;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reset_password, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
