package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Facebook's App Events logger (an ad-conversion service that cannot be reached
 * here): it writes each event, with the user data set for matching, to the log instead of
 * sending it.
 */
public class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";
    private static String userData;

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void setUserData(String email, String firstName, String lastName, String phone, String dateOfBirth,
                                   String gender, String city, String state, String zip, String country) {
        userData = String.join("|", email, firstName, lastName, phone, dateOfBirth, gender, city, state, zip, country);
    }

    public static void clearUserData() {
        userData = null;
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i(TAG, eventName + (parameters != null ? " " + parameters : "") + (userData != null ? " user " + userData : ""));
    }
}
