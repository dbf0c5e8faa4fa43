/*
 * Read-only wrapper that Gson fills with the DocumentType list of the reply; the getter returns
 * that list as held, or null if the key is absent.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.document.DocumentType;

import java.util.List;

/**
 * Document types of one category (documentUpload/getTypes).
 */
public class GetDocumentTypesResponse {
    @SerializedName("documentTypes")
    @Expose
    private List<DocumentType> documentTypes;

    public List<DocumentType> getDocumentTypes() {
        return documentTypes;
    }
}
