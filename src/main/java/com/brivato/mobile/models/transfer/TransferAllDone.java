/*
 * Holds a destination amount as BigDecimal, its currency and four receiver strings (name, last
 * name, icon name, image), filled by Gson from the SerializedName keys and moved between Android
 * components as a Parcelable. Every field goes through writeValue, which prefixes each value with
 * a type tag so readValue can rebuild it, null included. The constructor must read the six values
 * in the same order writeToParcel writes them.
 */
package com.brivato.mobile.models.transfer;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TransferAllDone implements Parcelable {

    @Expose
    @SerializedName("destinationAmount")
    private BigDecimal destinationAmount;
    @Expose
    @SerializedName("destinationCurrency")
    private String destinationCurrency;
    @Expose
    @SerializedName("receiverName")
    private String receiverName;
    @Expose
    @SerializedName("receiverLastName")
    private String receiverLastName;
    @Expose
    @SerializedName("receiverIconName")
    private String receiverIconName;
    @Expose
    @SerializedName("receiverImage")
    private String receiverImage;

    public BigDecimal getDestinationAmount() {
        return destinationAmount;
    }

    public void setDestinationAmount(BigDecimal destinationAmount) {
        this.destinationAmount = destinationAmount;
    }

    public String getDestinationCurrency() {
        return destinationCurrency;
    }

    public void setDestinationCurrency(String destinationCurrency) {
        this.destinationCurrency = destinationCurrency;
    }

    protected TransferAllDone(android.os.Parcel in) {
        // Read first because writeToParcel writes it first; writeValue stores a BigDecimal as a
        // Serializable, and readValue returns that object from its type tag, which the cast then
        // narrows.
        destinationAmount = (BigDecimal) in.readValue(Integer.class.getClassLoader());
        destinationCurrency = (String) in.readValue(String.class.getClassLoader());
        receiverName = (String) in.readValue(String.class.getClassLoader());
        receiverLastName = (String) in.readValue(String.class.getClassLoader());
        receiverIconName = (String) in.readValue(String.class.getClassLoader());
        receiverImage = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TransferAllDone> CREATOR = new Creator<TransferAllDone>() {
        @Override
        public TransferAllDone createFromParcel(android.os.Parcel in) {
            return new TransferAllDone(in);
        }

        @Override
        public TransferAllDone[] newArray(int size) {
            return new TransferAllDone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson and callers use this no-argument constructor; every field stays null until set.
     */
    public TransferAllDone() {
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverLastName() {
        return receiverLastName;
    }

    public void setReceiverLastName(String receiverLastName) {
        this.receiverLastName = receiverLastName;
    }

    public String getReceiverIconName() {
        return receiverIconName;
    }

    public void setReceiverIconName(String receiverIconName) {
        this.receiverIconName = receiverIconName;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order here defines the parcel layout: amount, currency, name, last name, icon name,
        // image; any change must be mirrored in the Parcel constructor.
        dest.writeValue(destinationAmount);
        dest.writeValue(destinationCurrency);
        dest.writeValue(receiverName);
        dest.writeValue(receiverLastName);
        dest.writeValue(receiverIconName);
        dest.writeValue(receiverImage);
    }
}
