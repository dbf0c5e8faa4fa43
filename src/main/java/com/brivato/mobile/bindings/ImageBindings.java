package com.brivato.mobile.bindings;

import android.widget.ImageView;

public class ImageBindings {

    /**
     * A resource of 0 (no image) clears the view.
     */
    public static void setImageViewResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
