/*
 * Backs the main transfer screen: a page of recent receivers, history totals with only the started
 * count exposed, destination countries, and the receiver IBAN calls. Creating it also starts a
 * notification check, once per ViewModel instance rather than on every screen recreation.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.models.response.Count;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.NotificationRepository;
import com.brivato.mobile.service.repositories.PaymentHistoryRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;

import java.util.List;

public class TransferMainViewModel extends AndroidViewModel {

    private ReceiverRepository receiverRepository;
    private CountryRepository countryRepository;
    private PaymentHistoryRepository paymentHistoryRepository;
    private NotificationRepository notificationRepository;

    public MutableLiveData<List<Count>> totals = new MutableLiveData<>();
    /**
     * Reads only entry 0, the started count, so totals needs at least one entry whenever this is
     * observed.
     */
    public LiveData<Integer> transferStartedTotal = Transformations.map(totals, input -> input.get(0).getCount());
    /**
     * Page position kept here across configuration changes; getReceivers takes its Paging as an
     * argument instead of reading this field.
     */
    public MutableLiveData<Paging> paging = new MutableLiveData<>();


    public TransferMainViewModel(Application application) {
        super(application);

        receiverRepository = new ReceiverRepository(application);
        countryRepository = new CountryRepository(application);
        paymentHistoryRepository = new PaymentHistoryRepository(application);
        notificationRepository = new NotificationRepository(application);

        //Check events & notifications count
        notificationRepository.checkNotifications();
    }

    /**
     * Copies skip and limit from the given Paging and always flags the request as recent. For
     * example, skip 10 with limit 10 asks for the second page of ten. A null paging throws
     * NullPointerException.
     */
    public LiveData<List<Receiver>> getReceivers(Paging paging) {
        GetReceiversRequest request = new GetReceiversRequest();
        request.setSkip(paging.getSkip());
        request.setLimit(paging.getLimit());
        request.setRecent(true);
        return receiverRepository.getReceivers(request);
    }

    /**
     * Same unfiltered totals request as TransferHistoryViewModel.getTotals.
     */
    public LiveData<List<Count>> getTotals() {
        FilterRequest request = new FilterRequest();
        request.setOnlyTotals(true);
        return paymentHistoryRepository.getPaymentHistoryTotals(request);
    }

    public LiveData<List<Country>> getDestinationCountries() {
        return countryRepository.getDestinationCountries(null);
    }

    /**
     * IBAN calls forward the receiver id and value unchanged to ReceiverRepository.
     */
    public LiveData<Boolean> setReceiverIBAN(int receiverId, String iban) {
        return receiverRepository.setReceiverIBAN(receiverId, iban);
    }

    public LiveData<Boolean> getReceiverIBAN(int receiverId) {
        return receiverRepository.getReceiverIBAN(receiverId);
    }
}
