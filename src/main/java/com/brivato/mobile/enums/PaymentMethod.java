/*
 * Integer codes in two groups that share values, so a value alone doesn't tell which group it came
 * from.
 */
package com.brivato.mobile.enums;

public class PaymentMethod {
    public static final int IBAN = 1;
    public static final int SORT_CODE = 2;
    public static final int BANK_CODE = 3;
    public static final int BIC = 4;

    /**
     * The second group skips 3, and its values 1, 2 and 4 overlap IBAN, SORT_CODE and BIC above.
     */
    public static final int BY_MANUALLY_BANK = 1;
    public static final int BY_DEBIT_CARD = 2;
    public static final int BY_PLAID = 4;
    public static final int CARD = 5;
}
