/*
 * Holds six values from JSON (a Boolean flag, three Integers, a Double and a String) and makes
 * them parcelable. Every field keeps its null across the parcel round trip. The Boolean is packed
 * into one three-state byte, each Integer and the Double get a presence byte before the value, and
 * the String relies on writeString's own null handling. The constructor must consume exactly the
 * bytes writeToParcel produces, in the same order.
 */
package com.brivato.mobile.models.sca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SCAValidationResponse implements Parcelable
{

    @SerializedName("scaIsRequired")
    @Expose
    private Boolean scaIsRequired;

    @SerializedName("action")
    @Expose
    private Integer action;

    @SerializedName("actionReferenceId")
    @Expose
    private Integer actionReferenceId;

    @SerializedName("count")
    @Expose
    private Integer count;

    /**
     * Unlike the expiry time in OTPValidationResponse, this one is a Double, so it is parcelled
     * with writeDouble rather than as a string.
     */
    @SerializedName("expiryTime")
    @Expose
    private Double expiryTime;

    @SerializedName("userPhoneNumber")
    @Expose
    private String userPhoneNumber;

    public SCAValidationResponse() {
    }

    public Boolean getScaIsRequired() {
        return scaIsRequired;
    }

    public void setScaIsRequired(Boolean scaIsRequired) {
        this.scaIsRequired = scaIsRequired;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public Integer getActionReferenceId() {
        return actionReferenceId;
    }

    public void setActionReferenceId(Integer actionReferenceId) {
        this.actionReferenceId = actionReferenceId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Double getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Double expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    protected SCAValidationResponse(Parcel in) {
        // 0 = null, 1 = true, 2 = false
        byte scaIsRequiredVal = in.readByte();
        // Only byte 1 gives true, and 0 gives null, so 2 or any other non-zero byte gives false.
        // Example: a false flag was written as 2, which is neither 0 nor 1, so it reads back as
        // false.
        scaIsRequired = scaIsRequiredVal == 0x00 ? null : scaIsRequiredVal == 0x01;
        if (in.readByte() == 0) {
            action = null;
        } else {
            action = in.readInt();
        }
        if (in.readByte() == 0) {
            actionReferenceId = null;
        } else {
            actionReferenceId = in.readInt();
        }
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        if (in.readByte() == 0) {
            expiryTime = null;
        } else {
            expiryTime = in.readDouble();
        }
        userPhoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested conditional tests for null first and picks 0, because unboxing a null Boolean
        // would throw.
        dest.writeByte((byte) (scaIsRequired == null ? 0x00 : scaIsRequired ? 0x01 : 0x02));
        if (action == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(action);
        }
        if (actionReferenceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(actionReferenceId);
        }
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
        // expiryTime uses the same marker scheme as the Integers, but the value after marker 1 is
        // an eight-byte double, so the reader must use readDouble there and not readInt.
        if (expiryTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(expiryTime);
        }
        dest.writeString(userPhoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SCAValidationResponse> CREATOR = new Parcelable.Creator<SCAValidationResponse>() {
        @Override
        public SCAValidationResponse createFromParcel(Parcel in) {
            return new SCAValidationResponse(in);
        }

        @Override
        public SCAValidationResponse[] newArray(int size) {
            return new SCAValidationResponse[size];
        }
    };
}
