package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of receiver/getReceivers: one page (skip, limit) of receivers, optionally only the recent
 * ones or only those in one country.
 */
public class GetReceiversRequest {
    @SerializedName("skip")
    @Expose
    private Integer skip;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("recent")
    @Expose
    private Boolean recent;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;

    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setRecent(Boolean recent) {
        this.recent = recent;
    }

    public void setCountrId(Integer countryId) {
        this.countryId = countryId;
    }
}
