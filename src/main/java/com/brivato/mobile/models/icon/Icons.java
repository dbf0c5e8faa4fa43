/*
 * Wraps the icon list Gson reads from the JSON; getIcons returns null when the key is absent.
 */
package com.brivato.mobile.models.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Icons of one avatar category (avatar/getIcons).
 */
public class Icons {
    @Expose
    @SerializedName("icons")
    private List<Icon> icons = null;

    public List<Icon> getIcons() {
        return icons;
    }
}
