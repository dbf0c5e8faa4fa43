/*
 * Lists sources of funds in data-bound rows and keeps one marked selected. getView binds each
 * SourceOfFunds and hides the divider on the last row. selectAnItem changes the selected flags on
 * the shared list objects and redraws, so every row shows the new state.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemSourceOfFundsBinding;
import com.brivato.mobile.models.SourceOfFunds;

import java.util.ArrayList;

public class SourceOfFundsAdapter extends ArrayAdapter {

    private Context context;
    private ArrayList<SourceOfFunds> items;
    LayoutListItemSourceOfFundsBinding binding;

    public SourceOfFundsAdapter(Context context, ArrayList<SourceOfFunds> items) {
        super(context, R.layout.layout_list_item_source_of_funds, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_list_item_source_of_funds, parent, false);
            // bind reuses the binding attached to a recycled row or creates one; the binding field
            // only ever holds the row drawn last.
            binding = DataBindingUtil.bind(convertView);
            assert binding != null;
        } else
            binding = DataBindingUtil.bind(convertView);

        binding.setSourceOfFunds(items.get(position));
        binding.divider.setVisibility(position == (items.size() - 1) ? View.INVISIBLE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    public void selectAnItem(int position) {
        // Tapping the selected item leaves everything unchanged and skips the redraw; any other
        // tap clears every flag first, so exactly one item ends up selected.
        if (!items.get(position).isSelected()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(false);
            }

            items.get(position).setSelected(true);
            this.notifyDataSetChanged();
        }
    }
}
