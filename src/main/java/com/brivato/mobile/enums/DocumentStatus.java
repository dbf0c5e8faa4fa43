/*
 * Integer codes 1 to 3 for uploaded, expired and expiring documents.
 */
package com.brivato.mobile.enums;

public class DocumentStatus {
    public static final int UPLOADED = 1;
    public static final int EXPIRED = 2;
    public static final int EXPIRING = 3;
}
