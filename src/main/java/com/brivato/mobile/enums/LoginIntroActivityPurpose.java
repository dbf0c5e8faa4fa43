/*
 * Two int codes, 1 and 2, picking which intro slider shows.
 */
package com.brivato.mobile.enums;

public class LoginIntroActivityPurpose {
    public static final int OLD_CUSTOMER_INTRO_SLIDER = 1;
    public static final int NEW_CUSTOMER_INTRO_SLIDER = 2;
}
