/*
 * Two integer codes telling whether the sending or the destination amount has focus.
 */
package com.brivato.mobile.enums;

public class CheckRatesFocusType {
    public static final int SENDING_AMOUNT = 1;
    public static final int DESTINATION_AMOUNT = 2;
}
