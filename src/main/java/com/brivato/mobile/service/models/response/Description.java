/*
 * Carries boxed status data that Gson reads from JSON keys of the same names: state, reason, type,
 * lastStep and timeLeft as integers, plus three Boolean flags. Implementing Serializable lets a
 * Bundle or Intent carry it by Java serialization instead of Parcel.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding or removing a member changes it, and a copy serialized before that change then fails to
 * read back.
 */
public class Description implements Serializable {

    /**
     * All eight fields are boxed, so a missing key leaves a null that throws NullPointerException
     * if unboxed.
     */
    @SerializedName("state")
    @Expose
    private Integer state;
    @SerializedName("reason")
    @Expose
    private Integer reason;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("orderSupported")
    @Expose
    private Boolean orderSupported;
    @SerializedName("accountCreated")
    @Expose
    private Boolean accountCreated;
    @SerializedName("introPassed")
    @Expose
    private Boolean introPassed;
    @SerializedName("lastStep")
    @Expose
    private Integer lastStep;
    @SerializedName("timeLeft")
    @Expose
    private Integer timeLeft;

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getOrderSupported() {
        return orderSupported;
    }

    public void setOrderSupported(Boolean orderSupported) {
        this.orderSupported = orderSupported;
    }

    public Boolean getAccountCreated() {
        return accountCreated;
    }

    public void setAccountCreated(Boolean accountCreated) {
        this.accountCreated = accountCreated;
    }

    public Boolean getIntroPassed() {
        return introPassed;
    }

    public void setIntroPassed(Boolean introPassed) {
        this.introPassed = introPassed;
    }

    public Integer getLastStep() {
        return lastStep;
    }

    public void setLastStep(Integer lastStep) {
        this.lastStep = lastStep;
    }

    public Integer getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(Integer timeLeft) {
        this.timeLeft = timeLeft;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }


}
