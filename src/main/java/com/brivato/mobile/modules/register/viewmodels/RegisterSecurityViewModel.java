/*
 * Drives password entry during registration. The view writes password, three derived LiveData each
 * report one rule, and allRulesMatched combines them. The remaining methods pass login, new or
 * existing-customer registration and the device token straight to ProfileRepository and
 * NotificationRepository.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.models.Login;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.models.response.RegisterResponse;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class RegisterSecurityViewModel extends AndroidViewModel {
    private final ProfileRepository profileRepository;
    private final NotificationRepository notificationRepository;
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * Password Validation Rules
     */
    public LiveData<Boolean> containsNumber = Transformations.map(password, data -> data.matches(".*[0-9].*"));
    /**
     * Each pattern has .* on both sides, so the character can appear anywhere in the password. The
     * classes are ASCII only, so "é" is not a letter. "abcdefgh" passes this rule but fails the
     * number rule.
     */
    public LiveData<Boolean> containsLetter = Transformations.map(password, data -> data.matches(".*[a-zA-Z].*"));
    /**
     * Counts UTF-16 chars: "abc12345" (8) passes, while "abc1234" (7) fails.
     */
    public LiveData<Boolean> containsMinLength = Transformations.map(password, data -> data.length() >= 8);
    /**
     * The nested switchMap calls emit nothing until all three rules hold a value, then re-evaluate
     * whenever any of them changes. For example, "abc12345" yields true, and "abcdefgh" yields
     * false because no digit matches.
     */
    public LiveData<Boolean> allRulesMatched = Transformations.switchMap(containsNumber, numberMatched ->
            Transformations.switchMap(containsLetter, letterMatched ->
                    Transformations.map(containsMinLength, minLengthMatched ->
                            numberMatched && letterMatched && minLengthMatched)));

    public RegisterSecurityViewModel(@NonNull Application application) {
        super(application);

        profileRepository = new ProfileRepository(application);
        notificationRepository = new NotificationRepository(application);
    }

    public LiveData<LoginResponse> login(LoginRequest request) {
        return profileRepository.login(request);
    }

    public LiveData<RegisterResponse> register(RegisterRequest request) {
        return profileRepository.register(request);
    }

    public LiveData<Login> registerExistingCustomer(RegisterExistingCustomerRequest request) {
        return profileRepository.registerExistingCustomer(request);
    }

    public LiveData<Boolean> setDeviceToken(String token) {
        return notificationRepository.setDeviceToken(token);
    }
}
