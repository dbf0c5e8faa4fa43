/*
 * Carries only the id of one receiver to fetch; Gson writes it under the key id.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of receiver/getById.
 */
public class GetReceiverRequest {
    @SerializedName("id")
    @Expose
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
