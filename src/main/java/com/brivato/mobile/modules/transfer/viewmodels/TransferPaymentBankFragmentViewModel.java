/*
 * Serves the pay-by-bank step: it fetches bank details for a transfer, submits a pay-by-bank
 * request and loads the profile. It also keeps a message string across configuration changes.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.BankInfo;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

public class TransferPaymentBankFragmentViewModel extends AndroidViewModel {
    private TransferRepository transferRepository;
    private ProfileRepository profileRepository;
    /**
     * A plain field, not LiveData, so changing it notifies no observer; callers read it back with
     * getMessage.
     */
    private String message;


    public TransferPaymentBankFragmentViewModel(Application application) {
        super(application);

        transferRepository = new TransferRepository(application);
        profileRepository = new ProfileRepository(application);
    }




    /**
     * The int passed in is used directly as the key for the bank-details lookup.
     */
    public LiveData<BankInfo> getBankInfo(int transferExternalId) {
        return transferRepository.getBankInfo(transferExternalId);
    }

    /**
     * Forwards the request unchanged; the response LiveData comes straight from
     * TransferRepository.
     */
    public LiveData<PayByBankResponse> payByBank(PayByBankRequest payByBankRequest) {
        return transferRepository.payByBank(payByBankRequest);
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
