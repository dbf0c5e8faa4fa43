/*
 * Declares the view handles and the notification variable for a notification row, plus static
 * factories that inflate layout_list_item_notification or attach to an existing view. Each factory
 * ends in inflateInternal or the library bind call with that layout id, and the overloads without
 * a component pass the default component. A concrete subclass implements setNotification.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Notification;

public abstract class LayoutListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView timeAgo;

  /**
   * getNotification returns this field, so a setter implementation has to store the value here for
   * the getter to report it.
   */
  @Bindable
  protected Notification mNotification;

  protected LayoutListItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, TextView notificationContent,
      TextView notificationHeader, ConstraintLayout notificationLayout, TextView timeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
    this.notificationLayout = notificationLayout;
    this.timeAgo = timeAgo;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static LayoutListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemNotificationBinding>inflateInternal(inflater, R.layout.layout_list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutListItemNotificationBinding>inflateInternal(inflater, R.layout.layout_list_item_notification, null, false, component);
  }

  @NonNull
  public static LayoutListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from layout_list_item_notification; the
    // result is cast to this binding type.
    return (LayoutListItemNotificationBinding)bind(component, view, R.layout.layout_list_item_notification);
  }
}
