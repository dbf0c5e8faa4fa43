package com.brivato.mobile.utils;

import android.content.Context;

/**
 * Density-independent pixels to screen pixels, rounded, e.g. 16 dp on a 2.0 density screen is 32.
 */
public class PixelHelper {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
