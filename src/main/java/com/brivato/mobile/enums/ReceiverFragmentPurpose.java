/*
 * Integer codes 1 to 3, where code 3 combines editing a receiver with starting a transfer.
 */
package com.brivato.mobile.enums;

public class ReceiverFragmentPurpose {
    public static final int CREATE_RECEIVER = 1;
    public static final int EDIT_RECEIVER = 2;
    public static final int EDIT_RECEIVER_AND_START_TRANSFER = 3;
}
