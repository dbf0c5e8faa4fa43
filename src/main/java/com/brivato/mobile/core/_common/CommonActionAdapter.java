/*
 * Renders a list of CommonActionItem rows, each with an image, three labels and a second action
 * image, all read from the item at that position. Rows are inflated once from the supplied layout
 * and recycled after that. The row position is stored as a tag on the action image and on the
 * first label, so click handlers can find the item.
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

public class CommonActionAdapter extends ArrayAdapter
{
	private Context context;
	private int layoutResource;
	private ArrayList<CommonActionItem> items;
	boolean editActivity = false;
	
	public CommonActionAdapter(Context context, int layoutResource, ArrayList<CommonActionItem> items, boolean editActivity)
	{
		super(context, layoutResource, items);

		this.context = context;
		this.layoutResource = layoutResource;
		this.items = items;
		this.editActivity = editActivity;
	}
	
	static class ViewHolder
	{
		ImageView img;
		ImageView action1;
		ImageView action2;
		TextView label;
		TextView label2;
		TextView label3;
		TextView action;
	}
	
	@Override
    public View getView(int pos, View vi, ViewGroup parent)
    {
		View view = vi;
		final ViewHolder holder;
        
		// A null convertView means there is no row to recycle, so one is inflated and a holder is
		// attached as its tag; otherwise the holder is read back from the tag.
		if(view == null)
		{
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(layoutResource, parent, false);
			
			holder = new ViewHolder();
			
			holder.img = view.findViewById(R.id.tvImage);
			holder.label = view.findViewById(R.id.tvLabel);
			holder.label2 = view.findViewById(R.id.tvLabel2);	
			holder.label3 = view.findViewById(R.id.tvLabel3);	
			holder.action2 = view.findViewById(R.id.tvAction2);
			
			view.setTag(holder);
		}
		else
		{
			holder = (ViewHolder)view.getTag();
		}
		
		CommonActionItem item = items.get(pos);
							
		((ImageView)view.findViewById(R.id.tvImage)).setImageResource(item.tvImage);
		((TextView)view.findViewById(R.id.tvLabel)).setText(item.tvLabel);
		((TextView)view.findViewById(R.id.tvLabel2)).setText(item.tvLabel2);	
		((TextView)view.findViewById(R.id.tvLabel3)).setText(item.tvLabel3);
		
		final ImageView tvAction2 = view.findViewById(R.id.tvAction2);
		tvAction2.setImageResource(item.delImage);
		// Tags hold the row position, for example 3 for the fourth row. A recycled row has its tag
		// overwritten here, so the tag always matches the item now shown.
		tvAction2.setTag(pos);
		final TextView tvAction1 = view.findViewById(R.id.tvLabel);
		tvAction1.setTag(pos);			
		
		return view;
    }	
}
