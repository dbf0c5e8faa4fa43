/*
 * Gives the "your transfer" screen access to the current origin country, the unfinished transfers
 * and the pay-by-bank request, all taken straight from a TransferRepository created with the
 * application. It also derives two values from whatever unfinished-transfers response the screen
 * puts into unfinishedTransfers: a formatted total to pay and whether that total is zero.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.math.BigDecimal;

public class TransferYourTransferViewModel extends AndroidViewModel {
    private TransferRepository transferRepository;

    public TransferYourTransferViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
    }

    public LiveData<GetOriginCountryResponse> getCurrentOriginCountry() {
        return transferRepository.getCurrentOriginCountry();
    }

    public LiveData<GetUnfinishedTransfersResponse> getUnfinishedTransfers() {
        return transferRepository.getUnfinishedTransfers();
    }

    public LiveData<PayByBankResponse> payByBank(PayByBankRequest requestModel){
        return transferRepository.payByBank(requestModel);
    }

    /**
     * The screen sets this field; countLiveData and totalToPayIsZero are mapped from it, so they
     * only change after a value is set here.
     */
    public MutableLiveData<GetUnfinishedTransfersResponse> unfinishedTransfers = new MutableLiveData<>();
    /**
     * Adds sendingAmount plus commission for every transfer and puts the first transfer's currency
     * symbol in front. For example, 100 + 2 and 50 + 1 give "£153". An empty list gives "".
     */
    public LiveData<String> countLiveData =  Transformations.map(unfinishedTransfers, input -> {
        BigDecimal amount = new BigDecimal(0);

        int size = input.getTransfers().size();
        for (int i = 0; i < size; i++) {
            amount = amount.add(input.getTransfers().get(i).getSendingAmount().add(input.getTransfers().get(i).getCommission()));
        }
        return size > 0 ? input.getTransfers().get(0).getOriginCurrencySymbol() + amount : "";

    });

    /**
     * Builds the same total as countLiveData but reports only whether it is zero, so the screen
     * can react when nothing is owed.
     */
    public LiveData<Boolean> totalToPayIsZero =  Transformations.map(unfinishedTransfers, input -> {
        BigDecimal amount = new BigDecimal(0);
        for (int i = 0; i < input.getTransfers().size(); i++) {
            amount = amount.add(input.getTransfers().get(i).getSendingAmount().add(input.getTransfers().get(i).getCommission()));
        }
        // compareTo ignores scale, so a total of 0.00 still counts as zero, where equals against 0
        // would not.
        return amount.compareTo(new BigDecimal(0.0)) == 0;
    });


}
