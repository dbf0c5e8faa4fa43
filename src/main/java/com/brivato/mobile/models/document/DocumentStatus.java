/*
 * Wraps the single status id of an uploaded document so Gson can read it and screens can pass it
 * in a Parcel.
 */
package com.brivato.mobile.models.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of an uploaded document inside DocumentCondition. id holds one of the codes in
 * enums.DocumentStatus (1 uploaded, 2 expired, 3 expiring).
 */
public class DocumentStatus implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;

    public DocumentStatus() {
    }

    /**
     * Null when the server omits the id.
     */
    public Integer getId() {
        return id;
    }

    protected DocumentStatus(Parcel in) {
        // readValue gives back null when writeToParcel wrote a null id, so a missing status
        // survives the trip.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this CREATOR to rebuild the status from a Parcel.
     */
    public static final Creator<DocumentStatus> CREATOR = new Creator<DocumentStatus>() {
        @Override
        public DocumentStatus createFromParcel(Parcel in) {
            return new DocumentStatus(in);
        }

        @Override
        public DocumentStatus[] newArray(int size) {
            return new DocumentStatus[size];
        }
    };
}
