/*
 * Shows the document types of the category passed in the intent, lets the user pick one, and
 * continues to photo guidance or to DocumentSelectionActivity. Types arrive from
 * DocumentTypesViewModel as LiveData and fill a DocumentTypeAdapter. Each click marks the
 * selection and sets pagePurpose, and the first click sets anySelected on the view model, which is
 * exposed to the layout through binding.setVm. clickContinue branches on cardOrderDocument: "3"
 * goes to HowToTakePhotoActivity with the card order and reject extras, and any other value goes
 * to DocumentSelectionActivity. Both branches forward the category list, the upload purpose and
 * the transfer parcel.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.DocumentTypeAdapter;
import com.brivato.mobile.databinding.ActivityDocumentTypeBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.documents.viewmodels.DocumentTypesViewModel;

import java.util.ArrayList;
import java.util.List;

public class DocumentTypeActivity extends BaseActivity{
    ActivityDocumentTypeBinding binding;
    DocumentTypesViewModel viewModel;
    DocumentTypeAdapter documentTypeAdapter;
    /**
     * Counts item clicks so that anySelected is set only on the first one.
     */
    int itemClickedCount = 0;
    List<DocumentCategory> documentList ;
    Intent intent;
    String cardOrderType, cardOrderDocument,rejectReason;
    Bundle bundle;
    boolean isSettingActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_type);
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());
        if (getIntent().getStringExtra("cardOrderDocument")!=null){
            cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");
        }else {
            // The default "0" keeps the equals check in clickContinue from meeting null and sends
            // the user down the DocumentSelectionActivity branch.
            cardOrderDocument = "0";
        }

        // Stays null unless the extra is present and is forwarded as-is in the card-order branch.
        if(getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null) rejectReason =  getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");
        Log.d("rejectReason", "DocumentTypeActivity onCreate: "+ rejectReason);
        viewModel = ViewModelProviders.of(this).get(DocumentTypesViewModel.class);
        // Needed for LiveData bound in the layout to update the views.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        DocumentCategory docCategory = getIntent().getParcelableExtra("DocumentCategory");
        if(docCategory != null){
            // Each emission builds a new adapter and replaces the one on the list view.
            viewModel.getDocumentTypes(docCategory).observe(this, documentLists -> {
                documentTypeAdapter = new DocumentTypeAdapter(this, R.layout.layout_list_item_document_type, documentLists, this);
                binding.documentTypesListView.setAdapter(documentTypeAdapter);
            });

            // Clicks are wired only when a category was passed, since no types load otherwise.
            binding.documentTypesListView.setOnItemClickListener((parent, view, position, id) -> {
                itemClickedCount++;
                ((DocumentTypeAdapter)parent.getAdapter()).selectAnItem(position);
                // For example, clicking "Passport" sets 3, and then clicking another type sets it
                // back to 1; the last click decides.
                if(documentTypeAdapter.getSelectedItem().getName().equals("Passport")) pagePurpose = 3;
                else pagePurpose = 1;
                if(itemClickedCount == 1){
                    viewModel.anySelected.setValue(true);
                }
            });
        }
        bundle = getIntent().getExtras();
        if (bundle!= null){
            // False when the extras lack the key.
            isSettingActivity = bundle.getBoolean("FROM_SETTINGS");
        }
    }
    public void clickContinue(View view) {
        // Value "3" routes straight to photo guidance and skips the selection screen.
        if (cardOrderDocument.equals("3")){
            Intent intent = new Intent(this, HowToTakePhotoActivity.class);

            // Assumes the types have loaded, since documentTypeAdapter is set only inside the
            // observer.
            DocumentType selectedItem = documentTypeAdapter.getSelectedItem();
            DocumentCategory docCategory = getIntent().getParcelableExtra("DocumentCategory");
            // With no selection, neither category nor type is attached.
            if(selectedItem != null){
                intent.putExtra("DocumentCategory",docCategory);
                intent.putExtra("DocumentType",selectedItem);
            }
            intent.putExtra("cardOrderDocument",cardOrderDocument);
            intent.putExtra("ACCOUNT_SUSPENDED_REJECT",rejectReason);
            intent.putExtra(CardOrderType.class.getName(),cardOrderType);
            // Sends the int chosen in the click listener, not the enum used elsewhere in the flow.
            intent.putExtra("ACTIVITY_PURPOSE", pagePurpose);
            intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
            intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));//uploadDocumentsPurpose
            intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
            startActivity(intent);

        }else {
            // DocumentSelectionActivity reads DocumentCategory, DocumentType and documentList from
            // this intent to build its title and decide its upload path.
            Intent intent = new Intent(this, DocumentSelectionActivity.class);

            DocumentType selectedItem = documentTypeAdapter.getSelectedItem();
            DocumentCategory docCategory = getIntent().getParcelableExtra("DocumentCategory");
            if(selectedItem != null){
                intent.putExtra("DocumentCategory",docCategory);
                intent.putExtra("DocumentType",selectedItem);
            }
            intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
            intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));//uploadDocumentsPurpose
            intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
            startActivity(intent);
        }


    }

}
