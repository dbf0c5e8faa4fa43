/*
 * Plain Gson model for one stored login: customer number, password, PIN and an owner flag, read
 * only through getters.
 */
package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the saved login file (pinFile.txt) that the splash screen restores once.
 */
public class ExistingLogin {
    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("pin")
    private String pin;

    /**
     * A primitive, so an entry without isOwner in the JSON reads as false.
     */
    @Expose
    @SerializedName("isOwner")
    private boolean isOwner;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getPin() {
        return pin;
    }

    public boolean getIsOwner() {
        return isOwner;
    }
}
