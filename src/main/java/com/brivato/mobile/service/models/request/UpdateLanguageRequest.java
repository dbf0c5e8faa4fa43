package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of myDetails/updateLanguage: the id (Language value) of the chosen language.
 */
public class UpdateLanguageRequest {
    @SerializedName("languageId")
    @Expose
    private Integer languageId;

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }
}
