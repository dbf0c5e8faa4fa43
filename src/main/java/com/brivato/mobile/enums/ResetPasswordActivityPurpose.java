/*
 * Two integer codes separating a password reset from setting a permanent password.
 */
package com.brivato.mobile.enums;

public class ResetPasswordActivityPurpose {
    public static final int RESET_PASSWORD = 1;
    public static final int SET_PERMANENT_PASSWORD = 2;
}
