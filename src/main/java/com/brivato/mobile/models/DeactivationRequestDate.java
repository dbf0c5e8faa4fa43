/*
 * Wraps the single date string from the JSON key deactivationRequestDate, kept as text with no
 * parsing. The class is Serializable so Java serialization can carry it.
 */
package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeactivationRequestDate implements Serializable {

    @Expose
    @SerializedName("deactivationRequestDate")
    private String deactivationRequestDate;

    public String getDeactivationRequestDate() {
        return deactivationRequestDate;
    }

    public void setDeactivationRequestDate(String deactivationRequestDate) {
        this.deactivationRequestDate = deactivationRequestDate;
    }
}
