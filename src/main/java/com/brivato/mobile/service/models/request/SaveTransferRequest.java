/*
 * Packs a transfer request (receiver, currencies, amounts, exchange rate, commission and source of
 * funds) that Gson turns into JSON using the key in each @SerializedName. The same object can also
 * travel between Android components as a Parcelable. Callers fill it through the no-argument
 * constructor and the setters. Every field is a boxed type or a String, so anything left unset
 * stays null. writeToParcel and the Parcel constructor handle the same sixteen fields in the same
 * order, and CREATOR joins the two when a Parcel is read back.
 */
package com.brivato.mobile.service.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SaveTransferRequest implements Parcelable {

    @SerializedName("receiverId")
    @Expose
    private Integer receiverId;
    @SerializedName("paymentDetails")
    @Expose
    private String paymentDetails;
    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;
    @SerializedName("originCurrencyId")
    @Expose
    private Integer originCurrencyId;
    @SerializedName("destinationCurrencyId")
    @Expose
    private Integer destinationCurrencyId;
    @SerializedName("paymentMethodId")
    @Expose
    private Integer paymentMethodId;
    /**
     * Gson writes a BigDecimal as a JSON number from its own digits without going through double.
     * A value such as 10.50 therefore goes out as 10.50, with its scale kept.
     */
    @SerializedName("destinationAmount")
    @Expose
    private BigDecimal destinationAmount;
    @SerializedName("exchangeRate")
    @Expose
    private BigDecimal exchangeRate;
    @SerializedName("commission")
    @Expose
    private BigDecimal commission;
    @SerializedName("sendingAmount")
    @Expose
    private BigDecimal sendingAmount;
    @SerializedName("exchangeRateId")
    @Expose
    private Integer exchangeRateId;
    /**
     * Gson uses this exact string as the key, including the lower-case "of".
     */
    @SerializedName("sourceofFundsId")
    @Expose
    private Integer sourceofFundsId;
    @SerializedName("sourceofFundsOtherText")
    @Expose
    private String sourceofFundsOtherText;
    /**
     * This key is spelled commisionType, which is different from the commission key above.
     */
    @SerializedName("commisionType")
    @Expose
    private Integer commisionType;
    @SerializedName("calculatedFrom")
    @Expose
    private Integer calculatedFrom;
    @SerializedName("customerPromoCodeId")
    @Expose
    private Integer customerPromoCodeId;

    /**
     * Gson and callers build the request through this constructor, and all fields start null.
     */
    public SaveTransferRequest() {
    }

    public Integer getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public Integer getOriginCurrencyId() {
        return originCurrencyId;
    }

    public void setOriginCurrencyId(Integer originCurrencyId) {
        this.originCurrencyId = originCurrencyId;
    }

    public Integer getDestinationCurrencyId() {
        return destinationCurrencyId;
    }

    public void setDestinationCurrencyId(Integer destinationCurrencyId) {
        this.destinationCurrencyId = destinationCurrencyId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public BigDecimal getDestinationAmount() {
        return destinationAmount;
    }

    public void setDestinationAmount(BigDecimal destinationAmount) {
        this.destinationAmount = destinationAmount;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public BigDecimal getSendingAmount() {
        return sendingAmount;
    }

    public void setSendingAmount(BigDecimal sendingAmount) {
        this.sendingAmount = sendingAmount;
    }

    public Integer getExchangeRateId() {
        return exchangeRateId;
    }

    public void setExchangeRateId(Integer exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }

    public Integer getSourceofFundsId() {
        return sourceofFundsId;
    }

    public void setSourceofFundsId(Integer sourceofFundsId) {
        this.sourceofFundsId = sourceofFundsId;
    }

    public String getSourceofFundsOtherText() {
        return sourceofFundsOtherText;
    }

    public void setSourceofFundsOtherText(String sourceofFundsOtherText) {
        this.sourceofFundsOtherText = sourceofFundsOtherText;
    }

    public Integer getCommisionType() {
        return commisionType;
    }

    public void setCommisionType(Integer commisionType) {
        this.commisionType = commisionType;
    }

    public Integer getCalculatedFrom() {
        return calculatedFrom;
    }

    public void setCalculatedFrom(Integer calculatedFrom) {
        this.calculatedFrom = calculatedFrom;
    }

    public Integer getCustomerPromoCodeId() {
        return customerPromoCodeId;
    }

    public void setCustomerPromoCodeId(Integer customerPromoCodeId) {
        this.customerPromoCodeId = customerPromoCodeId;
    }

    /**
     * Rebuilds a request from a Parcel written by writeToParcel. A Parcel has no field names, so
     * these reads must follow the writes exactly: one field moved or added on one side only shifts
     * every later value.
     */
    protected SaveTransferRequest(Parcel in) {
        // readValue first reads the type tag that writeValue put before each value, so a null
        // written for an unset field comes back as null.
        receiverId = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentDetails = (String) in.readValue(String.class.getClassLoader());
        originCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        originCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        destinationCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentMethodId = (Integer) in.readValue(Integer.class.getClassLoader());
        // BigDecimal is not one of Parcel's built-in value types, so writeValue stores it as a
        // Serializable and readValue rebuilds it by Java deserialization, keeping the scale as
        // well as the value.
        destinationAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        exchangeRate = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        commission = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        sendingAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        exchangeRateId = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceofFundsId = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceofFundsOtherText = (String) in.readValue(String.class.getClassLoader());
        commisionType = (Integer) in.readValue(Integer.class.getClassLoader());
        calculatedFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        customerPromoCodeId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads; the flags argument is not used.
        dest.writeValue(receiverId);
        dest.writeValue(paymentDetails);
        dest.writeValue(originCountryId);
        dest.writeValue(originCurrencyId);
        dest.writeValue(destinationCurrencyId);
        dest.writeValue(paymentMethodId);
        dest.writeValue(destinationAmount);
        dest.writeValue(exchangeRate);
        dest.writeValue(commission);
        dest.writeValue(sendingAmount);
        dest.writeValue(exchangeRateId);
        dest.writeValue(sourceofFundsId);
        dest.writeValue(sourceofFundsOtherText);
        dest.writeValue(commisionType);
        dest.writeValue(calculatedFrom);
        dest.writeValue(customerPromoCodeId);
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it has to stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<SaveTransferRequest> CREATOR = new Parcelable.Creator<SaveTransferRequest>() {
        @Override
        public SaveTransferRequest createFromParcel(Parcel in) {
            return new SaveTransferRequest(in);
        }

        @Override
        public SaveTransferRequest[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new SaveTransferRequest[size];
        }
    };
}
