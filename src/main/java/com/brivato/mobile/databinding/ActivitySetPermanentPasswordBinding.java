/*
 * Declares the typed view fields of the set-permanent-password layout, along with two bindable
 * variables: a ResetPasswordViewModel and a SetPermanentPasswordRequest. The variables are held in
 * the protected fields mVm and mSetPermanentPasswordRequest. The getters read those fields back,
 * while the setters are abstract, so a subclass decides how a new value leads to a rebind. The
 * inflate and bind overloads lead to inflateInternal or bind with
 * R.layout.activity_set_permanent_password, using DataBindingUtil's default component when the
 * caller gives none.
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

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;

public abstract class ActivitySetPermanentPasswordBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout, not a View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtConfirm;

  @NonNull
  public final TextInputEditText edtCreatePassword;

  /**
   * The two guidelines are positioning helpers; they are exposed only because they have ids.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView newPasswordErrorMessage;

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
   * Stored separately from mVm, so the two variables can be set and changed independently.
   */
  @Bindable
  protected SetPermanentPasswordRequest mSetPermanentPasswordRequest;

  /**
   * Every argument is an already-located view, assigned to the final field of the same name.
   * _localFieldCount is the number of observed slots the superclass reserves for this layout.
   */
  protected ActivitySetPermanentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnSubmit,
      TextInputEditText edtConfirm, TextInputEditText edtCreatePassword, Guideline glHorizontal,
      Guideline glVertical, ImageView imgInfo, TextView newPasswordErrorMessage,
      LinearLayout passwordLetterContainingIndicator, LinearLayout passwordMinLengthIndicator,
      LinearLayout passwordNumberContainingIndicator, ScrollView scrollView4,
      TextView textViewPassword, GradientTextInputLayout tietConfirm,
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
   * Abstract, so every assignment of the view model goes through a subclass; getVm only reads the
   * stored field.
   */
  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    // Returns whatever mVm currently holds, and the field starts as null.
    return mVm;
  }

  /**
   * Like setVm, this is abstract, so how the new request reaches the views is decided in the
   * subclass.
   */
  public abstract void setSetPermanentPasswordRequest(
      @Nullable SetPermanentPasswordRequest setPermanentPasswordRequest);

  @Nullable
  public SetPermanentPasswordRequest getSetPermanentPasswordRequest() {
    // Returns the stored request, or null if none is held.
    return mSetPermanentPasswordRequest;
  }

  @NonNull
  public static ActivitySetPermanentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil's default component instead of taking an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPermanentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPermanentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivitySetPermanentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_permanent_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPermanentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<ActivitySetPermanentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_permanent_password, null, false, component);
  }

  public static ActivitySetPermanentPasswordBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPermanentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from activity_set_permanent_password.
    return (ActivitySetPermanentPasswordBinding)bind(component, view, R.layout.activity_set_permanent_password);
  }
}
