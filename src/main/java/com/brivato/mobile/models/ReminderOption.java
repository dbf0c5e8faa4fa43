package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way to remind a customer of the customer code (from reminder/getOptions): name of the channel
 * and the masked address or number shown after it.
 */
public class ReminderOption {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("text")
    private String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
