/*
 * Holds an error key, a count, a message and an expiry time mapped from JSON by Gson, and makes
 * them parcelable. The two nullable Integers are written with a one-byte presence marker before
 * the int, while the two Strings go through writeString, which keeps null by itself.
 */
package com.brivato.mobile.models.sca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPValidationResponse implements Parcelable
{

    @SerializedName("errKey")
    @Expose
    private Integer errKey;
    @SerializedName("count")
    @Expose
    private Integer count;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("expiryTime")
    @Expose
    private String expiryTime;

    public OTPValidationResponse() {
    }

    public Integer getErrKey() {
        return errKey;
    }

    public void setErrKey(Integer errKey) {
        this.errKey = errKey;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * Reads in the same order writeToParcel writes: a marker then an int for errKey, the same for
     * count, then both strings. A marker of 0 means null and no int follows.
     */
    protected OTPValidationResponse(Parcel in) {
        if (in.readByte() == 0) {
            errKey = null;
        } else {
            errKey = in.readInt();
        }
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        message = in.readString();
        expiryTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with errKey null and count 3, this writes marker 0, then marker 1 and 3, and
        // the reader sees 0 and moves straight on to count. Without the marker, unboxing a null
        // Integer for writeInt would throw NullPointerException.
        if (errKey == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(errKey);
        }
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
        dest.writeString(message);
        dest.writeString(expiryTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OTPValidationResponse> CREATOR = new Parcelable.Creator<OTPValidationResponse>() {
        @Override
        public OTPValidationResponse createFromParcel(Parcel in) {
            return new OTPValidationResponse(in);
        }

        @Override
        public OTPValidationResponse[] newArray(int size) {
            return new OTPValidationResponse[size];
        }
    };
}
