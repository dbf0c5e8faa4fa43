/*
 * Collects a four-digit PIN from a keypad and acts on it according to the ACTIVITY_PURPOSE extra:
 * logging in with the stored PIN, or creating or changing a PIN across a chain of PinActivity
 * instances. Each chain step starts another PinActivity with the next purpose and passes the first
 * entry in the "pin" extra, and the re-entry step compares against it before saving through
 * sessionManager. Login checks the PIN locally, then calls the login service with the stored
 * username and password and routes to the next screen based on the response. Five wrong PINs start
 * a countdown lockout whose remaining seconds are kept in sessionManager, so a new instance
 * resumes it.
 */
package com.brivato.mobile.modules.common.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.AppUpdate;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityPinBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.LanguageActivityPurpose;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.enums.ResetPasswordActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Session;
import com.brivato.mobile.modules.common.viewmodels.PinViewModel;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.modules.login.views.LoginIntroActivity;
import com.brivato.mobile.modules.login.views.ResetPasswordActivity;
import com.brivato.mobile.modules.register.views.LanguageActivity;
import com.brivato.mobile.modules.register.views.NativeCountryActivity;
import com.brivato.mobile.modules.register.views.ResetDetailsActivity;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResponse;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.OpalLoadingCallback;
import com.brivato.mobile.utils.ResponseParser;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.text.MessageFormat;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class PinActivity extends BaseActivity implements UnauthenticatedActivity {
    ActivityPinBinding binding;
    PinViewModel viewModel;
    /**
     * Counts wrong PINs in this instance only and is reset to 0 when the lockout timer finishes;
     * the lockout time itself is what survives a recreated activity.
     */
    int pinAttemptCount = 0;
    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    CountDownTimer timer = null;
    /**
     * Set true on every tick and false when the countdown finishes.
     */
    Boolean isTimerRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin);
        viewModel = ViewModelProviders.of(this).get(PinViewModel.class);
        // Only the second placeholder gets a value; the first is filled with the literal "{0}",
        // which leaves that placeholder in the resulting text.
        binding.setStep(MessageFormat.format(LanguageManager.getTranslation("StepNofNo"), "{0}", "3"));
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // The back button is hidden only for plain PIN login; a missing extra defaults to 0 and
        // shows it.
        binding.actionBar.btnBackClick.setVisibility((getIntent ( ).getIntExtra("ACTIVITY_PURPOSE",0)==PinActivityPurpose.LOGIN_WITH_PIN)? View.INVISIBLE : View.VISIBLE );
        viewModel.pagePurpose.setValue(getIntent().getIntExtra("ACTIVITY_PURPOSE", 0));

        // Caller-supplied info text is shown only if present; a running lockout overwrites it
        // every second and clears it to null at the end.
        if(getIntent().hasExtra("pageInfo")){
            viewModel.pageInfo.setValue(getIntent().getStringExtra("pageInfo"));
        }

        // Removes the last entered digit, for example "123" becomes "12"; a null or empty PIN is
        // left unchanged.
        binding.clearPin.setOnClickListener(v->{
            String pin = viewModel.pin.getValue();
            if(pin != null && pin.length()>0){
                pin = pin.substring(0, pin.length()-1);
                viewModel.pin.setValue(pin);
            }
        });

        // A nonzero stored login time means a lockout was still running when the previous instance
        // went away, so input is disabled and the countdown restarts from the remaining seconds.
        if(sessionManager.getLoginTime () != 0){
            viewModel.viewEnabled.setValue(false);
            startTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen events are sent only for the two registration purposes; other purposes send
        // nothing.
        switch (pagePurpose) {
            case PinActivityPurpose.REGISTRATION_NEW_PIN:
                event.sendScreen("RegistrationScreenCreatePIN"); break;
            case PinActivityPurpose.REGISTRATION_NEW_PIN_RE_ENTER:
                event.sendScreen("RegistrationScreenConfirmPIN"); break;
        }
    }

    public void digitClick(View view){
        if(view instanceof Button){
            // Appends the tapped digit while fewer than four digits are entered; otherwise the
            // tapped digit starts a new PIN, so "1234" followed by a tap on 5 becomes "5".
            // requireNonNull throws if the pin LiveData holds no value, so the view model must
            // start it with a string.
            viewModel.pin.setValue((Objects.requireNonNull(viewModel.pin.getValue()).length()<4) ? viewModel.pin.getValue() + ((Button)view).getText().toString(): ((Button)view).getText().toString());
            if(Objects.requireNonNull(viewModel.pin.getValue()).length()==4){
                // Defaults to an empty string when no first entry was passed, which never equals a
                // four-digit PIN, so such a re-entry always reports a mismatch.
                String previousPin = getIntent().hasExtra("pin") ? getIntent().getStringExtra("pin") : "";
                switch (viewModel.pagePurpose.getValue()){
                    case PinActivityPurpose.LOGIN_WITH_PIN:
                    case PinActivityPurpose.LOGIN_WITH_PIN_WHEN_FINGERPRINT_ENABLED:
                        login(); break;
                    case PinActivityPurpose.LOGIN_NEW_PIN:
                        // The first entry travels to the confirming instance in the "pin" extra;
                        // this instance stays on the back stack.
                        Intent reEnterLoginPinIntent = new Intent(this, PinActivity.class);
                        reEnterLoginPinIntent.putExtra("ACTIVITY_PURPOSE",PinActivityPurpose.LOGIN_NEW_PIN_RE_ENTER);
                        reEnterLoginPinIntent.putExtra("pin",viewModel.pin.getValue());
                        startActivity(reEnterLoginPinIntent); break;
                    case PinActivityPurpose.LOGIN_NEW_PIN_RE_ENTER:
                        // On a match the PIN is saved and Home opens with NEW_TASK and CLEAR_TASK,
                        // which removes the earlier PIN screens from the stack.
                        if (previousPin.equals(viewModel.pin.getValue())) {
                            sessionManager.setPin(viewModel.pin.getValue());
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            sessionManager.turnOnSession();
                            startActivity(intent);
                            AppUpdate.check(getApplicationContext(), sessionManager);
                        } else {
                            alertManager.showToast(LanguageManager.getTranslation("PinPage.PinDoesNotMatchErrorMessage")); //Toast
                        }
                        break;
                    case PinActivityPurpose.REGISTRATION_NEW_PIN:

                        // Registration follows the same two-step pattern but ends on
                        // LoginIntroActivity instead of Home.
                        Intent reEnterRegistrationPinIntent = new Intent(this, PinActivity.class);
                        reEnterRegistrationPinIntent.putExtra("ACTIVITY_PURPOSE",PinActivityPurpose.REGISTRATION_NEW_PIN_RE_ENTER);
                        reEnterRegistrationPinIntent.putExtra("pin",viewModel.pin.getValue());
                        startActivity(reEnterRegistrationPinIntent);
                        break;
                    case PinActivityPurpose.REGISTRATION_NEW_PIN_RE_ENTER:
                        if (previousPin.equals(viewModel.pin.getValue())) {
                            sessionManager.setPin(viewModel.pin.getValue());
                            Intent intent = new Intent(getApplicationContext(), LoginIntroActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            sessionManager.turnOnSession();
                            startActivity(intent);
                        } else {
                            alertManager.showToast(LanguageManager.getTranslation("PinPage.PinDoesNotMatchErrorMessage"));
                        }
                        break;
                    case PinActivityPurpose.CHANGING_PIN_OLD_PIN:
                        // The old PIN is checked against the stored one before a new one may be
                        // chosen; startActivityForResult lets a later success close this screen
                        // through onActivityResult.
                        if (viewModel.pin.getValue().equals(sessionManager.getPin())) {
                            Intent newPinIntent = new Intent(this, PinActivity.class);
                            newPinIntent.putExtra("ACTIVITY_PURPOSE",PinActivityPurpose.CHANGING_PIN_NEW_PIN);
                            startActivityForResult(newPinIntent, PinActivityPurpose.CHANGING_PIN_NEW_PIN);
                        } else {
                            alertManager.showToast(LanguageManager.getTranslation("PinPage.IncorrectPinEnteredMessage"));
                        }
                        break;
                    case PinActivityPurpose.CHANGING_PIN_NEW_PIN:
                        Intent reEnterNewPinIntent = new Intent(this, PinActivity.class);
                        reEnterNewPinIntent.putExtra("ACTIVITY_PURPOSE",PinActivityPurpose.CHANGING_PIN_NEW_PIN_RE_ENTER);
                        reEnterNewPinIntent.putExtra("pin",viewModel.pin.getValue());
                        startActivityForResult(reEnterNewPinIntent, PinActivityPurpose.CHANGING_PIN_NEW_PIN_RE_ENTER); break;
                    case PinActivityPurpose.CHANGING_PIN_NEW_PIN_RE_ENTER:
                        // The last change step saves the new PIN, returns RESULT_OK and finishes,
                        // which starts the cascade of closes handled in onActivityResult.
                        if (previousPin.equals(viewModel.pin.getValue())) {
                            alertManager.showToast(LanguageManager.getTranslation("PinPage.PinChangedSuccessMessage"));
                            sessionManager.setPin(viewModel.pin.getValue());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            alertManager.showToast(LanguageManager.getTranslation("PinPage.PinDoesNotMatchErrorMessage"));
                        } break;
                }
            }
        }
    }

    public void login(){
        // Only a mismatch with the stored PIN increments the counter. On a match the server call
        // uses the stored username and password; the PIN itself is never sent.
        if(!viewModel.pin.getValue().equals(sessionManager.getPin())){
            pinAttemptCount++;
            alertManager.showToast(LanguageManager.getTranslation("PinPage.IncorrectPinEnteredMessage"));
        }else{
            LoginRequest request = new LoginRequest ( );
            request.setUsername(sessionManager.getUsername());
            request.setPassword(sessionManager.getPassword());
            RetrofitInstance.getServiceInstance(getApplicationContext()).login(request).enqueue(new OpalLoadingCallback<SuccessResponse<LoginResponse>>(getApplicationContext()) {
                @Override
                public void onSuccess(Call<SuccessResponse<LoginResponse>> call, Response<SuccessResponse<LoginResponse>> response) {
                    if (response.isSuccessful()) {

                        // Only a header value of exactly "true" counts as maintenance mode; it
                        // shows an information alert and hides the loading indicator instead of
                        // completing the login.
                        String maintenanceModeHeader = response.headers().get("X-Maintenance-Mode");

                        if (null != maintenanceModeHeader && maintenanceModeHeader.equals("true")) {

                            Alert alert = new Alert();
                            alert.setType(AlertType.INFORMATION);
                            alert.setHeader(LanguageManager.getTranslation("MaintenanceMode.Login.HeaderText"));
                            alert.setBody(LanguageManager.getTranslation("MaintenanceMode.Login.ContentText"));
                            alert.setConfirmActionText(LanguageManager.getTranslation( "MaintenanceMode.Login.DialogButtonText"));
                            alert.setCancelActionText("");
                            ((ApplicationStarter) getApplicationContext()).alertManager.showAlertWithBinding(alert);
                            ((ApplicationStarter) getApplicationContext()).hideLoading();

                        } else {


                            new AppEventConversion(PinActivity.this).sendDefaultEvent("Lead", "login", false);

                            // The messaging token is fetched asynchronously and handed to the view
                            // model only if the task succeeds; navigation below does not wait for
                            // it.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                                if (!task.isSuccessful()) {
                                    return;
                                }
                                String token = task.getResult();
                                viewModel.setDeviceToken(token);
                            });

                            SuccessResponse<LoginResponse> successLoginResponse = response.body();
                            if (successLoginResponse != null) {
                                if (successLoginResponse.getData() != null) {
                                    LoginResponse loginResponse = successLoginResponse.getData();
                                    if(loginResponse != null) {
                                        Session session = loginResponse.getSession();
                                        // The access token is taken from the Itex-Session response
                                        // header. If the response has no session, storing the
                                        // token, name and flags is skipped.
                                        if (session != null) session.setAccessToken(response.headers().get("Itex-Session"));
                                        loginResponse.setSession(session);
                                        if (loginResponse.getSession() != null) {

                                            sessionManager.setToken(loginResponse.getSession().getAccessToken());
                                            sessionManager.setFullName(loginResponse.getLoginFullName());

                                            // Each first-use flag is written from the response
                                            // only while it is stored as false, so once true it
                                            // stays true here.
                                            if (!sessionManager.getFirstLogin()) {
                                                sessionManager.setFirstLogin(session.getIsNewLogin());
                                            }

                                            if (!sessionManager.getFirstTransfer()) {
                                                sessionManager.setFirstTransfer(session.getIsNewLogin());
                                            }
                                        }

                                        // When the screen was started for a result it returns
                                        // RESULT_OK instead of navigating. Otherwise the checks
                                        // run in order: missing language, missing native country,
                                        // required password change, then Home.
                                        if(getCallingActivity () != null){
                                            sessionManager.turnOnSession();
                                            setResult(RESULT_OK);
                                            finish();
                                        }else if(loginResponse.getLanguageId() == null){
                                            Intent intent = new Intent(PinActivity.this, LanguageActivity.class);
                                            intent.putExtra("ACTIVITY_PURPOSE", LanguageActivityPurpose.LOGIN_SET_LANGUAGE);
                                            intent.putExtra(LoginResponse.class.getName(), loginResponse);
                                            startActivity(intent);
                                        }// If user first time login...
                                        else if(loginResponse.getNativeCountryId() == null){
                                            Intent intent = new Intent(PinActivity.this, NativeCountryActivity.class);
                                            intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY);
                                            intent.putExtra(LoginResponse.class.getName(), loginResponse);
                                            startActivity(intent);
                                        }// If password reset
                                        else if (loginResponse.getSession ( ).getMustChangePassword()) {
                                            Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                                            intent.putExtra("ACTIVITY_PURPOSE",ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD);
                                            startActivity(intent);
                                            finish();
                                        }//Default login
                                        else{
                                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            sessionManager.turnOnSession();
                                            startActivity(intent);
                                            finish();
                                            AppUpdate.check(getApplicationContext(), sessionManager);
                                        }
                                        // Runs after every branch above, so the session is on and
                                        // the lockout flag is cleared whichever screen comes next.
                                        sessionManager.turnOnSession();
                                        ((ApplicationStarter) getApplicationContext()).isLockedOut = false;
                                    }
                                }
                            }
                        }
                    } else {
                        // A 400 reply is parsed as a business validation error. If its first entry
                        // is InvalidCredentials or InvalidTemporaryPassword, the stored
                        // credentials were rejected and the user is sent to email login; other
                        // errors are not handled here.
                        if (response.code() == 400) { //Bad Request
                            BusinessValidationErrorResponse bvr = new Gson().fromJson(response.errorBody().charStream(), BusinessValidationErrorResponse.class);

                            if(bvr != null && bvr.getStatusLabel().equals("BusinessValidationException") && bvr.getData() != null && bvr.getData().get(0) != null && (bvr.getData().get(0).getKey().equals("InvalidCredentials") || bvr.getData().get(0).getKey().equals("InvalidTemporaryPassword"))) {

                                Intent intent = new Intent(PinActivity.this, LoginEmailActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse<LoginResponse>> call, Throwable t) {
                    ((ApplicationStarter) getApplicationContext()).hideLoading();
                    // Transport failures hide the loading indicator and are reported through
                    // ResponseParser with the app's alert manager.
                    ResponseParser.onResponseFailed(t , ((ApplicationStarter) getApplicationContext()).alertManager );
                }

                @Override
                public void onSCARequired() {
                    // Sends the same request again and reuses this callback, so the retried
                    // response goes through onSuccess as usual.
                    RetrofitInstance.getServiceInstance(getApplicationContext ( )).login(request).enqueue(this);
                }
            });
        }

        // Checked after every login attempt. Because the test is equality, the lockout starts
        // exactly on the fifth miss. 80 becomes an 80,000 ms countdown in startTimer.
        if(pinAttemptCount == 5 ){
            sessionManager.setLoginTime(80);
            viewModel.viewEnabled.setValue(false);
            startTimer();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // Unwinds the change-PIN chain. When the re-entry screen returns OK, the new-PIN
            // screen finishes with OK, and the old-PIN screen then receives the
            // CHANGING_PIN_NEW_PIN request code and finishes too.
            if(requestCode == PinActivityPurpose.CHANGING_PIN_NEW_PIN_RE_ENTER) {
                setResult(RESULT_OK);
                finish();
            }
            if(requestCode == PinActivityPurpose.CHANGING_PIN_NEW_PIN) {
                setResult(RESULT_OK);
                finish();
            }
            if(requestCode == PinActivityPurpose.CHANGING_PIN_OLD_PIN) {
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    public void startTimer ( ) {
        // The stored value is whole seconds, multiplied by 1000 for the duration, with one tick
        // per second.
        timer = new CountDownTimer(1000L * sessionManager.getLoginTime(), 1000L) {
            @Override
            public void onTick(long l) {
                final int seconds = (int) (l / 1000);
                sessionManager.setLoginTime(seconds);
                isTimerRunning = true;

                int minutes = seconds / 60;
                String timer = String.format("%02d",minutes);
                timer += ":"+String.format("%02d",(seconds % 60));

                // The formatted time fills the "time" placeholder of the translated lockout
                // message.
                String message = MessageFormatHelper.format("time", timer, LanguageManager.getTranslation("Login.TooManyAttempts.PageContent"));

                viewModel.pageInfo.setValue (message);

            }

            @Override
            public void onFinish() {
                // Clearing the stored time to 0 stops the next onCreate from starting a lockout,
                // and the counter reset allows five fresh attempts.
                sessionManager.setLoginTime(0);
                pinAttemptCount = 0;
                viewModel.pageInfo.setValue (null);
                viewModel.viewEnabled.setValue(true);
                timer.cancel();
                isTimerRunning = false;
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from writing to sessionManager and the view model after destruction; the
        // last stored seconds remain, so the next instance resumes from there.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Opens email login on top of this screen without finishing it.
     */
    public void loginViaEmail(View view) {
        startActivity(new Intent(this, LoginEmailActivity.class));
    }

    public void resetPassword(View view) {
        startActivity(new Intent(this, ResetDetailsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // When the screen was started for a result, back is ignored, so it closes only through one
        // of its own finish calls with a result.
        if (getCallingActivity ( ) == null)
            super.onBackPressed ( );
    }
}
