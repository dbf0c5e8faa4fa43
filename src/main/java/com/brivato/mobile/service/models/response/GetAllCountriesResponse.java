/*
 * Gson fills the countries list from the reply; there is no setter, and the getter returns the
 * list itself, which is null if the key was absent.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.country.Country;

import java.util.List;

/**
 * All countries (classificators/getAllCountries).
 */
public class GetAllCountriesResponse {
    @SerializedName("countries")
    @Expose
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
