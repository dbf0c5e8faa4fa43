/*
 * Gathers the main settings screen's data from four repositories: the user's avatar, the profile,
 * the customer count result and device-token registration. The constructor also calls
 * checkNotifications, so that call runs once per view model instance rather than on every screen
 * visit. The getters return repository LiveData directly.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.service.repositories.AvatarRepository;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;

public class SettingsViewModel extends AndroidViewModel {

    private AvatarRepository avatarRepository;
    private ProfileRepository profileRepository;
    private NotificationRepository notificationRepository;
    private ReceiverRepository receiverRepository;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        avatarRepository = new AvatarRepository(application);
        profileRepository = new ProfileRepository(application);
        notificationRepository = new NotificationRepository(application);
        receiverRepository = new ReceiverRepository(application);

        // Runs only after all four repositories exist. Since a ViewModel outlives configuration
        // changes, rotating the screen does not repeat it.
        notificationRepository.checkNotifications();
    }

    /**
     * The Context argument is ignored, and the repository fetches the avatar on its own.
     */
    public LiveData<Avatar> getUserAvatar(Context context) {
        return avatarRepository.getUserAvatar();
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

    /**
     * The result is a Boolean LiveData rather than a number, and its meaning is set by the
     * repository.
     */
    public LiveData<Boolean> getCustomersCount(){
        return receiverRepository.getCustomersCount();
    }

    /**
     * The token is passed through unchanged, and the returned LiveData reports the repository's
     * result.
     */
    public LiveData<Boolean> setDeviceToken(String token) {
        return notificationRepository.setDeviceToken(token);
    }

}
