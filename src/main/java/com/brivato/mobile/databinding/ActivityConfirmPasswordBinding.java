/*
 * Abstract data binding for the confirm-password layout, holding the password field, its error
 * label and the LoginRequest variable that the layout reads. The concrete subclass implements
 * setLoginRequest and keeps the field in step with the request. The static factories either
 * inflate the layout or wrap an existing view, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.service.models.request.LoginRequest;

/**
 * Binding for R.layout.activity_confirm_password. edtPassword is bound both ways to
 * loginRequest.password and is required.
 */
public abstract class ActivityConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * This label has an id but no expression of its own; it is passed on so the password's
   * validation can write messages into it.
   */
  @NonNull
  public final TextView passwordErrorMessage;

  @Bindable
  protected LoginRequest mLoginRequest;

  protected ActivityConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtPassword, TextView passwordErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.passwordErrorMessage = passwordErrorMessage;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and request a rebind; writing
   * the field alone would not refresh the view.
   */
  public abstract void setLoginRequest(@Nullable LoginRequest loginRequest);

  @Nullable
  public LoginRequest getLoginRequest() {
    // Returns whatever was last set, or null until then.
    return mLoginRequest;
  }

  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_confirm_password, null, false, component);
  }

  public static ActivityConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPasswordBinding)bind(component, view, R.layout.activity_confirm_password);
  }
}
