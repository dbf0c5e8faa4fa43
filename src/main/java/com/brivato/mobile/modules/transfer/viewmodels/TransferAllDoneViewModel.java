/*
 * Loads the details of completed transfers: the screen passes a TransfersIds value and gets back
 * the repository's LiveData list of TransferDetails.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.transfer.TransferDetails;
import com.brivato.mobile.models.transfer.TransfersIds;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class TransferAllDoneViewModel extends AndroidViewModel {
    private TransferRepository transferRepository;

    public TransferAllDoneViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
    }

    /**
     * A single repository call covers the whole TransfersIds value and returns the details as one
     * list.
     */
    public LiveData<List<TransferDetails>> getTransfersDetails(TransfersIds transfersIds) {
        return transferRepository.getTransfersDetails(transfersIds);
    }
}
