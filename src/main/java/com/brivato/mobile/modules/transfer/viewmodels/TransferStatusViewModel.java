/*
 * Holds the user's chosen transfer status and any free "other" text as observable fields for the
 * layout, and supplies the list of statuses to pick from.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.enums.TransfersStatus;
import com.brivato.mobile.models.TransferStatus;

import java.util.List;

public class TransferStatusViewModel extends AndroidViewModel {

    public TransferStatusViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<TransferStatus> selectedTransferStatus = new MutableLiveData<>();
    public MutableLiveData<String> otherText = new MutableLiveData<>();

    /**
     * Each call builds a new LiveData and fills it at once from
     * TransfersStatus.transferStatuses(), so an observer receives the full list as soon as it
     * subscribes.
     */
    public LiveData<List<TransferStatus>> getTransferStatuses() {
        MutableLiveData<List<TransferStatus>> data = new MutableLiveData<>();
        data.setValue(TransfersStatus.transferStatuses());
        return data;
    }
}
