/*
 * Holds the choices made when a transfer is started (sending and destination countries, sending
 * amount, destination currency id and selected account type) and carries them through an Android
 * Parcel.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivato.mobile.models.country.Country;

import java.math.BigDecimal;

public class TransferInitializationParcel implements Parcelable {

    private Country senderCountry;
    private Country destinationCountry;
    private BigDecimal sendingAmount;
    private Integer destinationCurrencyId;
    private Integer selectedAccountType;

    public BigDecimal getSendingAmount() {
        return sendingAmount;
    }

    public void setSendingAmount(BigDecimal sendingAmount) {
        this.sendingAmount = sendingAmount;
    }

    public Country getSenderCountry() {
        return senderCountry;
    }

    public void setSenderCountry(Country senderCountry) {
        this.senderCountry = senderCountry;
    }

    public Integer getDestinationCurrencyId() {
        return destinationCurrencyId;
    }

    public void setDestinationCurrencyId(Integer destinationCurrencyId) {
        this.destinationCurrencyId = destinationCurrencyId;
    }

    /**
     * The read order must mirror writeToParcel: sender country, destination country, amount,
     * currency id, account type. Each readValue yields null where null was written, so any of the
     * five fields may come back empty.
     */
    protected TransferInitializationParcel(Parcel in) {
        // writeValue only handles types Parcel knows, such as Parcelable or Serializable objects,
        // so Country must be one of those. readValue then rebuilds it through the given class
        // loader.
        senderCountry = (Country) in.readValue(Country.class.getClassLoader());
        destinationCountry = (Country) in.readValue(Country.class.getClassLoader());
        // The amount is kept exactly as given, with no rescaling, unlike the amount getters on
        // Transfer.
        sendingAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        destinationCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedAccountType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Country getDestinationCountry() {
        return destinationCountry;
    }

    public void setDestinationCountry(Country destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public Integer getSelectedAccountType() {
        return selectedAccountType;
    }

    public void setSelectedAccountType(Integer selectedAccountType) {
        this.selectedAccountType = selectedAccountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue prefixes a type tag, so nulls and the boxed Integers round-trip. flags goes
     * unused because nothing is written with writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(senderCountry);
        dest.writeValue(destinationCountry);
        dest.writeValue(sendingAmount);
        dest.writeValue(destinationCurrencyId);
        dest.writeValue(selectedAccountType);
    }

    /**
     * Android finds this CREATOR field by reflection when it unparcels instances.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TransferInitializationParcel> CREATOR = new Parcelable.Creator<TransferInitializationParcel>() {
        @Override
        public TransferInitializationParcel createFromParcel(Parcel in) {
            return new TransferInitializationParcel(in);
        }

        @Override
        public TransferInitializationParcel[] newArray(int size) {
            return new TransferInitializationParcel[size];
        }
    };

    public TransferInitializationParcel() {
    }
}
