package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Transfer;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfers saved but not yet paid (sendMoney/getUnfinishedTransfers); passed on to the payment
 * screens as a Parcelable.
 */
public class GetUnfinishedTransfersResponse implements Parcelable {
    @SerializedName("transfers")
    @Expose
    private List<Transfer> transfers = null;

    public GetUnfinishedTransfersResponse() {
    }

    public List<Transfer> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<Transfer> transfers) {
        this.transfers = transfers;
    }

    /**
     * A null list written by writeToParcel is read back as an empty one.
     */
    protected GetUnfinishedTransfersResponse(Parcel in) {
        transfers = new ArrayList<>();
        in.readList(transfers, Transfer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(transfers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetUnfinishedTransfersResponse> CREATOR = new Parcelable.Creator<GetUnfinishedTransfersResponse>() {
        @Override
        public GetUnfinishedTransfersResponse createFromParcel(Parcel in) {
            return new GetUnfinishedTransfersResponse(in);
        }

        @Override
        public GetUnfinishedTransfersResponse[] newArray(int size) {
            return new GetUnfinishedTransfersResponse[size];
        }
    };
}
