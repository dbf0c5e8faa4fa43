/*
 * Pages through a caller-supplied list of ready-made views. It adds a page's view to the pager
 * when requested and removes it when the pager drops it. addView and removeView edit the shared
 * list and trigger a refresh. getItemPosition then lets the pager move shifted pages or discard
 * removed ones.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class IconPagerAdapter extends PagerAdapter {


    Context mContext;
    LayoutInflater mLayoutInflater;
    List<View> views;
    public IconPagerAdapter(Context context, List<View> views) {
        this.views = views;
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addView(View v, int position) {
        views.add(position, v);
        notifyDataSetChanged();
    }

    public void removeView(int pos) {
        views.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Views in the list must be ConstraintLayout instances, because both this cast and the one
        // in destroyItem throw otherwise.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = views.get(position);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // For a view no longer in the list, returning POSITION_NONE makes the pager drop its page
        // after notifyDataSetChanged. A view still in the list moves to its new index.
        int index = views.indexOf (object);
        if (index == -1)
            return POSITION_NONE;
        else    
            return index;
        }

}
