/*
 * Declares the public view fields and the bindable step text that
 * ActivityRegisterAddressBindingImpl fills, plus the static inflate and bind entry points that
 * create it. Each inflate overload passes R.layout.activity_register_address to
 * ViewDataBinding.inflateInternal. Overloads without a component argument use DataBindingUtil's
 * default component. bind casts the binding made for an already inflated view, so the view must
 * come from this layout.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_register_address: the step caption and the list of addresses found
 * for the postcode. The screen sets the action bar title itself.
 */
public abstract class ActivityRegisterAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ListView listAddress;

  @NonNull
  public final LinearLayout regLinLyt2;

  /**
   * Read by the subclass's executeBindings; only setStep writes it, and getStep returns it as is.
   */
  @Bindable
  protected String mStep;

  protected ActivityRegisterAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ListView listAddress,
      LinearLayout regLinLyt2) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the action
    // bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listAddress = listAddress;
    this.regLinLyt2 = regLinLyt2;
  }

  /**
   * The subclass stores the value, marks step dirty and schedules a rebind.
   */
  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAddressBinding>inflateInternal(inflater, R.layout.activity_register_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityRegisterAddressBinding>inflateInternal(inflater, R.layout.activity_register_address, null, false, component);
  }

  public static ActivityRegisterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityRegisterAddressBinding)bind(component, view, R.layout.activity_register_address);
  }
}
