/*
 * Wraps the card API calls made through the Retrofit ApiService. getCardStatus writes the status
 * straight into the application's session manager. getCardAccountInfo and showPin return a
 * MutableLiveData at once and fill it later, only when the asynchronous callback gets a body with
 * data. Each call is enqueued with an OpalCallback built from the Application, and responses the
 * repository does not handle itself go to OpalCallback's base methods. The Application is cast to
 * ApplicationStarter to reach the session manager and the lock-out.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.models.CardAccountInfo;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.ShowPinRequest;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResponse;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResult;
import com.brivato.mobile.service.models.response.CardPinResponse;
import com.brivato.mobile.service.models.response.ErrorResponse;
import com.brivato.mobile.service.models.response.GetCardStatusResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CardRepository {

    /**
     * At runtime this must be an ApplicationStarter, because getCardStatus casts it to reach
     * sessionManager and lockOut.
     */
    private Application application;
    ApiService service;

    public CardRepository(Application application) {
        this.application = application;


        // The service is obtained once per repository and reused for all three calls.
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * Returns nothing; callers read the outcome from the session manager's card status after the
     * request finishes.
     */
    public void getCardStatus() {
        service.getCardStatus().enqueue(new OpalCallback<SuccessResponse<GetCardStatusResponse>>(this.application) {
            @Override
            public void onResponse(Call<SuccessResponse<GetCardStatusResponse>> call, Response<SuccessResponse<GetCardStatusResponse>> response) {
                if (response.isSuccessful()) {
                    SuccessResponse<GetCardStatusResponse> successResponse = response.body();
                    // A 2xx response with a missing body or missing data leaves the stored card
                    // status unchanged.
                    if (successResponse != null && successResponse.getData() != null) {
                        ((ApplicationStarter) application).sessionManager.setCardStatus(successResponse.getData().getStatus());
                    }
                } else {
                    // A 400 body is parsed as a business validation error. If the label is
                    // BusinessValidationException and the first entry's key is
                    // CardAccountNotFound, the status is set to 0 and nothing is passed to the
                    // base handler. Any other 400 goes to the base handler.
                    if (response.code() == 400) {
                        Gson gson = new Gson();
                        BusinessValidationErrorResponse errorResponse = gson.fromJson(response.errorBody().charStream(), BusinessValidationErrorResponse.class);
                        if (errorResponse != null) {
                            if (errorResponse.getStatusLabel().equals("BusinessValidationException")) {
                                // Only the first entry of the data list is checked. For example, a
                                // first key of CardAccountNotFound sets status 0 whatever the
                                // later entries say.
                                if(errorResponse.getData() != null && errorResponse.getData().get(0)!=null){
                                    if (((BusinessValidationErrorResult) errorResponse.getData().get(0)).getKey().equals("CardAccountNotFound")){
                                        ((ApplicationStarter) application).sessionManager.setCardStatus(0);
                                    }else {
                                        super.onResponse(call,response);
                                    }
                                    // Returning here stops the fall-through call to
                                    // super.onResponse below from running a second time.
                                    return;
                                }
                            }
                            // Reached when the label differs, or when the data list or its first
                            // entry is null.
                            super.onResponse(call,response);
                            return;
                        }
                        // Reached when the error body parses to null.
                        super.onResponse(call,response);
                    } else if (response.code() == 403) {
                        Gson gson = new Gson();
                        ErrorResponse errorResponse = gson.fromJson(response.errorBody().charStream(), ErrorResponse.class);
                        // A 403 with SecurityException locks the application out. Other 403 bodies
                        // and other status codes go to the base handler.
                        if (errorResponse != null && errorResponse.getStatusLabel().equals("SecurityException")) {
                            // Perform lock out
                            ((ApplicationStarter) application).lockOut();
                        } else {
                            super.onResponse(call,response);
                        }
                    } else {
                        super.onResponse(call,response);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetCardStatusResponse>> call, Throwable t) {
                // A network failure only reaches the base handler and never changes the stored
                // card status.
                super.onFailure(call, t);
            }
        });
    }

    public MutableLiveData<CardAccountInfo> getCardAccountInfo() {
        MutableLiveData<CardAccountInfo> cardAccountInfo = new MutableLiveData<>();

        service.getCardInfo().enqueue(new OpalCallback<SuccessResponse<CardAccountInfo>>(this.application) {
            @Override
            public void onResponse(Call<SuccessResponse<CardAccountInfo>> call,
                                   Response<SuccessResponse<CardAccountInfo>> response) {
                // The base handler runs first for every response. Retrofit's body() is null for
                // non-2xx responses, so an error leaves the LiveData without a value.
                super.onResponse(call, response);

                SuccessResponse<CardAccountInfo> successResponse = response.body();
                if (successResponse != null && successResponse.getData() != null) {
                    cardAccountInfo.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<CardAccountInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        // This is returned before the request completes. Calling setValue inside the callback
        // relies on Retrofit delivering callbacks on the Android main thread, as it does by
        // default.
        return cardAccountInfo;
    }

    /**
     * Same pattern as above: observers receive the PIN for the card's CVV only on a successful,
     * non-empty response. A failed request never sets a value.
     */
    public MutableLiveData<Integer> showPin(String cvc) {
        MutableLiveData<Integer> pin = new MutableLiveData<>();
        // The caller's cvc string goes into the request unchanged; the reply carries the PIN as an
        // Integer.
        ShowPinRequest request = new ShowPinRequest();
        request.setCvc(cvc);

        service.showCardPin(request).enqueue(new OpalCallback<SuccessResponse<CardPinResponse>>(this.application) {
            @Override
            public void onResponse(Call<SuccessResponse<CardPinResponse>> call,
                                   Response<SuccessResponse<CardPinResponse>> response) {
                super.onResponse(call, response);

                SuccessResponse<CardPinResponse> successResponse = response.body();
                if (successResponse != null && successResponse.getData() != null) {
                    pin.setValue(successResponse.getData().getPin());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<CardPinResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        // Each call creates a new LiveData and a new request, so observers of an earlier call
        // never receive the results of later ones.
        return pin;
    }
}
