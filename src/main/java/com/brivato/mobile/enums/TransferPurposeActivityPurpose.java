/*
 * Two integer codes for the points at which a transfer purpose is set.
 */
package com.brivato.mobile.enums;

public class TransferPurposeActivityPurpose {
    public static final int EDIT_OR_RECEIVER = 1;
    public static final int SET_PURPOSE_BEFORE_TRANSFER = 2;
}
