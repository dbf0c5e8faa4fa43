/*
 * Runs the confirm-password step. The form binds to a LoginRequest and the Validator checks it; on
 * success the stored username is added and the login goes through the ViewModel. A login response
 * sends the user to ResetPasswordActivity to set a permanent password and turns the session on. A
 * native-country result returned to this activity saves the country and, when that call yields
 * true, restarts the task at HomeActivity.
 */
package com.brivato.mobile.modules.login.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityConfirmPasswordBinding;
import com.brivato.mobile.enums.ResetPasswordActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.viewmodels.ConfirmPasswordViewModel;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

public class ConfirmPasswordActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityConfirmPasswordBinding binding;
    /**
     * Bound into the layout in onCreate, so the form fields write into this object, which
     * onValidationSuccess then sends.
     */
    LoginRequest loginRequest = new LoginRequest();
    ConfirmPasswordViewModel viewModel;


    Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ConfirmPasswordViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_password);
        binding.setLoginRequest(loginRequest);
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    /**
     * Click handler; validation results come back through onValidationSuccess, because this
     * activity is registered as the listener in onCreate.
     */
    public void validateForm(View view) {
        validator.toValidate();
    }


    @Override
    public void onValidationSuccess() {
        // The username is not entered on this screen; it is read from the session saved by an
        // earlier login.
        loginRequest.setUsername(sessionManager.getUsername());
        viewModel.login(loginRequest).observe(this, loginResponse -> {
            Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD);
            startActivity(intent);
            finish();

            // finish() only schedules the activity to close, so these session updates still run
            // after the next screen is started.
            sessionManager.setFullName(loginResponse.getLoginFullName());
            sessionManager.setPassword(loginRequest.getPassword());

            // Also clears the application-wide lockout flag held on ApplicationStarter.
            sessionManager.turnOnSession();
            ((ApplicationStarter) getApplicationContext()).isLockedOut = false;

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCode.NATIVE_COUNTRY:
                    Country nativeCountry = data.getParcelableExtra("Country");

                    // The country value arrives as a string and is parsed to the numeric id. The
                    // new-task and clear-task flags empty the back stack, so Back cannot return to
                    // the login screens.
                    viewModel.setNativeCountry(Integer.parseInt(nativeCountry.getValue())).observe(this, result -> {
                        if (result) {
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
            }
        }
    }

    class RequestCode {
        public static final int NATIVE_COUNTRY = 100;
        public static final int LANGUAGE = 101;
    }

}
