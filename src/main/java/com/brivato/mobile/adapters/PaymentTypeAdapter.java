/*
 * Lists payment types in a data-bound row and keeps a single one selected. getView only hands each
 * PaymentType to its row. selectAnItem changes the selected flags on the list objects and then
 * asks the list to redraw.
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
import com.brivato.mobile.databinding.LayoutListItemPaymentTypeBinding;
import com.brivato.mobile.models.PaymentType;

import java.util.ArrayList;

public class PaymentTypeAdapter extends ArrayAdapter {

    private Context context;
    private ArrayList<PaymentType> items;
    LayoutListItemPaymentTypeBinding binding;
    int originCountryId;

    public PaymentTypeAdapter(Context context, ArrayList<PaymentType> items, int originCountryId) {
        super(context, R.layout.layout_list_item_payment_type, items);
        this.context = context;
        this.items = items;
        this.originCountryId = originCountryId;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_list_item_payment_type, parent, false);
        }

        // Binding after the null check covers both new and recycled rows, since bind returns the
        // binding already attached to a view or creates one.
        binding = DataBindingUtil.bind(convertView);
        assert binding != null;

        PaymentType paymentType = items.get(position);
        binding.setPaymentType(paymentType);

        return binding.getRoot();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    public void selectAnItem(int position) {
        // A tap on the selected type or on a disabled one changes nothing. Otherwise every flag is
        // cleared and only the tapped one is set, so position 2 of three enabled types leaves just
        // item 2 selected.
        if (!items.get(position).isSelected() && !items.get(position).isDisabled()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(false);
            }

            items.get(position).setSelected(true);
            this.notifyDataSetChanged();
        }
    }
}
