/*
 * One transaction row: a drawable resource id for the avatar plus the name, amount, category and
 * cash back texts. The transaction adapter reads them through these getters when it fills a row.
 */
package com.brivato.mobile.core._common;

public class CommonTransactionItem {

    public int transactionImage;
    public String transactionName;
    public String transactionAmount;
    public String transactionCategory;
    public String transactionCashBack;

    public int getTransactionImage() {
        return transactionImage;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCategory() {
        return transactionCategory;
    }

    public String getTransactionCashBack() {
        return transactionCashBack;
    }
}
