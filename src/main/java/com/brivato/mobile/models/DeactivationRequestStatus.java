package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept as a string: callers compare it with "true", and Gson reads a JSON boolean into a String
 * field as "true" or "false".
 */
public class DeactivationRequestStatus {

    @Expose
    @SerializedName("isActive")
    private String isActive;

    public String getIsActive() {
        return isActive;
    }
}
