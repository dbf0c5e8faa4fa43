/*
 * Holds the new-password form state and derives live validation flags from it. It also carries the
 * repository calls that reset a password, set a permanent one, and update native country and
 * language. Callers write into password, three mapped LiveData each test one rule, and
 * allRulesMatched combines them into a single Boolean.
 */
package com.brivato.mobile.modules.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.service.models.request.ResetPasswordRequest;
import com.brivato.mobile.service.models.request.SetNativeCountryRequest;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class ResetPasswordViewModel extends AndroidViewModel {


    private ProfileRepository profileRepository;
    /**
     * Public and mutable so callers can push each edit; every rule below recomputes from its
     * latest value.
     */
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * Password Validation Rules
     */
    public LiveData<Boolean> containsNumber = Transformations.map(
            password,
            data -> data.matches(".*[0-9].*")
    );

    public LiveData<Boolean> containsLetter = Transformations.map(
            password,
            data -> data.matches(".*[a-zA-Z].*")
    );

    /**
     * Compares the character count, so a password of exactly 8 characters passes and one of 7
     * fails.
     */
    public LiveData<Boolean> containsMinLength = Transformations.map(
            password,
            data -> data.length() >= 8
    );

    /**
     * The nested switchMap emits only after containsNumber, containsLetter and containsMinLength
     * each have a value, then recomputes when any of them changes. For example, "abcdefg1" gives
     * true, true, true and so true, while "1234567" fails the letter and length rules and gives
     * false.
     */
    public LiveData<Boolean> allRulesMatched = Transformations.switchMap(containsNumber, numberMatched ->
                    Transformations.switchMap(containsLetter, letterMatched ->
                    Transformations.map(containsMinLength, minLengthMatched ->
                            numberMatched && letterMatched && minLengthMatched)
            ));

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<Boolean> resetPassword(ResetPasswordRequest resetPasswordRequest) {
        return profileRepository.resetPassword(resetPasswordRequest);
    }

    public LiveData<LoginResponse> setPermanentPassword(SetPermanentPasswordRequest permanentPasswordRequest) {
        return profileRepository.setPermanentPassword(permanentPasswordRequest);
    }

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

}
