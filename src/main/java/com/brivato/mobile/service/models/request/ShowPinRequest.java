/*
 * Wraps a single cvc string that Gson sends under the key cvc; an unset value stays null.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowPinRequest {
    @SerializedName("cvc")
    @Expose
    private String cvc;

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
