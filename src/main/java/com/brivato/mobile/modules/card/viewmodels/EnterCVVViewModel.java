/*
 * Holds the typed CVV as live data the layout can write to. showPin reads its current value at
 * call time and hands it to the card repository, returning the repository's live result.
 */
package com.brivato.mobile.modules.card.viewmodels;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.service.repositories.CardRepository;

public class EnterCVVViewModel extends AndroidViewModel {

    public MutableLiveData<String> cvv;

    private CardRepository cardRepository;

    public EnterCVVViewModel(Application application) {
        super(application);
        cvv = new MutableLiveData<>();
        cardRepository = new CardRepository(application);
    }

    /**
     * The CVV is sent as typed, so leading zeros stay: "012" is sent as "012".
     */
    public LiveData<Integer> showPin() {
        // A CVV never set reaches the repository as null.
        return cardRepository.showPin(cvv.getValue());
    }
}
