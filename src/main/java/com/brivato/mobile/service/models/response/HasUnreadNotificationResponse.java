/*
 * Holds a single flag read from the JSON key "hasUnreadNotification"; as a boxed Boolean it is
 * null rather than false when the key is absent, so callers should test for null.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HasUnreadNotificationResponse
{

    @SerializedName("hasUnreadNotification")
    @Expose
    private Boolean hasUnreadNotification;

    /**
     * 
     * @return
     *     The hasUnreadNotification
     */
    public Boolean getHasUnreadNotification() {
        return hasUnreadNotification;
    }

    /**
     * 
     * @param hasUnreadNotification
     *     The hasUnreadNotification
     */
    public void setHasUnreadNotification(Boolean hasUnreadNotification) {
        this.hasUnreadNotification = hasUnreadNotification;
    }

}
