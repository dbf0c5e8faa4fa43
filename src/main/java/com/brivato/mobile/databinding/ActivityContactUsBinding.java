/*
 * Abstract data binding for the contact-us layout, exposing an expandable list and a plain list by
 * id, together with a CallCentreContactListViewModel variable. The subclass implements setVm. The
 * static factories inflate the layout or bind an existing view, substituting DataBindingUtil's
 * default component when the caller gives none.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.settings.viewmodels.CallCentreContactListViewModel;

/**
 * Binding for R.layout.activity_contact_us: the call centre numbers, a button to write an e-mail
 * and the help menu below it.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * No expression in the binding fills this list, so any adapter must be set from code.
   */
  @NonNull
  public final ExpandableListView callCentreNumberList;

  @NonNull
  public final ListView menuBelow;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected CallCentreContactListViewModel mVm;

  /**
   * The subclass finds both lists in the bindings array and passes them in the order of this
   * parameter list.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView callCentreNumberList, ListView menuBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCentreNumberList = callCentreNumberList;
    this.menuBelow = menuBelow;
  }

  /**
   * The subclass decides whether storing a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable CallCentreContactListViewModel vm);

  @Nullable
  public CallCentreContactListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
