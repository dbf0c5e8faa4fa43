/*
 * Gson fills the transfers of one history page; the getter returns that list as held, so callers
 * get null when the reply lacks transfers.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Transfer;

import java.util.List;

/**
 * One page of the transfer history (paymentHistory/getHistory).
 */
public class GetPaymentHistoryResponse {
    @SerializedName("transfers")
    @Expose
    private List<Transfer> transfers;

    public List<Transfer> getTransfers() {
        return transfers;
    }
}
