/*
 * Picks the native country during registration (1) or login (2), the reverse of the order in
 * LanguageActivityPurpose.
 */
package com.brivato.mobile.enums;

public class NativeCountryActivityPurpose {
    public static final int REGISTRATION_SET_NATIVE_COUNTRY = 1;
    public static final int LOGIN_SET_NATIVE_COUNTRY = 2;
}
