/*
 * Integer codes 1 to 3 for started, action-required and completed history entries.
 */
package com.brivato.mobile.enums;

public class TransferHistoryType {
    public static final int STARTED = 1;
    public static final int ACTION_REQUIRED = 2;
    public static final int COMPLETED = 3;
}
