package com.brivato.mobile.eventHandlers;

import android.app.Activity;
import android.content.Intent;

import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.settings.views.SettingsActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;
import com.brivato.mobile.modules.transfer.views.TransferManageReceiversActivity;

/**
 * Bottom navigation (layout_navigation): each tab opens its screen from the activity showing the
 * bar. The binding calls a tab only when it is not the current one (enums.NavigationItem).
 */
public class LayoutNavigationEventHandler {

    private final Activity activity;

    public LayoutNavigationEventHandler(Activity activity) {
        this.activity = activity;
    }

    public void onHomeClick() {
        open(HomeActivity.class);
    }

    public void onTransferClick() {
        open(TransferMainActivity.class);
    }

    public void onReceiversClick() {
        open(TransferManageReceiversActivity.class);
    }

    public void onSettingsClick() {
        open(SettingsActivity.class);
    }

    /**
     * Drives the badge on the home tab; the flag is stored by NotificationRepository.checkNotifications.
     */
    public boolean hasUserUnreadNotification() {
        return new SessionManager(activity).hasUserUnreadNotification();
    }

    private void open(Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
