/*
 * Integer request codes 1 to 3 for picking the transfer purpose, the receiver avatar and the
 * receiver country.
 */
package com.brivato.mobile.enums;

public class ReceiverRequestCode {
    public static final int TRANSFER_PURPOSE = 1;
    public static final int RECEIVER_AVATAR = 2;
    public static final int RECEIVER_COUNTRY = 3;
}
