package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.document.DocumentCategory;

import java.util.List;

/**
 * Documents the customer still has to upload before the transfer can go on
 * (sendMoney/checkDocumentRequirements).
 */
public class CheckDocumentRequirementsResponse {
    @SerializedName("requiredDocuments")
    @Expose
    private List<DocumentCategory> requiredDocuments;

    public List<DocumentCategory> getRequiredDocuments() {
        return requiredDocuments;
    }
}
