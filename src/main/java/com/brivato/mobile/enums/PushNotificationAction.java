/*
 * String action names for push notifications; each value equals its constant's name.
 */
package com.brivato.mobile.enums;

public class PushNotificationAction {
    public static final String UPLOAD_DOCUMENTS = "UPLOAD_DOCUMENTS";
    public static final String CONTINUE_TRANSFER = "CONTINUE_TRANSFER";
    public static final String OPEN_NOTIFICATION = "OPEN_NOTIFICATION";
}
