package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * Stand-in for the SwipeLayout of the daimajia AndroidSwipeLayout library (not served here): a row
 * whose last child (the surface) slides left when dragged sideways, pulling the other children
 * (the bottom views, waiting just past its end edge) into sight. Let go past half their width, it
 * stays open. A tap that is no drag shuts an open row, or else clicks the row in its list.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount() - 1; i++)
            getChildAt(i).offsetLeftAndRight(getWidth() - getChildAt(i).getLeft());
    }

    private int bottomWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++)
            width = Math.max(width, getChildAt(i).getWidth());
        return width;
    }

    private void slideTo(float offset) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setTranslationX(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !dragging) {
            if (startOffset != 0)
                slideTo(0);
            else if (getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) getParent();
                int position = list.getPositionForView(this);
                if (position != AdapterView.INVALID_POSITION)
                    list.performItemClick(this, position, list.getItemIdAtPosition(position));
            }
        }
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = getChildCount() > 0 ? getChildAt(0).getTranslationX() : 0;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging)
                    slideTo(Math.max(-bottomWidth(), Math.min(0, startOffset + dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging)
                    slideTo(getChildAt(0).getTranslationX() < -bottomWidth() / 2f ? -bottomWidth() : 0);
                break;
        }
    }
}
