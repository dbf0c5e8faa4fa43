package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One call centre line from contactUs/getPhones: country code, label and phone number.
 */
public class CallCentreNumber {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("number")
    private String number;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getNumber() {
        return number;
    }
}
