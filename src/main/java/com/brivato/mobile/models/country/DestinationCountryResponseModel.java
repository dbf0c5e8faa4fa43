package com.brivato.mobile.models.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Countries money can be sent to from the given origin (classificators/destinationCountries).
 */
public class DestinationCountryResponseModel {
    @Expose
    @SerializedName("countryList")
    private List<Country> countryList = null;

    public List<Country> getCountryList() {
        return countryList;
    }
}
