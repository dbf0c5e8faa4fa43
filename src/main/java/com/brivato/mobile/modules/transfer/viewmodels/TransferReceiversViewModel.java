/*
 * Lists receivers for a chosen destination country, together with the destination-country list and
 * the receiver IBAN set and get calls. All of these are forwarded to two repositories.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;

import java.util.List;

public class TransferReceiversViewModel extends AndroidViewModel {
    private ReceiverRepository receiverRepository;
    private CountryRepository countryRepository;


    public TransferReceiversViewModel(Application application) {
        super(application);
        receiverRepository = new ReceiverRepository(application);
        countryRepository = new CountryRepository(application);
    }

    /**
     * Always asks for the first ten receivers of the given country; unlike the other receiver
     * loaders it sets no recent flag.
     */
    public LiveData<List<Receiver>> getReceivers(int countryId) {
        GetReceiversRequest request = new GetReceiversRequest();
        request.setSkip(0);
        request.setLimit(10);
        request.setCountrId(countryId);
        return receiverRepository.getReceivers(request);
    }

    /**
     * Same null-argument country call as ReceiverViewModel and TransferMainViewModel.
     */
    public LiveData<List<Country>> getDestinationCountries() {
        return countryRepository.getDestinationCountries(null);
    }

    /**
     * The IBAN calls forward the receiver id and value unchanged to ReceiverRepository.
     */
    public LiveData<Boolean> setReceiverIBAN(int receiverId, String iban){
        return receiverRepository.setReceiverIBAN(receiverId, iban);
    }

    public LiveData<Boolean> getReceiverIBAN(int receiverId) {
        return receiverRepository.getReceiverIBAN(receiverId);
    }
}
