/*
 * Integer codes 1 to 3 for transfer history, started transfers and YOUR_STARTED_TRANSFERS lists.
 */
package com.brivato.mobile.enums;

public class TransferAdapterPurpose {
    public static final int TRANSFER_HISTORY = 1;
    public static final int STARTED_TRANSFERS = 2;
    public static final int YOUR_STARTED_TRANSFERS = 3;
}
