/*
 * Carries a document's status and expiration date, as read from the JSON keys status and
 * expirationDate, and lets them cross Android component boundaries as a Parcelable. writeToParcel
 * writes status then expirationDate, and the protected constructor reads them back in that order.
 * writeValue stores a type tag before each value, so either field may be null and still
 * round-trip.
 */
package com.brivato.mobile.models.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentCondition implements Parcelable {
    //#region Variables
    @SerializedName("status")
    @Expose
    private DocumentStatus status;
    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    //#endregion

    //#region Parcelable
    protected DocumentCondition(Parcel in) {
        status = (DocumentStatus) in.readValue(DocumentStatus.class.getClassLoader());
        expirationDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(expirationDate);
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<DocumentCondition> CREATOR = new Creator<DocumentCondition>() {
        @Override
        public DocumentCondition createFromParcel(Parcel in) {
            return new DocumentCondition(in);
        }

        @Override
        public DocumentCondition[] newArray(int size) {
            return new DocumentCondition[size];
        }
    };
    //#endregion

    public DocumentCondition() {
    }

    //#region Get & Set
    public DocumentStatus getStatus() {
        return status;
    }

    public void setStatus(DocumentStatus status) {
        this.status = status;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    //#endregion
}
