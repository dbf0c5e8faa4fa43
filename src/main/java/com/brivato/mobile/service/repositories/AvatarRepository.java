/*
 * Fetches and updates avatar data through the API service and exposes each result through
 * LiveData. The constructor gets the ApiService from RetrofitInstance using the Application, which
 * is also passed to every callback. Each method enqueues one asynchronous call and returns a
 * LiveData field at once; the value arrives later, when the callback fires. Every method reuses a
 * field instead of making a new LiveData, so repeated calls return the same object and observers
 * of an earlier call also see later results. Fetches set a value only when both the body and its
 * data are non-null. The set and upload methods post true on success and false on failure.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.models.icon.Icons;
import com.brivato.mobile.models.icon.SetIconRequest;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class AvatarRepository {

    /**
     * Kept so that each enqueued callback can be built with it.
     */
    private Application application;
    ApiService service;
    /**
     * Each LiveData field below is shared by every call to its method, so a second call's result
     * replaces the first one's for all observers.
     */
    private MutableLiveData<Avatar> profile = new MutableLiveData<>();
    private MutableLiveData<List<Icon>> icons = new MutableLiveData<>();
    private MutableLiveData<Boolean> receiverImageUploaded = new MutableLiveData<>();
    private MutableLiveData<Boolean> userImageUploaded = new MutableLiveData<>();
    private MutableLiveData<Boolean> receiverIconSet = new MutableLiveData<>();
    private MutableLiveData<Boolean> userIconSet = new MutableLiveData<>();

    public AvatarRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }


    /**
     * Returns profile before the request completes. Its value stays as it was, null on the first
     * call, until a body with data arrives. Failure sets nothing, so an observer cannot tell a
     * failed fetch from one that is still pending.
     */
    public MutableLiveData<Avatar> getUserAvatar() {

        Call<SuccessResponse<Avatar>> call = service.getUserAvatar();
        call.enqueue(new OpalCallback<SuccessResponse<Avatar>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<Avatar>> call, Response<SuccessResponse<Avatar>> response) {
                super.onSuccess(call, response);
                SuccessResponse<Avatar> avatarSuccessResponse = response.body();
                if (avatarSuccessResponse != null) {
                    if (avatarSuccessResponse.getData() != null) {
                        // setValue must run on the main thread, which is where Retrofit's default
                        // Android executor delivers callbacks. The methods below use postValue,
                        // which has no such requirement.
                        profile.setValue(avatarSuccessResponse.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<Avatar>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return profile;
    }

    /**
     * avatarType is passed straight to the service. The list is unwrapped from the Icons data, and
     * a null list inside non-null data is still set.
     */
    public MutableLiveData<List<Icon>> getUserIcons(String avatarType) {

        Call<SuccessResponse<Icons>> call = service.getIcons(avatarType);
        call.enqueue(new OpalLoadingCallback<SuccessResponse<Icons>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<Icons>> call, Response<SuccessResponse<Icons>> response) {
                super.onSuccess(call, response);
                SuccessResponse<Icons> iconsSuccessResponse = response.body();
                if (iconsSuccessResponse != null) {
                    if (iconsSuccessResponse.getData() != null) {
                        icons.setValue(iconsSuccessResponse.getData().getIcons());
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<Icons>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return icons;
    }

    /**
     * Wraps iconId in a SetIconRequest body. postValue queues the result for the main thread, and
     * if two posts land before it runs, only the last one is delivered.
     */
    public LiveData<Boolean> setUserIcon(int iconId) {

        SetIconRequest setIconRequest = new SetIconRequest();
        setIconRequest.setIconId(iconId);

        Call<Void> call = service.setUserIcon(setIconRequest);
        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                userIconSet.postValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // false is posted before the superclass handler runs, so it is queued even if that
                // handler throws.
                userIconSet.postValue(false);
                super.onFailure(call, t);
            }
        });
        return userIconSet;
    }

    /**
     * Same flow as setUserIcon, but addressed by receiverId and answered on receiverIconSet. These
     * overrides do not call the superclass methods.
     */
    public LiveData<Boolean> setReceiverIcon(int iconId, int receiverId) {

        SetIconRequest setIconRequest = new SetIconRequest();
        setIconRequest.setIconId(iconId);

        Call<Void> call = service.setReceiverIcon(receiverId, setIconRequest);
        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                receiverIconSet.postValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                receiverIconSet.postValue(false);
            }
        });
        return receiverIconSet;
    }

    /**
     * file is sent as one multipart part. The result is true on the success path and false on
     * failure, posted to a field shared across calls.
     */
    public LiveData<Boolean> uploadUserImage(MultipartBody.Part file) {

        Call<Void> call = service.uploadUserImage(file);
        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                userImageUploaded.postValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                userImageUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });
        return userImageUploaded;
    }

    /**
     * receiverId is passed to the service first, although it is the second parameter here.
     */
    public LiveData<Boolean> uploadReceiverImage(MultipartBody.Part file, int receiverId) {

        Call<Void> call = service.uploadReceiverImage(receiverId, file);
        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                receiverImageUploaded.postValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                receiverImageUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });
        return receiverImageUploaded;
    }

}
