/*
 * Wraps two reminder endpoints of ApiService: one fetches the reminder options for a request, and
 * the other asks the server to send a customer code. Each method returns a new MutableLiveData
 * straight away and fills it when the enqueued Retrofit call reports success; failures set nothing
 * here.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.ReminderOption;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.GetReminderOptionsRequest;
import com.brivato.mobile.service.models.request.RemindCustomerCodeRequest;
import com.brivato.mobile.service.models.response.GetReminderOptionsResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReminderRepository {

    private Application application;

    ApiService service;

    /**
     * The service is built once and reused by both methods, and the application is passed to each
     * callback.
     */
    public ReminderRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * Checks response.isSuccessful() before reading the body, so an error status leaves the
     * LiveData unset; on success it unwraps the options list from the data, and a null list is
     * still emitted if the data holds none.
     */
    public MutableLiveData<List<ReminderOption>> getReminderOptions(GetReminderOptionsRequest request) {
        MutableLiveData<List<ReminderOption>> reminderOptions = new MutableLiveData<>();
        service.getReminderOptions(request).enqueue(new OpalLoadingCallback<SuccessResponse<GetReminderOptionsResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetReminderOptionsResponse>> call, Response<SuccessResponse<GetReminderOptionsResponse>> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful()) {
                    SuccessResponse<GetReminderOptionsResponse> data = response.body();
                    if (data != null && data.getData() != null) {
                        reminderOptions.setValue(data.getData().getOptions());
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetReminderOptionsResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return reminderOptions;
    }

    /**
     * Emits response.isSuccessful(), so a 4xx or 5xx status that reaches onSuccess yields false,
     * while a failure emits nothing.
     */
    public MutableLiveData<Boolean> remindCustomerCode(RemindCustomerCodeRequest request) {
        MutableLiveData<Boolean> isCustomerCodeSent = new MutableLiveData<>();
        service.remindCustomerCode(request).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                isCustomerCodeSent.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isCustomerCodeSent;
    }

}
