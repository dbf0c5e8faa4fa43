/*
 * Pairs a login id with the token from the verification link; both are set through write-only
 * setters and sent by Gson under the keys loginId and token.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of myDetails/verifyEmailChange, filled from the e-mail verification link.
 */
public class VerifyEmailChangeRequest {
    @SerializedName("loginId")
    @Expose
    private String loginId;
    @SerializedName("token")
    @Expose
    private String token;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
