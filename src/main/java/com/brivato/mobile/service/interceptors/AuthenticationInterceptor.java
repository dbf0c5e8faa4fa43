/*
 * Adds the app's standard headers to each outgoing OkHttp request. The session token and language
 * come from a SessionManager shared by all instances, and one-shot strong-customer-authentication
 * data comes from an SCASession. The constructor builds both helpers from a Context. intercept
 * then copies the request, overlays the headers and passes the copy on down the chain. An OTP is
 * sent once with its action reference and then cleared, while a resend-code token, when present,
 * replaces the session header.
 */
package com.brivato.mobile.service.interceptors;

import android.content.Context;

import com.brivato.mobile.external.SCASession;
import com.brivato.mobile.external.SessionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * this interceptor creates the required headers for all requests
 */
public class AuthenticationInterceptor implements Interceptor {

    /**
     * Static, so the first interceptor built creates it from its Context and every later instance
     * reuses that one.
     */
    private static SessionManager sessionManager;
    private SCASession scaSession;


    public AuthenticationInterceptor(Context context) {

        if (sessionManager == null) {
            sessionManager = new SessionManager(context);
        }

        if (scaSession == null) {
            scaSession = new SCASession(context);
        }
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        okhttp3.Request.Builder builder = request
                .newBuilder()
                .header("Accept", "application/json")
                .header("Itex-Session", sessionManager.getToken())
                .header("Itex-ClientVersion", "android:3.2.4")
                .header("Itex-ClientLocale", sessionManager.getAppLanguage())
                .header("User-Agent", "Mozilla/5.0");

        // Both values are required: a reference of 0 or a null OTP skips the pair. Clearing the
        // OTP afterwards means later requests carry neither header until a new OTP is set.
        if (scaSession.getActionReferenceId() != 0 && scaSession.getOtp() != null) {
            builder.header("actionReferenceId", scaSession.getActionReferenceId() + "");
            builder.header("otp", scaSession.getOtp());

            scaSession.setOtp(null);
        }

        // header() replaces the Itex-Session value set above, so this token wins over the session
        // token.
        if (scaSession.getResendCodeToken() != null) {
            builder.header("Itex-Session", scaSession.getResendCodeToken());
        }

        Request newRequest = builder
                .method(request.method(), request.body())
                .build();

        return chain.proceed(newRequest);
    }
}
