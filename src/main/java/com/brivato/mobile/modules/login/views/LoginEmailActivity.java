/*
 * Drives email and password login with a client-side lockout. Each validated submit counts as an
 * attempt, and the third locks the form and starts a countdown. The countdown's remaining seconds
 * are kept in the session, so a recreated activity resumes the lockout from onCreate. A login
 * response ends the lockout, stores the token, credentials and customer number, and registers the
 * Firebase push token. It then routes to the first missing setup step, or home.
 */
package com.brivato.mobile.modules.login.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brivato.mobile.AppUpdate;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._utilities.CommonUtilities;
import com.brivato.mobile.databinding.ActivityLoginEmailBinding;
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
import com.brivato.mobile.modules.register.views.ResetDetailsActivity;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

public class LoginEmailActivity extends BaseActivity implements UnauthenticatedActivity {
    ActivityLoginEmailBinding binding;
    Intent intent;

    LoginViewModel viewModel;
    Validator validator;

    CountDownTimer timer = null;
    Boolean isTimerRunning = false;
    /**
     * Counts validated submits since the last response or the end of a lockout; reaching 3 starts
     * the lockout.
     */
    int emailAttemptCount = 0;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_email);

        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        // A nonzero stored time means a lockout was still running when the previous instance
        // ended, so the form is disabled and the countdown resumes from the saved seconds.
        if(sessionManager.getLoginTime() != 0) {
            CommonUtilities.setEnabledViewAndChild(false, binding.mainLayout);
            startTimer();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops ticks from writing to the session and views once the activity is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    public void showError(String message) {
        binding.tvLoginMessage.setText(message);
    }

    public void emailLoginClick(View view) {
        validator.toValidate();
    }

    @Override
    public void onValidationSuccess() {
        // The request is sent before the count is checked, so the third attempt is still submitted
        // and only then does the 80-second lockout begin.
        emailAttemptCount += 1;
        login();
        if (emailAttemptCount == 3) {
            sessionManager.setLoginTime(80);
            CommonUtilities.setEnabledViewAndChild(false, binding.mainLayout);
            startTimer();
        }
    }

    private void login() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUsername(binding.edtEmail.getText().toString());
        loginRequest.setPassword(binding.edtPassword.getText().toString());
        viewModel.login(loginRequest).observe(this, loginResponse -> {
            // Any response ends an active lockout: onFinish clears the stored time, re-enables the
            // form and resets the message.
            if (timer != null) timer.onFinish();
            emailAttemptCount = 0;
            // The token and full name are stored only when the response carries a session.
            if (loginResponse.getSession() != null) {
                sessionManager.setToken(loginResponse.getSession().getAccessToken());

                sessionManager.setFullName(loginResponse.getLoginFullName());
            }
            /**
             * Link device to Firebase in order to receive push notifications
             */
            FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // A failed token fetch is skipped silently, so the device is not
                            // registered on this login.
                            if (!task.isSuccessful()) {
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();
                            viewModel.setDeviceToken(token);
                        }
                    });

            // Credentials are saved from the text fields, which still hold what was submitted;
            // ConfirmPasswordActivity later reads the username back from the session.
            sessionManager.setUsername(binding.edtEmail.getText().toString());
            sessionManager.setPassword(binding.edtPassword.getText().toString());
            sessionManager.setCustomerNumber(loginResponse.getCustomerNumber());

            // Routing order matters: missing language is handled first, then missing native
            // country, a temporary password, an empty stored PIN, and a must-change-password
            // session; only when none apply does the user reach home. For example, a response with
            // a language id, a country id, a non-temporary password and a saved PIN but
            // mustChangePassword true goes to ResetPasswordActivity.
            if (loginResponse.getLanguageId() == null) {
                callActivities(CallingActivities.callLanguage, loginResponse);
            } else if (loginResponse.getNativeCountryId() == null) {
                callActivities(CallingActivities.callNativeCountry, loginResponse);
            } else {
                //A temporary password must not lead to home,
                //so it always goes into reset password
                if (loginResponse.getIsTemporaryPassword()) {
                    Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                    intent.putExtra("ACTIVITY_PURPOSE", ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD);
                    startActivity(intent);
                    finish();
                } else {
                    // An empty saved PIN sends the user to create one before any
                    // must-change-password check.
                    if (sessionManager.getPin().isEmpty()) {
                        callActivities(CallingActivities.callPin, loginResponse);
                    } else {
                        if (loginResponse.getSession() != null && loginResponse.getSession().getMustChangePassword()) {
                            Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                            intent.putExtra("ACTIVITY_PURPOSE", ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD);
                            startActivity(intent);
                            finish();
                        } else {
                            callActivities(CallingActivities.callHome, loginResponse);
                        }
                    }
                }
            }
            // This runs after routing in every branch, because startActivity and finish return
            // immediately.
            sessionManager.turnOnSession();
        });
    }


    enum CallingActivities {
        callLanguage,
        callNativeCountry,
        callPin,
        callHome
    }

    /**
     * Only the home branch clears the task and finishes this activity. The language, country and
     * PIN screens open on top of it and receive the whole LoginResponse as an extra.
     */
    private void callActivities(CallingActivities callingActivities, LoginResponse loginResponse) {
        if (callingActivities == CallingActivities.callLanguage) {
            intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", LanguageActivityPurpose.LOGIN_SET_LANGUAGE);
            intent.putExtra(LoginResponse.class.getName(), loginResponse);
            startActivity(intent);
        }

        if (callingActivities == CallingActivities.callNativeCountry) {
            intent = new Intent(this, NativeCountryActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY);
            intent.putExtra(LoginResponse.class.getName(), loginResponse);
            startActivity(intent);
        }

        if (callingActivities == CallingActivities.callPin) {
            intent = new Intent(this, PinActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_NEW_PIN);
            intent.putExtra(LoginResponse.class.getName(), loginResponse);
            intent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
            startActivity(intent);
        }

        if (callingActivities == CallingActivities.callHome) {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            /**
             * Check for any app store updates
             */
            AppUpdate.check(this.getApplicationContext(), sessionManager);
        }
    }

    public void resetPasswordClick(View view) {
        intent = new Intent(this, ResetDetailsActivity.class);
        startActivity(intent);
    }

    /**
     * Cancels any previous timer so only one countdown writes the stored time. The duration comes
     * from the session in seconds; for example, 80 becomes 80000 ms ticking each second.
     */
    public void startTimer() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(sessionManager.getLoginTime() * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated. For example, 75400 ms gives 75, which is saved to
                // the session and shown as 01:15: minutes 75/60=1 and seconds 75%60=15, each
                // padded to two digits.
                int tick = (int) (millisUntilFinished / 1000);
                sessionManager.setLoginTime(tick);
                isTimerRunning = true;
                int minutes = tick / 60;
                int seconds = tick % 60;
                String time = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);

                String message = MessageFormatHelper.format("time", time, LanguageManager.getTranslation("Login.TooManyAttempts.PageContent"));
                showError(message);
            }

            // Also called directly from the login response, so it cancels the timer itself and
            // resets the stored time and the attempt count.
            public void onFinish() {
                sessionManager.setLoginTime(0);
                emailAttemptCount = 0;
                CommonUtilities.setEnabledViewAndChild(true, binding.mainLayout);
                timer.cancel();
                isTimerRunning = false;
                showError("Please enter the following information");
            }
        };

        timer.start();

    }

    /**
     * Finishes this screen, unlike resetPasswordClick, so Back from PIN login does not return
     * here.
     */
    public void loginViaPinClick(View view) {
        intent = new Intent(this, PinActivity.class);
        intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
        startActivity(intent);
        finish();
    }
}
