/*
 * Holds the profile being edited and a gender selection, turns the profile into a multi-line
 * display address, and builds personal-detail update requests for ProfileRepository. gender starts
 * at Gender.DEFAULT and changes through changeGender; editProfile reads it at call time. The class
 * also forwards avatar lookup and the account deactivation status, date and request calls.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.service.models.request.EditPersonalDetailsRequest;
import com.brivato.mobile.service.repositories.AvatarRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.utils.StringHelper;

public class SettingsEditProfileViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    private AvatarRepository avatarRepository;

    public MutableLiveData<Profile> profile = new MutableLiveData<>();
    /**
     * Seeded with Gender.DEFAULT so editProfile has a value to send even if the user never picks
     * one.
     */
    public MutableLiveData<Integer> gender = new MutableLiveData<>(Gender.DEFAULT);

    /**
     * Each non-empty part among address1, address2, address3 and town is capitalized and ends with
     * a newline, and the last line is postcode, comma, country name, which is added without any
     * emptiness check. For example, with only address1 "1 high st", postcode "LS1" and country
     * "UK" set, the result is the capitalized street, then a newline, then "LS1, UK".
     */
    public LiveData<String> address = Transformations.map(profile, profile -> {
        String capitalizedAddress = "";
        if (!StringHelper.isNullOrEmpty(profile.getAddress1())) {
            capitalizedAddress += StringHelper.capitalize(profile.getAddress1()) + "\n";
        }
        if (!StringHelper.isNullOrEmpty(profile.getAddress2())) {
            capitalizedAddress += StringHelper.capitalize(profile.getAddress2()) + "\n";
        }
        if (!StringHelper.isNullOrEmpty(profile.getAddress3())) {
            capitalizedAddress += StringHelper.capitalize(profile.getAddress3()) + "\n";
        }
        if (!StringHelper.isNullOrEmpty(profile.getTown())) {
            capitalizedAddress += StringHelper.capitalize(profile.getTown()) + "\n";
        }
        capitalizedAddress += profile.getPostcode() + ", " + profile.getCountryName();

        return capitalizedAddress;
    });

    public SettingsEditProfileViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
        avatarRepository = new AvatarRepository(application);
    }

    public LiveData<Boolean> editProfile(Profile profile) {
        EditPersonalDetailsRequest data = new EditPersonalDetailsRequest();
        // Gender comes from this view model's gender LiveData, not from the profile argument. Only
        // email and mobile are taken from the profile, and both are sent as temporary values.
        data.setIsGenderMale(gender.getValue());
        data.setTemporaryEmail(profile.getEmail());
        data.setTemporaryMobileTelephone(profile.getMobileTelephone());
        // The other telephone is always sent as an empty string.
        data.setOtherTelephone("");

        return profileRepository.updatePersonalDetails(data);
    }

    public LiveData<Avatar> getUserAvatar(Context context) {
        return avatarRepository.getUserAvatar();
    }

    public void changeGender(Integer gender) {
        this.gender.setValue(gender);
    }

    public LiveData<Boolean> getDeactivationRequestedStatus() {
        return profileRepository.getDeactivationRequestedStatus();
    }

    public LiveData<String> getDeactivationRequestDate() {
        return profileRepository.getDeactivationRequestDate();
    }

    public LiveData<Boolean> sendDeactivationRequest() { return profileRepository.sendDeactivationRequest(); }

}
