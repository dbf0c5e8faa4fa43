/*
 * Supplies the language list from CountryRepository and saves the chosen language through
 * ProfileRepository. updateLanguage wraps the given id in an UpdateLanguageRequest, so callers
 * pass the id of an entry from getLanguages. Both methods return the repository's LiveData
 * directly.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

public class SettingsLanguageViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    private CountryRepository countryRepository;

    public SettingsLanguageViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
        countryRepository = new CountryRepository(application);
    }

    public LiveData<Boolean> updateLanguage(int id) {
        // Only the language id is set on the request, and it is sent straight to the profile
        // repository.
        UpdateLanguageRequest data = new UpdateLanguageRequest();
        data.setLanguageId(id);

        return profileRepository.updateLanguage(data);
    }

    public LiveData<List<Language>> getLanguages() {
        return countryRepository.getLanguages();
    }

}
