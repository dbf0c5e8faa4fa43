/*
 * Backs the address detail screen. Public LiveData holds the address and country being edited.
 * Profile lookup, country lookup by code and the address update are forwarded to ProfileRepository
 * and CountryRepository, both created in the constructor. None of the methods here read or write
 * the two MutableLiveData fields, so callers fill them.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class SettingsAddressDetailViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    private CountryRepository countryRepository;

    public MutableLiveData<Address> address = new MutableLiveData<>();
    public MutableLiveData<Country> country = new MutableLiveData<>();

    public SettingsAddressDetailViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
        countryRepository = new CountryRepository(application);
    }

    /**
     * Sends the address passed in, not the one held in the address field.
     */
    public LiveData<Boolean> updateAddress(Address address) {
        return profileRepository.updateAddress(address);
    }

    /**
     * The code is passed through unchanged, and the repository decides what the returned LiveData
     * emits for it.
     */
    public LiveData<Country> getCountry(String code) {
        return countryRepository.getCountry(code);
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

}
