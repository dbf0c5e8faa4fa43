/*
 * Declares the binding for the change-password settings screen, with a final reference to each
 * view the layout exposes and two bindable variables: a ChangePasswordViewModel and a
 * ChangePasswordRequest. The static inflate and bind factories both end up building an instance
 * for R.layout.activity_settings_change_password. A concrete subclass implements setVm and
 * setRequestModel and turns those values into view updates. Callers inflate or bind first, then
 * set the variables, and the next binding pass fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.components.EyeToggleEnabledEditText;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel;
import com.brivato.mobile.service.models.request.ChangePasswordRequest;

public abstract class ActivitySettingsChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final Button confirmActionButton;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EyeToggleEnabledEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordErrorMessage;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final EyeToggleEnabledEditText oldPasswordEditText;

  @NonNull
  public final TextView oldPasswordErrorMessage;

  @NonNull
  public final GrayTextInputLayout oldPasswordTextInputLayout;

  @NonNull
  public final LinearLayout passwordLetterContainingIndicator;

  @NonNull
  public final LinearLayout passwordMinLengthIndicator;

  @NonNull
  public final LinearLayout passwordNumberContainingIndicator;

  @NonNull
  public final TextView passwordStrongnessText;

  /**
   * Stays null until setVm is called. The subclass writes this field and getVm only reads it back,
   * so code reading it before a view model is set gets null.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * Holds the request whose old and new password strings are shown in the edit texts and updated
   * from them. It is null until setRequestModel runs.
   */
  @Bindable
  protected ChangePasswordRequest mRequestModel;

  /**
   * Views arrive already resolved and in declaration order, and each is stored unchanged.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivitySettingsChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, LinearLayout actionBarLayout,
      Button confirmActionButton, TextInputLayout confirmPasswordInputLayout,
      ConstraintLayout contentLayout, EyeToggleEnabledEditText newPasswordEditText,
      TextView newPasswordErrorMessage, TextInputLayout newPasswordInputLayout,
      EyeToggleEnabledEditText oldPasswordEditText, TextView oldPasswordErrorMessage,
      GrayTextInputLayout oldPasswordTextInputLayout,
      LinearLayout passwordLetterContainingIndicator, LinearLayout passwordMinLengthIndicator,
      LinearLayout passwordNumberContainingIndicator, TextView passwordStrongnessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarLayout = actionBarLayout;
    this.confirmActionButton = confirmActionButton;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.contentLayout = contentLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordErrorMessage = newPasswordErrorMessage;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordErrorMessage = oldPasswordErrorMessage;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.passwordLetterContainingIndicator = passwordLetterContainingIndicator;
    this.passwordMinLengthIndicator = passwordMinLengthIndicator;
    this.passwordNumberContainingIndicator = passwordNumberContainingIndicator;
    this.passwordStrongnessText = passwordStrongnessText;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so that the views pick up
   * the new model's data.
   */
  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setRequestModel(@Nullable ChangePasswordRequest requestModel);

  @Nullable
  public ChangePasswordRequest getRequestModel() {
    return mRequestModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows the usual LayoutInflater contract, so
   * with false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the fixed change-password layout through the base
   * class helper.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChangePasswordBinding>inflateInternal(inflater, R.layout.activity_settings_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChangePasswordBinding>inflateInternal(inflater, R.layout.activity_settings_change_password, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must come from the change-password
   * layout, because the result of the layout-keyed bind is cast to this type.
   */
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsChangePasswordBinding)bind(component, view, R.layout.activity_settings_change_password);
  }
}
