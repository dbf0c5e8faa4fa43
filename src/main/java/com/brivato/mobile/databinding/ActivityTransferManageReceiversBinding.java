/*
 * Gives typed access to the views of the activity_transfer_manage_receivers layout, with one
 * bindable variable, the navigation handler. The static inflate and bind factories hand the layout
 * id to ViewDataBinding and return the concrete subclass. The subclass supplies the view fields
 * and implements setNavigationHandler, which writes mNavigationHandler for the getter here.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.components.SwipeScrollListView;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class ActivityTransferManageReceiversBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout; its title is set through this object rather than
   * through a view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @NonNull
  public final SwipeScrollListView transferManageRecListview;

  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  /**
   * The implementation passes 2 local fields, one each for the included action-bar and navigation
   * bindings.
   */
  protected ActivityTransferManageReceiversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar,
      ConstraintLayout constraintLayout14, View divider, LayoutNavigationBinding layoutNavigation,
      SwipeScrollListView transferManageRecListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.layoutNavigation = layoutNavigation;
    this.transferManageRecListview = transferManageRecListview;
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTransferManageReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferManageReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferManageReceiversBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.activity_transfer_manage_receivers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferManageReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferManageReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is not attached until the caller adds it.
    return ViewDataBinding.<ActivityTransferManageReceiversBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.activity_transfer_manage_receivers, null, false, component);
  }

  @NonNull
  public static ActivityTransferManageReceiversBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferManageReceiversBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferManageReceiversBinding)bind(component, view, com.brivato.mobile.R.layout.activity_transfer_manage_receivers);
  }
}
