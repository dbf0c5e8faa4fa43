/*
 * Gives typed access to the card screen layout, which consists of two included bindings, actionBar
 * and layoutNavigation, plus one bindable navigation handler. A subclass implements
 * setNavigationHandler, and getNavigationHandler returns the stored value, which is null until
 * set. Static inflate and bind methods create the binding from activity_card or wrap a view that
 * is already inflated.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class ActivityCardBinding extends ViewDataBinding {
  /**
   * This is the binding of another layout included here, not a plain view.
   */
  @NonNull
  public final ActivityCardDetailsBinding actionBar;

  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityCardDetailsBinding actionBar, LayoutNavigationBinding layoutNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Both children are registered, so their rebind requests and pending work go through this
    // binding.
    setContainedBinding(this.actionBar);
    this.layoutNavigation = layoutNavigation;
    setContainedBinding(this.layoutNavigation);
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false or root is null, the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_card.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
