/*
 * Names two countries by id so the server can answer with the payment method between them; the
 * caller fills both through write-only setters before Gson serializes the object.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sendMoney/getPaymentMethod: the origin and destination country of a transfer.
 */
public class GetPaymentMethodRequest {
    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;
    @SerializedName("destinationCountryId")
    @Expose
    private Integer destinationCountryId;

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public void setDestinationCountryId(Integer destinationCountryId) {
        this.destinationCountryId = destinationCountryId;
    }
}
