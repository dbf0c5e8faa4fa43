/*
 * Holds four public strings with getters and no setters, so callers fill the fields directly.
 */
package com.brivato.mobile.core._common;

public class CommonCallItem {

    public String flag;
    public String country;
    public String call;
    public String number;

    public String getFlag() {
        return flag;
    }

    public String getCountry() {
        return country;
    }

    public String getCall() {
        return call;
    }

    public String getNumber() {
        return number;
    }
}
