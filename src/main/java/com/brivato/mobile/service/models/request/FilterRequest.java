/*
 * Gson request body pairing an onlyTotals flag with a PaymentFilter. It implements Serializable,
 * so Java serialization also covers the filter, which works only if PaymentFilter is itself
 * serializable.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.PaymentFilter;

import java.io.Serializable;

public class FilterRequest implements Serializable {
    @SerializedName("onlyTotals")
    @Expose
    private Boolean onlyTotals;
    @SerializedName("filter")
    @Expose
    private PaymentFilter filter;

    public Boolean getOnlyTotals() {
        return onlyTotals;
    }

    public void setOnlyTotals(Boolean onlyTotals) {
        this.onlyTotals = onlyTotals;
    }

    public PaymentFilter getFilter() {
        return this.filter;
    }

    public void setFilter(PaymentFilter filter) {
        this.filter = filter;
    }

}
