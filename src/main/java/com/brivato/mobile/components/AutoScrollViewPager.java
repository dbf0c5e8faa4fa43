/*
 * A Runnable moves the pager on by one page and then posts itself again after the interval.
 * startAutoScroll sets the interval and starts the loop, and each change of window visibility
 * stops the loop and restarts it only when the window becomes visible.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that turns to the next page every interval, from the last page back to the first. It
 * pauses while its window is not visible.
 */
public class AutoScrollViewPager extends ViewPager {

    private int interval;

    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                // The modulo wraps the last page back to the first, e.g. with 3 pages item 2 goes
                // to (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(int interval) {
        this.interval = interval;
        // Removing the pending run first keeps a single loop going when startAutoScroll is called
        // again.
        removeCallbacks(scroller);
        postDelayed(scroller, interval);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        removeCallbacks(scroller);
        // interval stays 0 until startAutoScroll has been called, so becoming visible does not
        // start scrolling on its own.
        if (visibility == View.VISIBLE && interval > 0) {
            postDelayed(scroller, interval);
        }
    }
}
