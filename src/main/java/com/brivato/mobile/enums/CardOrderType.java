/*
 * String codes for first-time and replacement card orders; each value equals its name.
 */
package com.brivato.mobile.enums;

public class CardOrderType {
    public static final String FIRST_TIME_CARD_ORDER = "FIRST_TIME_CARD_ORDER";
    public static final String REPLACEMENT_CARD_ORDER = "REPLACEMENT_CARD_ORDER";
}
