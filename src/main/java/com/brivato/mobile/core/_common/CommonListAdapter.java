/*
 * Fills list rows from CommonListItem objects. getView inflates a row only when there is no
 * recycled view to reuse. It then sets the first label, with an optional color, the image, the
 * second label and its visibility, and a divider that the last row hides. The row layout must
 * contain the ids tvLabel, tvLabel2 and tvImage, while menuDivider may be absent.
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

/**
 * gets custom list item layout and add it to list view
 */
public class CommonListAdapter extends ArrayAdapter {

    private int layoutResource;
    private ArrayList<CommonListItem> items;
    private Context context;


    public CommonListAdapter(Context context, int layoutResource, ArrayList<CommonListItem> items) {
        super(context, layoutResource, items);
        this.context = context;
        this.layoutResource = layoutResource;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row gets a ViewHolder in its tag, but the binding below still looks up each view
        // by id.
        if(convertView==null){
            // inflate the layout
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(layoutResource, parent, false);

            CommonListAdapter.ViewHolder viewHolder = new CommonListAdapter.ViewHolder();

            viewHolder.image = convertView.findViewById(R.id.tvImage);
            viewHolder.label = convertView.findViewById(R.id.tvLabel);
            viewHolder.label2 = convertView.findViewById(R.id.tvLabel2);
            viewHolder.divider = convertView.findViewById(R.id.menuDivider);

            convertView.setTag(viewHolder);
        } else {
            // recycle the already inflated view
            CommonListAdapter.ViewHolder viewHolder = (CommonListAdapter.ViewHolder) convertView.getTag();
        }

        // update the item view
        CommonListItem item = (CommonListItem) this.items.get(position);

        TextView tvLabel = convertView.findViewById(R.id.tvLabel);
        TextView tvLabel2 = convertView.findViewById(R.id.tvLabel2);
        ImageView tvImage = convertView.findViewById(R.id.tvImage);

        // The label and its color are set only when present, so a recycled row keeps its earlier
        // text or color when the item has none.
        if(item.tvLabel != null){
            if(item.color != 0){
                tvLabel.setTextColor(context.getResources().getColor(item.color));
                tvLabel.setText(item.tvLabel);
            } else {
                tvLabel.setText(item.tvLabel);
            }
        }

        // An image id of 0 means no image, and the ImageView is then left unchanged.
        if(item.tvImage != 0){
            final ImageView tvImage2 =  convertView.findViewById(R.id.tvImage);
            tvImage2.setImageResource(item.tvImage);
        }

        if(item.tvLabel2 != null){
            tvLabel2.setText(item.tvLabel2);
        } else {
            // The second label is cleared when it is null, so no recycled text shows through.
            tvLabel2.setText("");
        }

        if(convertView.findViewById(R.id.menuDivider) != null) {
            // With 5 items, position 4 hides the divider and positions 0 to 3 show it.
            convertView.findViewById(R.id.menuDivider).setVisibility(this.items.size() - 1 == position ? View.GONE : View.VISIBLE);
        }

        // The visibility comes from the item, which defaults to GONE.
        tvLabel2.setVisibility(item.tvLabel2Visibility);

        // return the view
        return convertView;

    }

    /*view holder class*/
    static class ViewHolder {
        ImageView image;
        TextView label;
        TextView label2;
        View divider;
    }


}
