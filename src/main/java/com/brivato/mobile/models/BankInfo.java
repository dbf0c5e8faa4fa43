/*
 * Holds bank transfer details as five strings, each filled by Gson from the JSON key of the same
 * name. It has plain getters and setters with no Parcelable support and no checks.
 */
package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankInfo {

    /**
     * Gson fills these fields through the no-arg constructor, so any key missing from the JSON
     * leaves its field null.
     */
    @Expose
    @SerializedName("sortcodeValue")
    private String sortcodeValue;
    @Expose
    @SerializedName("accountNumberValue")
    private String accountNumberValue;

    @Expose
    @SerializedName("preAccountNumberValue")
    private String preAccountNumberValue;

    @Expose
    @SerializedName("referenceValue")
    private String referenceValue;

    @Expose
    @SerializedName("bankCodeValue")
    private String bankCodeValue;

    /**
     * Gson calls this no-arg constructor before it sets the fields.
     */
    public BankInfo(){
        // just empty
    }

    public String getSortcodeValue() {
        return sortcodeValue;
    }

    public void setSortcodeValue(String sortcodeValue) {
        this.sortcodeValue = sortcodeValue;
    }

    public String getAccountNumberValue() {
        return accountNumberValue;
    }

    public void setAccountNumberValue(String accountNumberValue) {
        this.accountNumberValue = accountNumberValue;
    }

    public String getPreAccountNumberValue() {
        return preAccountNumberValue;
    }

    public void setPreAccountNumberValue(String preAccountNumberValue) {
        this.preAccountNumberValue = preAccountNumberValue;
    }

    public String getReferenceValue() {
        return referenceValue;
    }

    public void setReferenceValue(String referenceValue) {
        this.referenceValue = referenceValue;
    }

    public String getBankCodeValue() {
        return bankCodeValue;
    }

    public void setBankCodeValue(String bankCodeValue) {
        this.bankCodeValue = bankCodeValue;
    }
}
