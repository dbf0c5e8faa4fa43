/*
 * An Alert extended with a card account info field, used for the account-details alert.
 */
package com.brivato.mobile.models;

public class AccountDetailsAlert extends Alert {
    private CardAccountInfo accountInfo;

    public CardAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(CardAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
