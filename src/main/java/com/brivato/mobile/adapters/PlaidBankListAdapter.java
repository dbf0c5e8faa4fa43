/*
 * Lists Plaid institutions in a RecyclerView, each row showing the name and a logo, and reports
 * taps to a listener set from outside. onBindViewHolder fills the row and attaches a fresh click
 * handler for that position. It then has Glide load either the decoded logo bytes or a bundled
 * icon. addItems appends to the same list the caller passed in and does not notify, so the caller
 * must refresh the RecyclerView.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ItemPlaidBankListItemBinding;
import com.brivato.mobile.service.models.response.Institution;

import java.util.List;

public class PlaidBankListAdapter extends RecyclerView.Adapter<PlaidBankListAdapter.ViewHolder> {

    List<Institution> mData;
    Context context;
    ItemPlaidBankListItemBinding binding;
    LayoutInflater mInflater;
    /**
     * Set through setOnClickItem; a row tap calls it directly, so it has to be set before the user
     * can tap a row.
     */
    private onPlaidBankItemClickListener mListener;

    public PlaidBankListAdapter(Context context, List<Institution> institutions) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = institutions;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_plaid_bank_list_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Institution log = mData.get(position);

        holder.itemPlaidBankListItemBinding.setSetInstitutions(log);
        holder.itemPlaidBankListItemBinding.bankName.setText(log.getName());
        // The handler is replaced on every bind, so a recycled row reports the institution it now
        // shows.
        holder.itemPlaidBankListItemBinding.plaidBankItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPlaidBankItemClick(position, log);
            }
        });
        // The logo arrives as Base64 text and is decoded to raw image bytes for Glide. Without a
        // logo the bundled menubar icon is loaded instead, which also replaces any image left over
        // from a recycled row.
        if (log.getLogo() != null) {
            byte[] imageBytes = Base64.decode(log.getLogo(), Base64.DEFAULT);
            Glide.with(context)
                    .asBitmap()
                    .load(imageBytes)
                    .into(holder.itemPlaidBankListItemBinding.bankLogo);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(R.drawable.ic_opal_icon_menubar)
                    .into(holder.itemPlaidBankListItemBinding.bankLogo);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public void addItems(List<Institution> log) {
        mData.addAll(log);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPlaidBankListItemBinding itemPlaidBankListItemBinding;

        ViewHolder(ItemPlaidBankListItemBinding itemView) {
            super(itemView.getRoot());
            itemPlaidBankListItemBinding = itemView;
        }

    }

    public interface onPlaidBankItemClickListener {
        void onPlaidBankItemClick(int position, Institution institution);
    }

    public void setOnClickItem(onPlaidBankItemClickListener listener) {
        mListener = listener;
    }

}
