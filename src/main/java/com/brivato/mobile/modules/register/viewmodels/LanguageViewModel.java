/*
 * Exposes language and country data from CountryRepository and sends a chosen language to
 * ProfileRepository for a language-selection screen. The view keeps its current pick in
 * selectedLanguage. setLanguage takes only a numeric id, so the view must reduce a picked Language
 * to its id before calling it.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

public class LanguageViewModel extends AndroidViewModel {
    private CountryRepository countryRepository;
    private ProfileRepository profileRepository;
    /**
     * The view's current choice. Nothing in this class reads or writes it, so it stays null until
     * the view sets it.
     */
    public MutableLiveData<Language> selectedLanguage = new MutableLiveData<>();

    public LanguageViewModel(@NonNull Application application) {
        super(application);

        countryRepository = new CountryRepository(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<List<Language>> getLanguages() {
        return countryRepository.getLanguages();
    }

    public LiveData<Country> getCountry(String countryCode) {
        return countryRepository.getCountry(countryCode);
    }

    /**
     * Builds a new UpdateLanguageRequest holding only this id on each call, and returns the
     * repository's LiveData unchanged.
     */
    public LiveData<Boolean> setLanguage(int languageId) {
        UpdateLanguageRequest request = new UpdateLanguageRequest();
        request.setLanguageId(languageId);

        return profileRepository.updateLanguage(request);
    }
}
