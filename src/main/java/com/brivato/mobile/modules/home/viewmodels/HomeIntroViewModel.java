/*
 * Gives a home intro screen the user's profile and the list of languages as LiveData, passing on
 * whatever each repository returns. Both repositories are built once from the Application in the
 * constructor, so they last as long as this ViewModel.
 */
package com.brivato.mobile.modules.home.viewmodels;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

public class HomeIntroViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    private CountryRepository countryRepository;

    public HomeIntroViewModel(Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
        countryRepository = new CountryRepository(application);
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

    public LiveData<List<Language>> getLanguages() {
        return countryRepository.getLanguages();
    }

}
