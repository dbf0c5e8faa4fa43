/*
 * Lists the customer's receivers for editing, loading them 15 at a time. onCreate posts the first
 * Paging value, sets up the list, and initialData observes the paging value so that each posted
 * value fetches one page. Reaching the bottom posts a new Paging for the next page. Tapping a row
 * opens the edit screen for a result, and when that edit returns OK the list is cleared and loaded
 * again from the first page.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.ReceiverAdapter;
import com.brivato.mobile.databinding.ActivityTransferManageReceiversBinding;
import com.brivato.mobile.enums.ReceiverAdapterPurpose;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.viewmodels.ManageReceiversViewModel;
import com.brivato.mobile.service.models.request.Paging;

public class TransferManageReceiversActivity extends BaseActivity {

    ManageReceiversViewModel viewModel;
    ActivityTransferManageReceiversBinding binding;

    ReceiverAdapter receiverAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(8);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_manage_receivers);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        viewModel = ViewModelProviders.of(this).get(ManageReceiversViewModel.class);

        Paging paging = new Paging();
        paging.setLimit(15);
        paging.setSkip(0);

        viewModel.receiverPaging.setValue(paging);

        initReceiverList();
        initialData();
    }

    private void initReceiverList() {

        // The item click listener is set before any adapter exists. Rows only appear once the
        // first page is delivered.
        binding.transferManageRecListview.setOnItemClickListener(itemClickListener);
        binding.transferManageRecListview.requestFocus();
        binding.transferManageRecListview.setVerticalScrollBarEnabled(false);
        binding.transferManageRecListview.setOnBottomReachedListener(() -> {
            // The next page is requested only once the current page has loaded. skip advances by
            // 15 on a new Paging object.
            Paging pg = viewModel.receiverPaging.getValue();
            if(binding.transferManageRecListview.getAdapter().getCount() >= pg.getSkip() + 15){

                // A fresh Paging is posted for each page, so the Paging already posted keeps its
                // own skip. For example, after a full first page of 15, the next request has skip
                // 15.
                Paging next = new Paging();
                next.setLimit(15);
                next.setSkip((pg.getSkip() + 15));
                viewModel.receiverPaging.setValue(next);
            }
        });

    }

    public void initialData() {

        viewModel.receiverPaging.observe(this,paging -> {
            viewModel.getReceiversWithPaging(paging).observe(this,receivers -> {
                // skip 0 means the first page, so a new adapter replaces whatever the list showed
                // before.
                if(paging.getSkip() == 0){
                    receiverAdapter = new ReceiverAdapter(this,R.layout.layout_list_item_receiver, receivers,ReceiverAdapterPurpose.MANAGE_RECEIVERS);
                    binding.transferManageRecListview.setAdapter(receiverAdapter);
                }else{
                    // A later page that arrives before the list has any adapter is dropped.
                    if(binding.transferManageRecListview.getAdapter() == null)return;
                    // this page is already in the list
                    if(binding.transferManageRecListview.getAdapter().getCount() > paging.getSkip()) return;
                    receiverAdapter.addItems(receivers);
                    receiverAdapter.notifyDataSetChanged();
                }
            });
        });

    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Receiver receiver = (Receiver) adapterView.getAdapter().getItem(i);

            // Opens the edit screen with the tapped receiver's ID under "Receiver_ID". The request
            // code is checked in onActivityResult.
            Intent intent = new Intent(getApplicationContext(), TransferEditReceiversActivity.class);
            intent.putExtra("Receiver_ID", receiver.getId());
            startActivityForResult(intent,ReceiverAdapter.RequestCode.EDIT_RECEIVER);

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == ReceiverAdapter.RequestCode.EDIT_RECEIVER && resultCode == RESULT_OK){
            // Empties the list and loads it again from its first page, with a new Paging
            // (observing it a second time would load every later page twice).
            receiverAdapter.clear();
            Paging paging = new Paging();
            paging.setLimit(15);
            paging.setSkip(0);
            viewModel.receiverPaging.setValue(paging);
        }
    }

}
