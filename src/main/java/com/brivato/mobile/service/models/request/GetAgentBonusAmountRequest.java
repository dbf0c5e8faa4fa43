package com.brivato.mobile.service.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable request for the agent bonus on a transfer between an origin and a destination
 * country.
 */
public class GetAgentBonusAmountRequest implements Parcelable {

    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;
    @SerializedName("destinationCountryId")
    @Expose
    private Integer destinationCountryId;
    @SerializedName("transferId")
    @Expose
    private Integer transferId;

    /**
     * Reads in the same order writeToParcel writes: origin country, destination country, transfer
     * id. An id written as null is read back as null.
     */
    protected GetAgentBonusAmountRequest(Parcel in) {
        originCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        destinationCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        transferId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public GetAgentBonusAmountRequest() {
    }

    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public Integer getDestinationCountryId() {
        return destinationCountryId;
    }

    public void setDestinationCountryId(Integer destinationCountryId) {
        this.destinationCountryId = destinationCountryId;
    }

    public Integer getTransferId() {
        return transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    /**
     * The write order here must match the Parcel constructor exactly; inserting a field in only
     * one place shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(originCountryId);
        dest.writeValue(destinationCountryId);
        dest.writeValue(transferId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAgentBonusAmountRequest> CREATOR = new Parcelable.Creator<GetAgentBonusAmountRequest>() {
        @Override
        public GetAgentBonusAmountRequest createFromParcel(Parcel in) {
            return new GetAgentBonusAmountRequest(in);
        }

        @Override
        public GetAgentBonusAmountRequest[] newArray(int size) {
            return new GetAgentBonusAmountRequest[size];
        }
    };

}
