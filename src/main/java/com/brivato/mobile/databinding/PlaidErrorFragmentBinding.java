/*
 * Exposes the pay manually button of the Plaid error screen as a typed field for click handling.
 * The inflate overloads create the layout, the shorter ones with the default binding component,
 * and bind wraps an existing view.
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
 * Binding for R.layout.plaid_error_fragment: the message after a failed bank payment and the
 * button to pay manually. It declares no variables.
 */
public abstract class PlaidErrorFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the message text view is not exposed here and stays private to
   * the subclass.
   */
  @NonNull
  public final Button payManuallyButton;

  /**
   * Receives the button the subclass has already located and forwards the rest to ViewDataBinding.
   */
  protected PlaidErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payManuallyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payManuallyButton = payManuallyButton;
  }

  @NonNull
  public static PlaidErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaidErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<PlaidErrorFragmentBinding>inflateInternal(inflater, R.layout.plaid_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlaidErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaidErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout parameters.
    return ViewDataBinding.<PlaidErrorFragmentBinding>inflateInternal(inflater, R.layout.plaid_error_fragment, null, false, component);
  }

  public static PlaidErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaidErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the error layout for the cast to hold.
    return (PlaidErrorFragmentBinding)bind(component, view, R.layout.plaid_error_fragment);
  }
}
