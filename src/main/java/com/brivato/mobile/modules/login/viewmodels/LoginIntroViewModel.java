/*
 * Exposes a customers-count check from a ReceiverRepository built on the Application context,
 * passing its Boolean LiveData straight to the observing screen.
 */
package com.brivato.mobile.modules.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.service.repositories.ReceiverRepository;

public class LoginIntroViewModel extends AndroidViewModel {

    private ReceiverRepository receiverRepository;

    public LoginIntroViewModel(@NonNull Application application) {
        super(application);
        receiverRepository = new ReceiverRepository(application);
    }

    /**
     * Returns the repository's LiveData as is, with no mapping or caching here.
     */
    public LiveData<Boolean> getCustomersCount() {
        return receiverRepository.getCustomersCount();
    }
}
