package com.brivato.mobile.external;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * State of a strong customer authentication (SCA) challenge, shared by every instance: the
 * challenge's action reference id, the one-time code the user entered (sent once with the next
 * request by AuthenticationInterceptor), the session header for a resend, and the e-mail the code
 * goes to after an e-mail change.
 */
public class SCASession {

    private static final String ACTION_REFERENCE_ID = "actionReferenceId";
    private static final String OTP = "otp";
    private static final String RESEND_CODE_TOKEN = "resendCodeToken";
    private static final String EMAIL = "email";

    private final SharedPreferences pref;

    public SCASession(Context context) {
        pref = context.getSharedPreferences("SCASession", Context.MODE_PRIVATE);
    }

    public int getActionReferenceId() {
        return pref.getInt(ACTION_REFERENCE_ID, 0);
    }

    public void setActionReferenceId(Integer actionReferenceId) {
        pref.edit().putInt(ACTION_REFERENCE_ID, actionReferenceId == null ? 0 : actionReferenceId).apply();
    }

    public String getOtp() {
        return pref.getString(OTP, null);
    }

    public void setOtp(String otp) {
        pref.edit().putString(OTP, otp).apply();
    }

    public String getResendCodeToken() {
        return pref.getString(RESEND_CODE_TOKEN, null);
    }

    public void setResendCodeToken(String resendCodeToken) {
        pref.edit().putString(RESEND_CODE_TOKEN, resendCodeToken).apply();
    }

    public String getEmail() {
        return pref.getString(EMAIL, null);
    }

    public void setEmail(String email) {
        pref.edit().putString(EMAIL, email).apply();
    }
}
