/*
 * Backs a PIN entry view whose behaviour depends on pagePurpose: setting it recomputes the
 * translated header text and whether registration steps are shown, through Transformations.map.
 * pageInfo drives isPageInfoVisible the same way, while pin and viewEnabled are plain state the
 * view reads and writes. Login and device-token registration are delegated to ProfileRepository
 * and NotificationRepository, each returning LiveData.
 */
package com.brivato.mobile.modules.common.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.utils.StringHelper;

public class PinViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> pagePurpose;

    public LiveData<String> activityTitle;

    public LiveData<Boolean> isStepsVisible;
    public LiveData<Boolean> isPageInfoVisible;

    public MutableLiveData<String> pageInfo;

    public MutableLiveData<Boolean> viewEnabled;
    public MutableLiveData<String> pin;

    private ProfileRepository profileRepository;
    private NotificationRepository notificationRepository;

    public PinViewModel(Application application) {
        super(application);

        pagePurpose = new MutableLiveData<>();

        // Maps each purpose to a translation key; purposes that share a key fall through to the
        // same case, and any purpose not listed yields an empty title. For example
        // REGISTRATION_NEW_PIN gives the translation of PageHeader.CreateALoginPin. The mapping
        // only runs while activityTitle is observed.
        activityTitle = Transformations.map(pagePurpose, selectedPurpose -> {
            String title = "";
            // Switching on the boxed Integer unboxes it, so a null set into pagePurpose would
            // throw here.
            switch (selectedPurpose) {
                case PinActivityPurpose.LOGIN_WITH_PIN:
                case PinActivityPurpose.LOGIN_WITH_PIN_WHEN_FINGERPRINT_ENABLED: {
                    title = LanguageManager.getTranslation("PageHeader.LoginViaPin");
                    break;
                }
                case PinActivityPurpose.LOGIN_NEW_PIN:
                case PinActivityPurpose.REGISTRATION_NEW_PIN: {
                    title = LanguageManager.getTranslation("PageHeader.CreateALoginPin");
                    break;
                }
                case PinActivityPurpose.LOGIN_NEW_PIN_RE_ENTER:
                case PinActivityPurpose.REGISTRATION_NEW_PIN_RE_ENTER: {
                    title = LanguageManager.getTranslation("PageHeader.RepeatYourPin");
                    break;
                }
                case PinActivityPurpose.CHANGING_PIN_OLD_PIN: {
                    title = LanguageManager.getTranslation("PageHeader.EnterOldPin");
                    break;
                }
                case PinActivityPurpose.CHANGING_PIN_NEW_PIN: {
                    title = LanguageManager.getTranslation("PageHeader.EnterNewPin");
                    break;
                }
                case PinActivityPurpose.CHANGING_PIN_NEW_PIN_RE_ENTER: {
                    title = LanguageManager.getTranslation("PageHeader.RepeatNewPin");
                    break;
                }
            }

            return title;
        });

        isStepsVisible = Transformations.map(pagePurpose, purpose -> {
                    // The purpose constants serve as case labels, so they are int constants and ==
                    // here compares by value after unboxing; true only for the two registration
                    // purposes, while LOGIN_NEW_PIN, for example, gives false.
                    return purpose == PinActivityPurpose.REGISTRATION_NEW_PIN ||
                            purpose == PinActivityPurpose.REGISTRATION_NEW_PIN_RE_ENTER;
                }
        );

        pin = new MutableLiveData<>();
        pageInfo = new MutableLiveData<>();
        // Starts false because pageInfo is set to an empty string below; any non-empty text turns
        // it true, and null counts as empty.
        isPageInfoVisible = Transformations.map(pageInfo, value -> {
                    return !StringHelper.isNullOrEmpty(value);
                }
        );

        profileRepository = new ProfileRepository(application);
        notificationRepository = new NotificationRepository(application);

        viewEnabled = new MutableLiveData<>();

        // Initial values are set last, after every LiveData exists; setValue must run on the main
        // thread, so the ViewModel has to be constructed there.
        pin.setValue("");
        pageInfo.setValue("");
        viewEnabled.setValue(true);
    }

    public LiveData<LoginResponse> login(LoginRequest loginRequest) {
        return profileRepository.login(loginRequest);
    }

    public LiveData<Boolean> setDeviceToken(String deviceToken) {
        return notificationRepository.setDeviceToken(deviceToken);
    }

}
