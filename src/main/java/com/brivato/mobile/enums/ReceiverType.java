/*
 * Integer receiver kinds 1 to 3, plus a string constant named RECEIVER_TYPE whose value is its own
 * name.
 */
package com.brivato.mobile.enums;

public class ReceiverType {
    public static final String RECEIVER_TYPE = "RECEIVER_TYPE";
    public static final int YOURSELF = 1;
    public static final int ANOTHER_PRIVATE = 2;
    public static final int ANOTHER_BUSINESS = 3;
}
