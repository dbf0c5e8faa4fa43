/*
 * Two integer codes telling whether an avatar shows an image or initials.
 */
package com.brivato.mobile.enums;

public class AvatarType {
    public static final int IMAGE = 1;
    public static final int INITIALS = 2;
}
