/*
 * Camera is 1 and storage is 2 here, which is the reverse of UploadSource, so the two sets of
 * codes can't be swapped.
 */
package com.brivato.mobile.enums;

public class DocumentSource {
    public static final int CAMERA = 1;
    public static final int STORAGE = 2;
}
