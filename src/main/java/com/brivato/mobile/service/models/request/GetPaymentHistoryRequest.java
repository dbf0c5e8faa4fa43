/*
 * Gson request body with the same JSON keys as FilterRequest, "onlyTotals" and "filter", but typed
 * with Filter from this package and not Serializable.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentHistoryRequest {
    @SerializedName("onlyTotals")
    @Expose
    private Boolean onlyTotals;
    @SerializedName("filter")
    @Expose
    private Filter filter;

    public Boolean getOnlyTotals() {
        return onlyTotals;
    }

    public void setOnlyTotals(Boolean onlyTotals) {
        this.onlyTotals = onlyTotals;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

}
