/*
 * Carries the string the JSON returns under "redirectionLink"; Gson leaves it null if the key is
 * missing, so callers need a null check before using it.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayByCardResponse {

    @SerializedName("redirectionLink")
    @Expose
    private String redirectionLink;

    /**
     * @return The redirectionLink
     */
    public String getRedirectionLink() {
        return redirectionLink;
    }

    /**
     * @param redirectionLink The redirectionLink
     */
    public void setRedirectionLink(String redirectionLink) {
        this.redirectionLink = redirectionLink;
    }
}
