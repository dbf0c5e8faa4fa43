/*
 * Previews the photo just taken and lets the user retake or confirm it. onCreate reads the
 * document details, format and frame from the intent. It loads the saved photo into the A4 or card
 * image view and picks the description by format and page purpose. confirm routes by format: a
 * double-sided front goes to HowToTakePhotoActivity for the back side, while a double-sided back
 * or a passport marks its category selected. Other single-sided documents are uploaded through
 * UploadDocumentsViewModel first and are marked only on success. Each forward step goes through
 * nextPage.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityPhotoLookingGoodBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.DocumentFormat;
import com.brivato.mobile.enums.DocumentFrame;
import com.brivato.mobile.enums.PhotoActivityPurpose;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;
import com.brivato.mobile.utils.CameraHelper;
import com.brivato.mobile.utils.MessageFormatHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoLookingGoodActivity extends BaseActivity {
    ActivityPhotoLookingGoodBinding binding;
    UploadDocumentsViewModel viewModel;
    /**
     * These are int codes compared with the DocumentFormat and DocumentFrame constants. Both
     * default to 0 when the extra is missing.
     */
    int documentFormat, documentFrame;
    String fileName;
    String cardOrderDocument, rejectReason;
    String cardOrderType;
    /**
     * Shared by the back-side and passport branches of confirm. The other branches build their own
     * local intent.
     */
    Intent intent;

    DocumentType documentType;
    DocumentCategory documentCategory;
    List<DocumentCategory> documentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UploadDocumentsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_looking_good);
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());

        // These use the same defaults as the guide screen: "0" for a missing cardOrderDocument and
        // null for a missing reject reason. confirm compares cardOrderDocument with "3" to choose
        // the upload call.
        if(getIntent().getStringExtra("cardOrderDocument") != null)
            cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");
        else
            cardOrderDocument = "0";
        if(getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null)
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");

        documentType = getIntent().getParcelableExtra("DocumentType");
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        documentFormat = getIntent().getIntExtra("DocumentFormat", 0);
        documentFrame = getIntent().getIntExtra("DocumentFrame", 0);
        binding.setDocumentFrame(documentFrame);
        // Chooses which saved photo file is shown here and uploaded in confirm. ONE_PAGE uses a
        // passport-specific name or the general one, and each side uses its own side-named file.
        if (pagePurpose == PhotoActivityPurpose.ONE_PAGE)
            fileName = (documentType != null && documentType.getName().equals("Passport")) ? "last_taken_photo_passport.jpg" : "last_taken_photo.jpg";
        else
            fileName = (pagePurpose == PhotoActivityPurpose.FRONT_SIDE) ? "last_taken_photo_back_side.jpg" : "last_taken_photo_front_side.jpg";

        // Only the A4 and CARD frames load the photo. Any other frame value leaves both image
        // views untouched here.
        if(documentFrame == DocumentFrame.A4)
            binding.a4Image.setImageDrawable(new BitmapDrawable(getResources(), CameraHelper.getLastTakenPhotoAsBitmap(getPackageName(), fileName, getExternalFilesDirs(null))));
        else if(documentFrame == DocumentFrame.CARD)
            binding.cardImage.setImageDrawable(new BitmapDrawable(getResources(), CameraHelper.getLastTakenPhotoAsBitmap(getPackageName(), fileName, getExternalFilesDirs(null))));

        // The single-sided text is generic. The double-sided text embeds the translated type name,
        // looked up by the name with spaces removed, so documentType must be set on that path.
        if(documentFormat == DocumentFormat.SingleSided)
            binding.description.setText(LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.OnePage.PageContent"));
        else if(documentFormat == DocumentFormat.DoubledSided) {
            if (pagePurpose == PhotoActivityPurpose.FRONT_SIDE)
                binding.description.setText(MessageFormatHelper.format(
                        "document",
                        LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentType." +
                                documentType.getName().replace(" ", "")),
                        LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.FrontSide.PageContent")
                ));
            else if (pagePurpose == PhotoActivityPurpose.BACK_SIDE)
                binding.description.setText(MessageFormatHelper.format(
                        "document",
                        LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentType." +
                                documentType.getName().replace(" ", "")),
                        LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.BackSide.PageContent")
                ));
        }
    }

    /**
     * Uses normal back navigation to return to the previous screen.
     */
    public void retake(View view) {
        onBackPressed();
    }

    /**
     * Only the single-sided, non-passport path sends the file before moving on. The double-sided
     * and passport paths just mark or route.
     */
    public void confirm(View view) {
        if(documentFormat == DocumentFormat.DoubledSided) {
            if (pagePurpose == PhotoActivityPurpose.FRONT_SIDE) {
                // The next step is the back-side guide. It still goes through nextPage, so if
                // every category is already selected the done screen opens instead.
                Intent intent = new Intent(this, HowToTakePhotoActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", PhotoActivityPurpose.BACK_SIDE);
                intent.putExtra("DocumentCategory", documentCategory);
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                intent.putExtra("DocumentType", documentType);
                intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);

                nextPage(intent);
            }
            if (pagePurpose == PhotoActivityPurpose.BACK_SIDE) {
                // Marks every list entry whose name equals this category's name. nextPage then
                // reads these flags to decide whether anything is left.
                for(DocumentCategory item : documentList) {
                    if(item.getName().equals(documentCategory.getName()))
                        item.setSelected(true);
                }
                intent = new Intent(this, AdditionalDocumentsActivity.class);
                intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                intent.putExtra("DocumentType", documentType);
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                nextPage(intent);
            }
        }
        else if(documentFormat == DocumentFormat.SingleSided) {
            // A passport is single-sided and skips the upload. It is handled like a finished
            // double-sided back.
            if(documentType != null && documentType.getName().equals("Passport")) {
                for (DocumentCategory item : documentList) {
                    if (item.getName().equals(documentCategory.getName()))
                        item.setSelected(true);
                }
                intent = new Intent(this, AdditionalDocumentsActivity.class);
                intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                intent.putExtra("DocumentType", documentType);
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                nextPage(intent);

            }
            else {
                // Builds a FORM multipart body with two parts: the photo as part "file", typed
                // application/octet-stream and named after the file, and the category id as the
                // text part "DocumentCategory".
                File file = CameraHelper.getLastTakenPhoto(getPackageName(), fileName, getExternalFilesDirs(null));
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                multipartBodyBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                multipartBodyBuilder.addFormDataPart("DocumentCategory", documentCategory.getId().toString());

                if (cardOrderDocument.equals("3")) {
                    // Only a successful upload marks the category and opens the next screen. A
                    // failed one (false) leaves the user here. The observer stays attached while
                    // this screen lives.
                    viewModel.uploadCardOrderDocuments(multipartBodyBuilder.build()).observe(this, result -> {
                        if (!result) return;
                        for (DocumentCategory item : documentList) {
                            if (item.getName().equals(documentCategory.getName()))
                                item.setSelected(true);
                        }
                        Intent intent = new Intent(this, AdditionalDocumentsActivity.class);
                        intent.putExtra("cardOrderDocument", cardOrderDocument);
                        intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                        intent.putExtra("cardOrderDocument", cardOrderDocument);
                        intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                        intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                        nextPage(intent);
                    });
                } else {
                    // Same success handling as the card order branch, but against the general
                    // upload call. A false result keeps the user on this screen.
                    viewModel.uploadDocuments(multipartBodyBuilder.build()).observe(this, result -> {
                        if (!result) return;
                        for (DocumentCategory item : documentList) {
                            if (item.getName().equals(documentCategory.getName()))
                                item.setSelected(true);
                        }
                        Intent intent = new Intent(this, AdditionalDocumentsActivity.class);
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                        intent.putExtra("cardOrderDocument", cardOrderDocument);
                        intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                        intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                        nextPage(intent);
                    });
                }
            }
        }
    }

    // Goes to the done page instead once every document category is selected
    private void nextPage(Intent intent) {
        // found becomes true as soon as one category is unselected. With an empty list, or with
        // three categories all selected, it stays false and the done screen opens.
        boolean found = false;
        for(DocumentCategory item : documentList) {
            if(item.isSelected() == false) {
                found = true;
                break;
            }
        }
        // The replacement intent starts empty, so extras the caller put on the original are
        // dropped. Only the three added below reach the done screen.
        if(found == false)
            intent = new Intent(this, AdditionalDocumentsDoneActivity.class);

        // These three values come from this screen's own launching intent and go to whichever
        // destination was chosen, with 0 as the default for the two ints.
        intent.putExtra("DocumentSource", getIntent().getIntExtra("DocumentSource", 0));
        intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
        intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(),
                (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));

        startActivity(intent);
    }
}
