/*
 * Wraps the receiver endpoints of ApiService so callers get results as LiveData instead of
 * callbacks. Each public method creates a fresh MutableLiveData, enqueues one asynchronous
 * Retrofit call and returns the LiveData at once, before any response arrives; the anonymous
 * callback fills it later from the response body. Most methods set a value only when both the body
 * and its data are non-null, so on failure or an empty body observers receive nothing. Two methods
 * also touch application-wide state by casting the Application to ApplicationStarter: update may
 * show an alert, and getCustomersCount stores a count in the session manager.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.GetReceiverRequest;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.models.request.ReceiverIBAN;
import com.brivato.mobile.service.models.request.ReceiverScreenRequest;
import com.brivato.mobile.service.models.response.CreateReceiverResponse;
import com.brivato.mobile.service.models.response.GetCustomersCountResponse;
import com.brivato.mobile.service.models.response.ReceiverResponse;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no cached results, so each call produces its own LiveData, and calling a method twice
 * sends two requests.
 */
public class ReceiverRepository {

    /**
     * Passed to every callback and cast to ApplicationStarter in update and getCustomersCount, so
     * it must be that class or those methods throw ClassCastException.
     */
    private Application application;

    /**
     * Built once in the constructor and reused by most requests, while getReceiver and the create
     * and update retries get a service from RetrofitInstance again.
     */
    ApiService service;

    public ReceiverRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * The LiveData receives the ReceiverResponse nested inside the create result rather than the
     * wrapper, and stays unset if the body or its data is null.
     */
    public MutableLiveData<ReceiverResponse> create(final Receiver request) {
        MutableLiveData<ReceiverResponse> receiverResponse = new MutableLiveData<>();
        service.createReceiver(request).enqueue(new OpalLoadingCallback<SuccessResponse<CreateReceiverResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<CreateReceiverResponse>> call, Response<SuccessResponse<CreateReceiverResponse>> response) {
                // Runs the base callback's handling before the result is read here.
                super.onSuccess(call, response);
                SuccessResponse<CreateReceiverResponse> data = response.body();
                if (data != null && data.getData() != null) {
                    receiverResponse.setValue(data.getData().getReceiverResponse());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<CreateReceiverResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSCARequired() {
                // A Retrofit Call can be enqueued only once, so the retry builds a new Call for
                // the same request. Passing this callback again makes the retried result land in
                // the same LiveData.
                RetrofitInstance.getServiceInstance(application).createReceiver(request).enqueue(this);
            }
        });
        return receiverResponse;
    }

    /**
     * Emits response.isSuccessful(), which is true for HTTP codes 200 to 299, unless the server
     * signals maintenance, in which case nothing is emitted.
     */
    public MutableLiveData<Boolean> update(final Receiver request) {
        MutableLiveData<Boolean> receiverUpdated = new MutableLiveData<>();
        service.updateReceiver(request).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                // The check is exact and case-sensitive: "true" takes the alert branch, while
                // "TRUE", "false" or a missing header fall through to the else branch.
                String businessErrorType = response.headers().get("X-Maintenance-Mode");
                if (businessErrorType != null && businessErrorType.equals("true")) {
                    // In maintenance mode a translated information alert is shown instead of a
                    // result, so observers of receiverUpdated get no value for this call.
                    Alert alert = new Alert();
                    alert.setType(AlertType.INFORMATION);
                    alert.setHeader(LanguageManager.getTranslation("MaintenanceMode.InnerFeatures.HeaderText"));
                    alert.setBody(LanguageManager.getTranslation("MaintenanceMode.InnerFeatures.ContentText"));
                    alert.setConfirmActionText(LanguageManager.getTranslation("MaintenanceMode.InnerFeatures.DialogButtonText"));
                    alert.setCancelActionText("");
                    ((ApplicationStarter) application).alertManager.showAlertWithBinding(alert);
                } else {
                    receiverUpdated.setValue(response.isSuccessful());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSCARequired() {
                // A new Call is enqueued with this same callback, as in create, so the retried
                // result still reaches receiverUpdated.
                RetrofitInstance.getServiceInstance(application).updateReceiver(request).enqueue(this);
            }
        });

        return receiverUpdated;
    }

    /**
     * Gets the service from RetrofitInstance for this call rather than using the field, and emits
     * the Receiver data itself when it is present.
     */
    public MutableLiveData<Receiver> getReceiver(GetReceiverRequest request) {
        MutableLiveData<Receiver> receiver = new MutableLiveData<>();
        RetrofitInstance.getServiceInstance(application).getReceiver(request).enqueue(new OpalLoadingCallback<SuccessResponse<Receiver>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<Receiver>> call, Response<SuccessResponse<Receiver>> response) {
                super.onSuccess(call, response);
                SuccessResponse<Receiver> data = response.body();
                if (data != null && data.getData() != null) {
                    receiver.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<Receiver>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return receiver;
    }

    /**
     * Uses OpalCallback rather than OpalLoadingCallback, as getReceiversPaging does; a null body
     * or null data leaves the LiveData unset, but an empty list is still emitted.
     */
    public MutableLiveData<List<Receiver>> getReceivers(GetReceiversRequest request) {
        MutableLiveData<List<Receiver>> receivers = new MutableLiveData<>();
        service.getReceivers(request).enqueue(new OpalCallback<SuccessResponse<List<Receiver>>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<List<Receiver>>> call, Response<SuccessResponse<List<Receiver>>> response) {
                super.onSuccess(call, response);
                SuccessResponse<List<Receiver>> data = response.body();
                if (data != null && data.getData() != null) {
                    receivers.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<List<Receiver>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return receivers;
    }

    /**
     * Same flow as getReceivers but sends a Paging request, and each call emits only the page it
     * received, since nothing here merges pages across calls.
     */
    public MutableLiveData<List<Receiver>> getReceiversPaging(Paging request) {
        MutableLiveData<List<Receiver>> receivers = new MutableLiveData<>();
        service.getReceiversPaging(request).enqueue(new OpalCallback<SuccessResponse<List<Receiver>>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<List<Receiver>>> call, Response<SuccessResponse<List<Receiver>>> response) {
                super.onSuccess(call, response);
                SuccessResponse<List<Receiver>> data = response.body();
                if (data != null && data.getData() != null) {
                    receivers.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<List<Receiver>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return receivers;
    }

    /**
     * Emits only true, after the count is stored in the session manager, so observers learn the
     * count is ready and read it from there; a null body or a failure emits nothing, and false is
     * never sent.
     */
    public MutableLiveData<Boolean> getCustomersCount() {
        MutableLiveData<Boolean> isCountSet = new MutableLiveData<>();
        service.getCustomersCount().enqueue(new OpalCallback<SuccessResponse<GetCustomersCountResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetCustomersCountResponse>> call, Response<SuccessResponse<GetCustomersCountResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetCustomersCountResponse> data = response.body();
                if (data != null && data.getData() != null) {
                    ((ApplicationStarter) application).sessionManager.setCustomersCount(data.getData().getCount());
                    isCountSet.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetCustomersCountResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isCountSet;
    }

    public MutableLiveData<ReceiverScreenResponse> receiverScreen(Receiver receiver) {
        MutableLiveData<ReceiverScreenResponse> receiverScreen = new MutableLiveData<>();
        // Builds the screening request from the receiver's id, first, middle and surnames and date
        // of birth, so receiver must be non-null or this throws NullPointerException before any
        // call is made.
        ReceiverScreenRequest request = new ReceiverScreenRequest(receiver.getId(), receiver.getReceiverFirstname(),
                receiver.getReceiverMiddleName(),receiver.getReceiverSurname(),receiver.getDateOfBirth());
        service.receiverScreen(request)
                .enqueue(new OpalLoadingCallback<SuccessResponse<ReceiverScreenResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<ReceiverScreenResponse>> call, Response<SuccessResponse<ReceiverScreenResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<ReceiverScreenResponse> data = response.body();
                if (data != null && data.getData() != null) {
                    receiverScreen.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<ReceiverScreenResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return receiverScreen;
    }

    /**
     * Sends the receiver id and IBAN through setUkraineFutureIBAN and emits
     * response.isSuccessful(); there is no body to read, so the HTTP status alone decides the
     * result.
     */
    public MutableLiveData<Boolean> setReceiverIBAN(int receiverId, String iban) {
        MutableLiveData<Boolean> ibanSet = new MutableLiveData<>();
        ReceiverIBAN request = new ReceiverIBAN(receiverId, iban);
        service.setUkraineFutureIBAN(request).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                ibanSet.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return ibanSet;
    }

    /**
     * Unlike most methods here, it emits a value on every success callback, and that value is true
     * only for a non-empty IBAN. For example, a null body, null data, a null IBAN or an empty IBAN
     * all give false, while a non-empty string such as a single space gives true because isEmpty
     * does not trim.
     */
    public MutableLiveData<Boolean> getReceiverIBAN(int receiverId) {
        MutableLiveData<Boolean> hasIban = new MutableLiveData<>();
        service.getUkraineFutureIBAN(receiverId).enqueue(new OpalLoadingCallback<SuccessResponse<ReceiverIBAN>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<ReceiverIBAN>> call, Response<SuccessResponse<ReceiverIBAN>> response) {
                super.onSuccess(call, response);
                SuccessResponse<ReceiverIBAN> data = response.body();
                hasIban.setValue(data != null && data.getData() != null &&
                        data.getData().getIban() != null &&
                        !data.getData().getIban().isEmpty());
            }

            @Override
            public void onFailure(Call<SuccessResponse<ReceiverIBAN>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return hasIban;
    }

}
