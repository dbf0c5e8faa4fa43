/*
 * Exposes the call-centre phone numbers to the screen by returning the LiveData list from a
 * ContactUsRepository, which the constructor builds from the application.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.CallCentreNumber;
import com.brivato.mobile.service.repositories.ContactUsRepository;

import java.util.List;

public class CallCentreContactListViewModel extends AndroidViewModel {

    private ContactUsRepository contactUsRepository;

    public CallCentreContactListViewModel(@NonNull Application application) {
        super(application);
        contactUsRepository = new ContactUsRepository(application);
    }

    /**
     * Each call returns whatever LiveData the repository hands back, and nothing is cached in this
     * class.
     */
    public LiveData<List<CallCentreNumber>> getContactNumbers() {
        return contactUsRepository.getContactPhones();
    }

}
