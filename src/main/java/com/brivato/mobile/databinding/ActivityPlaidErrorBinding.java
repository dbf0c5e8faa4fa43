/*
 * Holds the action bar's nested binding and two buttons for the payment-failure layout, with
 * factories that inflate it or bind an existing view. With no variables, the only state is the
 * three final references the constructor stores.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_plaid_error: the message after a failed bank payment, with the
 * choice to pay manually or by another method. It declares no variables.
 */
public abstract class ActivityPlaidErrorBinding extends ViewDataBinding {
  /**
   * A nested binding, so its values are set through its own setters, such as setContent, not as a
   * plain view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button otherPaymentMethod;

  @NonNull
  public final Button payManuallyButton;

  protected ActivityPlaidErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button otherPaymentMethod, Button payManuallyButton) {
    // The local field count reaches the base constructor before these references exist; the
    // concrete binding supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.otherPaymentMethod = otherPaymentMethod;
    this.payManuallyButton = payManuallyButton;
  }

  @NonNull
  public static ActivityPlaidErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidErrorBinding>inflateInternal(inflater, R.layout.activity_plaid_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaidErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must attach itself.
    return ViewDataBinding.<ActivityPlaidErrorBinding>inflateInternal(inflater, R.layout.activity_plaid_error, null, false, component);
  }

  public static ActivityPlaidErrorBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_plaid_error.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaidErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaidErrorBinding)bind(component, view, R.layout.activity_plaid_error);
  }
}
