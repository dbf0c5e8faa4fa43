/*
 * Runs the splash screen and routes the user to fingerprint login, PIN login or the
 * login-or-register screen. onCreate first handles an email-verification deep link, then
 * checkExistingLogin sets loginEnabled and loads the app language. After that, the action steps
 * start a 3-second timer. LogoClick makes the routing decision and is reached either when that
 * timer finishes or through a direct call with a view. The isClicked flag and the timer, which
 * LogoClick and actionSubmit both cancel, keep a second launch from happening after one has
 * started.
 */
package com.brivato.mobile.modules.home.views;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.ExistingLogin;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.viewmodels.SplashViewModel;
import com.brivato.mobile.modules.login.views.LoginFingerPrintActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;
import com.brivato.mobile.service.models.request.VerifyEmailChangeRequest;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class SplashActivity extends BaseActivity implements BaseActivityInterface, UnauthenticatedActivity {

    ResultManager result;
    /**
     * Stays null until actionInit runs, which is why onDestroy checks before cancelling it.
     */
    CountDownTimer timer = null;

    /**
     * Set by checkExistingLogin before the timer exists, so LogoClick and checkLanguage always
     * read a value.
     */
    Boolean loginEnabled;

    /**
     * Set once a destination is launched so later timer or tap calls to LogoClick return early.
     */
    boolean isClicked = false;

    Intent intent;
    SplashViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppCenter.start(getApplication(), "<APP_CENTER_APP_SECRET>",
                Analytics.class, Crashes.class);

        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        // For a deep link, the "token" and "id" query parameters form the verification request. On
        // a true response, host "login" shows the post-registration message and host "verifyEmail"
        // shows the email-change message; any other host or a false response shows nothing.
        Uri data = getIntent().getData();
        if (data != null) {
            String token = data.getQueryParameter("token");
            String id = data.getQueryParameter("id");

            VerifyEmailChangeRequest verifyEmailChangeRequest = new VerifyEmailChangeRequest();
            verifyEmailChangeRequest.setLoginId(id);
            verifyEmailChangeRequest.setToken(token);

            viewModel.verifyEmailChange(verifyEmailChangeRequest).observe(this, response -> {
                if (response) {
                    switch (data.getHost()) {
                        case "login":
                            alertManager.showToast(LanguageManager.getTranslation("EmailVerification.SuccessMessageAfterRegistration"));
                            break;
                        case "verifyEmail":
                            alertManager.showToast(LanguageManager.getTranslation("EmailVerification.SuccessMessageAfterEmailChange"));
                    }
                }
            });
        }

        result = new ResultManager(getApplicationContext());
        // Must run before the action steps, because it sets loginEnabled, which the timer's
        // LogoClick call reads.
        checkExistingLogin();

        result = actionAssign();
        if (result.isSuccess)
            result = actionInit();
        if (result.isSuccess)
            result = actionDesign();
        if (!result.isSuccess)
            actionError();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag on return lets the logo route the user again.
        isClicked = false;
    }

    @Override
    protected void onDestroy() {
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public ResultManager actionAssign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        // With a 3000 ms duration and a 3000 ms interval, onFinish fires after about three seconds
        // and takes the same path as a tap.
        timer = new CountDownTimer(3000, 3000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                LogoClick(null);
            }
        };
        timer.start();

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    @Override
    public ResultManager actionSubmit() {
        // The timer is cancelled so it cannot call LogoClick after this activity finishes.
        timer.cancel();
        startActivity(intent);
        finish();
        isClicked = true;
        result.isSuccess = true;
        return result;
    }

    public void LogoClick(View v) {
        if (isClicked)
            return;

        // With a stored login on API level 23 or higher, fingerprint login is chosen only when
        // hardware is present, fingerprints are enrolled and touch ID is enabled in the session;
        // otherwise the PIN screen opens with LOGIN_WITH_PIN. Both launches clear the task, so the
        // splash screen does not stay on the back stack.
        if (loginEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timer.cancel();
                isClicked = true;
                FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
                if (fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
                        fingerprintManager.hasEnrolledFingerprints() && sessionManager.isTouchIdEnabled()) {
                    Intent intent = new Intent(this, LoginFingerPrintActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PinActivity.class);
                    intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        } else {
            // With no login, the session is logged out before the login-or-register screen opens.
            sessionManager.logOut();
            intent = new Intent(this, LoginOrRegisterActivity.class);
            result = actionSubmit();
        }
    }

    public void checkLanguage() {
        String newLanguage = Locale.getDefault().getLanguage();
        // Default strings are loaded first so text is available while the language list is
        // fetched.
        new LanguageManager(getApplicationContext()).loadDefault();

        if (!loginEnabled) {
            // The device language is used only if the fetched list contains its code; for example,
            // a device set to "de" gets "de" if listed and "en" otherwise.
            viewModel.getLanguages().observe(this, list -> {
                String appLanguage = "en";
                for (Language language : list) {
                    if (language.getCode().equals(newLanguage)) {
                        appLanguage = language.getCode();
                        break;
                    }
                }
                sessionManager.setAppLanguage(appLanguage);
                new LanguageManager(getApplicationContext()).load();
            });
        } else {
            // With a stored login, the language already saved in the session is loaded as is.
            new LanguageManager(getApplicationContext()).load();
        }
    }

    private void checkExistingLogin() {

        // An empty stored PIN means there is no login on this device.
        loginEnabled = !sessionManager.getPin().isEmpty();

        // Without a stored PIN, restore a login saved in pinFile.txt
        if (!loginEnabled) {

            try {
                // The file is looked up in a "files" subfolder of the app's files directory.
                File file = new File(getApplicationContext().getFilesDir() + "/files", "pinFile.txt");
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String line;

                try {
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line).append('\n');
                    }
                } finally {
                    bufferedReader.close();
                }

                Gson gson = new Gson();
                // The file holds a JSON array and only its first entry is used; empty text parses
                // to null and an empty array has no index 0, and both end in the catch below.
                ExistingLogin[] existingLogins = gson.fromJson(stringBuilder.toString(), ExistingLogin[].class);
                ExistingLogin existingLogin = existingLogins[0];

                if (existingLogin.getIsOwner()) {
                    // Credentials are copied only for an owner entry and only after the file is
                    // deleted, so a saved login is restored at most once; the customer number is
                    // also stored as the username.
                    if (file.delete()) {
                        sessionManager.setCustomerNumber(existingLogin.getCustomerNumber());
                        sessionManager.setUsername(existingLogin.getCustomerNumber());
                        sessionManager.setPassword(existingLogin.getPassword());
                        sessionManager.setPin(existingLogin.getPin());
                        loginEnabled = true;
                    }
                }
            } catch (IOException | JsonParseException | NullPointerException | IndexOutOfBoundsException exception) {
                // A missing, unreadable or malformed file leaves login disabled. FileNotFoundException is an
                // IOException.
                loginEnabled = false;
            }
        }
        // Runs whatever the outcome above, using the final value of loginEnabled.
        checkLanguage();
    }
}
