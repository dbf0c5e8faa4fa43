/*
 * Carries the history filter that Gson serializes into a request body, with a nested Paging for
 * the page requested. name, countryId, type and paging have only setters, so the class is built on
 * the device and sent rather than read back.
 */
package com.brivato.mobile.models;

import com.brivato.mobile.service.models.request.Paging;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filter of the transfer history (paymentHistory/getHistory and downloadReceiptList). Serializable
 * because FilterRequest, which holds it, is; so is its Paging. Unset fields stay null and are left
 * out of the JSON.
 */
public class PaymentFilter implements Serializable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("countryId")
    private Integer countryId;

    /**
     * status has a getter, while type and countryId do not. Callers can therefore read back only
     * the status, start date and end date they set.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("paging")
    private Paging paging;

    /**
     * No getter; the value only reaches the server through Gson.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
