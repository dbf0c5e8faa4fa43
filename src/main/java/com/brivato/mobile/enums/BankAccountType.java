/*
 * Integer codes 1 to 5 for bank account kinds; the first four carry the same values as the IBAN,
 * SORT_CODE, BANK_CODE and BIC codes in PaymentMethod.
 */
package com.brivato.mobile.enums;

public class BankAccountType {
    public static final int IBAN_ACCOUNT = 1;
    public static final int SORT_CODE_ACCOUNT = 2;
    public static final int BANK_CODE_ACCOUNT = 3;
    public static final int BIC_CODE_ACCOUNT = 4;
    public static final int BANK_CARD_ACCOUNT = 5;
}
