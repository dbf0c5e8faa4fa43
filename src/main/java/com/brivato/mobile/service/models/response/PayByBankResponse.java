/*
 * Holds one boxed flag from the JSON key "isUserFirstDoneTransfer", read through
 * getIsUserFirstDoneTransfer; it stays null, not false, when the key is absent.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayByBankResponse {
    @SerializedName("isUserFirstDoneTransfer")
    @Expose
    private Boolean isUserFirstDoneTransfer;


    public Boolean getIsUserFirstDoneTransfer() {
        return isUserFirstDoneTransfer;
    }

    public void setIsUserFirstDoneTransfer(Boolean isUserFirstDoneTransfer) {
        this.isUserFirstDoneTransfer = isUserFirstDoneTransfer;
    }


}
