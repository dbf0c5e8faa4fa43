/*
 * Holds the registration form state: name, gender, consent toggles, promo-field visibility, phone
 * number, and the user's country and location. It also offers agent-code validation, duplicate
 * checks, country lookups and saving an unfinished registration. countryCode is derived from
 * phoneNumber by prefix-matching against dialCodes, so dialCodes must be filled before phone input
 * can resolve. The three toggle methods flip a Boolean and rely on the constructor having set each
 * one to false.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.models.UnfinishedRegisterRequest;
import com.brivato.mobile.models.UserLocation;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.CheckDuplicatesRequest;
import com.brivato.mobile.service.models.request.IsAgentCodeValidRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.utils.StringHelper;

import java.util.List;
import java.util.Map;

public class RegisterViewModel extends AndroidViewModel {
    private ProfileRepository profileRepository;
    private CountryRepository countryRepository;

    public MutableLiveData<String> firstAndMiddleName = new MutableLiveData<>();
    /**
     * Starts at Gender.DEFAULT so observers get a gender value before the user picks one.
     */
    public MutableLiveData<Integer> gender = new MutableLiveData<>(Gender.DEFAULT);
    public MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>();
    public MutableLiveData<Boolean> receiveCommunicationAccepted = new MutableLiveData<>();
    public MutableLiveData<Boolean> promoCodeFieldIsVisible = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    /* Map of dial codes
    * Where key identifies the country
    * Where value is the start of phone number
    * */
    public MutableLiveData<JsonObject> dialCodes = new MutableLiveData<>();

    /* Find the phone's starting number in the dial codes list
    * and return the country key from it
    * A LiveData wrapper is needed for when the `phoneNumber` changes */
    public LiveData<String> countryCode = Transformations.map(phoneNumber, phone -> {
        // dialCodes is read here but not observed, so setting it later does not recompute the
        // code. Only the next phoneNumber change does.
        if (dialCodes.getValue() == null ||
                // If the phone is null or empty, return null, no results can be got
                StringHelper.isNullOrEmpty(phone)) {
            return null;
        }

        // If the phone is "+45212412", remove the "+"
        if (phone.contains("+")) {
            // replace removes every "+" in the string, not just a leading one.
            phone = phone.replace("+", "");
        }

        String resultKey = null;

        // Gson's JsonObject keeps insertion order, so the first key whose code is a prefix wins.
        // If "1" comes before "1242", the phone "12425551234" maps to the "1" key. The result
        // stays null when no code matches.
        for (Map.Entry<String, JsonElement> dialCode : dialCodes.getValue().entrySet()) {
            // The value stored under the key is the dial code the phone must start with
            if (phone.startsWith(dialCodes.getValue().getAsJsonPrimitive(dialCode.getKey()).getAsString())) {
                resultKey = dialCode.getKey();
                break;
            }
        }

        return resultKey;
    });
    public MutableLiveData<Country> userCountry = new MutableLiveData<>();
    public MutableLiveData<UserLocation> userLocation = new MutableLiveData<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);

        profileRepository = new ProfileRepository(application);
        countryRepository = new CountryRepository(application);

        // The toggle methods negate getValue(), which needs a non-null Boolean, so these seeds are
        // required. After them, the first tick sets true.
        receiveCommunicationAccepted.setValue(false);
        termsAccepted.setValue(false);
        promoCodeFieldIsVisible.setValue(false);
    }

    public void changeGender(Integer newGender) {
        gender.setValue(newGender);
    }

    public void tickReceiveCommunication() {
        receiveCommunicationAccepted.setValue(!receiveCommunicationAccepted.getValue());
    }

    public void openPromoCodeField() {
        // This toggles rather than only opening: a second call hides the field again.
        promoCodeFieldIsVisible.setValue(!promoCodeFieldIsVisible.getValue());
    }

    public void tickTerms() {
        termsAccepted.setValue(!termsAccepted.getValue());
    }

    /**
     * Builds a new request carrying only the agent code on each call, and returns the repository's
     * LiveData as is.
     */
    public LiveData<Boolean> isAgentCodeValid(String agentCode) {
        IsAgentCodeValidRequest request = new IsAgentCodeValidRequest();
        request.setAgentCode(agentCode);

        return profileRepository.isAgentCodeValid(request);
    }

    public LiveData<UserLocation> getCurrentCountryByLocation() {
        return countryRepository.getCurrentCountryByLocation();
    }

    public LiveData<Country> getCountry(String countryCode) {
        return countryRepository.getCountry(countryCode);
    }

    public LiveData<Boolean> isUserDataDuplicate(CheckDuplicatesRequest request) {
        return profileRepository.isUserDataDuplicate(request);
    }

    /**
     * Returns the origin-country list, the same call RegisterCountryViewModel makes.
     */
    public LiveData<List<Country>> getAddressCountries() {
        return countryRepository.getOriginCountries();
    }

    public LiveData<Boolean> saveUnfinishedUser(UnfinishedRegisterRequest request) {
        return profileRepository.saveUnfinishedUser(request);
    }
}
