/*
 * Sets a new password from a reset link; the caller sets the token separately, while the form
 * reads and writes newPassword, the only field with a getter.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of account/setNewPassword; newPassword is bound two-way to the form, the token comes from
 * the reset link.
 */
public class ResetPasswordRequest {
    @SerializedName("verificationToken")
    @Expose
    private String verificationToken;
    @SerializedName("newPassword")
    @Expose
    private String newPassword;
    /**
     * Sent next to newPassword for the server to compare; this class does not check that the two
     * match.
     */
    @SerializedName("confirmPassword")
    @Expose
    private String confirmPassword;

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
