/*
 * Identifies a customer by name, surname and date of birth and says how the forgotten customer
 * code should reach them; all four fields are set through write-only setters.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of reminder/customerCode. reminderType is 1-based: 1 e-mail, 2 phone.
 */
public class RemindCustomerCodeRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Only 1 and 2 have a meaning in the class comment; the setter stores any Integer without
     * checking it.
     */
    @SerializedName("reminderType")
    @Expose
    private Integer reminderType;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setReminderType(Integer reminderType) {
        this.reminderType = reminderType;
    }
}
