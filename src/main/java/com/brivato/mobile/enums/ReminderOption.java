/*
 * Zero-based codes: email is 0 and phone is 1.
 */
package com.brivato.mobile.enums;

public class ReminderOption {
    public static final int EMAIL = 0;
    public static final int PHONE = 1;
}
