/*
 * Declares the binding for activity_home: two FrameLayout containers and an included navigation
 * bar binding, plus one bindable variable, the LayoutNavigationEventHandler passed to
 * setNavigationHandler. The subclass implements that setter and forwards the handler into the
 * navigation binding; the getter here returns the stored field. Static inflate and bind overloads
 * create or attach a binding for activity_home. They forward DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFragment1;

  @NonNull
  public final FrameLayout homeFragment2;

  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  /**
   * Null until setNavigationHandler is called.
   */
  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  /**
   * Parameters arrive in the order the subclass unpacks its bindings array: slots 2, 3 and then 1.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFragment1, FrameLayout homeFragment2, LayoutNavigationBinding layoutNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragment1 = homeFragment1;
    this.homeFragment2 = homeFragment2;
    this.layoutNavigation = layoutNavigation;
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below with the same layout id.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
