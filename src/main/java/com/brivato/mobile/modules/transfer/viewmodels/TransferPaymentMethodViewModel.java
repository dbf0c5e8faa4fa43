/*
 * Serves the payment-method step with two TransferRepository calls. One is the current
 * origin-country response, used here as the source of payment options; the other is a pay-by-card
 * submission.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.service.models.request.PayByCardRequest;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.PayByCardResponse;
import com.brivato.mobile.service.repositories.TransferRepository;

public class TransferPaymentMethodViewModel extends AndroidViewModel {
    private TransferRepository transferRepository;


    public TransferPaymentMethodViewModel(Application application) {

        super(application);
        transferRepository = new TransferRepository(application);

    }

    /**
     * Makes the same origin-country call as ReceiverViewModel.getCurrentOriginCountry; only the
     * method name differs.
     */
    public LiveData<GetOriginCountryResponse> getPaymentOptions() {

        return transferRepository.getCurrentOriginCountry();
    }

    /**
     * Forwards the card request unchanged and returns the repository's response LiveData.
     */
    public LiveData<PayByCardResponse> payByCard(PayByCardRequest req)
    {
        return transferRepository.payByCard(req);
    }

}
