package com.brivato.mobile.utils;

import com.brivato.mobile.enums.AvatarType;

/**
 * Picks how an avatar is shown: a picture (uploaded image, chosen icon or a local bitmap) when one
 * is set, otherwise the initials.
 */
public class AvatarTypeHelper {

    public static Integer convertToAvatarType(String image, String iconName) {
        return convertToAvatarType(image, iconName, null);
    }

    public static Integer convertToAvatarType(String image, String iconName, String bitmapUrl) {
        if (!StringHelper.isNullOrEmpty(image) || !StringHelper.isNullOrEmpty(iconName) || !StringHelper.isNullOrEmpty(bitmapUrl)) {
            return AvatarType.IMAGE;
        }
        return AvatarType.INITIALS;
    }
}
