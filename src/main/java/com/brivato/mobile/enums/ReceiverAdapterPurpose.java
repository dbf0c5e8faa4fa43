/*
 * Three integer codes for the quick transfer, receiver list and receiver management lists.
 */
package com.brivato.mobile.enums;

public class ReceiverAdapterPurpose {
    public static final int QUICK_TRANSFER = 1;
    public static final int RECEIVER_LIST = 2;
    public static final int MANAGE_RECEIVERS = 3;
}
