/*
 * Request body for activating a promotion code, written by Gson under the names given in
 * SerializedName. Expose marks each field for a Gson that serializes only exposed fields. The
 * object is filled through setters and has no getters.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sendMoney/activatePromotionCode: the promotion code and the countries of the transfer.
 */
public class ActivatePromoCodeRequest {
    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;
    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;
    @SerializedName("destinationCountryId")
    @Expose
    private Integer destinationCountryId;

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public void setDestinationCountryId(Integer destinationCountryId) {
        this.destinationCountryId = destinationCountryId;
    }
}
