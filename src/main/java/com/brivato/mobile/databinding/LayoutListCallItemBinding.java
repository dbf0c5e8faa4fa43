/*
 * Declares the binding for a call-centre list row. It holds public references to two guidelines,
 * the country and number texts, the flag image and the arrow image, plus a bindable
 * CallCentreNumber. The subclass decides how the number reaches the views, through
 * setCallCenterNumber. The static factories inflate layout_list_call_item or bind an existing view
 * of it, using DataBindingUtil's default component unless one is passed.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.CallCentreNumber;

public abstract class LayoutListCallItemBinding extends ViewDataBinding {
  /**
   * Guidelines position other views inside the ConstraintLayout and take no data.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TextView listCallItemCountry;

  @NonNull
  public final ImageView listCallItemFlag;

  @NonNull
  public final TextView listCallItemNumber;

  @NonNull
  public final ImageView listItemArrow;

  /**
   * Returned as-is by getCallCenterNumber; only subclasses can assign it, so it stays null until
   * they do.
   */
  @Bindable
  protected CallCentreNumber mCallCenterNumber;

  /**
   * Receives the six views from the subclass in this parameter order; all are final and fixed for
   * the binding's lifetime.
   */
  protected LayoutListCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal, Guideline glVertical, TextView listCallItemCountry,
      ImageView listCallItemFlag, TextView listCallItemNumber, ImageView listItemArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.listCallItemCountry = listCallItemCountry;
    this.listCallItemFlag = listCallItemFlag;
    this.listCallItemNumber = listCallItemNumber;
    this.listItemArrow = listItemArrow;
  }

  public abstract void setCallCenterNumber(@Nullable CallCentreNumber callCenterNumber);

  @Nullable
  public CallCentreNumber getCallCenterNumber() {
    return mCallCenterNumber;
  }

  @NonNull
  public static LayoutListCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row stays detached.
   */
  @NonNull
  public static LayoutListCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListCallItemBinding>inflateInternal(inflater, R.layout.layout_list_call_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListCallItemBinding>inflateInternal(inflater, R.layout.layout_list_call_item, null, false, component);
  }

  /**
   * The view must have been inflated from layout_list_call_item, since the binding is created for
   * that layout id.
   */
  public static LayoutListCallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListCallItemBinding)bind(component, view, R.layout.layout_list_call_item);
  }
}
