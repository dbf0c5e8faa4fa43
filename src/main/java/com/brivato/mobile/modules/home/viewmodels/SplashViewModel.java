/*
 * Backs the splash screen with two delegating calls: the language list from CountryRepository and
 * email-change verification from ProfileRepository. Each returns LiveData that the screen observes
 * for the asynchronous result.
 */
package com.brivato.mobile.modules.home.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.service.models.request.VerifyEmailChangeRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

public class SplashViewModel extends AndroidViewModel {

    private CountryRepository countryRepository;
    private ProfileRepository profileRepository;

    /**
     * Both repositories are built once here from the Application and reused for every call while
     * this view model lives.
     */
    public SplashViewModel(Application application) {
        super(application);
        countryRepository = new CountryRepository(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<List<Language>> getLanguages() {
        return countryRepository.getLanguages();
    }
    /**
     * The Boolean in the returned LiveData carries the repository's answer for the supplied
     * request; this method adds no checks of its own.
     */
    public LiveData<Boolean> verifyEmailChange(VerifyEmailChangeRequest verifyEmailChangeRequest) {
        return profileRepository.verifyEmailChange(verifyEmailChangeRequest);
    }

}
