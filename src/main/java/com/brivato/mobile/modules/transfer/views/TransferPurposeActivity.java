/*
 * Lets the user pick a transfer purpose for the receiver passed in the intent, then either hands
 * the choice back to the calling screen or saves it on the receiver and moves on to the review
 * screen. onCreate binds the layout to the view model and reads the receiver. initialize then
 * observes the purpose list, preselects the receiver's current purpose and wires row taps. The
 * view model's selectedTransferPurpose and otherText hold the state that purposeUpdateClick later
 * reads, and pagePurpose decides which of its two branches runs.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferPurposeAdapter;
import com.brivato.mobile.databinding.ActivityTransferPurposeBinding;
import com.brivato.mobile.enums.TransferPurposeActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferPurpose;
import com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel;

import java.util.ArrayList;

public class TransferPurposeActivity extends BaseActivity {

    ActivityTransferPurposeBinding binding;
    TransferPurposeViewModel viewModel;
    Receiver receiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Android requires window features to be requested before any content is set, so this has
        // to come before setContentView below.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_purpose);
        viewModel = ViewModelProviders.of(this).get(TransferPurposeViewModel.class);
        binding.setVm(viewModel);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions refreshes
        // the views when its value changes.
        binding.setLifecycleOwner(this);

        receiver = getIntent().getParcelableExtra("Receiver");

        initialize();
    }

    private void initialize()
    {
        // Each emission builds a fresh adapter over the list. If the receiver already has a
        // purpose, the matching entry is marked selected, its other text is restored when that
        // purpose needs one, and it is stored as the selection, so the update button works without
        // a new tap.
        viewModel.getTransferPurposes().observe(this, transferPurposes -> {

            final TransferPurposeAdapter adapter = new TransferPurposeAdapter(TransferPurposeActivity.this, (ArrayList<TransferPurpose>)transferPurposes);

            binding.transferPurposeListview.setAdapter(adapter);

            // A null purpose ID means the receiver has none yet, so nothing is preselected.
            if (receiver.getTransferPurposeID() != null)
            {
                for (TransferPurpose purpose : transferPurposes)
                {
                    if (purpose.getValue() == receiver.getTransferPurposeID())
                    {
                        purpose.setSelected(true);

                        if (purpose.isOtherTextRequired())
                            viewModel.otherText.setValue(receiver.getTransferPurposeOtherText());

                        ((TransferPurposeAdapter)binding.transferPurposeListview.getAdapter()).notifyDataSetChanged();

                        viewModel.selectedTransferPurpose.setValue(purpose);
                    }
                }
            }

        });

        // A row tap updates the adapter's highlighted item first and then the view model's
        // selection, which purposeUpdateClick relies on.
        binding.transferPurposeListview.setOnItemClickListener((parent, view, position, id) -> {

            ((TransferPurposeAdapter)parent.getAdapter()).selectAnItem(position);

            viewModel.selectedTransferPurpose.setValue((TransferPurpose) ((TransferPurposeAdapter)parent.getAdapter()).getItem(position));
        });
    }

    /**
     * Does nothing until a purpose has been selected, either by preselection or by a tap.
     */
    public void purposeUpdateClick(View view)
    {
        if (viewModel.selectedTransferPurpose.getValue() == null)
            return;

        switch (pagePurpose)
        {
            // Returns the purpose name, its ID and the current other text to the caller as a
            // RESULT_OK intent, then closes this screen.
            case TransferPurposeActivityPurpose.EDIT_OR_RECEIVER:
                Intent returnIntent = new Intent();
                returnIntent.putExtra("SelectedPurpose", viewModel.selectedTransferPurpose.getValue().getName());
                returnIntent.putExtra("SelectedPurposeID", viewModel.selectedTransferPurpose.getValue().getValue());
                returnIntent.putExtra("SelectedPurposeOtherText", viewModel.otherText.getValue());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;

            // Other text is written to the receiver only when the chosen purpose requires it.
            // Otherwise the receiver keeps whatever other text it already had.
            case TransferPurposeActivityPurpose.SET_PURPOSE_BEFORE_TRANSFER:
                receiver.setTransferPurposeID(viewModel.selectedTransferPurpose.getValue().getValue());
                if (viewModel.selectedTransferPurpose.getValue().isOtherTextRequired())
                    receiver.setTransferPurposeOtherText(viewModel.otherText.getValue());

                // For "RU" receivers only one kind of destination is kept. If a card number is
                // present, account type becomes 2 and both account numbers are cleared. If not,
                // account type becomes 1 and the card number is cleared.
                if (receiver.getCountryCode().equals("RU"))
                {
                    if (receiver.getCardAccountNumber() != null)
                    {
                        receiver.setAccountType(2);
                        receiver.setAccountNumber(null);
                        receiver.setPreAccountNumber(null);
                    }
                    else
                    {
                        receiver.setAccountType(1);
                        receiver.setCardAccountNumber(null);
                    }
                }

                // Navigation waits for updateReceiver's LiveData to emit. The emitted Boolean is
                // not checked, so the review screen opens with the updated receiver whatever the
                // result.
                viewModel.updateReceiver(receiver).observe(this, aBoolean -> {
                    Intent intent = new Intent(view.getContext(), TransferReviewActivity.class);
                    intent.putExtra("Receiver", receiver);
                    startActivity(intent);
                });
                break;
        }
    }
}
