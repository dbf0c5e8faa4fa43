/*
 * Binds the Plaid bank list fragment's layout, which exposes only its root view. The inflate
 * overloads create the view, the shorter ones passing the default binding component, and bind
 * wraps one that already exists.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.plaid_bank_list_fragment. The layout has no views with ids and declares no
 * variables.
 */
public abstract class PlaidBankListFragmentBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; there are no views or variables to store.
   */
  protected PlaidBankListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaidBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaidBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view itself.
    return ViewDataBinding.<PlaidBankListFragmentBinding>inflateInternal(inflater, R.layout.plaid_bank_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlaidBankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaidBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return ViewDataBinding.<PlaidBankListFragmentBinding>inflateInternal(inflater, R.layout.plaid_bank_list_fragment, null, false, component);
  }

  public static PlaidBankListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaidBankListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the bank list layout, or the cast fails.
    return (PlaidBankListFragmentBinding)bind(component, view, R.layout.plaid_bank_list_fragment);
  }
}
