/*
 * Built once through its constructor and having no setters or getters, so every field is fixed at
 * creation and only read when Gson serializes the body.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of receiver/screen: the receiver's id and identity to be checked.
 */
public class ReceiverScreenRequest {
    @SerializedName("receiverId")
    @Expose
    private Integer receiverId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    /**
     * Arguments are stored as passed; a null one, such as an absent middle name, is left out of
     * the JSON under Gson's default settings.
     */
    public ReceiverScreenRequest(Integer receiverId, String firstname, String middleName, String surname, String dateOfBirth) {
        this.receiverId = receiverId;
        this.firstname = firstname;
        this.middleName = middleName;
        this.surname = surname;
        this.dateOfBirth = dateOfBirth;
    }
}
