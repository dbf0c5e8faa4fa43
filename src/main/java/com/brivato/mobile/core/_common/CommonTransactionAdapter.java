/*
 * Drives a list that mixes transaction rows and section headers from one list of objects. Each
 * entry's type picks the layout. CommonTransactionItem entries fill an avatar, name, amount,
 * category and cash back row; every other entry is cast to String and shown as a header. Two view
 * types let the list recycle a row only into a view of the same type.
 */
package com.brivato.mobile.core._common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;

import java.util.ArrayList;

public class CommonTransactionAdapter extends BaseAdapter {

    /**
     * These are the type codes returned by getItemViewType, and they must stay within 0 to
     * getViewTypeCount() - 1.
     */
    public static final int TRANSACTION_ITEM = 0;
    public static final int HEADER = 1;

    private ArrayList<Object> items;
    private Context context;
    private LayoutInflater inflater;
    private int layoutResource;

    public CommonTransactionAdapter(Context context, ArrayList<Object> items) {
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an entry's id changes when entries are inserted before it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a CommonTransactionItem counts as a header, so such entries must
        // be Strings. For example, an Integer entry would throw ClassCastException in getView.
        if (items.get(position) instanceof CommonTransactionItem) {
            return TRANSACTION_ITEM;
        } else {
            return HEADER;
        }
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup vi) {
            switch (getItemViewType(position)) {
                case TRANSACTION_ITEM:
                    // A passed view is reused as it is, which works because the list only offers
                    // views of the same type.
                    if (view == null) view = inflater.inflate(R.layout.layout_list_transaction, null);
                    ImageView avatar = view.findViewById(R.id.transactionAvatar);
                    TextView name = view.findViewById(R.id.transactionName);
                    TextView amount = view.findViewById(R.id.transactionAmount);
                    TextView category = view.findViewById(R.id.transactionCategory);
                    TextView commission = view.findViewById(R.id.transactionCashBack);

                    avatar.setImageResource(((CommonTransactionItem) items.get(position)).getTransactionImage());
                    name.setText(((CommonTransactionItem) items.get(position)).getTransactionName());
                    amount.setText(((CommonTransactionItem) items.get(position)).getTransactionAmount());
                    category.setText(((CommonTransactionItem) items.get(position)).getTransactionCategory());
                    commission.setText(((CommonTransactionItem) items.get(position)).getTransactionCashBack());

                    break;
                case HEADER:
                    if (view == null) view = inflater.inflate(R.layout.layout_list_header_transaction, null);
                    TextView itemHeader = view.findViewById(R.id.transactionItemHeader);
                    itemHeader.setText((String) items.get(position));
                    break;
            }

        return view;
    }
}
