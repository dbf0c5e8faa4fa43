package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Country of the device's location, from classificators/getCurrentCountry or from the IP
 * geolocation service (which names the keys country_code and country_name). blocked is set when
 * registration is not allowed from there.
 */
public class UserLocation {
    @Expose
    @SerializedName(value = "countryCode", alternate = {"country_code"})
    private String countryCode;

    @Expose
    @SerializedName(value = "countryName", alternate = {"country_name"})
    private String countryName;

    @Expose
    @SerializedName("blocked")
    private Boolean blocked;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public Boolean getBlocked() {
        return blocked;
    }
}
