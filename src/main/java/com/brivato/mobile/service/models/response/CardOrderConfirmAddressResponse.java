/*
 * Reads a single boxed documentsRequired flag; the getter returns null, not false, when the key is
 * missing.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOrderConfirmAddressResponse {
    @SerializedName("documentsRequired")
    @Expose
    private Boolean documentsRequired;

    public Boolean getDocumentsRequired() {
        return documentsRequired;
    }

    public void setDocumentsRequired(Boolean documentsRequired) {
        this.documentsRequired = documentsRequired;
    }
}
