/*
 * Carries one agent code, which Gson writes under the key agentCode for the server to check.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of registration/isAgentCodeValid.
 */
public class IsAgentCodeValidRequest {
    @SerializedName("agentCode")
    @Expose
    private String agentCode;

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }
}
