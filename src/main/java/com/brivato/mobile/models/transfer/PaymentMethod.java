package com.brivato.mobile.models.transfer;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How a completed transfer was paid (1 bank account, 2 card, 4 bank connection), with the bank's
 * name for the last. Part of TransferDetails; not the payment method offer of
 * models.paymentMethod.PaymentMethod.
 */
public class PaymentMethod implements Parcelable {

    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("institutionName")
    private String institutionName;

    public PaymentMethod() {
    }

    protected PaymentMethod(android.os.Parcel in) {
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        institutionName = in.readString();
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(android.os.Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeString(institutionName);
    }

    public Integer getType() {
        return type;
    }

    public String getInstitutionName() {
        return institutionName;
    }
}
