/*
 * Unlocks the app with a fingerprint and then logs in again with the username and password kept in
 * the session manager. The sensor is armed in onResume with a fresh CancellationSignal and
 * disarmed in onPause, so each return to the screen starts a new listen. A recognised finger calls
 * login. login observes the view model's login result, stores the new token and name, and clears
 * the application's lock flag. It then either returns RESULT_OK to a caller that started this
 * screen for a result, or routes onward by what the response still lacks. The PIN button hands
 * over to PinActivity instead, forwarding the caller's result when there is one.
 */
package com.brivato.mobile.modules.login.views;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brivato.mobile.AppUpdate;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityLoginFingerprintBinding;
import com.brivato.mobile.enums.LanguageActivityPurpose;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.enums.ResetPasswordActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.viewmodels.LoginViewModel;
import com.brivato.mobile.modules.register.views.LanguageActivity;
import com.brivato.mobile.modules.register.views.NativeCountryActivity;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.utils.UnauthenticatedActivity;

/**
 * Login with a fingerprint, opened instead of the PIN screen (from the splash screen or the
 * auto-lock, request 555) once the user has switched fingerprint login on. A recognised finger
 * logs in with the stored credentials as the PIN screen does; "use PIN" opens the PIN screen with
 * purpose 9, passing on a waiting caller's result.
 */
public class LoginFingerPrintActivity extends BaseActivity implements UnauthenticatedActivity {
    ActivityLoginFingerprintBinding binding;
    LoginViewModel viewModel;
    /**
     * Made anew in each onResume, because a CancellationSignal stays cancelled once cancel() has
     * been called; onPause cancels the current one.
     */
    CancellationSignal cancellationSignal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_fingerprint);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // The PIN route can be taken at any time, even while the sensor listens. loginViaPin
        // finishes this screen, which leads to onPause and so stops the sensor.
        binding.btnLoginViaPin.setOnClickListener(v -> loginViaPin());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sensor listens only while the screen is in front.
        cancellationSignal = new CancellationSignal();
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        // No CryptoObject is passed, so success only shows that an enrolled finger matched; the
        // login itself still relies on the stored password. With flags 0 and a null handler,
        // callback delivery is left to the manager's default.
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                login();
            }

            @Override
            public void onAuthenticationFailed() {
                // A single unrecognised finger does not end the session, and the sensor keeps
                // listening. Only the message changes, so the user can try again.
                binding.tvFingerprintMessage.setText(LanguageManager.getTranslation("LoginFingerprint.NotRecognised"));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Also called after cancel() in onPause, when the screen is no longer shown.
                binding.tvFingerprintMessage.setText(errString);
            }
        }, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the sensor while another screen is in front; onResume arms it again with a new
        // signal.
        cancellationSignal.cancel();
    }

    private void login() {
        LoginRequest request = new LoginRequest();
        // The credentials saved at an earlier password login are sent again; the finger only gates
        // their use.
        request.setUsername(sessionManager.getUsername());
        request.setPassword(sessionManager.getPassword());
        // Observed with this activity as the lifecycle owner, so the reply is delivered only while
        // the screen is at least started.
        viewModel.login(request).observe(this, loginResponse -> {
            // The push token is fetched asynchronously and sent only if the fetch succeeds. A
            // failure is ignored and does not hold up the login.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful())
                    viewModel.setDeviceToken(task.getResult());
            });
            // Token and name are saved before any navigation, so the next screen starts with a
            // live session.
            sessionManager.setToken(loginResponse.getSession().getAccessToken());
            sessionManager.setFullName(loginResponse.getLoginFullName());
            sessionManager.turnOnSession();
            ((ApplicationStarter) getApplicationContext()).isLockedOut = false;

            // Unlocking for a waiting screen returns to it.
            if (getCallingActivity() != null) {
                // A caller waiting for a result gets RESULT_OK and resumes where it was, without
                // any of the onboarding checks below.
                setResult(RESULT_OK);
                finish();
                return;
            }
            Intent intent;
            // The checks run in order and only the first missing item is handled: language, then
            // native country, then a forced password change. For example, a response with a
            // language but no native country opens NativeCountryActivity. Both setup screens also
            // get the whole response to continue from.
            if (loginResponse.getLanguageId() == null) {
                intent = new Intent(this, LanguageActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", LanguageActivityPurpose.LOGIN_SET_LANGUAGE);
                intent.putExtra(LoginResponse.class.getName(), loginResponse);
            } else if (loginResponse.getNativeCountryId() == null) {
                intent = new Intent(this, NativeCountryActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY);
                intent.putExtra(LoginResponse.class.getName(), loginResponse);
            } else if (loginResponse.getSession().getMustChangePassword()) {
                intent = new Intent(this, ResetPasswordActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD);
            } else {
                intent = new Intent(this, HomeActivity.class);
                // Clearing the task means back from Home cannot return to the login screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Answers later, on the home screen.
                AppUpdate.check(getApplicationContext(), sessionManager);
            }
            startActivity(intent);
            // Every branch finishes this screen, so it never stays on the back stack after a
            // login.
            finish();
        });
    }

    private void loginViaPin() {
        Intent intent = new Intent(this, PinActivity.class);
        // The purpose tells PinActivity that it was reached from the fingerprint screen.
        intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN_WHEN_FINGERPRINT_ENABLED);
        // FORWARD_RESULT passes the caller's pending result on to PinActivity, so the caller hears
        // from the PIN screen even though this screen finishes at once. Without a caller the flag
        // is not added.
        if (getCallingActivity() != null)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    /**
     * Without a caller, back behaves normally and leaves the screen.
     */
    @Override
    public void onBackPressed() {
        // A lock screen cannot be left without unlocking.
        if (getCallingActivity() == null)
            super.onBackPressed();
    }
}
