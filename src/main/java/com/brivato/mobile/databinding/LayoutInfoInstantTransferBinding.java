/*
 * Typed base binding for the instant-transfer info layout, holding the main text, sub text and
 * confirm button found in R.layout.layout_info_instant_transfer. It declares no bindable variables
 * and only offers static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutInfoInstantTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMainText;

  @NonNull
  public final TextView alertSubText;

  @NonNull
  public final Button confirmActionButton;

  /**
   * Called by a generated subclass with the views it mapped from the layout; the fields are final
   * and are set only here.
   */
  protected LayoutInfoInstantTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMainText, TextView alertSubText,
      Button confirmActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMainText = alertMainText;
    this.alertSubText = alertSubText;
    this.confirmActionButton = confirmActionButton;
  }

  @NonNull
  public static LayoutInfoInstantTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoInstantTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutInfoInstantTransferBinding>inflateInternal(inflater, R.layout.layout_info_instant_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoInstantTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoInstantTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutInfoInstantTransferBinding>inflateInternal(inflater, R.layout.layout_info_instant_transfer, null, false, component);
  }

  public static LayoutInfoInstantTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoInstantTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (LayoutInfoInstantTransferBinding)bind(component, view, R.layout.layout_info_instant_transfer);
  }
}
