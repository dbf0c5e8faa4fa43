package com.brivato.mobile.utils;

import android.content.Context;

/**
 * Finds the drawable of an avatar icon by its name, e.g. "Icon Cat" looks up icon_cat. Returns 0
 * when the app has no such drawable.
 */
public class IconHelper {

    public static int getIconDrawable(Context context, String iconName) {
        String name = iconName.trim().toLowerCase().replaceAll("[^a-z0-9_]", "_");
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
