/*
 * Integer codes 1 to 7 for the account fields of a receiver.
 */
package com.brivato.mobile.enums;

public class ReceiverInputType {
    public static final int IBAN_NUMBER = 1;
    public static final int ACCOUNT_NUMBER = 2;
    public static final int PRE_ACCOUNT_NUMBER = 3;
    public static final int CARD_NUMBER = 4;
    /**
     * Sort, bank and BIC codes are 5 to 7 here, but 2 to 4 in PaymentMethod and BankAccountType.
     */
    public static final int SORT_CODE = 5;
    public static final int BANK_CODE = 6;
    public static final int BIC_CODE = 7;
}
