/*
 * Shows call list rows from CommonCallItem: a flag image, a call image, a country name and a
 * number. Both images are raw resources found by name when the row is drawn.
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

public class CommonListCallAdapter extends ArrayAdapter
{
	private Context context;
	private int layoutResource;
	private ArrayList<CommonCallItem> items;
	
	public CommonListCallAdapter(Context context, int layoutResource, ArrayList<CommonCallItem> items)
	{
		super(context, layoutResource, items);

		this.context = context;
		this.layoutResource = layoutResource;
		this.items = items;
	}
	
	static class ViewHolder
	{
		ImageView flag;
		ImageView call;
		TextView country;
		TextView number;
	}
	
	@Override
    public View getView(int pos, View vi, ViewGroup parent)
    {
		View view = vi;
		ViewHolder holder;
        
        // Only a fresh row is inflated; a recycled row keeps its inflated children and has only
        // its content replaced below.
        if(view == null)
        {
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(layoutResource, parent, false);
			
			holder = new ViewHolder();
			
			holder.flag = view.findViewById(R.id.listCallItemFlag);
			holder.call = view.findViewById(R.id.listCallItemCall);
			holder.country = view.findViewById(R.id.listCallItemCountry);
			holder.number = view.findViewById(R.id.listCallItemNumber);
			
			view.setTag(holder);
        }
        else
        {
        	holder = (ViewHolder)view.getTag();
        }
  
        CommonCallItem item = items.get(pos);
        
        ImageView ivFlag = view.findViewById(R.id.listCallItemFlag);
        ImageView ivCall = view.findViewById(R.id.listCallItemCall);
        TextView country = view.findViewById(R.id.listCallItemCountry);
        TextView number = view.findViewById(R.id.listCallItemNumber);
        
        // getIdentifier searches the raw resources of this app's package and returns 0 when no
        // name matches. For example, a flag name with no such resource gives the flag view
        // resource id 0.
        ivFlag.setImageResource(context.getResources().getIdentifier(item.flag, "raw", context.getPackageName()));     
        ivCall.setImageResource(context.getResources().getIdentifier(item.call, "raw", context.getPackageName()));   
        
        // Country and number are set exactly as given, so a null field shows an empty label.
        country.setText(item.country);  
        number.setText(item.number);               	
        
        return view;
	}	
}
