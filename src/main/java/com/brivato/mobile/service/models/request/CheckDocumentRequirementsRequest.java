/*
 * Gson request body carrying an amount together with sending and destination country ids.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CheckDocumentRequirementsRequest {

    /**
     * BigDecimal keeps the amount exact, where a double could round it, and Gson writes it as a
     * JSON number.
     */
    @SerializedName("amount")
    @Expose
    private BigDecimal amount;
    /**
     * The Integer ids stay null until set, and under Gson's default settings null fields are
     * omitted from the JSON.
     */
    @SerializedName("sendingCountryId")
    @Expose
    private Integer sendingCountryId;
    @SerializedName("destinationCountryId")
    @Expose
    private Integer destinationCountryId;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getSendingCountryId() {
        return sendingCountryId;
    }

    public void setSendingCountryId(Integer sendingCountryId) {
        this.sendingCountryId = sendingCountryId;
    }

    public Integer getDestinationCountryId() {
        return destinationCountryId;
    }

    public void setDestinationCountryId(Integer destinationCountryId) {
        this.destinationCountryId = destinationCountryId;
    }

}
