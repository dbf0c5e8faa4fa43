/*
 * Holds one string status constant whose value equals its own name.
 */
package com.brivato.mobile.enums;

public class CardOrderFileUploadStatus {
    public static final String ACCOUNT_SUSPENDED_REJECT = "ACCOUNT_SUSPENDED_REJECT";
}
