/*
 * Validates an existing customer through ProfileRepository. The view builds the
 * ValidateExistingCustomerRequest itself, because this class never reads its own reminderOption or
 * customerNumber fields.
 */
package com.brivato.mobile.modules.register.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.service.models.request.ValidateExistingCustomerRequest;
import com.brivato.mobile.service.repositories.ProfileRepository;

public class RegisterAlreadyViewModel extends AndroidViewModel {
    private ProfileRepository profileRepository;

    /**
     * Both fields have no value until the view sets them.
     */
    public MutableLiveData<Integer> reminderOption = new MutableLiveData<>();
    public MutableLiveData<String> customerNumber = new MutableLiveData<>();

    public RegisterAlreadyViewModel(@NonNull Application application) {
        super(application);

        profileRepository = new ProfileRepository(application);
    }

    public LiveData<Boolean> validateExistingCustomer(ValidateExistingCustomerRequest request) {
        return profileRepository.validateExistingCustomer(request);
    }
}
