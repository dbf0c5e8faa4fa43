/*
 * Gson request body for registering an existing customer: a language id, native and other country
 * ids, a new password, a number, a gender flag, and seven Boolean flags for terms, privacy and
 * contact channels. Every field is boxed, so any field left unset stays null and, under Gson's
 * default settings, is left out of the JSON rather than sent as false or 0. The class enforces no
 * rules between fields, so callers decide which values must be present.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterExistingCustomerRequest {
    @SerializedName("languageId")
    @Expose
    private Integer languageId;
    @SerializedName("nativeCountryId")
    @Expose
    private Integer nativeCountryId;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    /**
     * Held as a plain String and written to the JSON as given; nothing here hashes, masks or
     * checks it.
     */
    @SerializedName("newPassword")
    @Expose
    private String newPassword;
    /**
     * Sent as a string under the key "number", with no format check in this class.
     */
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * An Integer, as in EditPersonalDetailsRequest, so the gender flag is sent as a JSON number,
     * not as true or false.
     */
    @SerializedName("isGenderMale")
    @Expose
    private Integer isGenderMale;
    /**
     * A null here is omitted under Gson's defaults, which differs from sending false; set it
     * explicitly if the server must receive a value.
     */
    @SerializedName("termsAgreement")
    @Expose
    private Boolean termsAgreement;
    @SerializedName("privacyPolicy")
    @Expose
    private Boolean privacyPolicy;
    /**
     * The five contact flags are independent of one another and of the two agreements, so setting
     * one changes no other field.
     */
    @SerializedName("emailAllowed")
    @Expose
    private Boolean emailAllowed;
    @SerializedName("phoneCallAllowed")
    @Expose
    private Boolean phoneCallAllowed;
    @SerializedName("postAllowed")
    @Expose
    private Boolean postAllowed;
    @SerializedName("smsAllowed")
    @Expose
    private Boolean smsAllowed;
    @SerializedName("appNotificationAllowed")
    @Expose
    private Boolean appNotificationAllowed;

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

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getIsGenderMale() {
        return isGenderMale;
    }

    public void setIsGenderMale(Integer isGenderMale) {
        this.isGenderMale = isGenderMale;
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

    public Boolean getEmailAllowed() {
        return emailAllowed;
    }

    public void setEmailAllowed(Boolean emailAllowed) {
        this.emailAllowed = emailAllowed;
    }

    public Boolean getPhoneCallAllowed() {
        return phoneCallAllowed;
    }

    public void setPhoneCallAllowed(Boolean phoneCallAllowed) {
        this.phoneCallAllowed = phoneCallAllowed;
    }

    public Boolean getPostAllowed() {
        return postAllowed;
    }

    public void setPostAllowed(Boolean postAllowed) {
        this.postAllowed = postAllowed;
    }

    public Boolean getSmsAllowed() {
        return smsAllowed;
    }

    public void setSmsAllowed(Boolean smsAllowed) {
        this.smsAllowed = smsAllowed;
    }

    public Boolean getAppNotificationAllowed() {
        return appNotificationAllowed;
    }

    public void setAppNotificationAllowed(Boolean appNotificationAllowed) {
        this.appNotificationAllowed = appNotificationAllowed;
    }


}
