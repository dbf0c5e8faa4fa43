/*
 * Wraps the notification endpoints of the API service: each public method gets the service from
 * RetrofitInstance, enqueues one asynchronous call and returns at once. Results reach callers
 * through a fresh MutableLiveData per call, filled later from the OpalCallback. Observers
 * therefore see nothing until the response arrives, and nothing at all on failure or an empty
 * body. checkNotifications returns nothing and instead writes its result into the session manager
 * held by the application. Every callback calls the OpalCallback super method before doing its own
 * handling.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.models.request.SetDeviceTokenRequest;
import com.brivato.mobile.service.models.response.HasUnreadNotificationResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationRepository {
    /**
     * Used to obtain the API service and to build each OpalCallback; checkNotifications also casts
     * it to ApplicationStarter to reach its session manager.
     */
    private Application application;

    public NotificationRepository(Application application) {
        this.application = application;
    }

    /**
     * Returns before the request finishes, and the list is set only when both the body and its
     * data are non-null. No isSuccessful check is needed, because Retrofit gives a null body for a
     * non-2xx response and the null test already skips it.
     */
    public MutableLiveData<List<Notification>> getNotifications(Paging paging){

        final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();

        ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        Call<SuccessResponse<List<Notification>>> getNotificationsCall = serviceInstance.getNotifications(paging);
        getNotificationsCall.enqueue(new OpalCallback<SuccessResponse<List<Notification>>>(application){
            @Override
            public void onSuccess(Call<SuccessResponse<List<Notification>>> call, Response<SuccessResponse<List<Notification>>> response) {
                super.onSuccess(call, response);
                SuccessResponse<List<Notification>> getNotificationsResponse = response.body();
                if(getNotificationsResponse != null && getNotificationsResponse.getData() != null){
                    notifications.setValue(getNotificationsResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<List<Notification>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return notifications;
    }

    /**
     * Emits true only after a 2xx response and never emits false, so an observer cannot tell a
     * failed request from one still pending.
     */
    public MutableLiveData<Boolean> readNotification(int notificationId){
        final MutableLiveData<Boolean> notificationIsRead = new MutableLiveData<>();

        ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        Call<Void> readNotificationCall = serviceInstance.readNotification(notificationId);
        readNotificationCall.enqueue(new OpalCallback<Void>(application){
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    notificationIsRead.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return notificationIsRead;
    }

    /**
     * Same contract as readNotification: true on a 2xx response, otherwise the LiveData stays
     * empty.
     */
    public MutableLiveData<Boolean> deleteNotification(int notificationId){
        final MutableLiveData<Boolean> notificationIsDeleted = new MutableLiveData<>();

        ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        Call<Void> deleteNotificationCall = serviceInstance.deleteNotification(notificationId);
        deleteNotificationCall.enqueue(new OpalCallback<Void>(application){
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    notificationIsDeleted.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return notificationIsDeleted;
    }

    /**
     * Callers read the unread flag from the session manager after the response arrives, since this
     * method gives them no LiveData to observe.
     */
    public void checkNotifications(){

        ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        Call<SuccessResponse<HasUnreadNotificationResponse>> hasUnreadNotificationsCall = serviceInstance.hasUnreadNotifications();
        hasUnreadNotificationsCall.enqueue(new OpalCallback<SuccessResponse<HasUnreadNotificationResponse>>(application){
            @Override
            public void onSuccess(Call<SuccessResponse<HasUnreadNotificationResponse>> call, Response<SuccessResponse<HasUnreadNotificationResponse>> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    SuccessResponse<HasUnreadNotificationResponse> successNotificationResponse = response.body();
                    if(successNotificationResponse != null && successNotificationResponse.getData() != null){
                        // The cast below assumes the Application passed to the constructor is an
                        // ApplicationStarter; any other Application throws ClassCastException at
                        // this point.
                        boolean hasUnreadNotifications = successNotificationResponse.getData().getHasUnreadNotification();
                        ((ApplicationStarter)application).sessionManager.setUserUnreadNotification(hasUnreadNotifications);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<HasUnreadNotificationResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Unlike the read and delete calls, this one emits false for a non-2xx response; only a
     * transport failure leaves the LiveData empty.
     */
    public MutableLiveData<Boolean> setDeviceToken(String deviceToken) {
        final MutableLiveData<Boolean> isTokenUpdated = new MutableLiveData<>();

        ApiService serviceInstance = RetrofitInstance.getServiceInstance(application);
        SetDeviceTokenRequest setDeviceTokenRequest = new SetDeviceTokenRequest();
        // Both type fields are sent as the fixed value 1 on every call; only the token comes from
        // the caller.
        setDeviceTokenRequest.setDeviceType(1);
        setDeviceTokenRequest.setAndroidDeviceModel(1);
        setDeviceTokenRequest.setDeviceToken(deviceToken);

        Call<Void> setDeviceTokenCall = serviceInstance.setDeviceToken(setDeviceTokenRequest);
        setDeviceTokenCall.enqueue(new OpalCallback<Void>(application){
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                isTokenUpdated.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });


        return isTokenUpdated;
    }
}
