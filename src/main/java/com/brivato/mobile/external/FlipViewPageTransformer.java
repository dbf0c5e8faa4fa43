package com.brivato.mobile.external;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page change as a card flip: the pages stay in place and turn around the vertical axis; the
 * page turned more than half way away is hidden.
 */
public class FlipViewPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Cancels the pager's sideways scroll, so the pages turn where they are.
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(8000 * page.getResources().getDisplayMetrics().density);
        if (position <= -0.5f || position >= 0.5f) {
            page.setVisibility(View.INVISIBLE);
        } else {
            page.setVisibility(View.VISIBLE);
            page.setRotationY(180f * position);
        }
    }
}
