package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of banks (Integration/GetInstitutions) and how many are left after it.
 */
public class MainInstitution {
    @SerializedName("institutions")
    @Expose
    private List<Institution> institutions;
    @SerializedName("totalLeft")
    @Expose
    private int totalLeft;

    public List<Institution> getInstitutions() {
        return institutions;
    }

    public int getTotalLeft() {
        return totalLeft;
    }
}
