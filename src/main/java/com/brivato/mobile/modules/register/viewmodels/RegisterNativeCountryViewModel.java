/*
 * Loads every country from CountryRepository for a picker and saves the chosen one as the user's
 * native country through ProfileRepository. setNativeCountry takes only a numeric id, so the view
 * must reduce a selected Country to its id. The Boolean LiveData it returns carries the outcome
 * back to the view.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.SetNativeCountryRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

public class RegisterNativeCountryViewModel extends AndroidViewModel {
    private CountryRepository countryRepository;
    private ProfileRepository profileRepository;

    public RegisterNativeCountryViewModel(@NonNull Application application) {
        super(application);

        countryRepository = new CountryRepository(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<List<Country>> getAllCountries() {
        return countryRepository.getAllCountries();
    }

    /**
     * Each call builds a new request holding just this id.
     */
    public LiveData<Boolean> setNativeCountry(int nativeCountryId) {
        SetNativeCountryRequest request = new SetNativeCountryRequest();
        request.setNativeCountryId(nativeCountryId);

        return profileRepository.setNativeCountry(request);
    }
}
