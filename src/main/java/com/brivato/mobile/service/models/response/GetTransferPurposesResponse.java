/*
 * Keeps the transfer purposes parsed from the JSON "purposes" array and implements Parcelable so
 * the list can cross Android component boundaries. The list is the only parceled value:
 * writeToParcel writes it with writeList and the protected constructor restores it for CREATOR.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.TransferPurpose;

import java.util.ArrayList;
import java.util.List;

public class GetTransferPurposesResponse implements Parcelable
{

    @SerializedName("purposes")
    @Expose
    private List<TransferPurpose> purposes = null;
    public final static Parcelable.Creator<GetTransferPurposesResponse> CREATOR = new Creator<GetTransferPurposesResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetTransferPurposesResponse createFromParcel(Parcel in) {
            return new GetTransferPurposesResponse(in);
        }

        public GetTransferPurposesResponse[] newArray(int size) {
            return (new GetTransferPurposesResponse[size]);
        }

    }
    ;

    /**
     * Builds an empty ArrayList before readList appends into it, using the TransferPurpose class
     * loader to recreate each element; a null list round-trips as empty.
     */
    protected GetTransferPurposesResponse(Parcel in) {
        purposes = new ArrayList<>();
        in.readList(purposes, TransferPurpose.class.getClassLoader());
    }

    public GetTransferPurposesResponse() {
    }

    public List<TransferPurpose> getPurposes() {
        return purposes;
    }

    public void setPurposes(List<TransferPurpose> purposes) {
        this.purposes = purposes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(purposes);
    }

    public int describeContents() {
        return 0;
    }

}
