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

    /**
     * The public key of the card form (Checkout Frames) for paying these transfers by card.
     */
    @SerializedName("checkoutKey")
    @Expose
    private String checkoutKey;

    public GetUnfinishedTransfersResponse() {
    }

    /**
     * Gson and the parcel both fill the list as an ArrayList, which the card screen passes on as
     * it is.
     */
    public ArrayList<Transfer> getTransfers() {
        return (ArrayList<Transfer>) transfers;
    }

    public void setTransfers(List<Transfer> transfers) {
        this.transfers = transfers;
    }

    public String getCheckoutKey() {
        return checkoutKey;
    }

    /**
     * A null list written by writeToParcel is read back as an empty one.
     */
    protected GetUnfinishedTransfersResponse(Parcel in) {
        transfers = new ArrayList<>();
        in.readList(transfers, Transfer.class.getClassLoader());
        checkoutKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(transfers);
        dest.writeString(checkoutKey);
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
