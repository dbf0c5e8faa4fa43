/*
 * Lists receiver types with an icon and keeps one selected. getView resolves each type's icon by
 * drawable name, binds the type and hides the last divider. selectAnItem updates the selected
 * flags on the list objects and redraws.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemReceiverTypeBinding;
import com.brivato.mobile.models.ReceiverType;

import java.util.ArrayList;

public class ReceiverTypeAdapter extends ArrayAdapter {

    private Context context;
    private ArrayList<ReceiverType> items;

    private LayoutListItemReceiverTypeBinding binding;

    public ReceiverTypeAdapter(Context context, ArrayList<ReceiverType> items) {
        super(context, R.layout.layout_list_item_receiver_type, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_list_item_receiver_type, parent, false);
            binding = DataBindingUtil.bind(convertView);
            assert binding != null;
        } else
            binding = DataBindingUtil.bind(convertView);

        ReceiverType receiverType = items.get(position);
        // getIcon gives a drawable resource name, resolved at run time with getIdentifier in this
        // app's package; a name with no matching drawable resolves to 0.
        binding.receiverTypeIcon.setImageResource(context.getResources().getIdentifier(receiverType.getIcon(), "drawable", context.getPackageName()));
        binding.setReceiverType(receiverType);

        // With five types, position 4 keeps its divider's space but hides it with INVISIBLE.
        binding.divider.setVisibility(position == (items.size() - 1) ? View.INVISIBLE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    public void selectAnItem(int position) {
        // Re-selecting the current type is ignored; otherwise every flag is cleared, so only the
        // tapped type stays selected.
        if (!items.get(position).isSelected()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(false);
            }

            items.get(position).setSelected(true);
            this.notifyDataSetChanged();
        }
    }
}
