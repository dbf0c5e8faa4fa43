/*
 * Feeds Transfer records into rows built from one data-bound layout, backed by the same ArrayList
 * given to the constructor, so removeItem, addItems and the list returned by getItems all work on
 * what the list shows. Each getView call binds one row, shows the date header only for the history
 * purpose, offers a delete button for two unpaid statuses, and wires a receipt link that opens the
 * receipt screen. A delete tap is passed by position to the registered listener; the adapter does
 * not remove the row itself.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutListItemTransferYourTransferBinding;
import com.brivato.mobile.enums.TransferAdapterPurpose;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.transfer.views.TransferReceiptActivity;

import java.util.ArrayList;
import java.util.List;

public class TransferAdapter extends ArrayAdapter {
    private Context context;
    private ArrayList<Transfer> items;
    /**
     * Holds the binding of whichever row getView built last; every call overwrites it, so it is
     * not tied to any one row.
     */
    LayoutListItemTransferYourTransferBinding binding;
    private onItemClickListner mListner;
    int purpose;
    public TransferAdapter(Context context, ArrayList<Transfer> items,int p) {
        super(context, R.layout.layout_list_item_transfer_your_transfer, items);
        purpose = p;
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated only when no recycled view is given; otherwise the recycled view
        // is bound again so its child views are reused.
        if (convertView == null) {
            binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_list_item_transfer_your_transfer, parent,
                    false));
        } else {
            binding = DataBindingUtil.bind(convertView);
        }
        final Transfer item = items.get(position);
        binding.dateHeader.setVisibility(purpose==TransferAdapterPurpose.TRANSFER_HISTORY?View.VISIBLE:View.GONE);
        // Delete shows only for the exact, case-sensitive statuses "Not Paid" and "Awaiting
        // Payment"; a null status would throw here.
        binding.deleteButton.setVisibility(item.getStatus().equals("Not Paid")||item.getStatus().equals("Awaiting Payment")?View.VISIBLE:View.GONE);

        if (item.isReceiptAvailable()) {
            binding.receiptDownloadIcon.setVisibility(View.VISIBLE);
            binding.getReceiptText.setPaintFlags(binding.getReceiptText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.getReceiptText.setText(LanguageManager.getTranslation("TransferHistory.GetReceiptButtonText"));
            // The position is captured at bind time, so the extra is whatever Transfer sits at
            // that index when tapped.
            binding.getReceiptText.setOnClickListener(view -> {
                Intent intent = new Intent(view.getContext(), TransferReceiptActivity.class);
                intent.putExtra("Transfer", items.get(position));
                context.startActivity(intent);
            });
        }

        // Set on every bind so a recycled row reports its current position; with no listener
        // registered the tap does nothing.
        binding.deleteButton.setOnClickListener(view -> {
           if(mListner != null){
                mListner.onItemClick(position);
           }
        });

        binding.setTransfer(item);

        return binding.getRoot();
    }

    public void setOnClickItem(onItemClickListner listner) {
        mListner = listner;
    }

    public interface onItemClickListner {
        void onItemClick(int position);
    }


    @Nullable
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Removes by index without notifying, so the row disappears only after the caller calls
     * notifyDataSetChanged.
     */
    public void removeItem(int position){
        items.remove(position);
    }

    public void addItems(List<Transfer> transfer){
        items.addAll(transfer);
    }
    /**
     * Returns the backing list itself, so changes made through it show up in the adapter.
     */
    public List<Transfer> getItems(){
        return items;
    }
}
