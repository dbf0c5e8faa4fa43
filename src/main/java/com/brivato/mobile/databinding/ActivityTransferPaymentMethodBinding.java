/*
 * Gives typed access to the views of the payment-method screen: an included action bar, a total
 * label, a list view, a frame layout and a manual-payment text, inside their containers. It has no
 * data variables; inflate builds the tree from R.layout.activity_transfer_payment_method, bind
 * wraps an inflated one, and each overload without a component forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivityTransferPaymentMethodBinding extends ViewDataBinding {
  /**
   * The included action bar comes as its own binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final Guideline glVerticalTop;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final FrameLayout transferPaymentMethodFrameLayout;

  @NonNull
  public final ListView transferPaymentMethodListView;

  /**
   * Unlike the other text views here, the implementation never assigns text to this one, so the
   * screen's code is left to fill it.
   */
  @NonNull
  public final TextView transferPaymentMethodTotal;

  @NonNull
  public final TextView tvPayManually;

  /**
   * Views are passed by position in alphabetical field order, which callers must follow exactly;
   * _localFieldCount counts the observable fields the subclass tracks.
   */
  protected ActivityTransferPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout17, Guideline glVerticalTop, TextView textView84,
      FrameLayout transferPaymentMethodFrameLayout, ListView transferPaymentMethodListView,
      TextView transferPaymentMethodTotal, TextView tvPayManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout17 = constraintLayout17;
    this.glVerticalTop = glVerticalTop;
    this.textView84 = textView84;
    this.transferPaymentMethodFrameLayout = transferPaymentMethodFrameLayout;
    this.transferPaymentMethodListView = transferPaymentMethodListView;
    this.transferPaymentMethodTotal = transferPaymentMethodTotal;
    this.tvPayManually = tvPayManually;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityTransferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the result already typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityTransferPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_transfer_payment_method, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityTransferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_transfer_payment_method, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_transfer_payment_method layout, since the
   * lookup uses that layout id.
   */
  public static ActivityTransferPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast.
    return (ActivityTransferPaymentMethodBinding)bind(component, view, R.layout.activity_transfer_payment_method);
  }
}
