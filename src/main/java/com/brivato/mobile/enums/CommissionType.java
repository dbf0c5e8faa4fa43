/*
 * Integer codes telling whether a commission is a fixed amount or a percent.
 */
package com.brivato.mobile.enums;

public class CommissionType {
    public static final int FIXED = 1;
    public static final int PERCENT = 2;
}
