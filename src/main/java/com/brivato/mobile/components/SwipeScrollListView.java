/*
 * Like ScrollListView, it calls a ScrollListView.OnBottomReachedListener when the end of a
 * non-empty list comes within mOffset items of view, but only after the user has started a touch
 * scroll. userScrolled is never cleared here, so from then on every qualifying onScroll call
 * reaches the listener. reset removes the scroll listener.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class SwipeScrollListView extends ListView implements AbsListView.OnScrollListener{

    public interface OnBottomReachedListener{
        void onBottomReached();
    }

    private ScrollListView.OnBottomReachedListener mListener;
    //offset: how many items before the end trigger the listener. default is zero
    private int mOffset = 0;

    /**
     * Stays false until the first touch scroll, so earlier onScroll calls, such as those from the
     * first layout, are ignored.
     */
    private boolean userScrolled = false;

    public SwipeScrollListView(Context context) {
        super(context);
        this.defineScrolling();
    }

    public SwipeScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defineScrolling();
    }

    public SwipeScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.defineScrolling();
    }

    private void defineScrolling(){
        this.setOnScrollListener(this);
    }

    public void reset(){
        this.setOnScrollListener(null);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            userScrolled = true;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 30 items and mOffset 2, first visible 23 plus 5 visible gives 28 >= 28, which fires
        // once the user has scrolled.
        if (userScrolled && firstVisibleItem + visibleItemCount >= totalItemCount - mOffset && totalItemCount > 0){
            if(mListener != null){
                mListener.onBottomReached();
            }
        }
    }

    public ScrollListView.OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(ScrollListView.OnBottomReachedListener listener) {
        this.mListener = listener;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        this.mOffset = offset;
    }
}
