/*
 * Declares typed handles for the three views of the fingerprint login layout, together with static
 * factories that inflate that layout or attach to an already inflated view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_login_fingerprint, and each bind
 * overload in the base lookup by that layout id. The object returned is therefore the concrete
 * binding registered for the layout.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_login_fingerprint: the fingerprint prompt, a message line for the
 * scan result and a button to unlock with the PIN instead. It declares no variables.
 */
public abstract class ActivityLoginFingerprintBinding extends ViewDataBinding {
  /**
   * The view handles are final and filled once, from the array of mapped views that the concrete
   * constructor passes in.
   */
  @NonNull
  public final Button btnLoginViaPin;

  @NonNull
  public final ImageView ivBiometrics;

  @NonNull
  public final TextView tvFingerprintMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches; it is passed
   * to the base unchanged.
   */
  protected ActivityLoginFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginViaPin, ImageView ivBiometrics,
      TextView tvFingerprintMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginViaPin = btnLoginViaPin;
    this.ivBiometrics = ivBiometrics;
    this.tvFingerprintMessage = tvFingerprintMessage;
  }

  @NonNull
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFingerprintBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // build LayoutParams from.
    return ViewDataBinding.<ActivityLoginFingerprintBinding>inflateInternal(inflater, R.layout.activity_login_fingerprint, null, false, component);
  }

  public static ActivityLoginFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login_fingerprint for the lookup to match this
    // layout.
    return (ActivityLoginFingerprintBinding)bind(component, view, R.layout.activity_login_fingerprint);
  }
}
