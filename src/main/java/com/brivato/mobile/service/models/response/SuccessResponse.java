/*
 * Generic wrapper whose JSON "data" field Gson fills as type T.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse<T> {

    @SerializedName("data")
    T Data;

    public T getData() {
        return Data;
    }
}
