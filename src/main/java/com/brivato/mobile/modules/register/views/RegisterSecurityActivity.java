/*
 * Final registration step: the user confirms a password, the account is created, the app logs in
 * and moves to PIN setup. onCreate reads a RegisterRequest and an optional customer number from
 * the intent and binds them and the view model to the form. ContinueClick starts validation, and
 * the success callback runs the rest. With no customer number a new account is registered;
 * otherwise an existing-customer request is built. Each branch then logs in with the returned
 * credentials, stores them and any access token in the session, requests a Firebase device token
 * in the background and opens PinActivity.
 */
package com.brivato.mobile.modules.register.views;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityRegisterSecurityBinding;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;
import com.brivato.mobile.utils.StringHelper;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

public class RegisterSecurityActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterSecurityBinding binding;
    Validator validator;

    RegisterSecurityViewModel viewModel;
    RegisterRequest registerRequest;
    String customerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra key is the class's simple name, "RegisterRequest", so callers must store the
        // request under that key.
        registerRequest = getIntent().getParcelableExtra(RegisterRequest.class.getSimpleName());
        customerNumber = getIntent().getStringExtra("customerNumber");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_security);
        viewModel = ViewModelProviders.of(this).get(RegisterSecurityViewModel.class);

        binding.setRegisterRequest(registerRequest);
        binding.setVm(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);

        validator = new Validator(binding);
        // This activity is passed as the listener, so onValidationSuccess below runs when the form
        // passes validation.
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    public void ContinueClick(View view) {
        // The validation result comes back through the listener callback, not as a return value.
        validator.toValidate();
    }

    @Override
    public void onValidationSuccess() {
        // Compares the view model's password value with the password bound into registerRequest;
        // if they differ, a toast is shown and nothing is sent.
        if (!viewModel.password.getValue().equals(registerRequest.getPassword())) {
            alertManager.showToast(LanguageManager.getTranslation("Settings.PasswordsDoNotMatch"));
            return;
        }
        // The two values match at this point, so the confirmation is copied from the password.
        registerRequest.setConfirmPassword(registerRequest.getPassword());

        // A null or empty customer number selects new-account registration; any other value
        // selects the existing-customer path.
        if (StringHelper.isNullOrEmpty(customerNumber)) {
            viewModel.register(registerRequest)
                    .observe(RegisterSecurityActivity.this, response -> {
                        // If the response has no login, nothing further happens and the user stays
                        // on this screen.
                        if (response.getLogin() != null) {
                            LoginRequest loginRequest = new LoginRequest();
                            loginRequest.setUsername(response.getLogin().getUsername());
                            loginRequest.setPassword(response.getLogin().getPassword());

                            // The credentials are stored before the login call, so they stay in
                            // the session even if login returns no session.
                            sessionManager.setUsername(loginRequest.getUsername());
                            sessionManager.setPassword(loginRequest.getPassword());

                            viewModel.login(loginRequest).observe(RegisterSecurityActivity.this, loginResponse -> {
                                // A missing session only skips storing the token and name; the
                                // flow still goes on to the PIN screen.
                                if (loginResponse.getSession() != null) {
                                    sessionManager.setToken(loginResponse.getSession().getAccessToken());
                                    sessionManager.setFullName(loginResponse.getLoginFullName());
                                }

                                // The token request runs in the background and PinActivity starts
                                // without waiting for it; if the task fails, no device token is
                                // passed on.
                                FirebaseInstanceId.getInstance().getInstanceId()
                                        .addOnCompleteListener(task -> {
                                            if (!task.isSuccessful()) {
                                                return;
                                            }

                                            String token = task.getResult().getToken();
                                            viewModel.setDeviceToken(token);
                                        });

                                Intent pinIntent = new Intent(getApplicationContext(), PinActivity.class);
                                pinIntent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.REGISTRATION_NEW_PIN);
                                pinIntent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                                startActivity(pinIntent);
                            });
                        }
                    });
        } else {
            RegisterExistingCustomerRequest existingCustomerRequest = new RegisterExistingCustomerRequest();
            existingCustomerRequest.setLanguageId(registerRequest.getLanguageId());
            existingCustomerRequest.setNativeCountryId(registerRequest.getNativeCountryId());
            // The new password is read directly from the password input field.
            existingCustomerRequest.setNewPassword(binding.passwordInput.getText().toString());
            existingCustomerRequest.setNumber(customerNumber);
            existingCustomerRequest.setTermsAgreement(registerRequest.getTermsAgreement());
            existingCustomerRequest.setPrivacyPolicy(registerRequest.getPrivacyPolicy());
            // All four contact consents take the terms-agreement value, and app notifications are
            // always allowed.
            existingCustomerRequest.setEmailAllowed(registerRequest.getTermsAgreement());
            existingCustomerRequest.setPhoneCallAllowed(registerRequest.getTermsAgreement());
            existingCustomerRequest.setPostAllowed(registerRequest.getTermsAgreement());
            existingCustomerRequest.setSmsAllowed(registerRequest.getTermsAgreement());
            existingCustomerRequest.setAppNotificationAllowed(true);
            existingCustomerRequest.setIsGenderMale(registerRequest.getGender());

            // Here the observer receives the login credentials directly, not a response that wraps
            // them.
            viewModel.registerExistingCustomer(existingCustomerRequest)
                    .observe(RegisterSecurityActivity.this, (login) -> {
                        LoginRequest loginRequest = new LoginRequest();
                        loginRequest.setUsername(login.getUsername());
                        loginRequest.setPassword(login.getPassword());

                        sessionManager.setUsername(loginRequest.getUsername());
                        sessionManager.setPassword(loginRequest.getPassword());

                        // From this point the steps match the new-account branch: store the token,
                        // fetch the device token, open PIN setup.
                        viewModel.login(loginRequest).observe(RegisterSecurityActivity.this, loginResponse -> {
                            if (loginResponse.getSession() != null) {

                                sessionManager.setToken(loginResponse.getSession().getAccessToken());
                                sessionManager.setFullName(loginResponse.getLoginFullName());
                            }

                            FirebaseInstanceId.getInstance().getInstanceId()
                                    .addOnCompleteListener(task -> {
                                        if (!task.isSuccessful()) {
                                            return;
                                        }

                                        String token = task.getResult().getToken();
                                        viewModel.setDeviceToken(token);
                                    });

                            Intent pinIntent = new Intent(getApplicationContext(), PinActivity.class);
                            pinIntent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.REGISTRATION_NEW_PIN);
                            pinIntent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                            startActivity(pinIntent);
                        });
                    });
        }
    }

}
