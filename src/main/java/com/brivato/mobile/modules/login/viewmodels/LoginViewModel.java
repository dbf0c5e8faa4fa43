/*
 * Serves the email login screen. Login, native-country and language calls go to a
 * ProfileRepository, and device-token registration goes to a NotificationRepository; both are
 * built from the Application context in the constructor. Each method returns the repository's
 * LiveData, so results arrive only through observation.
 */
package com.brivato.mobile.modules.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.SetNativeCountryRequest;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class LoginViewModel extends AndroidViewModel {

    ProfileRepository profileRepository;
    NotificationRepository notificationRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
        notificationRepository = new NotificationRepository(application);
    }


    public LiveData<LoginResponse> login(LoginRequest loginRequest) {
        return profileRepository.login(loginRequest);
    }

    /**
     * Builds a fresh request object from the id on each call; setLanguage does the same with an
     * UpdateLanguageRequest.
     */
    public LiveData<Boolean> setNativeCountry(int nativeCountryId) {
        SetNativeCountryRequest nativeCountryRequest = new SetNativeCountryRequest();
        nativeCountryRequest.setNativeCountryId(nativeCountryId);
        return profileRepository.setNativeCountry(nativeCountryRequest);
    }

    public LiveData<Boolean> setLanguage(int languageId) {
        UpdateLanguageRequest languageRequest = new UpdateLanguageRequest();
        languageRequest.setLanguageId(languageId);
        return profileRepository.updateLanguage(languageRequest);
    }

    /**
     * Passes the push-notification token string through unchanged; LoginEmailActivity supplies it
     * after fetching it from Firebase.
     */
    public LiveData<Boolean> setDeviceToken(String token) {
        return notificationRepository.setDeviceToken(token);
    }
}
