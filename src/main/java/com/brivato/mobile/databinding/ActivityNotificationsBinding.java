/*
 * Holds typed references to the notifications list screen's views: the included action bar and its
 * container, two guidelines, a swipe-to-refresh wrapper and a RecyclerView. It also provides
 * static factories for the activity_notifications layout. No bindable variable is declared, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RecyclerView notificationsListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each passed view unchanged; the subclass resolves them from the inflated tree before
   * calling here.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout actionbarLayout,
      Guideline glHorizontal, Guideline glVertical, RecyclerView notificationsListView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionbarLayout = actionbarLayout;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.notificationsListView = notificationsListView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the new layout; otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notifications layout, because the result is
   * cast to this type.
   */
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
