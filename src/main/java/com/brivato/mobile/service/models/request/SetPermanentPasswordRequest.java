/*
 * Replaces a temporary password: code sets the customer number and old password, while newPassword
 * also has a getter so the form can read what was typed.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of account/changePasswordAndMakeLogin, which replaces a temporary password; newPassword is
 * bound two-way to the form.
 */
public class SetPermanentPasswordRequest {
    /**
     * A String, so the customer number goes out exactly as typed, leading zeros included.
     */
    @SerializedName("customerNumber")
    @Expose
    private String customerNumber;
    @SerializedName("oldPassword")
    @Expose
    private String oldPassword;
    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
