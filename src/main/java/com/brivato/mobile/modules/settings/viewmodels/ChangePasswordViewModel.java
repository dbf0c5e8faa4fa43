/*
 * Holds the password being typed in public LiveData, derives three rule flags from it and a
 * combined flag from those, and sends the actual change through a ProfileRepository. Every flag
 * recomputes each time password receives a new value. changePassword does not consult the flags
 * and forwards whatever request it is given.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.service.models.request.ChangePasswordRequest;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class ChangePasswordViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * String.matches must match the whole string, hence the leading and trailing .*, so "abc1"
     * gives true here and also true for the letter rule.
     */
    public LiveData<Boolean> containsNumber = Transformations.map(password, pass -> pass.matches(".*[0-9].*"));
    public LiveData<Boolean> containsLetter = Transformations.map(password, pass -> pass.matches(".*[a-zA-Z].*"));
    /**
     * Counts UTF-16 chars, so "abcdefg1" (8) passes and "abc1" (4) fails.
     */
    public LiveData<Boolean> containsMinLength = Transformations.map(password, pass -> pass.length() >= 8);

    /**
     * The nested switchMaps emit only after all three flags have values and only while observed;
     * each switchMap re-subscribes its inner chain when the outer flag changes. For example "abc1"
     * yields false because of length, and "abcdefg1" yields true.
     */
    public LiveData<Boolean> allRulesMatched =
            Transformations.switchMap(containsNumber, containsNumber -> {
                return Transformations.switchMap(containsLetter, containsLetter -> {
                    return Transformations.map(containsMinLength, containsMinLength -> {
                        boolean allMatched = false;
                        if(containsNumber && containsLetter && containsMinLength){
                            allMatched = true;
                        }
                        return allMatched;
                    });
                });
            });

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<Boolean> changePassword(ChangePasswordRequest changePasswordRequest) {
        return profileRepository.changePassword(changePasswordRequest);
    }

}
