/*
 * Bundles four strings (number, surname, formattedNumber and dateOfBirth) that Gson serializes
 * under keys of the same names. Each is a plain String, so the format of the date or the number is
 * up to the caller, and nothing here checks it.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateExistingCustomerRequest {

    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("surname")
    @Expose
    private String surname;
    /**
     * Kept as a separate key from number; this class never derives one from the other.
     */
    @SerializedName("formattedNumber")
    @Expose
    private String formattedNumber;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFormattedNumber() {
        return formattedNumber;
    }

    public void setFormattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

}
