/*
 * Gson request body naming transfers, an origin country, an institution id and a device number,
 * which can also be written to and rebuilt from an Android Parcel. Unlike the list-first layout of
 * PayByBankRequest, this parcel holds the country, the institution, the device and then the
 * transfers. writeToParcel and the Parcel constructor must keep exactly that order.
 */
package com.brivato.mobile.service.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayByIntegrationRequestModel implements Parcelable {

    @SerializedName("transfers")
    @Expose
    private List<Integer> transfers = null;
    @SerializedName("originCountryId")
    @Expose
    private Integer originCountryId;
    @SerializedName("institutionId")
    @Expose
    private String institutionId;
    @SerializedName("device")
    @Expose
    private Integer device;

    public PayByIntegrationRequestModel() {
    }

    /**
     * Each nullable Integer is preceded by a flag byte: 0 means null, and any other value means an
     * int follows. The read order is origin country, institution id, device, transfers.
     */
    public PayByIntegrationRequestModel(Parcel in) {
        if (in.readByte() == 0) {
            originCountryId = null;
        } else {
            originCountryId = in.readInt();
        }
        institutionId = in.readString();
        if (in.readByte() == 0) {
            device = null;
        } else {
            device = in.readInt();
        }
        // readValue returns the list that writeValue stored, or null when transfers was null; the
        // unchecked cast assumes the stored value is a list of Integers.
        transfers = (List<Integer>) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an originCountryId of 44 is written as byte 1 and then int 44, while null is
        // written as byte 0 alone, matching the flag the constructor reads.
        if (originCountryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(originCountryId);
        }
        // writeString accepts null and readString returns it as null, so institutionId needs no
        // flag byte.
        dest.writeString(institutionId);
        if (device == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(device);
        }
        // writeValue records the value's type before its contents, so the list can be read back
        // with readValue without knowing its length or element type in advance.
        dest.writeValue(transfers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayByIntegrationRequestModel> CREATOR = new Creator<PayByIntegrationRequestModel>() {
        @Override
        public PayByIntegrationRequestModel createFromParcel(Parcel in) {
            return new PayByIntegrationRequestModel(in);
        }

        @Override
        public PayByIntegrationRequestModel[] newArray(int size) {
            return new PayByIntegrationRequestModel[size];
        }
    };

    public List<Integer> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<Integer> transfers) {
        this.transfers = transfers;
    }

    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public Integer getDevice() {
        return device;
    }

    public void setDevice(Integer device) {
        this.device = device;
    }

    public static Creator<PayByIntegrationRequestModel> getCREATOR() {
        return CREATOR;
    }
}
