/*
 * Two integer codes for setting the language at login or at registration.
 */
package com.brivato.mobile.enums;

public class LanguageActivityPurpose {
    public static final int LOGIN_SET_LANGUAGE = 1;
    public static final int REGISTRATION_SET_LANGUAGE = 2;
}
