/*
 * Holds the user's communication preferences for editing, plus a needsUpdate flag that marks
 * unsaved toggles. Loading and saving go through ProfileRepository, and both reset the flag to
 * false. Each switch method flips one channel on the object held in communicationPreferences,
 * republishes it and sets the flag to true. Because the switch methods read
 * communicationPreferences.getValue(), the caller must put a loaded preferences object there
 * before any toggle.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.CommunicationPreferences;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class CommunicationPreferencesViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;
    public MutableLiveData<CommunicationPreferences> communicationPreferences = new MutableLiveData<>();
    public MutableLiveData<Boolean> needsUpdate = new MutableLiveData<>();

    public CommunicationPreferencesViewModel(@NonNull Application application) {
        super(application);

        profileRepository = new ProfileRepository(application);

        // Starts false so observers see a defined value before any toggle happens.
        needsUpdate.setValue(false);
    }

    public LiveData<CommunicationPreferences> getUserCommunicationPreferences() {
        // Cleared when the load is requested, not when data arrives, since fetched preferences
        // carry no pending edits.
        needsUpdate.setValue(false);
        return profileRepository.getCommunicationPreferences();
    }

    public LiveData<Boolean> updateCommunicationPreferences(CommunicationPreferences communicationPreferences) {
        // Cleared as the save is sent, not on success; the outcome arrives only through the
        // returned LiveData.
        needsUpdate.setValue(false);
        return profileRepository.updateCommunicationPreferences(communicationPreferences);
    }

    public void switchAppNotificationAllowed() {
        // The same object is changed in place and then set again, which is what notifies
        // observers. A true flag becomes false and the reverse. setValue means this must run on
        // the main thread.
        CommunicationPreferences preferences = communicationPreferences.getValue();
        preferences.setAppNotificationAllowed(!communicationPreferences.getValue().getAppNotificationAllowed());
        communicationPreferences.setValue(preferences);
        needsUpdate.setValue(true);
    }

    public void switchEmailNotificationAllowed() {
        CommunicationPreferences preferences = communicationPreferences.getValue();
        preferences.setEmailAllowed(!communicationPreferences.getValue().getEmailAllowed());
        communicationPreferences.setValue(preferences);
        needsUpdate.setValue(true);
    }

    public void switchSMSNotificationAllowed() {
        CommunicationPreferences preferences = communicationPreferences.getValue();
        preferences.setSmsAllowed(!communicationPreferences.getValue().getSmsAllowed());
        communicationPreferences.setValue(preferences);
        needsUpdate.setValue(true);
    }

    public void switchPhoneCallAllowed() {
        CommunicationPreferences preferences = communicationPreferences.getValue();
        preferences.setPhoneCallAllowed(!communicationPreferences.getValue().getPhoneCallAllowed());
        communicationPreferences.setValue(preferences);
        needsUpdate.setValue(true);
    }

    /**
     * Follows the same read, negate, republish and flag sequence as the other switch methods.
     */
    public void switchPostAllowed() {
        CommunicationPreferences preferences = communicationPreferences.getValue();
        preferences.setPostAllowed(!communicationPreferences.getValue().getPostAllowed());
        communicationPreferences.setValue(preferences);
        needsUpdate.setValue(true);
    }

}
