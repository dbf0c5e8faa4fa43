/*
 * Shows the selfie just taken and, on confirm, uploads it together with the earlier document
 * photos as one multipart form. onCreate copies the document context from the launching Intent
 * into fields and previews the selfie file. confirm picks the photo files by document source and
 * builds the form. uploadDocuments sends the form through UploadDocumentsViewModel and, on
 * success, marks the uploaded category in documentList and opens the next screen. The photos are
 * read from the app's external files directories by fixed file names that
 * UploadDocumentsCameraActivity writes, so those names must match in both files.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityPhotoLookingGoodSelfieBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.DocumentSource;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.utils.CameraHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoLookingGoodSelfieActivity extends BaseActivity {

    ActivityPhotoLookingGoodSelfieBinding binding;
    Intent intent;
    int documentSource;
    int documentFrame;
    int documentFormat;
    UploadDocumentsViewModel viewModel;
    /**
     * Categories of this upload flow; uploadDocuments marks the uploaded one selected and passes
     * the updated list on to the next screen.
     */
    List<DocumentCategory> documentList;
    DocumentCategory documentCategory;
    DocumentType documentType;
    String cardOrderType;
    /**
     * The value "3" routes uploads to the card-order call in uploadDocuments; it must be non-null
     * there because equals is called on it.
     */
    String cardOrderDocument;
    /**
     * Stays null unless the launching Intent carries the ACCOUNT_SUSPENDED_REJECT extra; it
     * decides whether the card-order flow ends at HomeActivity.
     */
    String rejectReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(UploadDocumentsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_looking_good_selfie);

        if(getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null) {
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");
        }
        Log.d("rejectReason","7: >>>"+rejectReason);

        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());
        cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");

        // Missing int extras default to 0, and a documentSource of 0 takes the first branch in
        // confirm.
        documentFormat = getIntent().getIntExtra("DocumentFormat", 0);
        documentFrame = getIntent().getIntExtra("DocumentFrame", 0);
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        documentType = getIntent().getParcelableExtra("DocumentType");
        documentSource = getIntent().getIntExtra("DocumentSource", 0);
        // Decodes the selfie that the camera step saved as last_taken_photo.jpg, so the user can
        // check it before confirming.
        Bitmap bitmap = CameraHelper.getLastTakenPhotoAsBitmap(getPackageName(), "last_taken_photo.jpg", getExternalFilesDirs(null));

        binding.ivLookGood.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    /**
     * The View argument is ignored. In every branch below the selfie (takenPhoto) is appended as
     * the last file part, after the document photos.
     */
    public void confirm(View view) {
       File takenPhoto = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo.jpg", getExternalFilesDirs(null));

        // Source 0 and DocumentSource.CAMERA read the camera photos from disk, while
        // DocumentSource.STORAGE uses a file path from the Intent. Any other value matches no
        // case, and nothing is uploaded.
        switch (documentSource) {
            case 0:
                MultipartBody.Builder cameraFormBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File firstPhoto;
                // A passport contributes one page and other types contribute two sides. The name
                // test is exact and case-sensitive, and it throws if documentType is null.
                if (documentType.getName().equals("Passport")) {
                    firstPhoto = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_passport.jpg", getExternalFilesDirs(null));
                    cameraFormBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", firstPhoto.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), firstPhoto));
                }
                else {
                    // For a two-sided document the parts go in this order: back-side file,
                    // front-side file, then the selfie, all under the field name "file".
                    firstPhoto = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_back_side.jpg", getExternalFilesDirs(null));
                    File secondPhoto;

                    secondPhoto = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_front_side.jpg", getExternalFilesDirs(null));
                    cameraFormBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", firstPhoto.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), firstPhoto))
                            .addFormDataPart("file", secondPhoto.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), secondPhoto));
                }

                // Adds the selfie and then the category id, type id and HasSelfie=true text
                // fields, and builds the body. toString is called on each id, so a null id throws
                // here.
                uploadDocuments(cameraFormBuilder.addFormDataPart("file", takenPhoto.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), takenPhoto))
                        .addFormDataPart("DocumentCategory", documentCategory.getId().toString())
                        .addFormDataPart("DocumentType", documentType.getId().toString())
                        .addFormDataPart("HasSelfie", String.valueOf(true))
                .build());
                break;
            case DocumentSource.CAMERA:
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file;
                // Same file choice as the source-0 case: one passport page, or the back side
                // followed by the front side.
                if (documentType.getName().equals("Passport")) {
                    file = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_passport.jpg", getExternalFilesDirs(null));
                     multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
                }
                else {
                    file = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_back_side.jpg", getExternalFilesDirs(null));
                    File secondPhoto;

                    secondPhoto = CameraHelper.getLastTakenPhoto(getPackageName(), "last_taken_photo_front_side.jpg", getExternalFilesDirs(null));
                    multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), file))
                            .addFormDataPart("file", secondPhoto.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), secondPhoto));
                }

                uploadDocuments(multipartBuilder.addFormDataPart("file", takenPhoto.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), takenPhoto))
                        .addFormDataPart("DocumentCategory", documentCategory.getId().toString())
                        .addFormDataPart("DocumentType", documentType.getId().toString())
                        .addFormDataPart("HasSelfie", String.valueOf(true))
                        .build());
                break;
            case DocumentSource.STORAGE:
                // The path comes from the documentFilePath extra. The form holds that single file
                // and then the selfie, with no separate front and back photos.
                String documentFilePath = getIntent().getStringExtra("documentFilePath");
                File attachedPhoto = new File(documentFilePath);
                uploadDocuments(
                        new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", attachedPhoto.getName(),
                                        RequestBody.create(MediaType.parse("application/octet-stream"), attachedPhoto))
                                .addFormDataPart("file", takenPhoto.getName(),
                                        RequestBody.create(MediaType.parse("application/octet-stream"), takenPhoto))
                                .addFormDataPart("DocumentCategory", documentCategory.getId().toString())
                                .addFormDataPart("DocumentType", documentType.getId().toString())
                                .addFormDataPart("HasSelfie", String.valueOf(true))
                                .build()
                );
                break;

        }
    }

    /**
     * Sends requestBody through one of two view model calls and observes the returned LiveData
     * with this activity as lifecycle owner. Only a true result moves on; false leaves the user on
     * this screen.
     */
    private void uploadDocuments(RequestBody requestBody) {
        Log.d("rejectReason","8: "+rejectReason);

        // "3" selects the card-order upload. That branch forwards cardOrderDocument and may end at
        // HomeActivity, while the other branch forwards the upload purpose and transfer parcel
        // instead.
        if (cardOrderDocument.equals("3")) {
            viewModel.uploadCardOrderDocuments(requestBody).observe(this, success -> {
                if (success) {
                    boolean hasUnselected = false;

                    // Categories are matched by name, so every entry whose name equals the
                    // uploaded category's name is marked. Example: with documentList
                    // [Identification, Selfie], uploading Identification leaves Selfie unselected,
                    // so hasUnselected becomes true and AdditionalDocumentsActivity opens with the
                    // updated list.
                    for (DocumentCategory category : documentList) {
                        if (category.getName().equals(documentCategory.getName())) {
                            category.setSelected(true);
                        }
                    }

                    // The loop variable shadows the documentCategory field, so inside the loop it
                    // means each list entry. The loop stops at the first unselected entry; an
                    // empty list leaves hasUnselected false and leads to the done screen.
                    for (DocumentCategory documentCategory : documentList)
                        if (!documentCategory.isSelected()) {
                            hasUnselected = true;
                            break;
                        }

                    if (hasUnselected) {
                        intent = new Intent(PhotoLookingGoodSelfieActivity.this, AdditionalDocumentsActivity.class);
                        // The cast relies on documentList having come from
                        // getParcelableArrayListExtra, which returns an ArrayList.
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                        intent.putExtra("cardOrderDocument",cardOrderDocument);
                    } else {
                        Log.d("rejectReason","9: "+rejectReason);
                        intent = new Intent(PhotoLookingGoodSelfieActivity.this, AdditionalDocumentsDoneActivity.class);

                        // With every category done, the card-order flow opens HomeActivity for the
                        // suspended-account reject case, else the done page.
                        if(rejectReason!=null) {
                            // The extra's value is compared with the same string that serves as
                            // its key. Any other non-null value keeps the done screen.
                            if(rejectReason.equals("ACCOUNT_SUSPENDED_REJECT")) {
                                intent = new Intent(PhotoLookingGoodSelfieActivity.this, HomeActivity.class);
                            }
                        }
                    }

                    startActivity(intent);
                }
            });
        } else {
            viewModel.uploadDocuments(requestBody).observe(this, success -> {
                if (success) {
                    boolean hasUnselected = false;

                    // Same marking and completeness check as the card-order branch above.
                    for (DocumentCategory category : documentList) {
                        if (category.getName().equals(documentCategory.getName())) {
                            category.setSelected(true);
                        }
                    }

                    for (DocumentCategory documentCategory : documentList)
                        if (!documentCategory.isSelected()) {
                            hasUnselected = true;
                            break;
                        }

                    if (hasUnselected)  {
                        intent = new Intent(PhotoLookingGoodSelfieActivity.this, AdditionalDocumentsActivity.class);
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                    } else {
                        intent = new Intent(PhotoLookingGoodSelfieActivity.this, AdditionalDocumentsDoneActivity.class);
                    }

                    // The purpose int (0 when absent) and the transfer parcel are copied from this
                    // screen's Intent, so either target screen sees the same upload context.
                    intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
                    intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));

                    startActivity(intent);
                }
            });
        }


    }

    /**
     * Returns to the previous screen in the back stack so the photo can be taken again; nothing is
     * uploaded.
     */
    public void retake(View view) {
        onBackPressed();
    }
}
