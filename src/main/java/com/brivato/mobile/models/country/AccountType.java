/*
 * Pairs a numeric type with its Settings and carries both through Gson and Android Parcels. The
 * nested Settings is written and read as a Parcelable value, so it round-trips through its own
 * CREATOR.
 */
package com.brivato.mobile.models.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountType implements Parcelable {
    /**
     * Boxed, so it stays null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("settings")
    private Settings settings;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public AccountType() {
    }

    /**
     * Reads in the order writeToParcel writes. The Settings class loader lets readValue find the
     * Settings CREATOR for the nested object, and a settings field written as null comes back
     * null.
     */
    protected AccountType(Parcel in) {
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        settings = (Settings) in.readValue(Settings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(settings);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AccountType> CREATOR = new Parcelable.Creator<AccountType>() {
        @Override
        public AccountType createFromParcel(Parcel in) {
            return new AccountType(in);
        }

        @Override
        public AccountType[] newArray(int size) {
            return new AccountType[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
