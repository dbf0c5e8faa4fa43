/*
 * Sends this device's push token together with a device type and model code, each set through a
 * write-only setter.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of notification/setUserDeviceToken: the push token of this device.
 */
public class SetDeviceTokenRequest {
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    /**
     * Boxed Integers, so an unset type or model is null and left out of the body rather than sent
     * as 0.
     */
    @SerializedName("deviceType")
    @Expose
    private Integer deviceType;
    @SerializedName("androidDeviceModel")
    @Expose
    private Integer androidDeviceModel;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setAndroidDeviceModel(Integer androidDeviceModel) {
        this.androidDeviceModel = androidDeviceModel;
    }
}
