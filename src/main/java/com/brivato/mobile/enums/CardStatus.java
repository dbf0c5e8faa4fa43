/*
 * Integer constants 1 to 7 naming card states; being plain ints, any int value can be passed where
 * one is expected.
 */
package com.brivato.mobile.enums;

public class CardStatus {
    public static final int ACTIVE = 1;
    public static final int TEMPORARY_BLOCKED = 2;
    public static final int PERMANENTLY_BLOCKED = 3;
    public static final int ISSUED = 4;
    public static final int REJECTED = 5;
    public static final int ORDER_IN_APPROVAL = 6;
    public static final int ORDER_NOT_COMPLETED = 7;
}
