/*
 * Gives typed access to the country list and its search field in the native-country layout, and
 * provides the factories that create the binding. Both inflate paths call
 * ViewDataBinding.inflateInternal with R.layout.activity_login_native_country. Both bind paths
 * look up the binding registered for that layout id on an already inflated root.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_login_native_country: a search field over the list of countries.
 * It declares no variables.
 */
public abstract class ActivityLoginNativeCountryBinding extends ViewDataBinding {
  /**
   * Final handles, assigned once in the constructor from views the concrete class has already
   * found.
   */
  @NonNull
  public final ListView countryListV;

  @NonNull
  public final TextInputEditText edtSearchSlct;

  /**
   * _localFieldCount goes straight to the base, which uses it to size its table of observed
   * fields.
   */
  protected ActivityLoginNativeCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView countryListV, TextInputEditText edtSearchSlct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListV = countryListV;
    this.edtSearchSlct = edtSearchSlct;
  }

  @NonNull
  public static ActivityLoginNativeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNativeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ActivityLoginNativeCountryBinding>inflateInternal(inflater, R.layout.activity_login_native_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNativeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNativeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout_ attributes are not turned into
    // LayoutParams.
    return ViewDataBinding.<ActivityLoginNativeCountryBinding>inflateInternal(inflater, R.layout.activity_login_native_country, null, false, component);
  }

  public static ActivityLoginNativeCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNativeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for this layout id.
    return (ActivityLoginNativeCountryBinding)bind(component, view, R.layout.activity_login_native_country);
  }
}
