/*
 * Exposes the views of the activity_login_email layout, including email and password inputs, their
 * error texts and the login button, as final fields. Unlike the photo bindings, it declares no
 * bindable variables and no setters, so it only holds view references. Callers get an instance
 * from an inflate or bind factory. The short factory overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass this layout's id to ViewDataBinding.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  /**
   * A child binding for the included action bar layout rather than a plain view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnLogin;

  /**
   * The email text field. Its value is read from the view itself, because this binding declares no
   * variable for it.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageButton ivLoginViaEmail;

  @NonNull
  public final ConstraintLayout layoutLoginEmail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView passwordErrorMessage;

  /**
   * Typed as the app's GradientTextInputLayout, so callers can reach its own methods without a
   * cast.
   */
  @NonNull
  public final GradientTextInputLayout tietEmail;

  @NonNull
  public final GradientTextInputLayout tietPassword;

  @NonNull
  public final TextView tvLoginMessage;

  @NonNull
  public final TextView tvLoginViaEmail;

  @NonNull
  public final TextView userNameErrorMessage;

  /**
   * Receives views already found in the inflated tree, in this exact order. _localFieldCount tells
   * the base class how many observed fields a subclass tracks.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button btnLogin, TextInputEditText edtEmail,
      TextInputEditText edtPassword, ImageView imageView35, ImageButton ivLoginViaEmail,
      ConstraintLayout layoutLoginEmail, ConstraintLayout mainLayout, TextView passwordErrorMessage,
      GradientTextInputLayout tietEmail, GradientTextInputLayout tietPassword,
      TextView tvLoginMessage, TextView tvLoginViaEmail, TextView userNameErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageView35 = imageView35;
    this.ivLoginViaEmail = ivLoginViaEmail;
    this.layoutLoginEmail = layoutLoginEmail;
    this.mainLayout = mainLayout;
    this.passwordErrorMessage = passwordErrorMessage;
    this.tietEmail = tietEmail;
    this.tietPassword = tietPassword;
    this.tvLoginMessage = tvLoginMessage;
    this.tvLoginViaEmail = tvLoginViaEmail;
    this.userNameErrorMessage = userNameErrorMessage;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that takes a component.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  /**
   * For a tree that was already inflated from activity_login_email.
   */
  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed to the
    // base bind.
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
