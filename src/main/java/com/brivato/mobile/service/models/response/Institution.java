/*
 * Gson fills a bank's id, name and logo from the reply; all three are Strings with getters only.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank offered for paying through the bank connection.
 */
public class Institution {
    /**
     * The id is a String, unlike the Integer ids of the other models here.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
