/*
 * Builds and caches the Retrofit clients behind ApiService. getServiceInstance(Context) builds the
 * main client when none exists, or when the configured base URL differs from the cached one. Every
 * call then creates a fresh ApiService proxy on the cached instance. The main client chains
 * logging, authentication and offline interceptors with 60-second timeouts. The no-argument
 * overload keeps a separate client for the geolocation host with a 5-second connect timeout and no
 * interceptors.
 */
package com.brivato.mobile.service;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.service.interceptors.AuthenticationInterceptor;
import com.brivato.mobile.service.interceptors.OfflineInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {

    /**
     * The main instance is shared by all callers and is replaced when the base URL changes.
     */
    private static Retrofit retrofit;
    private static Retrofit retrofitLocationInstance;
    private static SessionManager sessionManager;

    /**
     * The app's server: the system property "brivato.api.url" points the app at another one.
     */
    public static String getBaseUrl() {
        return System.getProperty("brivato.api.url", "https://api.moneyapp.example/");
    }

    public static ApiService getServiceInstance(Context context) {
        sessionManager = new SessionManager(context);

        // A new interceptor is built on every call, but it reaches the network only when the
        // client is rebuilt. Otherwise the cached client keeps the one it was built with.
        AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(context);
        if (retrofit == null)
            retrofit = getRetrofit(context, getBaseUrl(), authenticationInterceptor);

        // Comparing the string forms makes a change to the system property at runtime take effect
        // on the next call.
        if (!retrofit.baseUrl().toString().equals(getBaseUrl()))
            retrofit = getRetrofit(context, getBaseUrl(), authenticationInterceptor);
        return retrofit.create(ApiService.class);

    }

    /**
     * Besides returning the new instance, it also assigns it to the static retrofit field.
     */
    private static Retrofit getRetrofit(Context context, String baseUrl, AuthenticationInterceptor authenticationInterceptor)
    {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Request and response bodies carry passwords and tokens, so only request lines are logged
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request before the authentication and offline interceptors act on it.
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.addInterceptor(authenticationInterceptor);
        httpClient.addInterceptor(new OfflineInterceptor(context,(ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE)));
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();

        return retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    // Separate client without authentication for the IP geolocation lookup
    public static ApiService getServiceInstance() {
        // The geolocation client is built once, and later calls only create a new proxy on it.
        if (retrofitLocationInstance == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(5, TimeUnit.SECONDS);
            OkHttpClient client = httpClient.build();

            retrofitLocationInstance = new Retrofit.Builder()
                    .baseUrl("https://freegeoip.app/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            return retrofitLocationInstance.create(ApiService.class);
        }
        return retrofitLocationInstance.create(ApiService.class);
    }
}
