/*
 * Completes registration without asking the user for a password: a random one is generated and set
 * on the request. With no existing customer number, the customer is registered as new. Otherwise,
 * a separate existing-customer request links the account. Both paths then log in with the
 * credentials the server returns, store them and the session details in SessionManager, request a
 * Firebase device token for the view model, and open PinActivity to create a PIN. The view model
 * and every observer are scoped to the passed activity.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;

import java.security.SecureRandom;

import org.apache.commons.lang3.RandomStringUtils;

public class Security {
    /**
     * Draws 10 characters from the set using SecureRandom, and draws again recursively until the
     * result has at least one digit and one letter. The length rule of 8 or more is always met at
     * 10.
     */
    private static String randomPassword() {
        String passwordCharacters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789~!@#$%^&*()-_=+[{]}|;:',<.>/?";

        char[] chars = passwordCharacters.toCharArray();
        SecureRandom secureRandom = new SecureRandom();
        // With an explicit char array, the range 0 to chars.length covers the whole set. The false
        // letter and number flags leave every character allowed.
        String password = RandomStringUtils.random(10, 0, chars.length, false, false, chars, secureRandom);

        // A draw such as "ab!@#cd$%^" has no digit, so it is discarded and redrawn.
        if (!password.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,}"))
            return randomPassword();

        return password;
    }

    static public void setPassword(final FragmentActivity activity, RegisterRequest request, final Country country, String existingCustomerNumber) {
        final SessionManager sessionManager = new SessionManager(activity);

        AppEventConversion event = new AppEventConversion(activity);
        final RegisterSecurityViewModel viewModel = ViewModelProviders.of(activity).get(RegisterSecurityViewModel.class);
        // The same value is used as password and confirmation so the two match.
        String password = randomPassword();
        request.setPassword(password);
        request.setConfirmPassword(password);

        // A null number selects new-customer registration. Any number selects the
        // existing-customer path.
        if (existingCustomerNumber == null)
            viewModel.register(request).observe(activity, registerResponse -> {
                // Without a login in the response, nothing further happens and no screen opens.
                if (registerResponse.getLogin() != null) {
                    // The conversion event carries the request's personal details and the country
                    // code.
                    event.sendDefaultEvent(
                            "CompleteRegistration",
                            "completed",
                            request.getFirstname(),
                            request.getSurname(),
                            request.getUnverifiedEmail(),
                            request.getMobilePhoneNumber(),
                            request.getDateOfBirth(),
                            request.getTown(),
                            request.getPostcode(),
                            country.getCode());

                    LoginRequest loginRequest = new LoginRequest();
                    // Login uses the credentials returned by the server, which are also saved in
                    // the session.
                    loginRequest.setUsername(registerResponse.getLogin().getUsername());
                    loginRequest.setPassword(registerResponse.getLogin().getPassword());
                    sessionManager.setUsername(loginRequest.getUsername());
                    sessionManager.setPassword(loginRequest.getPassword());

                    viewModel.login(loginRequest).observe(activity, loginResponse -> {
                        // Session details are stored only when a session came back, but the PIN
                        // screen opens either way.
                        if (loginResponse.getSession() != null) {
                            sessionManager.setToken(loginResponse.getSession().getAccessToken());
                            sessionManager.setCustomerNumber(loginResponse.getCustomerNumber());
                            sessionManager.setFullName(loginResponse.getLoginFullName());
                        }

                        // Get Device Token from firebase
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) return;

                            String deviceToken = task.getResult();
                            viewModel.setDeviceToken(deviceToken);
                        });

                        Intent intent = new Intent(activity, PinActivity.class);
                        intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.REGISTRATION_NEW_PIN);
                        intent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                        activity.startActivity(intent);
                    });
                }
            });
        else {
            // Language, native country, terms and privacy are copied from the request.
            RegisterExistingCustomerRequest existingCustomerRequest = new RegisterExistingCustomerRequest();
            existingCustomerRequest.setLanguageId(request.getLanguageId());
            existingCustomerRequest.setNativeCountryId(request.getNativeCountryId());
            existingCustomerRequest.setNewPassword(password);
            existingCustomerRequest.setNumber(existingCustomerNumber);
            existingCustomerRequest.setTermsAgreement(request.getTermsAgreement());
            existingCustomerRequest.setPrivacyPolicy(request.getPrivacyPolicy());
            // All four contact permissions take the terms agreement value, while app notifications
            // are always allowed.
            existingCustomerRequest.setEmailAllowed(request.getTermsAgreement());
            existingCustomerRequest.setPhoneCallAllowed(request.getTermsAgreement());
            existingCustomerRequest.setPostAllowed(request.getTermsAgreement());
            existingCustomerRequest.setSmsAllowed(request.getTermsAgreement());
            existingCustomerRequest.setAppNotificationAllowed(true);
            existingCustomerRequest.setIsGenderMale(request.getGender());

            viewModel.registerExistingCustomer(existingCustomerRequest).observe(activity, existingCustomerRegisterResponse -> {
                // On this path the credentials come directly on the response, with no
                // login-present check before use.
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setUsername(existingCustomerRegisterResponse.getUsername());
                loginRequest.setPassword(existingCustomerRegisterResponse.getPassword());
                sessionManager.setUsername(loginRequest.getUsername());
                sessionManager.setPassword(loginRequest.getPassword());

                viewModel.login(loginRequest).observe(activity, loginResponse -> {
                    if (loginResponse.getSession() != null) {
                        sessionManager.setToken(loginResponse.getSession().getAccessToken());
                        sessionManager.setCustomerNumber(loginResponse.getCustomerNumber());
                        sessionManager.setFullName(loginResponse.getLoginFullName());
                    }

                    // Get Device Token from firebase
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) return;

                        String deviceToken = task.getResult();
                        viewModel.setDeviceToken(deviceToken);
                    });

                    Intent intent = new Intent(activity, PinActivity.class);
                    intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.REGISTRATION_NEW_PIN);
                    intent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                    activity.startActivity(intent);
                });
            });
        }
    }
}
