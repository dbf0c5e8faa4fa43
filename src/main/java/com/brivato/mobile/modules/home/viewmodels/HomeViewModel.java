/*
 * Gathers the home dashboard's data calls behind one view model, each returning repository
 * LiveData for the activity to observe. The constructor builds four repositories from the
 * Application and then asks the notification repository to check notifications. That check
 * therefore runs once per view model instance rather than on every screen resume.
 */
package com.brivato.mobile.modules.home.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    private ReceiverRepository receiverRepository;
    private TransferRepository transferRepository;
    private CountryRepository countryRepository;
    private NotificationRepository notificationRepository;

    public HomeViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
        receiverRepository = new ReceiverRepository(application);
        countryRepository = new CountryRepository(application);
        notificationRepository = new NotificationRepository(application);

        // This runs during construction. A new check happens only when the provider creates a
        // fresh HomeViewModel, not when the same activity resumes or rotates.
        notificationRepository.checkNotifications();
    }

    public LiveData<GetOriginCountryResponse> getCurrentOriginCountry() {
        return transferRepository.getCurrentOriginCountry();
    }

    /**
     * Asks for the first page of recent receivers. skip 0 with limit 3 means at most three entries
     * are requested, and recent=true selects the recent list.
     */
    public LiveData<List<Receiver>> getRecentReceivers() {
        GetReceiversRequest model = new GetReceiversRequest();
        model.setSkip(0);
        model.setLimit(3);
        model.setRecent(true);
        return receiverRepository.getReceivers(model);
    }

    public LiveData<List<Country>> getDestinationCountries() {
        // Passes null as the repository's only argument, so no value narrows the request from
        // here.
        return countryRepository.getDestinationCountries(null);
    }
    /**
     * Both IBAN calls pass the receiver id straight through. The Boolean in the returned LiveData
     * is whatever the repository reports.
     */
    public LiveData<Boolean> setReceiverIBAN(int receiverId, String iban) {
        return receiverRepository.setReceiverIBAN(receiverId, iban);
    }
    public LiveData<Boolean> getReceiverIBAN(int receiverId) {
        return receiverRepository.getReceiverIBAN(receiverId);
    }
}
