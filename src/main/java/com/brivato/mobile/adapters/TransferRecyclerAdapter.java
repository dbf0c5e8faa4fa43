/*
 * Binds Transfer records to RecyclerView rows built from one item layout, with each ViewHolder
 * keeping its own binding. onBindViewHolder always shows the delete button. The purpose fixed at
 * construction decides whether the date header shows and whether tapping a row opens
 * TransferYourTransferActivity. Delete taps go by position to the registered listener. Receipt
 * taps open the receipt screen for the transfer at that position.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutListItemTransferYourTransferBinding;
import com.brivato.mobile.enums.TransferAdapterPurpose;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.transfer.views.TransferReceiptActivity;
import com.brivato.mobile.modules.transfer.views.TransferYourTransferActivity;

import java.util.ArrayList;
import java.util.List;

public class TransferRecyclerAdapter extends RecyclerView.Adapter<TransferRecyclerAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<Transfer> mData;
    private Context context;
    int purpose;
    private onItemClickListner mListner;
    /**
     * Holds only the binding made by the latest onCreateViewHolder; binding work uses each
     * holder's own binding instead.
     */
    LayoutListItemTransferYourTransferBinding binding;
    /**
     * The list passed in is kept, not copied, so addItems also changes the caller's list.
     */
    public TransferRecyclerAdapter(Context context, ArrayList<Transfer> data,int p) {
        this.mInflater = LayoutInflater.from(context);
        mData = data;
        this.context = context;
        this.purpose = p;
    }

    @Override
    public TransferRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = (LayoutListItemTransferYourTransferBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_list_item_transfer_your_transfer,parent,false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(TransferRecyclerAdapter.ViewHolder holder, int position) {
        Transfer transfer = mData.get(position);
        holder.layoutListItemTransferYourTransferBinding.setTransfer(transfer);
        // Shown on every bind, whatever the transfer's status.
        holder.layoutListItemTransferYourTransferBinding.deleteButton.setVisibility(View.VISIBLE);
        // Only the two started-transfer purposes are handled; any other purpose leaves the header
        // visibility and row click listener as the recycled view had them.
        switch (purpose){
            case TransferAdapterPurpose.YOUR_STARTED_TRANSFERS:
                holder.layoutListItemTransferYourTransferBinding.dateHeader.setVisibility(View.GONE);
                // The click listener is cleared explicitly so rows in this purpose do not respond
                // to taps.
                holder.layoutListItemTransferYourTransferBinding.mainLayout.setOnClickListener(null);
                break;
            case TransferAdapterPurpose.STARTED_TRANSFERS:
                holder.layoutListItemTransferYourTransferBinding.dateHeader.setVisibility(View.VISIBLE);
                holder.layoutListItemTransferYourTransferBinding.mainLayout.setOnClickListener(view -> {
                    Intent intent = new Intent(view.getContext(), TransferYourTransferActivity.class);
                    context.startActivity(intent);
                });
                break;
        }
        // The listener receives the position this row was bound with; with no listener registered
        // the tap does nothing.
        holder.layoutListItemTransferYourTransferBinding.deleteButton.setOnClickListener(view -> {
            if (mListner != null) {
                mListner.onItemClick(position);
            }
        });
        // Only transfers with a receipt get the icon, the underlined label and the click handler.
        if (transfer.isReceiptAvailable()) {
            holder.layoutListItemTransferYourTransferBinding.receiptDownloadIcon.setVisibility(View.VISIBLE);
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags, so binding the same
            // view again still leaves the text underlined only once.
            holder.layoutListItemTransferYourTransferBinding.getReceiptText.setPaintFlags(holder.layoutListItemTransferYourTransferBinding.getReceiptText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.layoutListItemTransferYourTransferBinding.getReceiptText.setText(LanguageManager.getTranslation("TransferHistory.GetReceiptButtonText"));
            holder.layoutListItemTransferYourTransferBinding.getReceiptText.setOnClickListener(view -> {
                Intent intent = new Intent(view.getContext(), TransferReceiptActivity.class);
                intent.putExtra("Transfer", mData.get(position));
                context.startActivity(intent);
            });
        }
    }

    public void setOnClickItem(onItemClickListner listner) {
        mListner = listner;
    }

    public interface onItemClickListner {
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Appends without notifying the RecyclerView, so new rows appear only after the caller
     * triggers a refresh.
     */
    public void addItems(List<Transfer> transfer){
        mData.addAll(transfer);
    }

    /**
     * This overrides RecyclerView.Adapter.getItemId even without the annotation. The id passes
     * through intValue, so a value outside the int range wraps before it is widened to long, and a
     * null id throws.
     */
    public long getItemId(int position) {
        return mData.get(position).getId().intValue();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutListItemTransferYourTransferBinding layoutListItemTransferYourTransferBinding;

        ViewHolder(LayoutListItemTransferYourTransferBinding layoutListItemTransferYourTransferBinding) {
            super(layoutListItemTransferYourTransferBinding.getRoot());
            this.layoutListItemTransferYourTransferBinding = layoutListItemTransferYourTransferBinding;
        }
    }
}
