/*
 * Holds the details a new user enters during registration, as an object that Gson maps to JSON,
 * that can be sent through an Android Parcel, and that data binding can observe. Gson reads and
 * writes the nine fields by their JSON keys. writeToParcel and the protected Parcel constructor
 * copy the same nine fields in one fixed order, so the two must change together. Only the date of
 * birth notifies bound views when it changes; the other setters just store the value.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class that contains information for new users. Extends {@link BaseObservable} for data binding.
 */
public class UnfinishedRegisterRequest extends BaseObservable implements Parcelable {
    /**
     * The three id fields are boxed Integers, so a key missing from the JSON or a value never set
     * stays null rather than 0, and callers must check before unboxing.
     */
    @Expose
    @SerializedName("languageId")
    private Integer languageId;

    @Expose
    @SerializedName("nativeCountryId")
    private Integer nativeCountryId;

    @Expose
    @SerializedName("registrationCountryId")
    private Integer registrationCountryId;

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("middleName")
    private String middleName;

    @Expose
    @SerializedName("surname")
    private String surname;

    /**
     * Kept as a plain string; nothing in this class parses or checks its format.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Leaves every field null until a setter, Gson or the Parcel constructor fills it.
     */
    public UnfinishedRegisterRequest() {
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Integer getNativeCountryId() {
        return nativeCountryId;
    }

    public void setNativeCountryId(Integer nativeCountryId) {
        this.nativeCountryId = nativeCountryId;
    }

    public Integer getRegistrationCountryId() {
        return registrationCountryId;
    }

    public void setRegistrationCountryId(Integer registrationCountryId) {
        this.registrationCountryId = registrationCountryId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Marked bindable so a layout can read it and be refreshed by the property change that
     * setDateOfBirth sends.
     */
    @Bindable
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Stores the value before notifying, so a bound view that re-reads the getter gets the new
     * date and not the old one.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        // generated binding id of the dateOfBirth property
        notifyPropertyChanged(24);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, so adding or moving a field in
     * only one place hands later fields the wrong values or fails a cast.
     */
    protected UnfinishedRegisterRequest(Parcel in) {
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        nativeCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        registrationCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        middleName = (String) in.readValue(String.class.getClassLoader());
        surname = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Uses writeValue because it records a type tag and accepts null, which lets unset fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(languageId);
        dest.writeValue(nativeCountryId);
        dest.writeValue(registrationCountryId);
        dest.writeValue(firstname);
        dest.writeValue(middleName);
        dest.writeValue(surname);
        dest.writeValue(dateOfBirth);
        dest.writeValue(email);
        dest.writeValue(phoneNumber);
    }

    /**
     * The framework looks up this public static field by name to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UnfinishedRegisterRequest> CREATOR = new Parcelable.Creator<UnfinishedRegisterRequest>() {
        @Override
        public UnfinishedRegisterRequest createFromParcel(Parcel in) {
            return new UnfinishedRegisterRequest(in);
        }

        @Override
        public UnfinishedRegisterRequest[] newArray(int size) {
            return new UnfinishedRegisterRequest[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
