/*
 * Declares typed handles for the views of activity_rejection_reason_layout, plus static entry
 * points that inflate that layout or attach a binding to an already inflated view. It declares no
 * bindable variables. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_rejection_reason_layout, and a subclass fills the final fields
 * through the protected constructor.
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

public abstract class ActivityRejectionReasonLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a View; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button callNowButton;

  @NonNull
  public final TextView firstOrderStatusReasonText;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView orderStatusHeader;

  @NonNull
  public final TextView secondOrderStatusReasonText;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView userInfoText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments are stored once and never reassigned.
   */
  protected ActivityRejectionReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button callButton, Button callNowButton,
      TextView firstOrderStatusReasonText, ImageView imageView26, ImageView imageView28,
      TextView orderStatusHeader, TextView secondOrderStatusReasonText, Button uploadButton,
      TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.callButton = callButton;
    this.callNowButton = callNowButton;
    this.firstOrderStatusReasonText = firstOrderStatusReasonText;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.orderStatusHeader = orderStatusHeader;
    this.secondOrderStatusReasonText = secondOrderStatusReasonText;
    this.uploadButton = uploadButton;
    this.userInfoText = userInfoText;
  }

  @NonNull
  public static ActivityRejectionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRejectionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root may supply layout params,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRejectionReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_rejection_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRejectionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root view is returned unattached.
    return ViewDataBinding.<ActivityRejectionReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_rejection_reason_layout, null, false, component);
  }

  public static ActivityRejectionReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectionReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rejection_reason_layout.
    return (ActivityRejectionReasonLayoutBinding)bind(component, view, R.layout.activity_rejection_reason_layout);
  }
}
