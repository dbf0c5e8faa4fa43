/*
 * Gson value pairing a receiver id with an IBAN string, both set through the constructor and
 * changeable afterwards through setters.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverIBAN {
    @SerializedName("receiverId")
    @Expose
    private Integer receiverId;
    @SerializedName("iban")
    @Expose
    private String iban;

    /**
     * Neither argument is checked, so a null id or an empty or unformatted IBAN is stored as
     * given.
     */
    public ReceiverIBAN(Integer receiverId, String iban) {
        this.receiverId = receiverId;
        this.iban = iban;
    }

    public Integer getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

}
