/*
 * Carries one nullable country id that Gson sends under the key nativeCountryId; a null id is left
 * out of the JSON unless Gson is built with serializeNulls.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetNativeCountryRequest {
    @SerializedName("nativeCountryId")
    @Expose
    private Integer nativeCountryId;

    public Integer getNativeCountryId() {
        return nativeCountryId;
    }

    public void setNativeCountryId(Integer nativeCountryId) {
        this.nativeCountryId = nativeCountryId;
    }
}
