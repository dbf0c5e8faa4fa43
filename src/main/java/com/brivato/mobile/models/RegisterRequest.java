/*
 * Carries a registration form between screens and to the server in two encodings. Gson turns the
 * @SerializedName fields into the JSON body. The Parcelable methods copy every field in a fixed
 * order, so an Intent or Bundle can hand the half-filled form to the next screen. The screens fill
 * it with the setters. Several fields (countryId, middleName, confirmPassword and the four contact
 * permissions) have only setters, so only Gson and the Parcel code read them back. Data binding
 * observes only dateOfBirth, so only that setter refreshes a bound view.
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
 * Data of a new customer, filled step by step in the registration screens (passed between them as a
 * Parcelable) and sent to registration/register. dateOfBirth is Bindable, so the form shows a date set in code.
 */
public class RegisterRequest extends BaseObservable implements Parcelable {
    /**
     * Ids are boxed Integers, so an unchosen value stays null. writeValue keeps that null through
     * a Parcel, and by default Gson leaves a null key out of the JSON.
     */
    @Expose
    @SerializedName("languageId")
    private Integer languageId;

    @Expose
    @SerializedName("nativeCountryId")
    private Integer nativeCountryId;

    @Expose
    @SerializedName("countryId")
    private Integer countryId;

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
     * Kept as a string; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    /**
     * 1 male, 0 female, null unknown (see enums.Gender); sent under the server's isGenderMale key.
     */
    @Expose
    @SerializedName("isGenderMale")
    private Integer gender;

    @Expose
    @SerializedName("unverifiedEmail")
    private String unverifiedEmail;

    @Expose
    @SerializedName("mobilePhoneNumber")
    private String mobilePhoneNumber;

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

    /**
     * Both password and confirmPassword go into the JSON body and into the Parcel; this class does
     * not compare them.
     */
    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("confirmPassword")
    private String confirmPassword;

    @Expose
    @SerializedName("promoCodeForAgent")
    private String promoCodeForAgent;

    /**
     * Consent flags are boxed Booleans, and null means no setter was called. getTermsAgreement and
     * getPrivacyPolicy return that null, so a caller that unboxes them without checking gets a
     * NullPointerException.
     */
    @Expose
    @SerializedName("termsAgreement")
    private Boolean termsAgreement;

    @Expose
    @SerializedName("privacyPolicy")
    private Boolean privacyPolicy;

    @Expose
    @SerializedName("emailAllowed")
    private Boolean emailAllowed;

    @Expose
    @SerializedName("phoneCallAllowed")
    private Boolean phoneCallAllowed;

    @Expose
    @SerializedName("postAllowed")
    private Boolean postAllowed;

    @Expose
    @SerializedName("smsAllowed")
    private Boolean smsAllowed;

    /**
     * Starts an empty form with every field null, to be filled by the setters.
     */
    public RegisterRequest() {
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

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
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

    @Bindable
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        // Tells bound views to re-read getDateOfBirth, so a date set in code appears in the form.
        // The other setters skip this, so a bound view of their fields does not update when code
        // changes them.
        notifyPropertyChanged(BR.dateOfBirth);
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Takes 1, 0 or null as the field comment describes; no check here rejects other numbers.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getPromoCodeForAgent() {
        return promoCodeForAgent;
    }

    public void setPromoCodeForAgent(String promoCodeForAgent) {
        this.promoCodeForAgent = promoCodeForAgent;
    }

    public Boolean getTermsAgreement() {
        return termsAgreement;
    }

    public void setTermsAgreement(Boolean termsAgreement) {
        this.termsAgreement = termsAgreement;
    }

    public Boolean getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(Boolean privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setEmailAllowed(Boolean emailAllowed) {
        this.emailAllowed = emailAllowed;
    }

    public void setPhoneCallAllowed(Boolean phoneCallAllowed) {
        this.phoneCallAllowed = phoneCallAllowed;
    }

    public void setPostAllowed(Boolean postAllowed) {
        this.postAllowed = postAllowed;
    }

    public void setSmsAllowed(Boolean smsAllowed) {
        this.smsAllowed = smsAllowed;
    }

    /**
     * Rebuilds the form from a Parcel by reading each field in exactly the order writeToParcel
     * wrote it. readValue returns the boxed value or null, and each cast holds only while both
     * lists line up. A new field must go at the same position in both methods; otherwise every
     * later value shifts, and a cast such as (Integer) on a String throws ClassCastException.
     */
    protected RegisterRequest(Parcel in) {
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        nativeCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        middleName = (String) in.readValue(String.class.getClassLoader());
        surname = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        unverifiedEmail = (String) in.readValue(String.class.getClassLoader());
        mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        address1 = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        address3 = (String) in.readValue(String.class.getClassLoader());
        town = (String) in.readValue(String.class.getClassLoader());
        postcode = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        confirmPassword = (String) in.readValue(String.class.getClassLoader());
        promoCodeForAgent = (String) in.readValue(String.class.getClassLoader());
        termsAgreement = (Boolean) in.readValue(Boolean.class.getClassLoader());
        privacyPolicy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        emailAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phoneCallAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        postAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        smsAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so null and the boxed types round-trip.
        // The order of these calls is the layout the Parcel constructor reads.
        dest.writeValue(languageId);
        dest.writeValue(nativeCountryId);
        dest.writeValue(countryId);
        dest.writeValue(firstname);
        dest.writeValue(middleName);
        dest.writeValue(surname);
        dest.writeValue(dateOfBirth);
        dest.writeValue(gender);
        dest.writeValue(unverifiedEmail);
        dest.writeValue(mobilePhoneNumber);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(address3);
        dest.writeValue(town);
        dest.writeValue(postcode);
        dest.writeValue(password);
        dest.writeValue(confirmPassword);
        dest.writeValue(promoCodeForAgent);
        dest.writeValue(termsAgreement);
        dest.writeValue(privacyPolicy);
        dest.writeValue(emailAllowed);
        dest.writeValue(phoneCallAllowed);
        dest.writeValue(postAllowed);
        dest.writeValue(smsAllowed);
    }

    @Override
    public int describeContents() {
        // 0 says the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to turn a Parcel back into a RegisterRequest,
     * for example when a screen reads the form from its Intent extras.
     */
    public static final Parcelable.Creator<RegisterRequest> CREATOR = new Parcelable.Creator<RegisterRequest>() {
        @Override
        public RegisterRequest createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which does the field-by-field
            // reading.
            return new RegisterRequest(in);
        }

        @Override
        public RegisterRequest[] newArray(int size) {
            // Gives a typed empty array of the requested size, used when a Parcel holds an array
            // of these objects.
            return new RegisterRequest[size];
        }
    };
}
