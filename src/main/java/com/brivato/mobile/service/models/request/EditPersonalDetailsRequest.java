/*
 * Gson request body for personal detail changes: a gender flag held as an Integer, two phone
 * numbers and an email.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditPersonalDetailsRequest {
    /**
     * An Integer rather than a Boolean, so it is written to the JSON as a number; which numbers
     * the server accepts is not set here.
     */
    @SerializedName("isGenderMale")
    @Expose
    private Integer isGenderMale;
    /**
     * Under Gson's default settings null fields are left out of the JSON, so a caller can send
     * only the values it sets.
     */
    @SerializedName("temporaryMobileTelephone")
    @Expose
    private String temporaryMobileTelephone;
    @SerializedName("otherTelephone")
    @Expose
    private String otherTelephone;
    @SerializedName("temporaryEmail")
    @Expose
    private String temporaryEmail;

    public Integer getIsGenderMale() {
        return isGenderMale;
    }

    public void setIsGenderMale(Integer isGenderMale) {
        this.isGenderMale = isGenderMale;
    }

    public String getTemporaryMobileTelephone() {
        return temporaryMobileTelephone;
    }

    public void setTemporaryMobileTelephone(String temporaryMobileTelephone) {
        this.temporaryMobileTelephone = temporaryMobileTelephone;
    }

    public String getOtherTelephone() {
        return otherTelephone;
    }

    public void setOtherTelephone(String otherTelephone) {
        this.otherTelephone = otherTelephone;
    }

    public String getTemporaryEmail() {
        return temporaryEmail;
    }

    public void setTemporaryEmail(String temporaryEmail) {
        this.temporaryEmail = temporaryEmail;
    }


}
