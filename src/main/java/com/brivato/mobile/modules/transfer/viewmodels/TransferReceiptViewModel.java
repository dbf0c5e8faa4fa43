/*
 * Fetches, emails and downloads a transfer receipt through TransferRepository, keyed by an int id
 * or a ready request.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.TransferReceipt;
import com.brivato.mobile.service.models.request.EmailReceiptRequest;
import com.brivato.mobile.service.models.request.GetTransferReceiptRequest;
import com.brivato.mobile.service.repositories.TransferRepository;

public class TransferReceiptViewModel extends AndroidViewModel {
    /**
     * getTransferReceipt returns the repository's own LiveData and does not fill this field, so it
     * changes only when a caller sets it.
     */
    public MutableLiveData<TransferReceipt> transferReceipt = new MutableLiveData<>();
    TransferRepository transferRepository;


    public TransferReceiptViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
    }

    public MutableLiveData<TransferReceipt> getTransferReceipt(int id) {
        // Wraps the id in a GetTransferReceiptRequest, whereas receiptEmail takes a ready request
        // and downloadReceipt takes the bare id.
        GetTransferReceiptRequest request = new GetTransferReceiptRequest();
        request.setId(id);
        return transferRepository.getTransferReceipt(request);
    }

    public LiveData<Boolean> receiptEmail(EmailReceiptRequest request) {
        return transferRepository.emailReceipt(request);
    }

    public LiveData<Boolean> downloadReceipt(int id) {
        return transferRepository.downloadReceipt(id);
    }
}
