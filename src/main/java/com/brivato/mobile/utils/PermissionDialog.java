/*
 * Builds an attention alert with translated header, body and button texts for a permanently denied
 * camera or storage permission. The alert's confirm button opens this app's page in the system
 * settings. Both public methods differ only in the translation keys they pass to show.
 */
package com.brivato.mobile.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.models.Alert;

/**
 * Explains a permanently denied permission and offers the app's system settings page, where it
 * can be allowed again.
 */
public class PermissionDialog {

    public static void showCameraDenied(Activity activity, AlertManager alertManager) {
        show(activity, alertManager, "Permissions.Camera.HeaderText", "Permissions.Camera.ContentText");
    }

    public static void showGalleryDenied(Activity activity, AlertManager alertManager) {
        show(activity, alertManager, "Permissions.Storage.HeaderText", "Permissions.Storage.ContentText");
    }

    private static void show(Activity activity, AlertManager alertManager, String headerKey, String bodyKey) {
        Alert alert = new Alert();
        alert.setType(AlertType.ATTENTION);
        alert.setHeader(LanguageManager.getTranslation(headerKey));
        alert.setBody(LanguageManager.getTranslation(bodyKey));
        alert.setConfirmActionText(LanguageManager.getTranslation("Permissions.SettingsButtonText"));
        alert.setCancelActionText(LanguageManager.getTranslation("Permissions.CancelButtonText"));
        alert.setConfirmActionListener(view -> {
            // The alert is dismissed before the settings page starts, so it is already closed when
            // the user returns from settings.
            alert.getDialog().dismiss();
            // The package uri built from this activity's own package name points the settings
            // screen at this app's details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
        alertManager.showAlertWithBinding(alert);
    }
}
