package com.brivato.mobile.utils;

import android.content.Context;

import com.brivato.mobile.ApplicationStarter;

import retrofit2.Call;

/**
 * Like OpalCallback, but shows the app's loading dialog from its creation (where the request is
 * enqueued) until the answer: SCACallback hides it on a response, onFailure hides it here.
 */
public abstract class OpalLoadingCallback<T> extends SCACallback<T> {

    public OpalLoadingCallback(Context application) {
        super(application);
        ((ApplicationStarter) application).showLoading();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ((ApplicationStarter) application).hideLoading();
        super.onFailure(call, t);
    }
}
