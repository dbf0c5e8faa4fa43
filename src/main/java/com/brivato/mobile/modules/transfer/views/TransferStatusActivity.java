/*
 * Shows the transfer statuses held by the view model in a list, marks the one the caller passed in
 * the "TransferStatus" extra, and keeps the user's choice in viewModel.selectedTransferStatus. On
 * confirm it returns that choice to the caller as the activity result. The list items, the adapter
 * and the view model's selected value are kept in step by initialize, and purposeUpdateClick reads
 * what initialize and the click listener stored.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferStatusAdapter;
import com.brivato.mobile.databinding.ActivityTransferStatusBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferStatus;
import com.brivato.mobile.modules.transfer.viewmodels.TransferStatusViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransferStatusActivity extends BaseActivity {
    ActivityTransferStatusBinding binding;
    TransferStatusViewModel viewModel;
    TransferStatus status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set, so this call
        // has to come before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_status);

        viewModel = ViewModelProviders.of(this).get(TransferStatusViewModel.class);
        binding.setVm(viewModel);
        // The binding needs a lifecycle owner so that layout expressions bound to view model
        // LiveData refresh as values change.
        binding.setLifecycleOwner(this);

        // This is null when the caller sent no extra, and the preselection in initialize is then
        // skipped.
        status =  getIntent().getParcelableExtra("TransferStatus");

        initialize();
    }


    private void initialize() {
        // The preselection loop below sets flags on the same element objects that are handed to
        // the adapter, and then refreshes the adapter so the mark appears.
        List<TransferStatus> value = viewModel.getTransferStatuses().getValue();

        TransferStatusAdapter adapter =   new TransferStatusAdapter(this, (ArrayList<TransferStatus>) value);
        binding.transferStatusListview.setAdapter(adapter);

        // Preselect the status passed in by the caller
         if(status!=null&&status.getCode()!=null) {
             // Matching is by code, not by object identity. If several items share the code, each
             // one is marked, and the last match ends up as the selected value.
             for (TransferStatus v : value) {
                 if (v.getCode().equals(status.getCode())){
                     v.setSelected(true);
                     if(v.isSelected()){
                         viewModel.otherText.setValue(status.getName());
                     }
                     ((TransferStatusAdapter)binding.transferStatusListview.getAdapter()).notifyDataSetChanged();
                     viewModel.selectedTransferStatus.setValue(v);
                 }
             }
         }



        // A tap lets the adapter move the highlight and stores the tapped item, replacing any
        // preselected status.
        binding.transferStatusListview.setOnItemClickListener((parent, view, position, id) -> {
            ((TransferStatusAdapter) parent.getAdapter()).selectAnItem(position);
            viewModel.selectedTransferStatus.setValue((TransferStatus) ((TransferStatusAdapter) parent.getAdapter()).getItem(position));
        });
    }

    public void purposeUpdateClick(View view) {

        // With no selection, or when pagePurpose is not 0, the click does nothing and the screen
        // stays open.
        if(viewModel.selectedTransferStatus.getValue()!=null){
            if(pagePurpose == 0){
                Intent returnIntent = new Intent();

                returnIntent.putExtra("TransferStatus",viewModel.selectedTransferStatus.getValue());
                setResult(RESULT_OK,returnIntent);
                finish();
            }
        }



    }

}
