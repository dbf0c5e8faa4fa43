/*
 * Gson request body carrying a list of transfer ids and a token string, with a no-argument
 * constructor for building it through setters.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayByCardRequest {
    @SerializedName("transfers")
    @Expose
    private ArrayList<Integer> transfers;
    @SerializedName("token")
    @Expose
    private String token;

    public PayByCardRequest() {

    }

    public ArrayList<Integer> getTransfers() {
        return transfers;
    }

    public void setTransfers(ArrayList<Integer> transfers) {
        this.transfers = transfers;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
