/*
 * Integer codes 1 to 5 for the reasons a country is chosen.
 */
package com.brivato.mobile.enums;

public class CountryActivityPurpose {
    public static final int TRANSFER_ORIGIN_COUNTRY = 1;
    public static final int TRANSFER_DESTINATION_COUNTRY = 2;
    /**
     * Codes 3 and 4 split the user-settings case by whether the current country is the UK.
     */
    public static final int USER_SETTINGS_CURRENT_COUNTRY_UK = 3;
    public static final int USER_SETTINGS_CURRENT_COUNTRY_NOT_UK = 4;
    public static final int RECEIVER_COUNTRY = 5;
}
