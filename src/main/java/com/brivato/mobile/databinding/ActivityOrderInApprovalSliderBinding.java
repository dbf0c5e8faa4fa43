/*
 * Holds typed references to the views of the order-in-approval slider layout: a ViewPager, a
 * LinearLayout, two image views, a button and a container. It also provides static factories that
 * inflate or bind the activity_order_in_approval_slider layout. No bindable variable is declared,
 * so callers drive these views directly. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.R;

public abstract class ActivityOrderInApprovalSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final Button gotItBtn;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager vpCardIntro;

  /**
   * Each view argument is kept unchanged in its final field; _localFieldCount is passed on to the
   * base class.
   */
  protected ActivityOrderInApprovalSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout34, Button gotItBtn,
      ImageView ivCircle1, ImageView ivCircle2, LinearLayout layoutDots, ViewPager vpCardIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout34 = constraintLayout34;
    this.gotItBtn = gotItBtn;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.layoutDots = layoutDots;
    this.vpCardIntro = vpCardIntro;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the inflated layout; otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderInApprovalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInApprovalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInApprovalSliderBinding>inflateInternal(inflater, R.layout.activity_order_in_approval_slider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityOrderInApprovalSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInApprovalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInApprovalSliderBinding>inflateInternal(inflater, R.layout.activity_order_in_approval_slider, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_in_approval_slider layout, since the
   * result is cast to this type.
   */
  public static ActivityOrderInApprovalSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result; component may be
   * null.
   */
  @Deprecated
  public static ActivityOrderInApprovalSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderInApprovalSliderBinding)bind(component, view, R.layout.activity_order_in_approval_slider);
  }
}
