/*
 * Two integer codes for uploading extra transfer documents or user-settings documents.
 */
package com.brivato.mobile.enums;

public class UploadDocumentsPurpose {
    public static final int TRANSFER_ADDITIONAL_DOCUMENTS = 1;
    public static final int USER_SETTINGS = 2;
}
