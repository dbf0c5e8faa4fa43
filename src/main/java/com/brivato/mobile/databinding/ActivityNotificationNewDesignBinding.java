/*
 * Declares the typed view references and the bindable Notification for the newer notification
 * detail layout, along with static factories that inflate or bind that layout. The overloads
 * without a component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind, using the activity_notification_new_design layout id. A
 * concrete subclass supplies setNotification and fills the final fields through the protected
 * constructor.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Notification;

public abstract class ActivityNotificationNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final Button upload;

  @Bindable
  protected Notification mNotification;

  /**
   * Each view argument is kept as-is in its final field; _localFieldCount tells the base class how
   * many observed fields the subclass uses.
   */
  protected ActivityNotificationNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout actionbarLayout,
      Button button, ImageView imageView26, ImageView imageView28, TextView notificationDate,
      TextView notificationHeader, TextView textView41, TextView textView42, TextView textView48,
      Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionbarLayout = actionbarLayout;
    this.button = button;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.notificationDate = notificationDate;
    this.notificationHeader = notificationHeader;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView48 = textView48;
    this.upload = upload;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ActivityNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationNewDesignBinding>inflateInternal(inflater, R.layout.activity_notification_new_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationNewDesignBinding>inflateInternal(inflater, R.layout.activity_notification_new_design, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notification_new_design layout, since the
   * result is cast to this type.
   */
  public static ActivityNotificationNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationNewDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationNewDesignBinding)bind(component, view, R.layout.activity_notification_new_design);
  }
}
