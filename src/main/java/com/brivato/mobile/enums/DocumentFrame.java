/*
 * Two integer codes for the frame shape: an A4 page (1) or a card (2).
 */
package com.brivato.mobile.enums;

public class DocumentFrame {
    public static final int A4 = 1;
    public static final int CARD = 2;
}
