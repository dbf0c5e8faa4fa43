/*
 * Fetches reminder options and requests a customer-code reminder, both through ReminderRepository.
 * reminderOption tracks which channel the user ticked. tickEmail and tickPhone each overwrite it,
 * so the last tap wins and the two choices exclude each other. The field stays null until one of
 * them is called.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.ReminderOption;
import com.brivato.mobile.service.models.request.GetReminderOptionsRequest;
import com.brivato.mobile.service.models.request.RemindCustomerCodeRequest;
import com.brivato.mobile.service.repositories.ReminderRepository;

import java.util.List;

public class RegisterReminderViewModel extends AndroidViewModel {
    private ReminderRepository reminderRepository;

    public MutableLiveData<Integer> reminderOption = new MutableLiveData<>();

    public RegisterReminderViewModel(@NonNull Application application) {
        super(application);

        reminderRepository = new ReminderRepository(application);
    }

    public LiveData<List<ReminderOption>> getReminderOptions(GetReminderOptionsRequest request) {
        return reminderRepository.getReminderOptions(request);
    }

    public LiveData<Boolean> remindCustomerCode(RemindCustomerCodeRequest request) {
        return reminderRepository.remindCustomerCode(request);
    }

    public void tickEmail() {
        // The enum is named in full because the imported ReminderOption is the model class used by
        // getReminderOptions.
        this.reminderOption.setValue(com.brivato.mobile.enums.ReminderOption.EMAIL);
    }

    public void tickPhone() {
        this.reminderOption.setValue(com.brivato.mobile.enums.ReminderOption.PHONE);
    }
}
