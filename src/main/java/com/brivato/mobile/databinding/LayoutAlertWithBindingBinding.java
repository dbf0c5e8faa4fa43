/*
 * Declares the alert dialog layout's view handles and an Alert variable that a subclass binds into
 * texts and icons. The inflate and bind helpers mirror one another. Those without a component use
 * DataBindingUtil's default component, and all of them reach inflateInternal or the base bind with
 * the alert layout id.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Alert;

public abstract class LayoutAlertWithBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMainText;

  @NonNull
  public final TextView alertSubText;

  @NonNull
  public final ConstraintLayout alertTypeView;

  @NonNull
  public final ConstraintLayout bodyView;

  /**
   * cancelActionButton is typed as a TextView while confirmActionButton is a Button, so only the
   * confirm handle exposes Button methods.
   */
  @NonNull
  public final TextView cancelActionButton;

  @NonNull
  public final Button confirmActionButton;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final ConstraintLayout mainPart;

  /**
   * The alert being shown. When it is null, the subclass binds null texts, a type of 0 and the
   * fallback confirm label.
   */
  @Bindable
  protected Alert mAlert;

  /**
   * Each view parameter is stored in its matching public field, in parameter order.
   */
  protected LayoutAlertWithBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMainText, TextView alertSubText,
      ConstraintLayout alertTypeView, ConstraintLayout bodyView, TextView cancelActionButton,
      Button confirmActionButton, ImageButton dialogClose, Guideline glVertical2,
      ConstraintLayout mainPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMainText = alertMainText;
    this.alertSubText = alertSubText;
    this.alertTypeView = alertTypeView;
    this.bodyView = bodyView;
    this.cancelActionButton = cancelActionButton;
    this.confirmActionButton = confirmActionButton;
    this.dialogClose = dialogClose;
    this.glVertical2 = glVertical2;
    this.mainPart = mainPart;
  }

  /**
   * The subclass stores the alert, marks it dirty and schedules a rebind, so no view changes until
   * that pass runs.
   */
  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  @NonNull
  public static LayoutAlertWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true also adds the inflated root to parent.
    return ViewDataBinding.<LayoutAlertWithBindingBinding>inflateInternal(inflater, R.layout.layout_alert_with_binding, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAlertWithBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<LayoutAlertWithBindingBinding>inflateInternal(inflater, R.layout.layout_alert_with_binding, null, false, component);
  }

  public static LayoutAlertWithBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertWithBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of the alert layout.
    return (LayoutAlertWithBindingBinding)bind(component, view, R.layout.layout_alert_with_binding);
  }
}
