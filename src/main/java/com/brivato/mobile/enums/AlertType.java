/*
 * Integer codes for four alert kinds, numbered 1 to 4 with no gaps.
 */
package com.brivato.mobile.enums;

public class AlertType {
    public static final int DELETION = 1;
    public static final int INFORMATION = 2;
    public static final int ATTENTION = 3;
    public static final int WARNING = 4;
}
