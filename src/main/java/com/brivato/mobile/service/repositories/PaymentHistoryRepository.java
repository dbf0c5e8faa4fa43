/*
 * Loads payment history lists and per-category totals from the API service, driven by a
 * FilterRequest. The three transfer methods are identical: each creates its own MutableLiveData,
 * enqueues the filter call and sets the transfers from the response data. Which list comes back
 * therefore depends only on the filter the caller passes. Those callbacks also override
 * onSCARequired to send the same filter again through the same callback. Totals differ: they go
 * into one LiveData kept as a field, so every call to getPaymentHistoryTotals returns that same
 * instance.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.response.Count;
import com.brivato.mobile.service.models.response.GetPaymentHistoryResponse;
import com.brivato.mobile.service.models.response.GetPaymentHistoryTotalsResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentHistoryRepository {

    private Application application;
    /**
     * Shared by all getPaymentHistoryTotals calls, so an observer attached once receives the
     * counts of each later request. When requests overlap, whichever response arrives last wins.
     */
    private MutableLiveData<List<Count>> totals = new MutableLiveData<>();

    public PaymentHistoryRepository(Application application) {
        this.application = application;
    }

    /**
     * Returns an empty LiveData at once. It is set only when the response body and its data are
     * non-null, and it can be set again if the request is repeated through onSCARequired.
     */
    public MutableLiveData<List<Transfer>> getStartedTransfers(FilterRequest filterRequest) {
        final MutableLiveData<List<Transfer>> transfers = new MutableLiveData<>();

        // Declared final so the anonymous callback can reuse it in onSCARequired.
        final ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        final Call<SuccessResponse<GetPaymentHistoryResponse>> getPaymentHistoryCall = serviceInstance.setFilter(filterRequest);
        getPaymentHistoryCall.enqueue(new OpalCallback<SuccessResponse<GetPaymentHistoryResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Response<SuccessResponse<GetPaymentHistoryResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<GetPaymentHistoryResponse> paymentHistoryResponse = response.body();
                if(paymentHistoryResponse != null && paymentHistoryResponse.getData() != null) {
                    transfers.setValue(paymentHistoryResponse.getData().getTransfers());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            // A Retrofit Call can be executed only once, so a new Call is built from the same
            // filterRequest and enqueued with this same callback. The retry's result therefore
            // lands in the same LiveData.
            @Override
            public void onSCARequired() {
                serviceInstance.setFilter(filterRequest).enqueue(this);
            }
        });

        return transfers;
    }

    /**
     * Same flow as getStartedTransfers; the method adds no filtering of its own, so only
     * filterRequest decides which transfers come back.
     */
    public MutableLiveData<List<Transfer>> getCompletedTransfers(FilterRequest filterRequest) {
        final MutableLiveData<List<Transfer>> transfers = new MutableLiveData<>();

        final ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        final Call<SuccessResponse<GetPaymentHistoryResponse>> getPaymentHistoryCall = serviceInstance.setFilter(filterRequest);
        getPaymentHistoryCall.enqueue(new OpalCallback<SuccessResponse<GetPaymentHistoryResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Response<SuccessResponse<GetPaymentHistoryResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetPaymentHistoryResponse> paymentHistoryResponse = response.body();
                if(paymentHistoryResponse != null && paymentHistoryResponse.getData() != null) {
                    transfers.setValue(paymentHistoryResponse.getData().getTransfers());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            // Retries with a fresh Call for the same reason as in getStartedTransfers.
            @Override
            public void onSCARequired() {
                serviceInstance.setFilter(filterRequest).enqueue(this);
            }
        });

        return transfers;
    }

    /**
     * Identical to the other two transfer methods, including the retry in onSCARequired; the
     * caller's filterRequest selects the result set.
     */
    public MutableLiveData<List<Transfer>> getActionRequiredTransfers(FilterRequest filterRequest) {
        final MutableLiveData<List<Transfer>> transfers = new MutableLiveData<>();

        final ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        final Call<SuccessResponse<GetPaymentHistoryResponse>> getPaymentHistoryCall = serviceInstance.setFilter(filterRequest);
        getPaymentHistoryCall.enqueue(new OpalCallback<SuccessResponse<GetPaymentHistoryResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Response<SuccessResponse<GetPaymentHistoryResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetPaymentHistoryResponse> paymentHistoryResponse = response.body();
                if(paymentHistoryResponse != null && paymentHistoryResponse.getData() != null) {
                    transfers.setValue(paymentHistoryResponse.getData().getTransfers());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetPaymentHistoryResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            // A fresh Call is needed because the original one has already been executed.
            @Override
            public void onSCARequired() {
                serviceInstance.setFilter(filterRequest).enqueue(this);
            }
        });

        return transfers;
    }

    /**
     * Unlike the transfer methods, this callback has no onSCARequired override, so that case keeps
     * OpalCallback's own handling. The returned LiveData is the shared field, so it may still hold
     * counts from an earlier filter until this response replaces them.
     */
    public MutableLiveData<List<Count>> getPaymentHistoryTotals(FilterRequest filterRequest){

        final ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        final Call<SuccessResponse<GetPaymentHistoryTotalsResponse>> getPaymentHistoryTotalsCall = serviceInstance.getPaymentHistoryTotals(filterRequest);
        getPaymentHistoryTotalsCall.enqueue(new OpalCallback<SuccessResponse<GetPaymentHistoryTotalsResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetPaymentHistoryTotalsResponse>> call, Response<SuccessResponse<GetPaymentHistoryTotalsResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetPaymentHistoryTotalsResponse> paymentHistoryTotalsResponse = response.body();
                if(paymentHistoryTotalsResponse != null && paymentHistoryTotalsResponse.getData() != null) {
                    // A null body or null data leaves the previous counts in place rather than
                    // clearing them.
                    totals.setValue(paymentHistoryTotalsResponse.getData().getCounts());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetPaymentHistoryTotalsResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return totals;
    }
}
