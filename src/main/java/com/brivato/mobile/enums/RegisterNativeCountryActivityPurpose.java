/*
 * Two int codes telling the native-country screen whether registration or login uses it.
 */
package com.brivato.mobile.enums;

public class RegisterNativeCountryActivityPurpose {
    public static final int REGISTRATION_SET_NATIVE_COUNTRY = 1;
    public static final int LOGIN_SET_NATIVE_COUNTRY = 2;
}
