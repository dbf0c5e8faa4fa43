/*
 * Wraps the single "linkToken" string from the JSON response, read through getLinkToken; it
 * remains null when the response lacks that key, so check before use.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayByIntegrationResponseModel {
    @SerializedName("linkToken")
    @Expose
    private String linkToken;

    /**
     * 
     * @return
     *     The linkToken
     */
    public String getLinkToken() {
        return linkToken;
    }

    /**
     * 
     * @param linkToken
     *     The linkToken
     */
    public void setLinkToken(String linkToken) {
        this.linkToken = linkToken;
    }

}
