/*
 * Gson request body listing transfer ids with an origin country id, which can also be passed
 * between Android components as a Parcelable. writeToParcel writes the list and then the id, and
 * the parcel constructor reads them back in that order.
 */
package com.brivato.mobile.service.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PayByBankRequest implements Parcelable {

    /**
     * Starts null, so under Gson's default settings the key is omitted until setTransfers is
     * called.
     */
    @SerializedName("transfers")
    @Expose
    private List<Integer> transfers = null;
    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;

    public PayByBankRequest(){

    }

    /**
     * readList appends into an existing list, so a new ArrayList is created first; as a result,
     * transfers is never null after this constructor.
     */
    protected PayByBankRequest(Parcel in) {
        transfers = new ArrayList<>();
        in.readList(transfers, Integer.class.getClassLoader());
        // Read after the list, matching the order of writeToParcel; readValue returns null when a
        // null id was written.
        originCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public List<Integer> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<Integer> transfers) {
        this.transfers = transfers;
    }

    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public static final Creator<PayByBankRequest> CREATOR = new Creator<PayByBankRequest>() {
        @Override
        public PayByBankRequest createFromParcel(Parcel in) {
            return new PayByBankRequest(in);
        }

        @Override
        public PayByBankRequest[] newArray(int size) {
            return new PayByBankRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(transfers);
        dest.writeValue(originCountryId);
    }
}
