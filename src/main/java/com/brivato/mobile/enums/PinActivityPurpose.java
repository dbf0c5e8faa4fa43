/*
 * Integer codes 1 to 9 for each step of the PIN screens.
 */
package com.brivato.mobile.enums;

public class PinActivityPurpose {
    public static final int LOGIN_WITH_PIN = 1;
    public static final int LOGIN_NEW_PIN = 2;
    /**
     * Each re-enter step is one above its new-PIN step: 2 then 3, 4 then 5, and 7 then 8.
     */
    public static final int LOGIN_NEW_PIN_RE_ENTER = 3;
    public static final int REGISTRATION_NEW_PIN = 4;
    public static final int REGISTRATION_NEW_PIN_RE_ENTER = 5;
    public static final int CHANGING_PIN_OLD_PIN = 6;
    public static final int CHANGING_PIN_NEW_PIN = 7;
    public static final int CHANGING_PIN_NEW_PIN_RE_ENTER = 8;
    /**
     * Numbered 9 and kept apart from the other login codes, which are 1 to 3.
     */
    public static final int LOGIN_WITH_PIN_WHEN_FINGERPRINT_ENABLED = 9;
}
