/*
 * Checks whether the activity holds storage or camera permission and asks the system for it when
 * it does not. Each verify method reads the current grant state, starts a request if it is
 * missing, and returns that earlier state. The user's answer arrives later, through the activity's
 * permission result callback.
 */
package com.brivato.mobile.core._managers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;

public class PermissionManager {
    /**
     * Both requests use this same code, so a result handler must tell them apart by the
     * permissions it receives, not by the code.
     */
    private static final int REQUEST_PERMISSION_CODE = 888;

    private Activity activity;
    public PermissionManager(Activity v){
        activity = v;
    }

    /**
     * All three are requested in one prompt, which also covers the camera, even though only
     * WRITE_EXTERNAL_STORAGE is checked below.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private static String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };

    public boolean verifyStoragePermission() {

        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_PERMISSION_CODE
            );
        }
        // checkSelfPermission yields only GRANTED or DENIED, so this is true exactly when the
        // permission was already held before any request was made.
        return permission != PackageManager.PERMISSION_DENIED;
    }

    public boolean verifyCameraPermission() {

        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSION_CAMERA,
                    REQUEST_PERMISSION_CODE
            );
        }
        return permission != PackageManager.PERMISSION_DENIED;
    }
}
