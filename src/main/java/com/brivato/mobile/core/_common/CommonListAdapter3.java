/*
 * Fills list rows from CommonListItem3 with an avatar image, a name, a subtitle and an amount, all
 * taken from strings. The avatar is resolved by drawable name when the row is drawn.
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

public class CommonListAdapter3 extends ArrayAdapter
{
    private Context context;
    private int layoutResource;
    /**
     * This is the same list handed to the superclass, indexed by position in getView.
     */
    private ArrayList<CommonListItem3> items;
    
    public CommonListAdapter3(Context context, int layoutResource, ArrayList<CommonListItem3> items)
    {
        super(context, layoutResource, items);

        this.context = context;
        this.layoutResource = layoutResource;
        this.items = items;
    }
    
    static class ViewHolder
    {
        ImageView iv1;
        TextView tv1;
        TextView tv2;
        TextView tv3;
    }
    
    @Override
    public View getView(int pos, View vi, ViewGroup parent)
    {
        View view = vi;
        ViewHolder holder;
        
        // With no view to recycle, the row is inflated from the given layout without attaching,
        // and its child lookups are kept in a holder tagged on the row.
        if(view == null)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(layoutResource, parent, false);
            
            holder = new ViewHolder();
            
            holder.iv1 = view.findViewById(R.id.imgAvatar);
            holder.tv1 = view.findViewById(R.id.tvPerson);
            holder.tv2 = view.findViewById(R.id.tvPersonSub);
            holder.tv3 = view.findViewById(R.id.tvAmount);          
            
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)view.getTag();
        }
  
        // The amount is shown as stored, so any formatting or currency sign must already be in the
        // string. A drawable name with no match gives resource id 0 for the avatar.
        CommonListItem3 item = items.get(pos);

        ((ImageView)view.findViewById(R.id.imgAvatar)).setImageResource(context.getResources().getIdentifier(item.imageMain, "drawable", context.getPackageName()));
        ((TextView)view.findViewById(R.id.tvPerson)).setText(item.label);
        TextView tv1 = view.findViewById(R.id.tvPersonSub);
        tv1.setText(item.subText);
        TextView tv2 = view.findViewById(R.id.tvAmount);
        tv2.setText(item.amount);               
        
        return view;
    }       
}
