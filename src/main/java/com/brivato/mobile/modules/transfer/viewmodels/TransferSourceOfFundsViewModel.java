/*
 * Holds the source-of-funds step: it loads the source list, keeps the selected source, free text
 * and receiver as LiveData, saves the transfer, and loads a receiver by id.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.SourceOfFunds;
import com.brivato.mobile.service.models.request.GetReceiverRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.repositories.ReceiverRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class TransferSourceOfFundsViewModel extends AndroidViewModel {
    public MutableLiveData<SourceOfFunds> selectedSourceOfFunds = new MutableLiveData<>();
    /**
     * Package-private rather than private, so classes in this package can reach both repositories
     * directly.
     */
    TransferRepository transferRepository;
    ReceiverRepository receiverRepository;
    public MutableLiveData<String> otherText= new MutableLiveData<>();
    /**
     * getReceiver returns a separate LiveData and does not write here, so this field changes only
     * when a caller sets it.
     */
    public MutableLiveData<Receiver> receiver= new MutableLiveData<>();

    public TransferSourceOfFundsViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
        receiverRepository = new ReceiverRepository(application);
    }

    /**
     * Returns the repository's MutableLiveData as is, typed as mutable rather than read-only
     * LiveData.
     */
    public MutableLiveData<List<SourceOfFunds>> getSourcesOfFunds() {
        return transferRepository.getTransferSourcesOfFunds();
    }

    /**
     * Forwards the save request unchanged; the Boolean result comes from TransferRepository.
     */
    public LiveData<Boolean> saveTransfer(SaveTransferRequest saveTransferRequest) {
        return transferRepository.saveTransfer(saveTransferRequest);
    }
    
    public LiveData<Receiver> getReceiver(int receiverId){
        // Wraps the bare id in a GetReceiverRequest, the request type
        // ReceiverViewModel.getReceiver takes ready-made.
        GetReceiverRequest request= new GetReceiverRequest();
        request.setId(receiverId);
        return  receiverRepository.getReceiver(request);
    }
}
