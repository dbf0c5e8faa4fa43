/*
 * Gson request body holding a date of birth, names, an email and a mobile number, all as strings,
 * which can also travel between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must list the fields in the same order, because a Parcel is read back by position.
 */
package com.brivato.mobile.service.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckDuplicatesRequest implements Parcelable {

    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("unverifiedEmail")
    @Expose
    private String unverifiedEmail;
    @SerializedName("mobilePhoneNumber")
    @Expose
    private String mobilePhoneNumber;

    /**
     * Reads the five values in the order writeToParcel wrote them: date of birth, first name,
     * surname, email, mobile number. Reordering either side would shift values into the wrong
     * fields. readValue restores nulls, so unset fields survive the round trip.
     */
    protected CheckDuplicatesRequest(Parcel in) {
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        surname = (String) in.readValue(String.class.getClassLoader());
        unverifiedEmail = (String) in.readValue(String.class.getClassLoader());
        mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public CheckDuplicatesRequest() {
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUnverifiedEmail() {
        return unverifiedEmail;
    }

    public void setUnverifiedEmail(String unverifiedEmail) {
        this.unverifiedEmail = unverifiedEmail;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null String be written and read
        // back as null.
        dest.writeValue(dateOfBirth);
        dest.writeValue(firstname);
        dest.writeValue(surname);
        dest.writeValue(unverifiedEmail);
        dest.writeValue(mobilePhoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CheckDuplicatesRequest> CREATOR = new Parcelable.Creator<CheckDuplicatesRequest>() {
        @Override
        public CheckDuplicatesRequest createFromParcel(Parcel in) {
            return new CheckDuplicatesRequest(in);
        }

        @Override
        public CheckDuplicatesRequest[] newArray(int size) {
            return new CheckDuplicatesRequest[size];
        }
    };
}
