/*
 * Gson request body pairing address details with a flag, serialized under "addressDetails" and
 * "isNew".
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOrderConfirmAddressRequest {
    @SerializedName("addressDetails")
    @Expose
    private AddressDetails addressDetails;
    /**
     * Boxed Boolean, so an unset value stays null, and Gson leaves it out of the JSON unless its
     * instance is set to serialize nulls.
     */
    @SerializedName("isNew")
    @Expose
    private Boolean isNew;

    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }
}
