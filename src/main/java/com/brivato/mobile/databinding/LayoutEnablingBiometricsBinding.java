/*
 * Typed base binding for the biometrics-enabling bottom sheet in
 * R.layout.layout_enabling_biometrics. It holds the enable button, slide button, icon, title,
 * content text and passcode option, plus the LinearLayoutCompat root, and offers static inflate
 * and bind factories. It declares no bindable variables, so a binding only fills texts. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutEnablingBiometricsBinding extends ViewDataBinding {
  @NonNull
  public final Button bEnableBiometrics;

  /**
   * This is the layout's root view, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final LinearLayoutCompat biometricsBottomSheetBehavior;

  @NonNull
  public final ImageButton ibSlide;

  @NonNull
  public final ImageView ivBiometrics;

  @NonNull
  public final TextView tvBiometricsContent;

  @NonNull
  public final TextView tvBiometricsTitle;

  @NonNull
  public final TextView tvUsePasscode;

  /**
   * Each view argument is cast from a fixed slot of the array mapBindings produces in the
   * subclass, so the order must stay in step with it.
   */
  protected LayoutEnablingBiometricsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bEnableBiometrics,
      LinearLayoutCompat biometricsBottomSheetBehavior, ImageButton ibSlide, ImageView ivBiometrics,
      TextView tvBiometricsContent, TextView tvBiometricsTitle, TextView tvUsePasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bEnableBiometrics = bEnableBiometrics;
    this.biometricsBottomSheetBehavior = biometricsBottomSheetBehavior;
    this.ibSlide = ibSlide;
    this.ivBiometrics = ivBiometrics;
    this.tvBiometricsContent = tvBiometricsContent;
    this.tvBiometricsTitle = tvBiometricsTitle;
    this.tvUsePasscode = tvUsePasscode;
  }

  @NonNull
  public static LayoutEnablingBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnablingBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutEnablingBiometricsBinding>inflateInternal(inflater, R.layout.layout_enabling_biometrics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnablingBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnablingBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnablingBiometricsBinding>inflateInternal(inflater, R.layout.layout_enabling_biometrics, null, false, component);
  }

  public static LayoutEnablingBiometricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnablingBiometricsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout.
    return (LayoutEnablingBiometricsBinding)bind(component, view, R.layout.layout_enabling_biometrics);
  }
}
