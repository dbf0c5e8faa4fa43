/*
 * Two integer codes: 1 for double-sided and 2 for single-sided documents.
 */
package com.brivato.mobile.enums;

public class DocumentFormat {
    public static final int DoubledSided = 1;
    public static final int SingleSided = 2;
}
