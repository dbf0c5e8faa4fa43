/*
 * Gson fills the list of DocumentCategory objects from the reply; the class only has a getter,
 * which returns the list as held, or null when the key is missing.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.document.DocumentCategory;

import java.util.List;

/**
 * Document categories with the customer's upload state (documentUpload/getCategories).
 */
public class GetDocumentCategoriesResponse {
    @SerializedName("documentCategories")
    @Expose
    private List<DocumentCategory> documentCategories;

    public List<DocumentCategory> getDocumentCategories() {
        return documentCategories;
    }
}
