package com.brivato.mobile.core._common;

import android.view.View;

/**
 * Data for one row of CommonListAdapter; the adapter treats a color or image id of 0 as unset.
 */
public class CommonListItem {

    public String tvLabel;
    public String tvLabel2;
    /**
     * The second label stays hidden unless a caller sets this to View.VISIBLE.
     */
    public int tvLabel2Visibility = View.GONE;
    public int color;
    public int tvImage;
    public String id;

    public String getTvLabel(){
        return tvLabel;
    }


    public String getTvLabel2(){
        return tvLabel2;
    }

    public int getColor(){
        return color;
    }

    public int getTvImage(){
        return tvImage;
    }

}
