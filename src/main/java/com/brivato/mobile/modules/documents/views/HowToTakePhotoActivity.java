/*
 * Shows a guide screen before the document camera opens. onCreate reads the document list, card
 * order values, type and category from the launching intent. It then picks the passport layout or
 * the general one, and initPage fills the title, text and sample image for the current page
 * purpose. takePhotoClicked checks permissions through hasPermissions. When they are granted, it
 * opens UploadDocumentsCameraActivity with a format, a frame, the document details and the flow
 * extras it received. Otherwise it asks for the permissions, and after repeated taps it shows a
 * denial dialog instead.
 */
package com.brivato.mobile.modules.documents.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityHowToTakePhotoBinding;
import com.brivato.mobile.databinding.ActivityHowToTakePhotoPassportBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.DocumentFormat;
import com.brivato.mobile.enums.DocumentFrame;
import com.brivato.mobile.enums.PhotoActivityPurpose;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.PermissionDialog;

import java.util.ArrayList;
import java.util.List;

public class HowToTakePhotoActivity extends BaseActivity {
    /**
     * onCreate sets only one of the two bindings: passportBinding for a Passport type, binding
     * otherwise. The other stays null, so each use must sit behind the same Passport test.
     */
    ActivityHowToTakePhotoBinding binding;
    ActivityHowToTakePhotoPassportBinding passportBinding;
    /**
     * Request code handed to requestPermissions.
     */
    int PERMISSION_ALL = 1;
    /**
     * hasPermissions checks these in this order, so when both are missing the storage one is
     * reported first.
     */
    String[] PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA };
    /**
     * This is static, so it counts taps across every instance of this screen for the life of the
     * process. It also grows on taps where permission is already granted.
     */
    static int counter = 0;

    List<DocumentCategory> documentList;
    /**
     * cardOrderDocument falls back to "0" when its extra is absent. rejectReason stays null in
     * that case and is forwarded as null.
     */
    String cardOrderType, cardOrderDocument, rejectReason;

    DocumentType documentType;
    DocumentCategory documentCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());
        if(getIntent().getStringExtra("cardOrderDocument") != null)
            cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");
        else
            cardOrderDocument = "0";
        if(getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null)
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");

        documentType = getIntent().getParcelableExtra("DocumentType");
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        // The type name decides the layout, and a null type gets the general one.
        if(documentType != null && documentType.getName().equals("Passport")) {
            passportBinding = DataBindingUtil.setContentView(this,
                    R.layout.activity_how_to_take_photo_passport);
        }
        else {
            binding = DataBindingUtil.setContentView(this,
                    R.layout.activity_how_to_take_photo);
        }
        // This must run after setContentView, because initPage writes into whichever binding was
        // just created.
        initPage();
        // This mirrors the layout choice above, so binding is non-null inside this block. The
        // passport layout gets no resizing.
        if(documentType == null || !documentType.getName().equals("Passport")) {
            // Size the example image to half of the page content height once it is laid out
            binding.pageContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed first so the resize runs once. The requestLayout
                        // below starts another layout pass, which would otherwise call this again.
                        binding.pageContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int pageHeight = binding.pageContentLayout.getMeasuredHeight();
                        // This is integer math. For example, a 1601 px content area gives 8005 /
                        // 10 = 800 px.
                        int exampleHeight = pageHeight * 5 / 10;
                        ViewGroup.LayoutParams layoutParams = binding.exampleImage.getLayoutParams();
                        layoutParams.height = exampleHeight;
                        binding.exampleImage.requestLayout();
                    }
                }
            );
        }
    }

    /**
     * pagePurpose comes from BaseActivity. For FRONT_SIDE and BACK_SIDE, the text uses a
     * translated type name whose key is the type name with spaces removed, so "Identity Card"
     * looks up ...IdentificationDocumentType.IdentityCard. Those two branches swap the sample
     * image only for the Identification category.
     */
    private void initPage() {
        if (pagePurpose == PhotoActivityPurpose.FRONT_SIDE) {
            binding.setPageName(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.FrontSide.PageName"));
            binding.setPageContent(MessageFormatHelper.format(
                    "document",
                    LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentType." +
                            documentType.getName().replace(" ", "")),
                    LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.FrontSide.PageContent")
            ));

            if(documentCategory.getName().equals("Identification"))
                binding.exampleImage.setImageResource(R.drawable.id_sample_front);
        }
        else if(pagePurpose == PhotoActivityPurpose.BACK_SIDE) {
            binding.setPageName(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.BackSide.PageName"));
            binding.setPageContent(MessageFormatHelper.format(
                    "document",
                    LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentType." +
                            documentType.getName().replace(" ", "")),
                    LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.BackSide.PageContent")
            ));

            if(documentCategory.getName().equals("Identification"))
                binding.exampleImage.setImageResource(R.drawable.id_sample_back);
        }
        else if(pagePurpose == PhotoActivityPurpose.ONE_PAGE) {
            // ONE_PAGE writes into whichever binding onCreate created, using the same Passport
            // test.
            if(documentType != null && documentType.getName().equals("Passport")) {
                passportBinding.setPageName(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.OnePage.PageName"));
                passportBinding.setPageContent(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.OnePage.PageContent"));
            }
            else {
                binding.setPageName(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.OnePage.PageName"));
                binding.setPageContent(LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.OnePage.PageContent"));

                // Both non-ID samples set the card corner radius to 0 so the page-shaped sample
                // shows with square corners. Other categories keep the layout's own image.
                if(documentCategory.getName().equals("Proof of address")) {
                    binding.exampleImageCardView.setRadius(0);
                    binding.exampleImage.setImageResource(R.drawable.proof_of_address_sample);
                }
                if(documentCategory.getName().equals("Proof of Income")) {
                    binding.exampleImageCardView.setRadius(0);
                    binding.exampleImage.setImageResource(R.drawable.proof_of_income_sample);
                }
            }
        }
    }

    /**
     * Every tap raises counter before the check. Without permission, taps 1 and 2 request it, and
     * from tap 3 on (counter > 2) the dialog for the first missing permission is shown instead.
     */
    public void takePhotoClicked(View view) {
        counter++;
        Permission permission = hasPermissions(this, PERMISSIONS);
        if(permission.state == true) {
            Intent intent = new Intent(this, UploadDocumentsCameraActivity.class);
            // Proof of address and Proof of Income use a single-sided A4 frame and get no card
            // order extras. Identification uses the CARD frame and forwards the card order and
            // reject values; it is double-sided except for Passport. Any other category gets
            // neither a format nor a frame.
            if(documentCategory.getName().equals("Proof of address") || documentCategory.getName().equals("Proof of Income")) {
                intent.putExtra("DocumentFormat", DocumentFormat.SingleSided);
                intent.putExtra("DocumentFrame", DocumentFrame.A4);
            }
            else if(documentCategory.getName().equals("Identification")) {
                if(documentType.getName().equals("Passport"))
                    intent.putExtra("DocumentFormat", DocumentFormat.SingleSided);
                else
                    intent.putExtra("DocumentFormat", DocumentFormat.DoubledSided);
                intent.putExtra("DocumentFrame", DocumentFrame.CARD);
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
            }
            // These extras reach the camera screen on every path. DocumentSource and the upload
            // purpose default to 0 when the launching intent lacks them.
            intent.putExtra("ACTIVITY_PURPOSE", pagePurpose);
            intent.putExtra("DocumentCategory", documentCategory);
            intent.putExtra("DocumentSource", getIntent().getIntExtra("DocumentSource", 0));
            intent.putExtra("DocumentType", documentType);
            intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
            intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
            intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(),
                    (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));

            startActivity(intent);
        }
        else {
            if (counter > 2) {
                // hasPermissions is called with PERMISSIONS, so the reported name is one of these
                // two cases.
                switch (permission.permission) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        PermissionDialog.showGalleryDenied(this, alertManager);
                        break;
                    case Manifest.permission.CAMERA:
                        PermissionDialog.showCameraDenied(this, alertManager);
                        break;
                }
            }
            else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            }
        }
    }

    /**
     * Returns at the first permission not granted, in array order, with state false and that name.
     * If all pass, or context or the array is null, state stays true and permission stays null.
     * From API 29 on, only CAMERA can make it fail.
     */
    public  Permission hasPermissions(Context context, String... permissions) {
        Permission permission = new Permission();
        if (context != null && permissions != null) {
            for (String permissionString : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permissionString) != PackageManager.PERMISSION_GRANTED) {
                    // Storage permission is not required from Android Q on
                    if(permissionString.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        continue;
                    permission.state = false;
                    permission.permission = permissionString;
                    return permission;
                }
            }
        }
        return permission;
    }

    /**
     * Result holder: state defaults to true, and permission is null until a denied entry is found.
     */
    static class Permission
    {
        boolean state = true;
        String permission;
    }

}
