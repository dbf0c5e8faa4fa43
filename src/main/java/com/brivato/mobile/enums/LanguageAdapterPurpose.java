/*
 * Two integer codes separating language choice at login or registration from language choice in
 * settings.
 */
package com.brivato.mobile.enums;

public class LanguageAdapterPurpose {
    public static final int LOGIN_OR_REGISTER_SET_LANGUAGE = 1;
    public static final int SETTINGS_SET_LANGUAGE = 2;
}
