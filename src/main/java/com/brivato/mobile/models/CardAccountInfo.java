/*
 * Holds a card account's balance, sort code and account number, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The getters format on the way out: the
 * balance is rounded to two places and the sort code gets dashes.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CardAccountInfo implements Parcelable {
    @Expose
    @SerializedName("cardBalance")
    private BigDecimal cardBalance;

    @Expose
    @SerializedName("sortCode")
    private String sortCode;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Reads the three values in the same order writeToParcel writes them (balance, sort code,
     * account number); changing one order without the other mixes the fields up.
     */
    protected CardAccountInfo(Parcel in) {
        cardBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        sortCode = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CardAccountInfo> CREATOR = new Creator<CardAccountInfo>() {
        @Override
        public CardAccountInfo createFromParcel(Parcel in) {
            return new CardAccountInfo(in);
        }

        @Override
        public CardAccountInfo[] newArray(int size) {
            return new CardAccountInfo[size];
        }
    };

    public BigDecimal getCardBalance() {
        // Rounds to two places with banker's rounding: 10.125 becomes 10.12 and 10.135 becomes
        // 10.14.
        return this.cardBalance.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    public void setCardBalance(BigDecimal cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getSortCode() {
        // Dashes the first run of five or more digits after two pairs: "123456" gives "12-34-56".
        // A string with no such run, such as one already dashed, comes back unchanged.
        return this.sortCode.replaceFirst("(\\d{2})(\\d{2})(\\d+)", "$1-$2-$3");
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public CardAccountInfo() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cardBalance);
        dest.writeValue(sortCode);
        dest.writeValue(accountNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
