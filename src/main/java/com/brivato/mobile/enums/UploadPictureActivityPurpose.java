/*
 * Integer codes 1 to 3 for picking a profile picture, or a receiver picture when creating or
 * editing a receiver.
 */
package com.brivato.mobile.enums;

public class UploadPictureActivityPurpose {
    public static final int CHANGE_USER_PROFILE_PICTURE = 1;
    public static final int CREATE_RECEIVER = 2;
    public static final int EDIT_RECEIVER = 3;
}
