/*
 * Declares the typed view holder for the activity_notification layout: public final fields for its
 * id-bearing views, a nested LayoutActionBarBinding for the included action bar, and one bindable
 * Notification variable. The inflate and bind factories pass the layout resource to
 * ViewDataBinding and return a typed instance. The Notification setter is left abstract for the
 * implementing class.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Notification;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    /**
     * Child binding for the included action-bar layout, not a view; its own fields hold the inner
     * views.
     */
    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ConstraintLayout actionbarLayout;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView notificationDate;

    @NonNull
    public final TextView notificationHeader;

    @NonNull
    public final Button transferMainAddNewReceiver;

    @NonNull
    public final TextView tvCheckRatesExchangeRateLabel;

    /**
     * Notification last passed to setNotification, null until one is set.
     */
    @Bindable
    protected Notification mNotification;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding actionBar, ConstraintLayout actionbarLayout, View divider,
        TextView notificationDate, TextView notificationHeader, Button transferMainAddNewReceiver,
        TextView tvCheckRatesExchangeRateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionbarLayout = actionbarLayout;
        this.divider = divider;
        this.notificationDate = notificationDate;
        this.notificationHeader = notificationHeader;
        this.transferMainAddNewReceiver = transferMainAddNewReceiver;
        this.tvCheckRatesExchangeRateLabel = tvCheckRatesExchangeRateLabel;
    }

    /**
     * The implementing class must store the notification in mNotification and schedule a rebind.
     */
    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the global default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_notification into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_notification.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
