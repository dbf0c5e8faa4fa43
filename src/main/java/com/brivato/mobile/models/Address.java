/*
 * Holds a postal address that Gson fills from and writes to the fields marked @Expose, that data
 * binding watches through the Bindable getters, and that travels between screens as a Parcelable.
 * The setters of the five text fields notify their BR id so bound views redraw; countryId changes
 * without notice. The parcel constructor reads the six fields in the order writeToParcel writes
 * them.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brivato.mobile.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Postal address edited in the address screens and sent to myDetails/addressEdit. The address lines,
 * town and postcode are Bindable so two-way bound fields refresh when they change.
 */
public class Address extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("address1")
    private String address1;

    @Expose
    @SerializedName("address2")
    private String address2;

    @Expose
    @SerializedName("address3")
    private String address3;

    @Expose
    @SerializedName("town")
    private String town;

    @Expose
    @SerializedName("postcode")
    private String postcode;

    @Expose
    @SerializedName("countryId")
    private Integer countryId;

    public Address() {
    }

    @Bindable
    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        notifyPropertyChanged(BR.address1);
    }

    @Bindable
    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        notifyPropertyChanged(BR.address2);
    }

    @Bindable
    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
        notifyPropertyChanged(BR.address3);
    }

    @Bindable
    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
        notifyPropertyChanged(BR.town);
    }

    @Bindable
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
        notifyPropertyChanged(BR.postcode);
    }

    /**
     * Not Bindable, and its setter sends no notification, so a view bound to countryId does not
     * refresh when it is set.
     */
    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     * Reads in the exact order writeToParcel writes: address1, address2, address3, town, postcode,
     * countryId. Reordering one side without the other swaps values between fields. readValue
     * keeps nulls, so unset fields stay null after the trip.
     */
    protected Address(Parcel in) {
        address1 = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        address3 = (String) in.readValue(String.class.getClassLoader());
        town = (String) in.readValue(String.class.getClassLoader());
        postcode = (String) in.readValue(String.class.getClassLoader());
        countryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is what lets the constructor's readValue
        // return null for an unset field.
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(address3);
        dest.writeValue(town);
        dest.writeValue(postcode);
        dest.writeValue(countryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the platform to rebuild Address objects from a parcel, for example from Intent
     * extras or saved state.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
