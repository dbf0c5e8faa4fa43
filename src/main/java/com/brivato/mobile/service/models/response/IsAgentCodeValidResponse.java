package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether an agent code entered at registration exists.
 */
public class IsAgentCodeValidResponse {
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;

    public Boolean getIsValid() {
        return isValid;
    }
}
