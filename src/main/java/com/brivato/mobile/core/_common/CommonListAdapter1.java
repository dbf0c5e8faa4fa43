/*
 * Builds list rows from CommonListItem1, each with a leading image, a trailing image and a label.
 * Both images are resolved by resource name when the row is drawn. The settings flag given to the
 * constructor switches the label to black text.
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

public class CommonListAdapter1 extends ArrayAdapter
{
	private Context context;
	private int layoutResource;
	private ArrayList<CommonListItem1> items;
	/**
	 * When true, every row's label text is set to black.
	 */
	private boolean settings;
	
	public CommonListAdapter1(Context context, int layoutResource, ArrayList<CommonListItem1> items, boolean settings)
	{
		super(context, layoutResource, items);

		this.context = context;
		this.layoutResource = layoutResource;
		this.items = items;
		this.settings = settings;
	}
	
	static class ViewHolder
	{
		ImageView iv;
		ImageView iv2;
		TextView tv;
	}
	
	@Override
    public View getView(int pos, View vi, ViewGroup parent)
    {
		View view = vi;
		ViewHolder holder;
        
        if(view == null)
        {
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(layoutResource, parent, false);
			
			holder = new ViewHolder();
			
			holder.iv = view.findViewById(R.id.listItemImage1);
			holder.iv2 = view.findViewById(R.id.listItemImage2);
			holder.tv = view.findViewById(R.id.listItemLabel);
			
			view.setTag(holder);
        }
        else
        {
        	holder = (ViewHolder)view.getTag();
        }
  
        CommonListItem1 item = items.get(pos);

        // The leading image may come from raw or drawable resources, while the trailing image
        // below is looked up only as a drawable.
        ImageView ivImage = view.findViewById(R.id.listItemImage1);
        
        // Looks the name up as a raw resource first and falls back to drawable, so a name present
        // in both resolves to the raw one. If neither lookup matches, setImageResource is not
        // called for this row.
        if(context.getResources().getIdentifier(item.image1, "raw", context.getPackageName()) != 0)
        {
            ivImage.setImageResource(context.getResources().getIdentifier(item.image1, "raw", context.getPackageName()));              
        }
        else if(context.getResources().getIdentifier(item.image1, "drawable", context.getPackageName()) != 0)
        {
            ivImage.setImageResource(context.getResources().getIdentifier(item.image1, "drawable", context.getPackageName()));   
        }
        
        ((ImageView)view.findViewById(R.id.listItemImage2)).setImageResource(context.getResources().getIdentifier(item.image2, "drawable", context.getPackageName()));  
                      
        TextView tv = view.findViewById(R.id.listItemLabel);
        
        // Color is set only when the flag is true; with false, the label keeps the color from the
        // layout.
        if(settings)
        {
            tv.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        
        tv.setText(item.label);               	
        
        return view;
	}	
}
