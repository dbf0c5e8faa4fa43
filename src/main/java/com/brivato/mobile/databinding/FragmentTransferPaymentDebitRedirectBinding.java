/*
 * Binding for the fragment_transfer_payment_debit_redirect layout, exposing its WebView as the
 * single final field webView. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap an already-inflated root. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). No variables are
 * declared, so the binding only provides typed access to the view.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class FragmentTransferPaymentDebitRedirectBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Abstract, so instances come only through a subclass reached via the factories below. The
   * WebView is handed over already taken from the inflated tree.
   */
  protected FragmentTransferPaymentDebitRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentTransferPaymentDebitRedirectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_debit_redirect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferPaymentDebitRedirectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the same tree with its WebView.
    return ViewDataBinding.<FragmentTransferPaymentDebitRedirectBinding>inflateInternal(inflater, R.layout.fragment_transfer_payment_debit_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferPaymentDebitRedirectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_debit_redirect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferPaymentDebitRedirectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPaymentDebitRedirectBinding>inflateInternal(inflater, R.layout.fragment_transfer_payment_debit_redirect, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component.
   */
  public static FragmentTransferPaymentDebitRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransferPaymentDebitRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_payment_debit_redirect layout,
    // because the binding is chosen by that layout id before the cast.
    return (FragmentTransferPaymentDebitRedirectBinding)bind(component, view, R.layout.fragment_transfer_payment_debit_redirect);
  }
}
