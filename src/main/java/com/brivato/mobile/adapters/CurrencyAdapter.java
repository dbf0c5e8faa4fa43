/*
 * Binds destination currencies to list rows and keeps a single selection on the
 * DestinationCurrency objects. getView reuses a recycled row when it is given one and hands that
 * row's currency to the binding. selectAnItem clears every flag, sets the chosen one and redraws,
 * and does nothing if that item is already selected.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.databinding.LayoutListItemTransferCurrencyBinding;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;

import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter {
    LayoutListItemTransferCurrencyBinding binding;
    private Context context;
    private int layoutResource;
    private ArrayList<DestinationCurrency> items;

    public CurrencyAdapter(Context context, int layoutResource, ArrayList<DestinationCurrency> objects) {
        super(context, layoutResource, objects);
        this.context = context;
        this.layoutResource = layoutResource;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null)
            binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutResource, parent, false));
        else
            binding = DataBindingUtil.bind(convertView);
        // The adapter sets no view state itself, so a row reflects selection only through the
        // bound DestinationCurrency model.
        binding.setCurrency(items.get(position));
        return binding.getRoot();
    }
    public void selectAnItem(int position) {
        if (!items.get(position).isSelected()) {
            for(int j = 0 ; j < items.size() ; j++) items.get(j).setSelected(false);
            items.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }
}
