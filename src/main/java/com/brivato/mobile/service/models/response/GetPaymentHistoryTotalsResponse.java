package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Transfer counts of the history tabs, in the order started, action required, completed
 * (paymentHistory/getHistory with onlyTotals).
 */
public class GetPaymentHistoryTotalsResponse {
    @SerializedName("counts")
    @Expose
    private List<Count> counts;

    public List<Count> getCounts() {
        return counts;
    }
}
