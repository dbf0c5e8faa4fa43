/*
 * Describes a payout destination as Gson reads it from JSON and carries it between screens as a
 * Parcelable. The type code selects which of the string fields hold data, and the others stay
 * null. The Parcel stores type with writeValue and each string with writeString, in one fixed
 * order that the Parcel constructor reads back.
 */
package com.brivato.mobile.models.transfer;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the money goes: type 1 IBAN, 2 account number and sort code, 3 cash pickup (collection
 * code and pickup point), 4 account number, 5 card number. Only the fields of its type are set.
 */
public class PayoutMethod implements Parcelable {

    /**
     * Boxed so a missing type stays null; writeValue keeps that null in the Parcel, where writeInt
     * could not.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("accNumber")
    private String accNumber;
    @Expose
    @SerializedName("sortCode")
    private String sortCode;
    @Expose
    @SerializedName("collectionCode")
    private String collectionCode;
    @Expose
    @SerializedName("pickUpPoint")
    private String pickUpPoint;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    public PayoutMethod() {
    }

    protected PayoutMethod(android.os.Parcel in) {
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null for a string written as null, so unused fields stay null after
        // the trip. The reads must follow the write order exactly: every value here is a string,
        // so a shift would silently swap fields rather than fail.
        iban = in.readString();
        accNumber = in.readString();
        sortCode = in.readString();
        collectionCode = in.readString();
        pickUpPoint = in.readString();
        cardNumber = in.readString();
    }

    public static final Creator<PayoutMethod> CREATOR = new Creator<PayoutMethod>() {
        @Override
        public PayoutMethod createFromParcel(android.os.Parcel in) {
            return new PayoutMethod(in);
        }

        @Override
        public PayoutMethod[] newArray(int size) {
            return new PayoutMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeString(iban);
        dest.writeString(accNumber);
        dest.writeString(sortCode);
        dest.writeString(collectionCode);
        dest.writeString(pickUpPoint);
        dest.writeString(cardNumber);
    }

    public Integer getType() {
        return type;
    }

    public String getIban() {
        return iban;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public String getSortCode() {
        return sortCode;
    }

    public String getCollectionCode() {
        return collectionCode;
    }

    public String getPickUpPoint() {
        return pickUpPoint;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
