/*
 * Shows one notification taken from the launching intent and lets the user delete it after
 * confirming. onCreate binds the notification to the layout and obtains a NotificationsViewModel.
 * On confirm, deleteNotification asks the view model to delete by id and closes the screen once
 * the call reports true.
 */
package com.brivato.mobile.modules.notifications.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityNotificationBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.modules.notifications.viewmodels.NotificationsViewModel;

public class NotificationActivity extends BaseActivity {
    Notification notification;
    NotificationsViewModel viewModel;
    ActivityNotificationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParcelableExtra returns null when the intent has no "Notification" extra, and that
        // null is what gets bound.
        notification = getIntent().getParcelableExtra("Notification");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
        binding.setNotification(notification);
    }


    /**
     * Asks for confirmation, then deletes the shown notification and closes the screen.
     */
    public void deleteNotification(View view){
        // The header, body and button texts are looked up by translation key each time the dialog
        // is built.
        Alert alert = new Alert();
        alert.setType(AlertType.DELETION);
        alert.setHeader(LanguageManager.getTranslation("Notifications.DeleteDialogName"));
        alert.setBody(LanguageManager.getTranslation("Notifications.DeleteDialogContent"));
        alert.setConfirmActionText(LanguageManager.getTranslation("Notifications.DeleteDialogOkButton"));
        alert.setCancelActionText(LanguageManager.getTranslation("Notifications.DeleteDialogCancelButton"));
        // The dialog is dismissed as soon as the delete call starts, not when it reports; on a
        // false result the screen stays open.
        alert.setConfirmActionListener(view1 -> {
            viewModel.deleteNotification(notification.getId()).observe(this, aBoolean -> {
                if(aBoolean)
                    finish();
            });
            alert.getDialog().dismiss();
        });
        alertManager.showAlertWithBinding(alert);
    }
}
