/*
 * Gson fills two nested objects from one reply, the method and the thresholds, and each is read
 * through its own getter; neither has a setter.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.paymentMethod.OriginCountryThresholds;
import com.brivato.mobile.models.paymentMethod.PaymentMethod;

/**
 * The payment method offered between two countries, with the origin country's thresholds
 * (sendMoney/getPaymentMethod).
 */
public class GetPaymentMethodResponse {
    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod;
    /**
     * Either field stays null when its key is missing from the reply.
     */
    @SerializedName("originCountryThresholds")
    @Expose
    private OriginCountryThresholds originCountryThresholds;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public OriginCountryThresholds getOriginCountryThresholds() {
        return originCountryThresholds;
    }
}
