/*
 * Loads the call-centre phone numbers and hands them out through one LiveData created with the
 * repository. The Application both builds the ApiService and is passed to the loading callback.
 * The same LiveData is returned on every call, so each new result replaces the old one for all
 * observers. A null body, null data or a failed call leaves the current value unchanged.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.CallCentreNumber;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.ContactUsResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContactUsRepository {

    ApiService service;
    private Application application;
    private MutableLiveData<List<CallCentreNumber>> callCenterNumbers = new MutableLiveData<>();

    public ContactUsRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * Returns before the network call completes. The list comes from getCallCentreNumbers on the
     * response data and may itself be null when it is set.
     */
    public MutableLiveData<List<CallCentreNumber>> getContactPhones() {

        Call<SuccessResponse<ContactUsResponse>> call = service.getContactNumbers();
        call.enqueue(new OpalLoadingCallback<SuccessResponse<ContactUsResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<ContactUsResponse>> call, Response<SuccessResponse<ContactUsResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<ContactUsResponse> contactUsResponseSuccessResponse = response.body();

                if (contactUsResponseSuccessResponse != null) {
                    if (contactUsResponseSuccessResponse.getData() != null) {
                        callCenterNumbers.setValue(contactUsResponseSuccessResponse.getData().getCallCentreNumbers());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<ContactUsResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return callCenterNumbers;
    }

}
