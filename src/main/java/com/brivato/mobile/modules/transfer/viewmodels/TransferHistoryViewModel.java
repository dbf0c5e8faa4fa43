/*
 * Supplies the transfer-history screen, which splits transfers into started, action-required and
 * completed groups. Totals for the three groups arrive as one list in totals, and three mapped
 * LiveData each pick out one count. Separate methods fetch each group's rows from
 * PaymentHistoryRepository using a caller-built FilterRequest. Filter choices, per-tab paging and
 * the active-tab flag live here as shared LiveData, while receipt downloads and document checks go
 * to TransferRepository.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.models.PaymentFilter;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.models.TransferStatus;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.models.response.Count;
import com.brivato.mobile.service.repositories.PaymentHistoryRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class TransferHistoryViewModel extends AndroidViewModel {

    public MutableLiveData<FilterRequest> filterRequest = new MutableLiveData<>();
    /**
     * Each tab keeps its own page position, so paging one list leaves the others where they were.
     */
    public MutableLiveData<Paging> completedTransfersPaging = new MutableLiveData<>();
    public MutableLiveData<Paging> actionRequiredTransfersPaging = new MutableLiveData<>();
    public MutableLiveData<Paging> startedTransfersPaging = new MutableLiveData<>();

    //Filter selection data
    public MutableLiveData<Country> country = new MutableLiveData<>();
    public MutableLiveData<TransferStatus> status = new MutableLiveData<>();

    public MutableLiveData<List<Count>> totals = new MutableLiveData<>();
    /**
     * These maps assume totals holds at least three entries ordered started, action-required,
     * completed; a shorter list throws IndexOutOfBoundsException once an observed map runs.
     */
    public LiveData<Integer> transferStartedTotal = Transformations.map(totals, input -> input.get(0).getCount());
    public LiveData<Integer> transferActionRequiredTotal = Transformations.map(totals, input -> input.get(1).getCount());
    public LiveData<Integer> transferCompletedTotal = Transformations.map(totals, input -> input.get(2).getCount());
    public MutableLiveData<Boolean> actionRequiredTabIsActive = new MutableLiveData<>();
    private PaymentHistoryRepository paymentHistoryRepository;
    private TransferRepository transferRepository;


    public TransferHistoryViewModel(Application application) {
        super(application);
        paymentHistoryRepository = new PaymentHistoryRepository(application);
        transferRepository = new TransferRepository(application);

        // Starts false so observers of the flag receive a definite value instead of null.
        actionRequiredTabIsActive.setValue(false);
    }

    public LiveData<List<Count>> getTotals() {
        FilterRequest request = new FilterRequest();
        // Asks only for counts, across the whole unfiltered history.
        request.setOnlyTotals(true);
        return paymentHistoryRepository.getPaymentHistoryTotals(request);
    }

    public LiveData<List<Count>> getFilteredTotals(FilterRequest filterRequest) {
        // Builds a fresh request and copies just the filter across, so paging or other fields on
        // the given request are not sent with the totals query.
        FilterRequest request = new FilterRequest();
        request.setFilter(filterRequest.getFilter());
        request.setOnlyTotals(true);
        return paymentHistoryRepository.getPaymentHistoryTotals(request);
    }

    /**
     * The three list loaders pass the caller's FilterRequest unchanged, so filter and paging must
     * already be set on it.
     */
    public LiveData<List<Transfer>> getStartedTransfers(FilterRequest filterRequest) {
        return paymentHistoryRepository.getStartedTransfers(filterRequest);
    }

    public LiveData<List<Transfer>> getActionRequiredTransfers(FilterRequest filterRequest) {
        return paymentHistoryRepository.getActionRequiredTransfers(filterRequest);
    }

    public LiveData<List<Transfer>> getCompletedTransfers(FilterRequest filterRequest) {
        return paymentHistoryRepository.getCompletedTransfers(filterRequest);
    }

    /**
     * Returns nothing, so the screen gets no result or error back from this call.
     */
    public void downloadReceiptList(PaymentFilter paymentFilter) {
         transferRepository.downloadReceiptList(paymentFilter);
    }

    public LiveData<List<DocumentCategory>> checkDocumentRequirements(CheckDocumentRequirementsRequest request) {
        return transferRepository.checkDocumentRequirements(request);
    }
}
