/*
 * Supplies ViewPager pages, one per layout id, inflated and attached on demand. Depending on the
 * constructor, pages also get text. With a JSON array, the "content" field of the entry at the
 * page's position goes into tvIntro2. With a string array, the first two strings fill the sort
 * code and account views on every page.
 */
package com.brivato.mobile.core._common;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivato.mobile.R;

import org.json.JSONArray;
import org.json.JSONException;

public class CommonPageAdapter extends PagerAdapter
{
    private Context context;
    int[] layouts;
    String[] strings;
    private JSONArray jsonArray;
    
    public CommonPageAdapter(Context context, int[] layouts)
    {
        this.context = context;
        this.layouts = layouts;
    }

    public CommonPageAdapter(Context context, int[] layouts, String[] strings)
    {
        this.context = context;
        this.layouts = layouts;
        this.strings = strings;
    }

    public CommonPageAdapter(Context context, int[] layouts, JSONArray jsonArray)
    {
        this.context = context;
        this.layouts = layouts;
        this.jsonArray = jsonArray;
    }
    
	@Override
	public int getCount() 
	{
		// Page count comes only from layouts; the JSON array and the strings do not change it.
		return layouts.length;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1)
	{
		return arg0 == arg1;
	}
	
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup)layoutInflater.inflate(layouts[position], container, false);
        if (this.jsonArray != null) {
            TextView tv2 = layout.findViewById(R.id.tvIntro2);
            // An entry that is out of range or has no "content" raises JSONException. The
            // exception is printed, and the page is still added without that text.
            try {
                tv2.setText(this.jsonArray.getJSONObject(position).getString("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // strings needs at least two entries, and every layout shown must then contain both views.
        if (strings != null)
        {
            TextView code = layout.findViewById(R.id.tvSortCode);
            TextView account = layout.findViewById(R.id.tvAccount);
            code.setText(strings[0]);
            account.setText(strings[1]);
        }
        
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
    }
}
