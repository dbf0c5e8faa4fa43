/*
 * Final screen after additional documents are uploaded; its single button leads to the next
 * destination chosen by the upload purpose read at creation. For user settings it restarts at the
 * home screen. For a transfer, it either opens source-of-funds entry or saves the transfer
 * directly, depending on the transfer parcel passed in. Purposes other than these two do nothing
 * on click.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityAdditionalDocumentsDoneBinding;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.modules.documents.viewmodels.AdditionalDocumentsDoneViewModel;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.transfer.views.TransferSourceOfFundsActivity;
import com.brivato.mobile.modules.transfer.views.TransferYourTransferActivity;
import com.brivato.mobile.service.models.request.SaveTransferRequest;

public class AdditionalDocumentsDoneActivity extends BaseActivity {

    ActivityAdditionalDocumentsDoneBinding binding;
    AdditionalDocumentsDoneViewModel viewModel;
    int uploadDocumentsPurpose;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(savedInstanceState);

        // Defaults to 0 when the launching screen set no purpose.
        uploadDocumentsPurpose = getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0);
        viewModel = ViewModelProviders.of(this).get(AdditionalDocumentsDoneViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_documents_done);
        // The button label is chosen once here by the same purpose that nextPage later branches
        // on.
        binding.nextButton.setText(LanguageManager.getTranslation(uploadDocumentsPurpose == UploadDocumentsPurpose.TRANSFER_ADDITIONAL_DOCUMENTS ? "UploadDocuments.AdditionalDocuments.AllDone.ContinueTransferButtonText" : "UploadDocuments.AdditionalDocuments.AllDone.BackToHomeButtonText"));
    }

    public void nextPage(View view) {
        if (uploadDocumentsPurpose == UploadDocumentsPurpose.USER_SETTINGS) {
            intent = new Intent(this, HomeActivity.class);
            // Clearing the task makes home the only screen left, so back cannot return into the
            // upload flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (uploadDocumentsPurpose == UploadDocumentsPurpose.TRANSFER_ADDITIONAL_DOCUMENTS) {
            // The transfer parcel must be present; if it is missing, the next line throws a
            // NullPointerException.
            TransferAdditionalDocumentsParcel parcel = getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName());
            if (parcel.isSourceOfFundsRequired()) {
                intent = new Intent(getApplicationContext(), TransferSourceOfFundsActivity.class);
                // Source-of-funds entry gets the unsaved request and receiver, and the save
                // presumably happens there, since nothing is saved on this route.
                intent.putExtra(SaveTransferRequest.class.getName(), parcel.getTransferRequest());
                intent.putExtra(Receiver.class.getName(), parcel.getReceiver());
                startActivity(intent);
            } else {
                // Sets a fixed payment method id on the request before saving.
                parcel.getTransferRequest().setPaymentMethodId(7);
                viewModel.saveTransfer(parcel.getTransferRequest()).observe(this, aBoolean -> {
                    // Only a true result moves on. finish then drops this screen so back does not
                    // reach it, and a false result leaves the user here.
                    if (aBoolean) {
                        startActivity(new Intent(getApplicationContext(), TransferYourTransferActivity.class));
                        finish();
                    }
                });
            }
        }
    }
}
