/*
 * Lists transfer purposes in rows built from one data-bound layout and tracks which one is
 * selected through each item's own flag. getView binds each purpose and hides the divider under
 * the last row. After a change, selectAnItem leaves exactly one item selected and refreshes the
 * list.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemTransferPurposeBinding;
import com.brivato.mobile.models.TransferPurpose;

import java.util.ArrayList;

public class TransferPurposeAdapter extends ArrayAdapter {
    private Context context;
    private ArrayList<TransferPurpose> items;
    LayoutListItemTransferPurposeBinding binding;

    public TransferPurposeAdapter(Context context, ArrayList<TransferPurpose> items) {
        super(context, R.layout.layout_list_item_transfer_purpose, items);
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_list_item_transfer_purpose, parent,
                    false));
        } else {
            binding = DataBindingUtil.bind(convertView);
        }

        binding.setTransferPurpose(items.get(position));

        // INVISIBLE rather than GONE keeps the space the divider takes, while the last row shows
        // no line.
        binding.divider.setVisibility(position == items.size()-1 ? View.INVISIBLE : View.VISIBLE);

        return binding.getRoot();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public void selectAnItem(int position) {
        // Choosing the item that is already selected does nothing and skips the refresh; otherwise
        // every flag is cleared before the new one is set, so only one stays selected.
        if (!items.get(position).isSelected()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(false);
            }
            items.get(position).setSelected(true);
            this.notifyDataSetChanged();
        }

    }
}
