/*
 * Holds typed references to the recent receivers screen: the action bar and navigation includes,
 * the list, the add-receiver button, the guidelines and a container, plus the bindable navigation
 * handler. Every static inflate and bind overload resolves to
 * R.layout.activity_transfer_recent_receivers through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 * ActivityTransferRecentReceiversBindingImpl supplies the fields through the protected constructor
 * and implements setNavigationHandler.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class ActivityTransferRecentReceiversBinding extends ViewDataBinding {
  /**
   * Included action bar, whose title is set from a translation on a full rebind.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * Included navigation bar; the implementation sets its current item and passes it the navigation
   * handler.
   */
  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  /**
   * Button whose label is its only bound value.
   */
  @NonNull
  public final Button transferRecentRecAddNewReceiver;

  /**
   * Not bound to data; it is located by id only.
   */
  @NonNull
  public final ListView transferRecentRecListView;

  /**
   * Handler that is passed on to the navigation include; it may be null, and null is then
   * forwarded as it is.
   */
  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  /**
   * Called only by subclasses; the two local observer slots are used for the two included
   * bindings.
   */
  protected ActivityTransferRecentReceiversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14,
      Guideline glHorizontal, Guideline glVertical, LayoutNavigationBinding layoutNavigation,
      Button transferRecentRecAddNewReceiver, ListView transferRecentRecListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.layoutNavigation = layoutNavigation;
    this.transferRecentRecAddNewReceiver = transferRecentRecAddNewReceiver;
    this.transferRecentRecListView = transferRecentRecListView;
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityTransferRecentReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecentReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecentReceiversBinding>inflateInternal(inflater, R.layout.activity_transfer_recent_receivers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityTransferRecentReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecentReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecentReceiversBinding>inflateInternal(inflater, R.layout.activity_transfer_recent_receivers, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTransferRecentReceiversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferRecentReceiversBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferRecentReceiversBinding)bind(component, view, R.layout.activity_transfer_recent_receivers);
  }
}
