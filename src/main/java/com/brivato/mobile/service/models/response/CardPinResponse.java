/*
 * Read-only result filled by Gson; the PIN is a boxed Integer and is null when the reply lacks it.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PIN of the customer's card.
 */
public class CardPinResponse {
    @SerializedName("pin")
    @Expose
    private Integer pin;

    public Integer getPin() {
        return pin;
    }
}
