package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sendMoney/getBankInfo: the country whose bank details are wanted.
 */
public class GetBankInfoRequest {
    @SerializedName("countryId")
    @Expose
    private Integer countryId;

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }
}
