/*
 * Wraps the reminder options Gson reads from the JSON "options" array, exposed through getOptions
 * and setOptions; the list stays null when the key is missing.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.ReminderOption;

import java.util.List;

public class GetReminderOptionsResponse {
    @SerializedName("options")
    @Expose
    private List<ReminderOption> reminderOptions = null;

    public List<ReminderOption> getOptions() {
        return reminderOptions;
    }

    public void setOptions(List<ReminderOption> reminderOptions) {
        this.reminderOptions = reminderOptions;
    }
}
