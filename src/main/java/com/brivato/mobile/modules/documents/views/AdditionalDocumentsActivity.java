/*
 * Lists the document categories received from the previous screen and sends the user on for the
 * first category not yet marked selected. At creation it reads the card-order type, the reject
 * reason and the card-order document code from the intent. It then builds the list, which fixes
 * documentCategoryToBeProcessed. If that category is "Selfie", it starts an asynchronous profile
 * load to fill in gender. nextClick branches on the category name. Identification goes straight to
 * the type picker, Selfie must first pass camera and, before Android Q, storage permission checks,
 * and the two proof categories open the document picker. Every route ends in nextPage, which adds
 * the extras all routes share.
 */
package com.brivato.mobile.modules.documents.views;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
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
import com.brivato.mobile.adapters.AdditionalDocumentAdapter;
import com.brivato.mobile.databinding.ActivityAdditionalDocumentsBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;
import com.brivato.mobile.utils.PermissionDialog;

import java.util.ArrayList;
import java.util.List;

public class AdditionalDocumentsActivity extends BaseActivity {

    /**
     * Comes from the launching intent and is forwarded unchanged to the next screen, so selection
     * flags set earlier stay with it.
     */
    List<DocumentCategory> documentList;
    /**
     * Stays null when every category is already selected, and nextClick then does nothing.
     */
    DocumentCategory documentCategoryToBeProcessed = null;
    UploadDocumentsViewModel viewModel;
    ActivityAdditionalDocumentsBinding binding;
    /**
     * cardOrderDocument holds a string code that defaults to "0"; only "3" changes what the selfie
     * route forwards.
     */
    String cardOrderType, cardOrderDocument, rejectReason;

    /**
     * Overwritten only when the profile observer fires, so a selfie started before the profile
     * arrives sends the default.
     */
    Integer gender = Gender.DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this must run before
        // setContentView further down.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UploadDocumentsViewModel.class);
        // Null when the extra is missing, and initializeList would then throw while iterating.
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());
        // The reject reason stays null when the extra is absent; it is only forwarded, never read
        // here.
        if (getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null) {
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");
        }
        Log.d("rejectReason", "3 >>>" + rejectReason);
        // Defaults to "0" so that the equals call in selfieSelection never runs on null.
        if (getIntent().getStringExtra("cardOrderDocument") != null) {
            cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");
        } else {
            cardOrderDocument = "0";
        }
        // The binding must exist before initializeList, because that method sets the adapter on
        // the bound list view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_documents);
        initializeList();
    }

    private void initializeList() {
        AdditionalDocumentAdapter additionalDocumentAdapter = new AdditionalDocumentAdapter(this, documentList);
        binding.additionalDocumentsListview.setAdapter(additionalDocumentAdapter);

        // the first category not yet selected is the next one to process
        for (DocumentCategory documentCategory : documentList) {
            if (!documentCategory.isSelected()) {
                documentCategoryToBeProcessed = documentCategory;
                break;
            }
        }

        // The profile is fetched only for the selfie step, since only selfieSelection forwards
        // gender. The equals call throws if the category's name is null.
        if (documentCategoryToBeProcessed != null && documentCategoryToBeProcessed.getName().equals("Selfie")) {
            viewModel.getProfile().observe(this, profile -> {
                gender = profile.getIsGenderMale();
            });
        }
    }

    public void nextClick(View v) {
        Intent intent = new Intent();
        // The Intent created above is replaced in each branch, so this early return only skips
        // navigation when nothing is left to process.
        if (documentCategoryToBeProcessed == null) return;
        // Matches exact, case-sensitive names, and any other name falls through without
        // navigating.
        switch (documentCategoryToBeProcessed.getName()) {
            case "Identification":
                intent = new Intent(AdditionalDocumentsActivity.this, DocumentTypeActivity.class);
                // Identification forwards the card-order code, reject reason and order type; the
                // proof branches below forward none of these.
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                nextPage(intent);
                break;
            case "Selfie":
                Dexter.withActivity(this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Lets the system dialog appear again without showing a rationale
                                // first.
                                token.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Storage permission is requested only below Android Q; from Q on,
                                // selfieSelection follows camera permission alone.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    Dexter.withActivity(AdditionalDocumentsActivity.this)
                                            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .withListener(new PermissionListener() {
                                                @Override
                                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                                    selfieSelection();
                                                }

                                                @Override
                                                public void onPermissionDenied(PermissionDeniedResponse response) {
                                                    // Only a permanent denial shows the settings dialog.
                                                    // A plain denial leaves the user here, and pressing
                                                    // next asks again.
                                                    if (response.isPermanentlyDenied()) {
                                                        PermissionDialog.showGalleryDenied(AdditionalDocumentsActivity.this, alertManager);
                                                    }
                                                }

                                                @Override
                                                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                                    token.continuePermissionRequest();
                                                }
                                            }).check();
                                } else {
                                    selfieSelection();
                                }
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                if (response.isPermanentlyDenied()) {
                                    PermissionDialog.showCameraDenied(AdditionalDocumentsActivity.this, alertManager);
                                }
                            }
                        }).check();
                break;
            case "Proof of Income":
            case "Proof of address":
                intent = new Intent(AdditionalDocumentsActivity.this, DocumentSelectionActivity.class);
                nextPage(intent);
                break;
        }
    }

    private void selfieSelection() {
        Intent intent = new Intent();
        intent = new Intent(AdditionalDocumentsActivity.this, UploadDocumentsCameraSelfieActivity.class);
        // Forwards the file path received by this screen, which is null if the extra was never
        // set.
        intent.putExtra("documentFilePath", getIntent().getStringExtra("documentFilePath"));

        // Card-order extras are added only for code "3". With the default "0", the selfie screen
        // gets none of them.
        if (cardOrderDocument.equals("3")) {
            intent.putExtra("cardOrderDocument", cardOrderDocument);
            intent.putExtra(CardOrderType.class.getName(), cardOrderType);
            intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
            Log.d("rejectReason", "4 >>>" + rejectReason);
        }

        intent.putExtra("Gender", gender);
        // Passes the document type and source through from the incoming intent; the source
        // defaults to 0 when absent.
        intent.putExtra("DocumentType", (DocumentType) getIntent().getParcelableExtra("DocumentType"));
        intent.putExtra("DocumentSource", getIntent().getIntExtra("DocumentSource", 0));

        int id = 0;

        // Keeps the id of the last selected category. For example, with Identification (id 4,
        // selected), Proof of address (id 7, selected) and Selfie (id 9, unselected), id ends at
        // 7. It stays 0 when nothing is selected.
        for (int i = 0; i < documentList.size(); i++) {
            if (documentList.get(i).isSelected()) {
                id = documentList.get(i).getId();
            }
        }
        // Changes the same object held in documentList, so the selfie category carries the
        // borrowed id both as the single extra and inside the list extra.
        documentCategoryToBeProcessed.setId(id);
        nextPage(intent);
    }


    /**
     * Adds the extras every route shares: the current category, the full list, the upload purpose
     * (0 when absent) and the transfer parcel, passed through as received.
     */
    private void nextPage(Intent intent) {
        intent.putExtra("DocumentCategory", documentCategoryToBeProcessed);
        // The cast holds because getParcelableArrayListExtra returns an ArrayList.
        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
        intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
        intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
        startActivity(intent);
    }
}
