/*
 * Lets the user supply a document for the category, and optionally the type, received in the
 * intent, either by camera or by picking an image or PDF from storage. onCreate reads the
 * category, type and shared category list from the intent and builds the title and description
 * from translation keys made from their names with spaces removed. The camera path runs through
 * takeAPicture to HowToTakePhotoActivity. The storage path returns to onActivityResult with
 * request code 1: identification files are forwarded by path, while proof-of-address and
 * proof-of-income files are uploaded as a multipart form by the view model. Storage results end in
 * nextPage, which picks the next page from how many categories in the shared list are marked
 * selected.
 */
package com.brivato.mobile.modules.documents.views;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityDocumentSelectionBinding;
import com.brivato.mobile.enums.DocumentSource;
import com.brivato.mobile.enums.PhotoActivityPurpose;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;
import com.brivato.mobile.utils.FileHelper;
import com.brivato.mobile.utils.PermissionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DocumentSelectionActivity extends BaseActivity {
    ActivityDocumentSelectionBinding binding;
    /**
     * Either of these may be null when the intent lacks the extra; onCreate falls back from the
     * type's text to the category's text.
     */
    DocumentCategory documentCategory;
    DocumentType documentType;
    UploadDocumentsViewModel viewModel;
    LoadingActivity loadingActivity;
    /**
     * Shared progress list passed from screen to screen; items are marked selected here before it
     * is forwarded, and nextPage relies on those marks.
     */
    List<DocumentCategory> documentList ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, and
        // DataBindingUtil.setContentView below adds it, so this call has to come first or Android
        // throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UploadDocumentsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_selection);
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        documentType = getIntent().getParcelableExtra("DocumentType");
        // Overwritten below whenever a type or category is present; for example the category
        // "Proof of address" gives the key
        // "UploadDocuments.DocumentSelection.Proofofaddress.PageContent".
        if (documentCategory != null)
            binding.descriptorText.setText(LanguageManager.getTranslation("UploadDocuments.DocumentSelection." + documentCategory.getName().replace(" ", "") + ".PageContent"));
        // Lets long translated text scroll inside its own view.
        binding.descriptorText.setMovementMethod(new ScrollingMovementMethod());
        loadingActivity = new LoadingActivity(this);
        // The type takes precedence over the category for both title and text; for example the
        // type "Passport" gives the title key
        // "UploadDocuments.IdentificationDocumentType.Passport".
        if (documentType != null) {
            binding.actionBar.activityTitle.setText((LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentType." + documentType.getName().replace(" ", ""))));
            binding.descriptorText.setText(LanguageManager.getTranslation("UploadDocuments.DocumentSelection." + documentType.getName().replace(" ", "") + ".PageContent"));
        }
        else if(documentCategory != null){
            binding.actionBar.activityTitle.setText((LanguageManager.getTranslation("UploadDocuments.DocumentCategory." + documentCategory.getName().replace(" ", ""))));
            binding.descriptorText.setText(LanguageManager.getTranslation("UploadDocuments.DocumentSelection." + documentCategory.getName().replace(" ", "") + ".PageContent"));
        }
    }

    /**
     * Below Android 10 the storage write permission is asked through Dexter before the camera
     * flow; on 10 and later takeAPicture runs directly.
     */
    public void TakePictureClick(View view){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                            takeAPicture();
                        }
                        // A plain denial does nothing, so the user can tap again and be asked
                        // again; only a permanent denial shows the dialog.
                        @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                            //User declined the permission and banned it permanently
                            if (response.isPermanentlyDenied()) {
                                PermissionDialog.showGalleryDenied(DocumentSelectionActivity.this, alertManager);
                            }
                        }

                        @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Lets the system permission prompt appear without showing a separate
                            // rationale first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }else takeAPicture();
    }

    public void uploadFromDeviceClicked(View view){
        // setType gives the base type, while EXTRA_MIME_TYPES widens the picker to both images and
        // PDFs.
        String[] mimeTypes = {"image/*", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes[0]);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // Request code 1 is the only code onActivityResult acts on.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The session call below runs on every result, including cancelled ones, since it comes
        // before the cancel check.
        super.onActivityResult(requestCode, resultCode, data);
        ((ApplicationStarter) getApplicationContext()).setSession();
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        if (requestCode == 1) {
            // Hidden again on the upload's answer, or by onResume when this activity comes back into
            // view.
            loadingActivity.show();
            if (data != null) {
                // FileHelper turns the returned URI into a file path; null means no usable path,
                // so the loader is hidden and nothing moves on.
                String fileString = FileHelper.getFilePath(data.getData(), this);
                if (fileString == null) {
                    loadingActivity.hide();
                    return;
                }
                File file = new File(fileString);
                // Identification files are not uploaded here; the category is marked selected and
                // the path, type and STORAGE source are passed on for the next page to use.
                if(documentCategory.getName().equals("Identification")) {
                    for (DocumentCategory item : documentList) if(item.getName().equals(documentCategory.getName())) item.setSelected(true);
                    Intent intent = new Intent(DocumentSelectionActivity.this, AdditionalDocumentsActivity.class);
                    intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                    intent.putExtra("DocumentType", documentType);
                    intent.putExtra("DocumentSource", DocumentSource.STORAGE);//from gallery
                    intent.putExtra("documentFilePath", fileString);//from gallery
                    nextPage(intent);//from gallery
                }
                else if(documentCategory.getName().equals("Proof of address") || documentCategory.getName().equals("Proof of Income")){
                    // The form holds a "file" part named after the file and sent as octet-stream,
                    // plus the category id and, when a type exists, its id.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    builder.addFormDataPart("DocumentCategory", documentCategory.getId().toString());
                    if(documentType != null) builder.addFormDataPart("DocumentType", documentType.getId().toString());
                    MultipartBody requestBody = builder.build();
                    // Observed with this activity as lifecycle owner, so the callback runs only
                    // while the activity is active.
                    viewModel.uploadDocuments(requestBody).observe(this, success -> {
                        // Only a true result moves on. False hides the loader so the user can try again.
                        if(success == null || !success){
                            loadingActivity.hide();
                        }
                        else {
                            loadingActivity.hide();
                            // Marking happens before nextPage so that page choice sees this
                            // upload; for example with Identification already selected and Proof
                            // of address the only other entry, both become selected and nextPage
                            // opens the done page.
                            for (com.brivato.mobile.models.document.DocumentCategory item : documentList) if(item.getName().equals(documentCategory.getName())) item.setSelected(true);
                            Intent intent = new Intent(this, AdditionalDocumentsActivity.class);
                            intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                            nextPage(intent);
                        }
                    });
                }
            }
        }

    }

    /**
     * The purpose is ONE_PAGE for Passport and the proof categories and FRONT_SIDE for other
     * identification types; any other category gets no ACTIVITY_PURPOSE extra.
     */
    private void takeAPicture(){
        Intent intent = new Intent(this, HowToTakePhotoActivity.class);
        if(documentCategory.getName().equals("Identification")){
            if(documentType.getName().equals("Passport"))
                intent.putExtra("ACTIVITY_PURPOSE", PhotoActivityPurpose.ONE_PAGE);
            else
                intent.putExtra("ACTIVITY_PURPOSE", PhotoActivityPurpose.FRONT_SIDE);
        }
        else if(documentCategory.getName().equals("Proof of address") || documentCategory.getName().equals("Proof of Income"))
            intent.putExtra("ACTIVITY_PURPOSE", PhotoActivityPurpose.ONE_PAGE);
        intent.putExtra("DocumentSource", DocumentSource.CAMERA);
        intent.putExtra("DocumentCategory",documentCategory);
        intent.putExtra("DocumentType",documentType);
        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
        // The upload purpose falls back to 0 when the incoming intent lacks it, so the next page
        // always receives an int.
        intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));//uploadDocumentsPurpose
        intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
        startActivity(intent);
    }

    /**
     * hasUnselected ends true if any category is still unselected. If every category is selected, or the
     * list is empty, the done page replaces the given intent and its extras are dropped.
     */
    private void nextPage(Intent intent){
        boolean hasUnselected = false;
        for (DocumentCategory item : documentList) {
            if(!item.isSelected()) hasUnselected = true;
        }
        // all categories uploaded: go to the done page instead
        if(!hasUnselected) intent = new Intent(DocumentSelectionActivity.this, AdditionalDocumentsDoneActivity.class);
        // Both extras are copied from this activity's intent to whichever page is chosen, so they
        // follow the user through the flow.
        intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
        intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the overlay whenever this screen comes back to the front, such as on return from
        // a later page.
        loadingActivity.hide();
    }
}
