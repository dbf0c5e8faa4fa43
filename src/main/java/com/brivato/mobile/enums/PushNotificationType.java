/*
 * Integer codes 1 to 3, where documents are requested either from user settings (2) or from a
 * transfer (3).
 */
package com.brivato.mobile.enums;

public class PushNotificationType {
    public static final int TRANSFER_STATUS_UPDATE = 1;
    public static final int USER_SETTINGS_UPLOAD_DOCUMENTS = 2;
    public static final int TRANSFER_UPLOAD_DOCUMENTS = 3;
}
