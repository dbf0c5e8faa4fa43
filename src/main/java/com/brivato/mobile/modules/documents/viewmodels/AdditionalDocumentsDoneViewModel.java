/*
 * Passes a transfer-save request from the screen to a TransferRepository built from the
 * application context in the constructor, and hands back the LiveData that reports whether the
 * save succeeded.
 */
package com.brivato.mobile.modules.documents.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.repositories.TransferRepository;

public class AdditionalDocumentsDoneViewModel extends AndroidViewModel {

    TransferRepository transferRepository;

    public AdditionalDocumentsDoneViewModel(@NonNull Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
    }

    /**
     * Adds no logic of its own; callers observe the returned LiveData to react when the Boolean
     * result arrives.
     */
    public LiveData<Boolean> saveTransfer(SaveTransferRequest saveTransferRequest) {
        return transferRepository.saveTransfer(saveTransferRequest);
    }
}
