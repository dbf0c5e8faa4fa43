/*
 * Pairs a country id with its fullName, both read by Gson from keys of the same names and parceled
 * as two tagged values, id first.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCountryResponse implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    public GetCountryResponse() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Reads id and then fullName, matching writeToParcel. Swapping the order would make the
     * Integer cast meet a String and throw ClassCastException.
     */
    protected GetCountryResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(fullName);
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object from a Parcel,
     * for example when it travels in an Intent extra.
     */
    public static final Parcelable.Creator<GetCountryResponse> CREATOR = new Parcelable.Creator<GetCountryResponse>() {
        @Override
        public GetCountryResponse createFromParcel(Parcel in) {
            return new GetCountryResponse(in);
        }

        @Override
        public GetCountryResponse[] newArray(int size) {
            return new GetCountryResponse[size];
        }
    };
}
