/*
 * Declares the binding for layout_navigation: public final fields give direct access to its seven
 * views, while the current navigation item and event handler are bindable values whose setters a
 * subclass supplies. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class LayoutNavigationBinding extends ViewDataBinding {

    public final ImageView cardIcon;
    public final View divider;
    public final ImageView homeWithBadge;
    public final ImageView homeWithoutBadge;
    public final LinearLayout layoutNavigation;
    public final ImageView settingIcon;
    public final ImageView tansferIcon;
    /**
     * The getters return the protected fields, which stay null until an implementation assigns
     * them.
     */
    @Nullable
    public Integer getCurrentNavigationItem() {
        return mCurrentNavigationItem;
    }

    @Nullable
    public LayoutNavigationEventHandler getHandler() {
        return mHandler;
    }
    /**
     * The getters read mCurrentNavigationItem and mHandler, so an implementation has to assign
     * those fields for the getters to reflect the set value; both setters accept null.
     */
    public abstract void setCurrentNavigationItem(@Nullable final Integer currentNavigationItem);
    public abstract void setHandler(@Nullable final LayoutNavigationEventHandler handler);

    @Nullable
    @Bindable
    protected Integer mCurrentNavigationItem;
    @Nullable
    @Bindable
    protected LayoutNavigationEventHandler mHandler;
    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass
     * can watch.
     */
    protected LayoutNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardIcon, View divider, ImageView homeWithBadge, ImageView homeWithoutBadge
        , LinearLayout layoutNavigation, ImageView settingIcon, ImageView tansferIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.divider = divider;
        this.homeWithBadge = homeWithBadge;
        this.homeWithoutBadge = homeWithoutBadge;
        this.layoutNavigation = layoutNavigation;
        this.settingIcon = settingIcon;
        this.tansferIcon = tansferIcon;
    }
    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component lets the layout use binding adapters from that component instead of
        // the default one.
        return ViewDataBinding.<LayoutNavigationBinding>inflateInternal(inflater, R.layout.layout_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a parent are not applied to the inflated root.
        return ViewDataBinding.<LayoutNavigationBinding>inflateInternal(inflater, R.layout.layout_navigation, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_navigation; the cast assumes the view came from
     * that layout.
     */
    public static LayoutNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNavigationBinding)bind(component, view, R.layout.layout_navigation);
    }
}
