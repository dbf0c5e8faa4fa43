/*
 * Supplies a login-or-register screen with language and country data from CountryRepository and a
 * Boolean from ReceiverRepository's customer-count call. isRegistrationAvailable is the flag the
 * view reads. Nothing in this class changes it after the constructor, so whatever enables
 * registration has to set it from outside.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;

import java.util.List;

public class LoginOrRegisterViewModel extends AndroidViewModel {
    private CountryRepository countryRepository;
    private ReceiverRepository receiverRepository;

    public MutableLiveData<Boolean> isRegistrationAvailable = new MutableLiveData<>();

    public LoginOrRegisterViewModel(@NonNull Application application) {
        super(application);

        countryRepository = new CountryRepository(application);
        receiverRepository = new ReceiverRepository(application);
        // Seeding false gives observers a definite value at once instead of null before anything
        // else sets it.
        isRegistrationAvailable.setValue(false);
    }

    public LiveData<List<Language>> getLanguages() {
        return countryRepository.getLanguages();
    }

    public LiveData<Country> getCountry(String countryCode) {
        return countryRepository.getCountry(countryCode);
    }

    public LiveData<Boolean> getCustomersCount() {
        return receiverRepository.getCustomersCount();
    }
}
