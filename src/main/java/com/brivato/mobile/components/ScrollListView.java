/*
 * A ListView that is its own scroll listener and calls an OnBottomReachedListener when the end of
 * a non-empty list comes within mOffset items of the visible range. The check runs on every
 * onScroll call, so the listener can fire many times while the bottom stays in view. reset
 * detaches the scroll listener, so no further calls follow.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class ScrollListView extends ListView implements AbsListView.OnScrollListener{

    public interface OnBottomReachedListener{
        void onBottomReached();
    }

    private OnBottomReachedListener mListener;
    //offset: how many items before the end trigger the listener. default is zero
    private int mOffset = 0;

    public ScrollListView(Context context) {
        super(context);
        this.defineScrolling();
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defineScrolling();
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // do nothing
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 20 items, 15 as the first visible item and 5 visible, 20 >= 20 fires the listener.
        // With mOffset set to 3, it already fires at first visible 12. The totalItemCount check
        // keeps an empty list, where 0 >= 0, from firing.
        if(firstVisibleItem + visibleItemCount >= totalItemCount - mOffset && totalItemCount > 0){
            if(mListener != null){
                mListener.onBottomReached();
            }
        }
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        this.mListener = listener;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        this.mOffset = offset;
    }
}
