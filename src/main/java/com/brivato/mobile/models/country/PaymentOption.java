/*
 * Maps one payment option from JSON by two keys; unlike the other models here it is not
 * Parcelable.
 */
package com.brivato.mobile.models.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class that contains information about available payment option.
 */
public class PaymentOption {
    @Expose
    @SerializedName("methodStat")
    private String methodStat;

    /**
     * A primitive int, so it reads 0 when the JSON omits the key and can never be null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public String getMethodStat() {
        return methodStat;
    }

    public void setMethodStat(String methodStat) {
        this.methodStat = methodStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
