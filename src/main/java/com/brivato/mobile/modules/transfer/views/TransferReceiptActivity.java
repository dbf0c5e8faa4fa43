/*
 * Shows the receipt for the completed transfer passed as the "Transfer" extra and lets the user
 * download it or email it. onCreate fetches the receipt by transfer ID, then stores it in both the
 * view model's transferReceipt and the binding. Only after that does it wire the download button,
 * so the button always works on the loaded receipt. emailReceiptClick reads the same stored
 * receipt, so it depends on that fetch having finished.
 */
package com.brivato.mobile.modules.transfer.views;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityTransferMoneyTransferReceiptBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.transfer.viewmodels.TransferReceiptViewModel;
import com.brivato.mobile.service.models.request.EmailReceiptRequest;

public class TransferReceiptActivity extends BaseActivity {

    ActivityTransferMoneyTransferReceiptBinding binding;
    TransferReceiptViewModel viewModel;
    Intent intent;
    ResultManager result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(savedInstanceState);

        Transfer moneyTransferCompleted = getIntent().getParcelableExtra("Transfer");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_money_transfer_receipt);

        viewModel = ViewModelProviders.of(this).get(TransferReceiptViewModel.class);

        // Without a transfer extra no receipt is requested and no download listener is attached
        // here, though the button is still made visible below.
        if (moneyTransferCompleted != null) {
            viewModel.getTransferReceipt(moneyTransferCompleted.getId()).observe(this, transferReceipt -> {
                viewModel.transferReceipt.setValue(transferReceipt);
                binding.setTransferReceipt(transferReceipt);

                // The listener is set inside the observer so it captures the loaded receipt. A
                // later emission replaces it with one bound to the new receipt.
                binding.actionBar.btnDownload.setOnClickListener(it -> {

                    // Storage permission is only needed below Android 10
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Dexter runs the runtime permission request, and the download only starts
                        // from the granted callback.
                        Dexter.withActivity(this)
                                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        viewModel.downloadReceipt(transferReceipt.getId());
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        // On denial nothing is downloaded. The permanently-denied
                                        // flag is read but its value is discarded.
                                        response.isPermanentlyDenied();
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Continuing the token lets Dexter go on to the system
                                        // permission dialog when a rationale would normally be
                                        // shown.
                                        token.continuePermissionRequest();
                                    }
                                }).check();
                    }else{
                        viewModel.downloadReceipt(transferReceipt.getId());
                    }
                });
            });
        }

        binding.actionBar.btnDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Needs the receipt to have loaded first, because its ID is read from
     * transferReceipt.getValue().
     */
    public void emailReceiptClick(View view)
    {
        EmailReceiptRequest request = new EmailReceiptRequest();
        request.setSelectedTransferID(viewModel.transferReceipt.getValue().getId());

        viewModel.receiptEmail(request).observe(this, aBoolean -> {
            // The success toast shows only for a true result. False and null give no feedback.
            if (aBoolean != null && aBoolean) {
                alertManager.showToast(LanguageManager.getTranslation("TransferReceipt.ReceiptSentToEmailSuccessMessage"));
            }
        });

    }

}
