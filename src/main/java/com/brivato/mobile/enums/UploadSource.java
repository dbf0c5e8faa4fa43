/*
 * Storage is 1 and camera is 2 here, the reverse of DocumentSource.
 */
package com.brivato.mobile.enums;

public class UploadSource {
    public static final int STORAGE = 1;
    public static final int CAMERA = 2;
}
