/*
 * Holds a PIN string and a seconds counter as live data for the PIN screen; the counter starts at
 * 10 and the PIN starts unset.
 */
package com.brivato.mobile.modules.card.viewmodels;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ViewPinViewModel extends AndroidViewModel {

    public MutableLiveData<String> pin;
    public MutableLiveData<Integer> secondsWaited;

    public ViewPinViewModel(Application application) {
        super(application);
        pin = new MutableLiveData<>();
        secondsWaited = new MutableLiveData<>();
        secondsWaited.setValue(10);
    }
}
