/*
 * Exposes card account info for the active-card screen by delegating to a repository created once
 * per view model, so it is kept across configuration changes along with the view model.
 */
package com.brivato.mobile.modules.card.viewmodels;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.CardAccountInfo;
import com.brivato.mobile.service.repositories.CardRepository;

public class ActiveCardMainViewModel extends AndroidViewModel {

    private CardRepository cardRepository;

    public ActiveCardMainViewModel(Application application) {
        super(application);
        cardRepository = new CardRepository(application);
    }

    public LiveData<CardAccountInfo> getCardAccountInfo() {
        return cardRepository.getCardAccountInfo();
    }
}
