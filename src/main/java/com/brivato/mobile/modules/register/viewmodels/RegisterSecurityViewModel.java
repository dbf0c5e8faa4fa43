package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Login;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.models.response.RegisterResponse;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

/**
 * Backs the last registration step: creating the account, logging in and registering the push
 * token.
 */
public class RegisterSecurityViewModel extends AndroidViewModel {
    private final ProfileRepository profileRepository;
    private final NotificationRepository notificationRepository;

    public RegisterSecurityViewModel(@NonNull Application application) {
        super(application);

        profileRepository = new ProfileRepository(application);
        notificationRepository = new NotificationRepository(application);
    }

    /**
     * Each method hands the request to its repository and returns that repository's LiveData.
     * Results and failures reach the caller only through what it emits.
     */
    public LiveData<LoginResponse> login(LoginRequest request) {
        return profileRepository.login(request);
    }

    public LiveData<RegisterResponse> register(RegisterRequest request) {
        return profileRepository.register(request);
    }

    /**
     * Yields a Login, while login() yields a LoginResponse, so callers handle two result types.
     */
    public LiveData<Login> registerExistingCustomer(RegisterExistingCustomerRequest request) {
        return profileRepository.registerExistingCustomer(request);
    }

    /**
     * The token is passed as given, with no null or empty check here.
     */
    public LiveData<Boolean> setDeviceToken(String token) {
        return notificationRepository.setDeviceToken(token);
    }
}
