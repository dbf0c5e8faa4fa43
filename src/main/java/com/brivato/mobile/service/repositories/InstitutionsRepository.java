/*
 * Requests pages of institutions and link tokens from the API service. Both methods fetch the
 * ApiService from RetrofitInstance again for each request, enqueue the call with the loading
 * callback, and return a LiveData created for that call. getInstitutions unwraps the data and logs
 * the page size, while getPlaidLinkToken passes the full envelope on. A failure sets nothing on
 * either LiveData, so observers receive no value.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.PayByIntegrationRequestModel;
import com.brivato.mobile.service.models.request.SearchablePaging;
import com.brivato.mobile.service.models.response.MainInstitution;
import com.brivato.mobile.service.models.response.PayByIntegrationResponseModel;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalLoadingCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Institution paging and link-token requests. Each call answers on a LiveData of its own, so
 * a caller sees only the answer to its own request (PlaidActivity observes every page it asks for).
 */
public class InstitutionsRepository {


    private Application application;
    ApiService service;
    private MutableLiveData<MainInstitution> institution = new MutableLiveData<>();
    private MutableLiveData<SuccessResponse<PayByIntegrationResponseModel>> linkToken = new MutableLiveData<>();


    public InstitutionsRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * request is sent as given; the returned LiveData gets this page only.
     */
    public MutableLiveData<MainInstitution> getInstitutions(SearchablePaging request) {
        // This local shadows the institution field, so the field is never what gets returned.
        MutableLiveData<MainInstitution> institution = new MutableLiveData<>();
        Call<SuccessResponse<MainInstitution>> call = RetrofitInstance.getServiceInstance(application).getInstitutionsPaging(request);
        call.enqueue(new OpalLoadingCallback<SuccessResponse<MainInstitution>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<MainInstitution>> call, Response<SuccessResponse<MainInstitution>> response) {
                super.onSuccess(call, response);

                // Read through the raw SuccessResponse type, so getData() returns Object and the
                // casts below are needed.
                SuccessResponse responseListSuccessResponse = response.body();

                if (responseListSuccessResponse != null) {
                    if (responseListSuccessResponse.getData() != null) {
                        institution.setValue((MainInstitution) responseListSuccessResponse.getData());
                        // Runs after setValue, so the page is already published even if reading
                        // the institutions list size here throws on a null list.
                        Log.d("api reponse>>>>", "onResponse: -----" + ((MainInstitution) responseListSuccessResponse.getData()).getInstitutions().size());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<MainInstitution>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return institution;
    }


    /**
     * Publishes the whole response envelope, not just its data, so observers must check getData()
     * themselves. A null body sets nothing.
     */
    public MutableLiveData<SuccessResponse<PayByIntegrationResponseModel>> getPlaidLinkToken(PayByIntegrationRequestModel requestModel) {
        // A new LiveData per call, so observers of one token request never receive another
        // request's envelope.
        MutableLiveData<SuccessResponse<PayByIntegrationResponseModel>> linkToken = new MutableLiveData<>();
        Call<SuccessResponse<PayByIntegrationResponseModel>> call = RetrofitInstance.getServiceInstance(application).payByPlaid(requestModel);
        call.enqueue(new OpalLoadingCallback<SuccessResponse<PayByIntegrationResponseModel>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<PayByIntegrationResponseModel>> call, Response<SuccessResponse<PayByIntegrationResponseModel>> response) {
                super.onSuccess(call, response);

                SuccessResponse<PayByIntegrationResponseModel> responseListSuccessResponse = response.body();

                if (responseListSuccessResponse != null) {
                    // The envelope is set even when its data is null, unlike getInstitutions,
                    // which requires non-null data.
                    linkToken.setValue(responseListSuccessResponse);
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<PayByIntegrationResponseModel>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return linkToken;
    }


}
