/*
 * Holds the boxed "matched" flag from the JSON; the only constructor takes that flag, so code
 * creating one directly must supply it.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverScreenResponse {

    @SerializedName("matched")
    @Expose
    private Boolean matched;


    public ReceiverScreenResponse(Boolean matched) {
        this.matched = matched;
    }

    public Boolean getMatched() {
        return matched;
    }

    public void setMatched(Boolean matched) {
        this.matched = matched;
    }
}
