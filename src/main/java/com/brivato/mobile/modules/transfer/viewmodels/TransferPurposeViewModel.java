/*
 * Holds the transfer-purpose choice: it loads the purpose list, keeps the selected purpose and
 * free text as LiveData, and saves the receiver through ReceiverRepository.update.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferPurpose;
import com.brivato.mobile.service.repositories.ReceiverRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class TransferPurposeViewModel extends AndroidViewModel {
    private TransferRepository transferRepository;
    private ReceiverRepository receiverRepository;
    /**
     * Selection and free text live on the ViewModel so they survive configuration changes of the
     * screen.
     */
    public MutableLiveData<TransferPurpose> selectedTransferPurpose = new MutableLiveData<>();
    public MutableLiveData<String> otherText= new MutableLiveData<>();


    public TransferPurposeViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
        receiverRepository = new ReceiverRepository(application);
    }

    public LiveData<List<TransferPurpose>> getTransferPurposes() {
        return transferRepository.getTransferPurposes();
    }

    /**
     * Same update call as ReceiverViewModel.updateReceiver; the Boolean result comes from the
     * repository.
     */
    public LiveData<Boolean> updateReceiver(Receiver receiver) {
        return receiverRepository.update(receiver);
    }
}
