/*
 * Describes statement availability for one year: the JSON "year" value and a list of
 * StatementsMonth entries under "months". Both are reference types and stay null when their key is
 * absent.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatementsAvailabilityResponse
{
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("months")
    @Expose
    private List<StatementsMonth> months = null;

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public List<StatementsMonth> getMonths() {
        return months;
    }

    public void setMonths(List<StatementsMonth> months) {
        this.months = months;
    }
}
