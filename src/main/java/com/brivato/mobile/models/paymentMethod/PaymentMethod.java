/*
 * Holds one payment method read from JSON by Gson and lets Android pass it between components as a
 * Parcel. Gson fills each field from the JSON key named in its @SerializedName. The Parcel
 * constructor rebuilds an instance from the exact sequence of values writeToParcel emits, so both
 * must keep the same field order. The nested originCurrencies list travels with the object in both
 * directions, and the getters and setters copy nothing and check nothing.
 */
package com.brivato.mobile.models.paymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every scalar field is a boxed type, so a key missing from the JSON, or a null written to the
 * parcel, comes back as null rather than 0 or false, and callers must null-check before unboxing.
 */
public class PaymentMethod implements Parcelable {

    @SerializedName("paymentMethodID")
    @Expose
    private Integer paymentMethodID;

    @SerializedName("instant")
    @Expose
    private Boolean instant;

    @SerializedName("paymentMethodStatID")
    @Expose
    private Integer paymentMethodStatID;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("sortOrder")
    @Expose
    private Integer sortOrder;

    @SerializedName("branchVerification")
    @Expose
    private Boolean branchVerification;

    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    @SerializedName("transferStatus")
    @Expose
    private Integer transferStatus;

    @SerializedName("availableOnline")
    @Expose
    private Boolean availableOnline;

    @SerializedName("availableOnMobile")
    @Expose
    private Boolean availableOnMobile;

    @SerializedName("dateModified")
    @Expose
    private String dateModified;

    /**
     * This is initialised at declaration so the list exists even when the JSON omits the key. It
     * also gives the Parcel constructor a list to fill, because field initialisers run before the
     * constructor body.
     */
    @SerializedName("originCurrencies")
    @Expose
    private List<OriginCurrency> originCurrencies = new ArrayList<>();

    public PaymentMethod() {
    }

    public Integer getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentMethodID(Integer paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public Boolean getInstant() {
        return instant;
    }

    public void setInstant(Boolean instant) {
        this.instant = instant;
    }

    public Integer getPaymentMethodStatID() {
        return paymentMethodStatID;
    }

    public void setPaymentMethodStatID(Integer paymentMethodStatID) {
        this.paymentMethodStatID = paymentMethodStatID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Boolean getBranchVerification() {
        return branchVerification;
    }

    public void setBranchVerification(Boolean branchVerification) {
        this.branchVerification = branchVerification;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Boolean getAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(Boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public Boolean getAvailableOnMobile() {
        return availableOnMobile;
    }

    public void setAvailableOnMobile(Boolean availableOnMobile) {
        this.availableOnMobile = availableOnMobile;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object.
     */
    public List<OriginCurrency> getOriginCurrencies() {
        return originCurrencies;
    }

    public void setOriginCurrencies(List<OriginCurrency> originCurrencies) {
        this.originCurrencies = originCurrencies;
    }

    /**
     * Reads values in the order writeToParcel wrote them, and readValue uses the type tag
     * writeValue stored before each value, which is how a null field comes back as null. Swapping
     * two lines here but not there would put, for example, sortOrder into paymentMethodStatID, or
     * fail the cast when an Integer lands in a Boolean slot.
     */
    protected PaymentMethod(Parcel in) {
        paymentMethodID = (Integer) in.readValue(Integer.class.getClassLoader());
        instant = (Boolean) in.readValue(Boolean.class.getClassLoader());
        paymentMethodStatID = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        branchVerification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        transferStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        availableOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        availableOnMobile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dateModified = (String) in.readValue(String.class.getClassLoader());
        // readList appends to the existing list instead of assigning a new one, which is why
        // originCurrencies must already be non-null here.
        in.readList(originCurrencies, OriginCurrency.class.getClassLoader());
    }

    /**
     * writeValue carries a type tag and null marker with every value; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymentMethodID);
        dest.writeValue(instant);
        dest.writeValue(paymentMethodStatID);
        dest.writeValue(description);
        dest.writeValue(sortOrder);
        dest.writeValue(branchVerification);
        dest.writeValue(isActive);
        dest.writeValue(transferStatus);
        dest.writeValue(availableOnline);
        dest.writeValue(availableOnMobile);
        dest.writeValue(dateModified);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type Parcel can write.
        dest.writeList(originCurrencies);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
