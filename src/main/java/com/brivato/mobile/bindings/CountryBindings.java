package com.brivato.mobile.bindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.Locale;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Flags are drawables named after the lower-cased country code, e.g. "UK" gives drawable "uk".
 */
public class CountryBindings {

    public static void setFlag(ImageView view, String countryCode) {
        // An unknown or null code gives id 0, which clears the image.
        view.setImageResource(getFlagId(view, countryCode));
    }

    /**
     * Puts the flag on the left of the field, at 60% of its size as the address screens draw it,
     * and the given drawable (e.g. a dropdown arrow) on the right.
     */
    public static void setFlag(EditText view, String countryCode, Drawable right) {
        Drawable flag = null;
        int flagId = getFlagId(view, countryCode);
        if (flagId != 0) {
            flag = AppCompatResources.getDrawable(view.getContext(), flagId);
            flag.setBounds(0, 0, (int) (flag.getIntrinsicWidth() * .6), (int) (flag.getIntrinsicHeight() * .6));
        }
        if (right != null) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        view.setCompoundDrawables(flag, null, right, null);
    }

    private static int getFlagId(View view, String countryCode) {
        if (countryCode == null) {
            return 0;
        }
        return view.getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
    }
}
