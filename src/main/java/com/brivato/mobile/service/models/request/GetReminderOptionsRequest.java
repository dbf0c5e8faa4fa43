/*
 * Sends three identity fields, filled through write-only setters, so the server can find which
 * reminder options apply to that customer.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of reminder/getOptions: identifies the existing customer by name and date of birth.
 */
public class GetReminderOptionsRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("surname")
    @Expose
    private String surname;
    /**
     * Kept as a String and sent as the caller formats it; no format is checked here.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}
