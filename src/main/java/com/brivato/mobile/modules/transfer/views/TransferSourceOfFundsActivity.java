/*
 * Lets the user pick a source of funds for a transfer whose SaveTransferRequest arrives in the
 * intent, then saves that transfer. The view model's list fills the adapter; tapping a row marks
 * it in the adapter and stores it as the selected source. SetSourceOfFunds copies the chosen id,
 * and any required free text, into the request, sends tracking events, saves, and on success opens
 * the result screen. The receiver comes from the intent, or is fetched by the request's receiver
 * id when absent.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.SourceOfFundsAdapter;
import com.brivato.mobile.databinding.ActivityTransferSourceOfFundsBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.SourceOfFunds;
import com.brivato.mobile.modules.transfer.viewmodels.TransferSourceOfFundsViewModel;
import com.brivato.mobile.service.models.request.SaveTransferRequest;

import java.util.ArrayList;

public class TransferSourceOfFundsActivity extends BaseActivity {

    ActivityTransferSourceOfFundsBinding binding;
    TransferSourceOfFundsViewModel viewModel;
    SaveTransferRequest saveTransferRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(TransferSourceOfFundsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_source_of_funds);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        // The request is keyed by its full class name, matching the sender in
        // TransferReviewActivity. It is dereferenced later, so it must be present.
        saveTransferRequest = intent.getParcelableExtra(SaveTransferRequest.class.getName());
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("TransferScreenSourceOfFunds");
    }

    private void initialize() {
        viewModel.getSourcesOfFunds().observe(this, sourcesOfFunds -> {

            SourceOfFundsAdapter sourceOfFundsAdapter = new SourceOfFundsAdapter(
                    TransferSourceOfFundsActivity.this, (ArrayList<SourceOfFunds>)sourcesOfFunds);

            binding.sourceOfFundsListView.setAdapter(sourceOfFundsAdapter);
        });

        binding.sourceOfFundsListView.setOnItemClickListener((parent, view, position, id) -> {

            ((SourceOfFundsAdapter) parent.getAdapter()).selectAnItem(position);

            // The adapter's highlight and the view model's selection are updated from the same
            // position, so they stay in step.
            viewModel.selectedSourceOfFunds.setValue((SourceOfFunds) ((SourceOfFundsAdapter) parent.getAdapter())
                    .getItem(position));
        });

        Receiver receiver = getIntent().getParcelableExtra(Receiver.class.getName());

        if (receiver != null) {
            viewModel.receiver.setValue(receiver);
        } else {
            // Without a receiver in the intent, it is fetched by the request's receiver id, and a
            // null result is ignored.
            viewModel.getReceiver(saveTransferRequest.getReceiverId()).observe(this, iReceiver -> {
                if (iReceiver != null) {
                    viewModel.receiver.setValue(iReceiver);
                }
            });
        }
    }

    public void SetSourceOfFunds(View view) {
        // Tapping continue does nothing until a source has been chosen.
        if (viewModel.selectedSourceOfFunds.getValue() == null)
            return;

        Integer sourceOfFundsId = viewModel.selectedSourceOfFunds.getValue().getId();
        saveTransferRequest.setSourceofFundsId(sourceOfFundsId);

        // Free text is copied only for sources that require it.
        if (viewModel.selectedSourceOfFunds.getValue().isOtherTextRequired()) {
            saveTransferRequest.setSourceofFundsOtherText(viewModel.otherText.getValue());
        }

        // Source ids 1 to 5 each send their own tracking event; any other id sends only the
        // general event below.
        switch (sourceOfFundsId) {

            case 1:
                event.sendEventWithCustomerNumber("salary", "CLICKED");
                break;
            case 2:
                event.sendEventWithCustomerNumber("savings", "CLICKED");
                break;
            case 3:
                event.sendEventWithCustomerNumber("sales", "CLICKED");
                break;
            case 4:
                event.sendEventWithCustomerNumber("other_source", "CLICKED");
                break;
            case 5:
                event.sendEventWithCustomerNumber("bank_loan", "CLICKED");
                break;
        }

        event.sendEventWithCustomerNumber("choose_source_of_funds", "CLICKED");

        // Only a true save result opens the result screen and closes this one; false leaves the
        // user here.
        viewModel.saveTransfer(saveTransferRequest).observe(this, isSuccess -> {
            if (isSuccess) {
                startActivity(new Intent(getApplicationContext(), TransferYourTransferActivity.class));
                finish();
            }
        });
    }

}
