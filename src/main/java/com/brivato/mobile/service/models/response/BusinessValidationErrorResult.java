/*
 * Describes one validation error as a key, a message and an isVisible flag, filled by Gson and
 * carried inside the list of BusinessValidationErrorResponse. Both the constructor and
 * writeToParcel pass the three values through the Parcel as tagged values in the order key,
 * message, isVisible.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessValidationErrorResult implements Parcelable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isVisible")
    @Expose
    private Boolean isVisible;

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. A null isVisible survives
     * because readValue restores the null tag.
     */
    protected BusinessValidationErrorResult(Parcel in) {
        key = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        isVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public BusinessValidationErrorResult() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the boxed flag, which is null when the JSON had no isVisible key, so using it
     * directly as a condition throws NullPointerException on unboxing.
     */
    public Boolean isVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeValue(message);
        dest.writeValue(isVisible);
    }

    public static final Parcelable.Creator<BusinessValidationErrorResult> CREATOR = new Parcelable.Creator<BusinessValidationErrorResult>() {
        @Override
        public BusinessValidationErrorResult createFromParcel(Parcel in) {
            return new BusinessValidationErrorResult(in);
        }

        @Override
        public BusinessValidationErrorResult[] newArray(int size) {
            return new BusinessValidationErrorResult[size];
        }
    };
}
