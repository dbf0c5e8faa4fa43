/*
 * Supplies the country list for an address picker.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.repositories.CountryRepository;

import java.util.List;

public class RegisterCountryViewModel extends AndroidViewModel {
    private CountryRepository countryRepository;

    public RegisterCountryViewModel(@NonNull Application application) {
        super(application);

        countryRepository = new CountryRepository(application);
    }

    /**
     * Despite the method name, this returns the repository's origin-country list.
     * RegisterViewModel.getAddressCountries makes the same call, so both screens show one list.
     */
    public LiveData<List<Country>> getAddressCountries() {
        return countryRepository.getOriginCountries();
    }
}
