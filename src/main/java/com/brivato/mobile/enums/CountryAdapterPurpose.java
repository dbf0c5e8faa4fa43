/*
 * Two integer codes separating transfer-and-settings use from registration use.
 */
package com.brivato.mobile.enums;

public class CountryAdapterPurpose {
    public static final int TRANSFER_AND_USER_SETTINGS = 1;
    public static final int REGISTRATION = 2;
}
