/*
 * Holds the customer's details that Gson fills from JSON and that move between screens as a
 * Parcelable. Only firstName is observable: setFirstName notifies BR.firstName, while the other
 * setters change fields silently, so bound views of those fields do not refresh. getFullName
 * builds a display name from the three name parts. The static getInitials draws initials into a
 * TextView from the names passed in, not from an instance. The parcel constructor must read the
 * twenty fields in the exact order writeToParcel writes them.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brivato.mobile.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's details from myDetails/getMyDetails. Passed to the edit screen as a Parcelable;
 * firstName is Bindable for the settings header.
 */
public class Profile extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("middleName")
    private String middleName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    /**
     * Kept as the string from the JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobileTelephone")
    private String mobileTelephone;

    /**
     * 1 male, 0 female, null unknown (see enums.Gender).
     */
    @Expose
    @SerializedName("isGenderMale")
    private Integer isGenderMale;

    /**
     * The address fields match those of Address but are plain fields that send no notification.
     */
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

    /**
     * countryCode and countryName have setters, while nativeCountryCode and nativeCountryName can
     * only come from JSON or a parcel.
     */
    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("nativeCountryCode")
    private String nativeCountryCode;

    @Expose
    @SerializedName("nativeCountryName")
    private String nativeCountryName;

    /**
     * Primitive booleans read as false when the JSON omits them, unlike the boxed isGenderMale,
     * which stays null.
     */
    @Expose
    @SerializedName("isNativeCountrySupported")
    private boolean isNativeCountrySupported;

    @Expose
    @SerializedName("isNativeLangaugeSupported")
    private boolean isNativeLangaugeSupported;

    public Profile() {
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * First, middle and last name joined by single spaces; missing parts are skipped.
     */
    public String getFullName() {
        // Trims each part, skips null or blank ones and adds a space only between kept parts. For
        // example, first "Ann", middle "  " and last " Lee" give "Ann Lee"; all three empty give
        // an empty string.
        StringBuilder fullName = new StringBuilder();
        for (String part : new String[]{firstName, middleName, lastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (fullName.length() > 0) fullName.append(' ');
                fullName.append(part.trim());
            }
        }
        return fullName.toString();
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileTelephone() {
        return mobileTelephone;
    }

    public void setMobileTelephone(String mobileTelephone) {
        this.mobileTelephone = mobileTelephone;
    }

    /**
     * May return null for the unknown case, so unboxing the result straight to int would throw.
     */
    public Integer getIsGenderMale() {
        return isGenderMale;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getNativeCountryCode() {
        return nativeCountryCode;
    }

    public String getNativeCountryName() {
        return nativeCountryName;
    }

    public boolean getIsNativeCountrySupported() {
        return isNativeCountrySupported;
    }

    public boolean getIsNativeLangaugeSupported() {
        return isNativeLangaugeSupported;
    }

    /**
     * Binding adapter of the avatar layout: shows the initials (from fullName when given, else from
     * first and last name) in upper case, at fontSize sp when one is given.
     */
    public static void getInitials(TextView view, String firstName, String lastName, String fullName, String fontSize) {
        String initials = "";
        // A non-blank fullName wins. It is split on runs of whitespace and gives the first letters
        // of its first and last words, so "Mary Ann Lee" gives "ML" and the single word "Mary"
        // gives just "M".
        if (fullName != null && !fullName.trim().isEmpty()) {
            String[] names = fullName.trim().split("\\s+");
            initials += names[0].charAt(0);
            if (names.length > 1) initials += names[names.length - 1].charAt(0);
        } else {
            // Without fullName, firstName and lastName each add their first letter when not blank.
            // One initial shows when the other name is missing, and none when both are missing.
            if (firstName != null && !firstName.trim().isEmpty()) initials += firstName.trim().charAt(0);
            if (lastName != null && !lastName.trim().isEmpty()) initials += lastName.trim().charAt(0);
        }
        // toUpperCase uses the default locale, so letters are upper-cased by that locale's case
        // rules.
        view.setText(initials.toUpperCase());
        // fontSize comes as a string and must parse as a float, which setTextSize(float) takes as
        // sp. A null or empty fontSize keeps the view's current size.
        if (fontSize != null && !fontSize.isEmpty()) {
            view.setTextSize(Float.parseFloat(fontSize));
        }
    }

    /**
     * Reads the twenty fields in writeToParcel's order. Moving one line on either side without the
     * other shifts every later value into the wrong field, and the String or Integer casts would
     * then throw.
     */
    protected Profile(Parcel in) {
        customerNumber = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        middleName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        mobileTelephone = (String) in.readValue(String.class.getClassLoader());
        isGenderMale = (Integer) in.readValue(Integer.class.getClassLoader());
        address1 = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        address3 = (String) in.readValue(String.class.getClassLoader());
        town = (String) in.readValue(String.class.getClassLoader());
        postcode = (String) in.readValue(String.class.getClassLoader());
        countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        countryName = (String) in.readValue(String.class.getClassLoader());
        nativeCountryCode = (String) in.readValue(String.class.getClassLoader());
        nativeCountryName = (String) in.readValue(String.class.getClassLoader());
        // The two booleans were written boxed and are unboxed here, so they must stay last on both
        // sides and be written as Boolean.
        isNativeCountrySupported = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isNativeLangaugeSupported = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * writeValue boxes and tags each field, which keeps nulls of the String and Integer fields
     * through the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerNumber);
        dest.writeValue(firstName);
        dest.writeValue(middleName);
        dest.writeValue(lastName);
        dest.writeValue(dateOfBirth);
        dest.writeValue(email);
        dest.writeValue(mobileTelephone);
        dest.writeValue(isGenderMale);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(address3);
        dest.writeValue(town);
        dest.writeValue(postcode);
        dest.writeValue(countryId);
        dest.writeValue(countryCode);
        dest.writeValue(countryName);
        dest.writeValue(nativeCountryCode);
        dest.writeValue(nativeCountryName);
        dest.writeValue(isNativeCountrySupported);
        dest.writeValue(isNativeLangaugeSupported);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the platform rebuild Profile objects from Intent extras or saved state through the
     * protected constructor.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
