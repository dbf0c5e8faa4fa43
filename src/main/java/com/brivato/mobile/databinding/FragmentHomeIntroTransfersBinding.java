/*
 * Declares the typed view references of the fragment_home_intro_transfers layout and a bindable
 * SessionManager variable, together with static factories for inflating or binding that layout.
 * Factories without a component delegate to their deprecated overloads using
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or bind with the
 * layout id and cast the result. The session manager is stored in mSessionManager by the concrete
 * setter, which also schedules the rebind that reads it.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.brivato.mobile.external.SessionManager;

public abstract class FragmentHomeIntroTransfersBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView collapsePanel;
    @NonNull
    public final android.widget.ImageView expandPanel;
    @NonNull
    public final android.widget.TextView expandPanelText;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableView;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView homeIntro1tv3;
    @NonNull
    public final android.widget.RelativeLayout notificationLayout;
    @NonNull
    public final android.widget.ImageView notificationsButton;
    @NonNull
    public final android.widget.ImageView notificationsButtonWithBadge;
    @NonNull
    public final android.widget.TextView secondFeatureText;
    /**
     * Written only through setSessionManager; it stays null until that is called.
     */
    @Bindable
    protected SessionManager mSessionManager;

    /**
     * The ten views are assigned once, in the order of the parameters; the subclass supplies each
     * from its bindings slot.
     */
    protected FragmentHomeIntroTransfersBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView CollapsePanel
        , android.widget.ImageView ExpandPanel
        , android.widget.TextView ExpandPanelText
        , net.cachapa.expandablelayout.ExpandableLayout ExpandableView
        , android.widget.TextView HeaderText
        , android.widget.TextView HomeIntro1tv3
        , android.widget.RelativeLayout NotificationLayout
        , android.widget.ImageView NotificationsButton
        , android.widget.ImageView NotificationsButtonWithBadge
        , android.widget.TextView SecondFeatureText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.collapsePanel = CollapsePanel;
        this.expandPanel = ExpandPanel;
        this.expandPanelText = ExpandPanelText;
        this.expandableView = ExpandableView;
        this.headerText = HeaderText;
        this.homeIntro1tv3 = HomeIntro1tv3;
        this.notificationLayout = NotificationLayout;
        this.notificationsButton = NotificationsButton;
        this.notificationsButtonWithBadge = NotificationsButtonWithBadge;
        this.secondFeatureText = SecondFeatureText;
    }

    /**
     * The implementation stores the value, marks its flag dirty and requests a rebind, so the
     * views reflect it on the next pass.
     */
    public abstract void setSessionManager(@Nullable SessionManager SessionManager);
    @Nullable
    public SessionManager getSessionManager() {
        // Returns the last value passed to setSessionManager, or null if none was set.
        return mSessionManager;
    }

    @NonNull
    public static FragmentHomeIntroTransfersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroTransfersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeIntroTransfersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_home_intro_transfers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIntroTransfersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroTransfersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller places it.
        return (FragmentHomeIntroTransfersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_home_intro_transfers, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIntroTransfersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroTransfersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_home_intro_transfers for the cast to this type to hold.
        return (FragmentHomeIntroTransfersBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.fragment_home_intro_transfers);
    }
}
