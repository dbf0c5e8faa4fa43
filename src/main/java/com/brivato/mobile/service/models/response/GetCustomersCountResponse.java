/*
 * Gson fills a single count field; it is a Long and stays null when the reply has no count key.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Number of the service's customers (classificators/getCustomersCount).
 */
public class GetCustomersCountResponse {
    @SerializedName("count")
    @Expose
    private Long count;

    public Long getCount() {
        return count;
    }
}
