package com.brivato.mobile.models.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body naming the chosen icon, for the user's avatar or a receiver's.
 */
public class SetIconRequest {
    @Expose
    @SerializedName("iconId")
    private Integer iconId;

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }
}
