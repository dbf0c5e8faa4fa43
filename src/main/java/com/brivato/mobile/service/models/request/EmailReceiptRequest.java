/*
 * Gson request body holding a single transfer id under "selectedTransferID"; if left null, it is
 * omitted from the JSON under Gson's default settings.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailReceiptRequest {
    @SerializedName("selectedTransferID")
    @Expose
    private Integer selectedTransferID;

    public Integer getSelectedTransferID() {
        return selectedTransferID;
    }

    public void setSelectedTransferID(Integer selectedTransferID) {
        this.selectedTransferID = selectedTransferID;
    }
}
