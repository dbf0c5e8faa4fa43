/*
 * Int codes 1 to 3 for the ways a transfer is paid.
 */
package com.brivato.mobile.enums;

public class TransferPaymentMethod {
    public static final int BANK_TRANSFER = 1;
    public static final int DEBIT_CARD = 2;
    public static final int OPAL_CARD = 3;
}
