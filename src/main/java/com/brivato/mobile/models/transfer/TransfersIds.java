/*
 * Wraps a list of integer transfer ids that Gson reads from and writes to the JSON key
 * "transfers"; the class also implements Parcelable with a CREATOR for Android.
 */
package com.brivato.mobile.models.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransfersIds implements Parcelable {

    @Expose
    @SerializedName("transfers")
    private List<Integer> transfers;

    public TransfersIds() {
    }

    protected TransfersIds(Parcel in) {
    }

    public static final Creator<TransfersIds> CREATOR = new Creator<TransfersIds>() {
        @Override
        public TransfersIds createFromParcel(Parcel in) {
            return new TransfersIds(in);
        }

        @Override
        public TransfersIds[] newArray(int size) {
            return new TransfersIds[size];
        }
    };

    public List<Integer> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<Integer> transfers) {
        this.transfers = transfers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
