/*
 * Reads one value from the JSON key CustomerPromoCodeId, capital C included, into a String. Gson
 * also accepts a JSON number here and stores its text.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePromotionCodeResponse {
    @SerializedName("CustomerPromoCodeId")
    @Expose
    private String customerPromoCodeId;

    public String getCustomerPromoCodeId() {
        return customerPromoCodeId;
    }

    public void setCustomerPromoCodeId(String customerPromoCodeId) {
        this.customerPromoCodeId = customerPromoCodeId;
    }

}
