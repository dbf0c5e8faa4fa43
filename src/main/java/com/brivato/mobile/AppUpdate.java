/*
 * Asks Google Play whether a newer app version exists and then either shows an update dialog or
 * moves on to Biometrics.checkTouchIdEnabled. check runs asynchronously. When an update exists,
 * remind shows the optional dialog up to three times between resets, counting in SessionManager.
 * Any other outcome resets that count and goes straight to the biometric check. While the optional
 * dialog is open, the biometric check waits until the user taps the footer to continue.
 */
package com.brivato.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.brivato.mobile.databinding.LayoutAppUpdateBinding;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.utils.Biometrics;

public class AppUpdate {

    public static void remind(Context context, SessionManager sessionManager) {
        int remindedCount = sessionManager.getAppUpdateReminded();
        // Stored counts 0, 1 and 2 show the dialog and become 1, 2 and 3; from 3 onward the dialog
        // is skipped and the biometric check runs instead.
        if (remindedCount < 3) {
            remindedCount += 1;
            sessionManager.setAppUpdateReminded(remindedCount);
            show(context, false);
        } else {
            Biometrics.checkTouchIdEnabled(context, sessionManager);
        }
    }

    public static void resetReminder(SessionManager sessionManager) {
        sessionManager.removeAppUpdateReminded();
    }

    public static void check(Context context, SessionManager sessionManager) {
        // Creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        // Returns a task that checks for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Checks whether an update is available.
        appUpdateInfoTask.addOnSuccessListener((AppUpdateInfo appUpdateInfo) -> {
            // Every other availability state, unknown included, resets the reminder count.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Remind user app update is available.
                remind(context, sessionManager);
            } else {
                // Reset app update available reminder.
                resetReminder(sessionManager);
                // Check TouchId is enabled.
                Biometrics.checkTouchIdEnabled(context, sessionManager);
            }
        }).addOnFailureListener((Exception e) -> Biometrics.checkTouchIdEnabled(context, sessionManager));
    }

    public static void show(Context context, boolean required) {
        // The cast requires context to be the ApplicationStarter instance, and the dialog attaches
        // to the activity it last recorded as resumed.
        Activity currentActivity = ((ApplicationStarter) context).currentActivity;
        // Inflate layout & bind data.
        LayoutInflater layoutInflater = currentActivity.getLayoutInflater();
        LayoutAppUpdateBinding layoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_app_update, null, false);
        layoutBinding.setIsRequired(required);
        View view = layoutBinding.getRoot();
        // Configure dialog.
        Dialog appUpdateDialog = new Dialog(currentActivity, R.style.AppTheme_NoActionBar);
        appUpdateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        appUpdateDialog.setContentView(view);
        // A required update cannot be dismissed with back or an outside tap, and the footer
        // handler below ignores taps in that case.
        appUpdateDialog.setCancelable(!required);
        appUpdateDialog.show();
        // Update Button
        layoutBinding.btnSubmit.setOnClickListener((View v) -> {
            try {
                // Tries the Play Store app first; if no activity handles the market URI, the web
                // page of the same listing opens instead.
                currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brivato.mobile")));
            } catch (ActivityNotFoundException anfe) {
                currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brivato.mobile")));
            }
        });
        // Continue to Application Button
        layoutBinding.tvFooter.setOnClickListener((View v) -> {
            if (!required) {
                appUpdateDialog.dismiss();
                // Resumes the biometric check that remind skipped when it showed this dialog.
                Biometrics.checkTouchIdEnabled(context, new SessionManager(context));
            }
        });
    }

}
