package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the SwipeLayout of the daimajia AndroidSwipeLayout library (not served here): a
 * frame whose last child (the surface) slides left when dragged, uncovering the first child (the
 * bottom view) behind it. Released past half of the bottom view's width it stays open.
 */
public class SwipeLayout extends FrameLayout {

    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    private int bottomWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void open() {
        surface().setTranslationX(-bottomWidth());
    }

    public void close() {
        surface().setTranslationX(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = surface().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float x = Math.max(-bottomWidth(), Math.min(0, startTranslation + ev.getX() - downX));
                surface().setTranslationX(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-surface().getTranslationX() > bottomWidth() / 2f)
                    open();
                else
                    close();
                return true;
        }
        return true;
    }
}
