package com.daimajia.swipe.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Stand-in for ArraySwipeAdapter of the daimajia AndroidSwipeLayout library (not served here): an
 * ArrayAdapter whose rows hold a com.daimajia.swipe.SwipeLayout under the id the subclass names.
 */
public abstract class ArraySwipeAdapter<T> extends ArrayAdapter<T> {

    public ArraySwipeAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public abstract int getSwipeLayoutResourceId(int position);
}
