/*
 * Fills grid cells with an image and a label from CommonGridItem. The image is looked up at run
 * time by resource name among the app's raw resources, so items carry names rather than resource
 * ids.
 */
package com.brivato.mobile.core._common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;

import java.util.ArrayList;

public class CommonGridAdapter extends ArrayAdapter
{
	private Context context;
	private int layoutResource;
	private ArrayList<CommonGridItem> items;
	
	public CommonGridAdapter(Context context, int layoutResource, ArrayList<CommonGridItem> items)
	{
		super(context, layoutResource, items);

		this.context = context;
		this.layoutResource = layoutResource;
		this.items = items;
	}
	
	static class ViewHolder
	{
		ImageView iv;
		TextView tv;
	}
	
	@Override
    public View getView(int pos, View vi, ViewGroup parent)
    {
		View view = vi;
		ViewHolder holder;
        
        // Inflates only when no recycled cell is offered.
        if(view == null)
        {
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(layoutResource, parent, false);
			
			holder = new ViewHolder();
			
			holder.iv = view.findViewById(R.id.ivImage);
			holder.tv = view.findViewById(R.id.tvLabel);
			
			view.setTag(holder);
        }
        else
        {
        	holder = (ViewHolder)view.getTag();
        }
        
        // getIdentifier returns 0 when no raw resource has the item's name. For example, a missing
        // name such as "icon_x" passes resource id 0 to setImageResource.
        CommonGridItem item = items.get(pos);

        ((ImageView)view.findViewById(R.id.ivImage)).setImageResource(context.getResources().getIdentifier(item.image, "raw", context.getPackageName()));
        ((TextView)view.findViewById(R.id.tvLabel)).setText(item.label);
               	
        return view;
	}	
}
