package com.brivato.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutEnablingBiometricsBinding;
import com.brivato.mobile.external.SessionManager;

/**
 * Offers fingerprint login after a login. The offer shows only when the device has a fingerprint
 * reader with an enrolled finger and the user has not switched it on yet, at most three times.
 */
public class Biometrics {

    public static void checkTouchIdEnabled(Context context, SessionManager sessionManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || sessionManager.isTouchIdEnabled()) return;
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) return;
        int remindedCount = sessionManager.getTouchIdReminded();
        if (remindedCount >= 3) return;
        sessionManager.setTouchIdReminded(remindedCount + 1);

        // Same host as the app update prompt: the activity the user is on now.
        Activity currentActivity = ((ApplicationStarter) context).currentActivity;
        LayoutEnablingBiometricsBinding binding = DataBindingUtil.inflate(currentActivity.getLayoutInflater(), R.layout.layout_enabling_biometrics, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(currentActivity);
        dialog.setContentView(binding.getRoot());
        binding.bEnableBiometrics.setOnClickListener(v -> {
            sessionManager.setTouchIdEnabled(true);
            dialog.dismiss();
        });
        binding.tvUsePasscode.setOnClickListener(v -> dialog.dismiss());
        binding.ibSlide.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
