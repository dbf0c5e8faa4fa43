/*
 * Sends analytics events to Firebase Analytics and the Facebook App Events logger, but only when
 * the running package id matches the production one. In any other build every public send method
 * returns without doing anything. The one-time login and transfer events go to both services and
 * are guarded by flags kept in SessionManager. The sendDefaultEvent overloads go only to the
 * Facebook logger, optionally with normalized user details attached as advanced-matching data,
 * which is cleared again right after the event is logged.
 */
package com.brivato.mobile;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivato.mobile.external.SessionManager;

public class AppEventConversion {

    private final FirebaseAnalytics firebaseAnalytics;
    private final AppEventsLogger appEventsLogger;
    private final SessionManager sessionManager;
    private final boolean productionEnvironment;

    public AppEventConversion(Context context) {
        // Any other package id leaves this false, which turns every send method into a no-op for
        // the life of the instance.
        this.productionEnvironment = context.getPackageName().equals("com.brivato.mobile");
        this.sessionManager = new SessionManager(context);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.appEventsLogger = AppEventsLogger.newLogger(context);
    }

    // Event names and parameter keys
    public static final String LOGIN = "login";
    public static final String REGISTRATION = "registration";
    public static final String TRANSFER = "transfer";
    public static final String NEW_TRANSFER = "newtransfer";
    public static final String STEP1 = "step1";
    public static final String STEP2 = "step2";
    public static final String STEP3 = "step3";
    public static final String COMPLETED = "completed";
    public static final String RATES = "rates";
    /**
     * Used only inside this class, as the event name and as both key and value of its single
     * Firebase parameter; COMPLETE_TRANSFER is used the same way.
     */
    private static final String LOGIN_APP = "login_app";
    private static final String COMPLETE_TRANSFER = "complete_transfer";
    public static final String VALUE = "value";
    public static final String CURRENCY = "currency";
    public static final String CONTENT_NAME = "content_name";
    public static final String COMPLETE_REGISTRATION = "CompleteRegistration";
    public static final String VIEW_CONTENT = "ViewContent";
    public static final String LEAD = "Lead";
    public static final String PURCHASE = "Purchase";
    public static final String UNSUCCESSFUL = "Unsuccessful";

    /**
     * Send First Login / Transfer Event
     * ---------------------------------
     */

    public void sendFirstLoginEvent() {
        if (productionEnvironment) {
            // The flag is cleared after logging, so later calls skip the event for as long as
            // SessionManager keeps that flag false.
            if (sessionManager.getFirstLogin()) {
                Bundle param = new Bundle();
                param.putString(LOGIN_APP, LOGIN_APP);
                firebaseAnalytics.logEvent(LOGIN_APP, param);
                appEventsLogger.logEvent(LOGIN_APP);
                sessionManager.setFirstLogin(false);
            }
        }
    }

    public void sendFirstTransferEvent() {
        if (productionEnvironment) {
            if (sessionManager.getFirstTransfer()) {
                Bundle param = new Bundle();
                param.putString(COMPLETE_TRANSFER, COMPLETE_TRANSFER);
                firebaseAnalytics.logEvent(COMPLETE_TRANSFER, param);
                appEventsLogger.logEvent(COMPLETE_TRANSFER);
                sessionManager.setFirstTransfer(false);
            }
        }
    }

    public void sendDefaultEvent(String eventName,
                                 String contentName,
                                 String firstName,
                                 String lastName,
                                 String email,
                                 String phoneNumber,
                                 String dateOfBirth,
                                 String city,
                                 String postcode,
                                 String country) {
        if (productionEnvironment) {
            // The caller's details pass through the cleaning helpers below, while email and
            // postcode go unchanged; the two empty strings fill the gender and state positions of
            // setUserData.
            AppEventsLogger.setUserData(email,
                    nameOrSurname(firstName),
                    nameOrSurname(lastName),
                    phone(phoneNumber),
                    dateOfBirth(dateOfBirth),
                    "",
                    city(city),
                    "",
                    postcode,
                    country(country));
            fireDefaultEvent(eventName, contentName);
            // Clearing right after the event keeps these details from attaching to events logged
            // later through the same SDK.
            AppEventsLogger.clearUserData();
        }
    }

    public void sendDefaultEvent(String eventName, String contentName, boolean shouldSetAdvancedMatching) {
        if (productionEnvironment) {
            if (shouldSetAdvancedMatching) {
                setAdvancedMatching();
            }
            fireDefaultEvent(eventName, contentName);
            // Runs even when advanced matching was not requested, so user data set earlier
            // elsewhere is dropped as well.
            AppEventsLogger.clearUserData();
        }
    }

    public void sendDefaultEvent(String eventName, String contentName, String currency, String value, boolean shouldSetAdvancedMatching) {
        if (productionEnvironment) {
            if (shouldSetAdvancedMatching) {
                setAdvancedMatching();
            }
            fireDefaultEvent(eventName, contentName, currency, value);
            AppEventsLogger.clearUserData();
        }
    }

    /**
     * Only the Facebook logger receives these events; nothing is sent to Firebase here.
     */
    private void fireDefaultEvent(String eventName, String contentName) {
        Bundle param = new Bundle();
        param.putString(CONTENT_NAME, contentName);
        appEventsLogger.logEvent(eventName, param);
    }

    private void fireDefaultEvent(String eventName, String contentName, String currency, String value) {
        Bundle param = new Bundle();
        param.putString(CONTENT_NAME, contentName);
        param.putString(CURRENCY, currency);
        // The value goes out as a string parameter, exactly as the caller formatted it.
        param.putString(VALUE, value);
        appEventsLogger.logEvent(eventName, param);
    }

    private void setAdvancedMatching() {
        // Same argument layout as the explicit overload, but every field comes from
        // SessionManager, with town filling the city slot and the country code the country slot.
        AppEventsLogger.setUserData(sessionManager.getEmail(),
                nameOrSurname(sessionManager.getName()),
                nameOrSurname(sessionManager.getSurname()),
                phone(sessionManager.getPhoneNumber()),
                dateOfBirth(sessionManager.getDateOfBirth()),
                "",
                city(sessionManager.getTown()),
                "",
                sessionManager.getPostcode(),
                country(sessionManager.getCountryCode()));
    }

    /**
     * Advanced Matching - Arguments cleaning
     * *--------------------------------------
     */

    private String nameOrSurname(String nameOrSurname) {
        // Lowercases non-empty values, e.g. 'Anna' becomes 'anna'; null and empty strings come
        // back unchanged.
        if (nameOrSurname != null && !nameOrSurname.isEmpty()) {
            return nameOrSurname.toLowerCase();
        } else {
            return nameOrSurname;
        }
    }

    private String phone(String phone) {
        // Removes every '+', e.g. '+44 7700' becomes '44 7700'; spaces and other characters stay.
        if (phone != null && phone.contains("+")) {
            return phone.replace("+", "");
        } else {
            return phone;
        }
    }

    private String dateOfBirth(String dateOfBirth) {
        // Only dd/mm/yyyy input is reordered to yyyymmdd: '25/12/1990' gives '1990' + '12' + '25'
        // = '19901225'; any other format passes through unchanged.
        if (dateOfBirth != null && dateOfBirth.matches("^\\d{2}[/]\\d{2}[/]\\d{4}$")) {
            return dateOfBirth.substring(6) + dateOfBirth.substring(3, 5) + dateOfBirth.substring(0, 2);
        } else {
            return dateOfBirth;
        }
    }

    private String city(String city) {
        if (city != null && !city.isEmpty()) {
            city = city.toLowerCase();
            // After lowercasing, all spaces are dropped, so 'New York' becomes 'newyork'.
            if (city.contains(" ")) {
                return city.replace(" ", "");
            } else {
                return city;
            }
        } else {
            return city;
        }
    }

    private String country(String country) {
        // Only exactly two letters are lowercased, e.g. 'GB' to 'gb'; 'GBR' or null is returned
        // untouched.
        if (country != null && country.matches("^[a-zA-Z]{2}$")) {
            return country.toLowerCase();
        } else {
            return country;
        }
    }
}
