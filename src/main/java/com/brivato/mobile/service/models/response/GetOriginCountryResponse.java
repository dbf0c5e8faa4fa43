/*
 * Carries origin-country data deserialized from JSON: a country id, the payment options sent under
 * the key "paymentMethods", an integration flag and a debit card limit. Every field is a boxed or
 * reference type, so any key absent from the JSON leaves that field null.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.country.PaymentOption;

import java.math.BigDecimal;
import java.util.List;

public class GetOriginCountryResponse {

    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;

    @SerializedName("paymentMethods")
    @Expose
    private List<PaymentOption> paymentOptions = null;

    @SerializedName("integrationSupported")
    @Expose
    private Boolean integrationSupported;


    /**
     * Kept as BigDecimal so the limit holds exact decimal amounts without floating-point rounding.
     */
    @SerializedName("debitCardPaymentMethodLimit")
    @Expose
    private BigDecimal debitCardPaymentMethodLimit;

    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    /**
     * Writes the same paymentOptions field as setPaymentOptions; this name matches the JSON key
     * rather than the field.
     */
    public void setPaymentMethods(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public Boolean getIntegrationSupported() {
        return integrationSupported;
    }

    public void setIntegrationSupported(Boolean integrationSupported) {
        this.integrationSupported = integrationSupported;
    }

    public void setPaymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public BigDecimal getDebitCardPaymentMethodLimit() {
        return debitCardPaymentMethodLimit;
    }

    public void setDebitCardPaymentMethodLimit(BigDecimal debitCardPaymentMethodLimit) {
        this.debitCardPaymentMethodLimit = debitCardPaymentMethodLimit;
    }
}
