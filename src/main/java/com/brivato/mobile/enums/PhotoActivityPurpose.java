/*
 * Integer codes for photographing a document's front side, back side or single page.
 */
package com.brivato.mobile.enums;

public class PhotoActivityPurpose {
    public static final int FRONT_SIDE = 1;
    public static final int BACK_SIDE = 2;
    public static final int ONE_PAGE = 3;
}
