/*
 * Holds one boxed status code that Gson reads from the status key and that passes through a Parcel
 * as a single tagged value, so a null status survives a round trip.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCardStatusResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;

    public GetCardStatusResponse() {
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Reads the one value writeToParcel wrote. Any field added later has to be read here at the
     * same position it is written there.
     */
    protected GetCardStatusResponse(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }

    public static final Parcelable.Creator<GetCardStatusResponse> CREATOR = new Parcelable.Creator<GetCardStatusResponse>() {
        @Override
        public GetCardStatusResponse createFromParcel(Parcel in) {
            return new GetCardStatusResponse(in);
        }

        @Override
        public GetCardStatusResponse[] newArray(int size) {
            return new GetCardStatusResponse[size];
        }
    };
}
