/*
 * Passes each request on unchanged, as a rebuilt copy, and holds a ConnectivityManager for a
 * helper that reports whether a network is active.
 */
package com.brivato.mobile.service.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OfflineInterceptor implements Interceptor {

    private Context context;
    final ConnectivityManager connectivityManager;
    Toast toast;

    public OfflineInterceptor(Context context, ConnectivityManager manager) {
        this.context = context;
        connectivityManager = manager;
        toast = new Toast(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        return chain.proceed(request.newBuilder().build());
    }

    /**
     * True only when an active network exists and is connected or connecting; with no active
     * network, getActiveNetworkInfo yields null and this returns false.
     */
    protected boolean isConnected() {
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

}
