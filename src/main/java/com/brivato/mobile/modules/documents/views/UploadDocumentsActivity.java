/*
 * Lists the document categories from UploadDocumentsViewModel. Tapping one opens
 * AdditionalDocumentsActivity with purpose USER_SETTINGS and a list holding just that category,
 * plus a name-only Selfie entry when the tapped category is Identification.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.DocumentCategoryAdapter;
import com.brivato.mobile.databinding.ActivityUploadDocumentsBinding;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;

import java.util.ArrayList;
import java.util.List;

public class UploadDocumentsActivity extends BaseActivity {

    ActivityUploadDocumentsBinding binding;
    UploadDocumentsViewModel viewModel;
    DocumentCategoryAdapter documentCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is set, so it comes ahead of super.onCreate
        // and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents);
        viewModel = ViewModelProviders.of(this).get(UploadDocumentsViewModel.class);

        // Setting the lifecycle owner lets the layout observe LiveData on the bound vm.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);

        viewModel.getDocumentCategories().observe(this, documentCategories -> {
            // A new adapter is built each time the categories LiveData emits, replacing the
            // previous list contents.
            documentCategoryAdapter = new DocumentCategoryAdapter(this, R.layout.layout_list_item_document_category, documentCategories);
            binding.documentCategoriesListView.setAdapter(documentCategoryAdapter);
        });

        binding.documentCategoriesListView.setOnItemClickListener((parent, view, position, id) -> {
            DocumentCategory documentCategory = (DocumentCategory) parent.getAdapter().getItem(position);

            // Clears the flag so the next screens treat the tapped category as not yet uploaded;
            // the selfie screen sets it again after a successful upload.
            if (documentCategory.isSelected()) {
                documentCategory.setSelected(false);
            }


            List<DocumentCategory> documentList = new ArrayList<>();
            Intent intent = new Intent(UploadDocumentsActivity.this, AdditionalDocumentsActivity.class);
            intent.putExtra(UploadDocumentsPurpose.class.getName(), UploadDocumentsPurpose.USER_SETTINGS);

            if (documentCategory != null) {
                documentList.add(documentCategory);

                if(documentCategory.getName().equals("Identification")) {
                    // Only the name is set. The selfie screen matches categories by name, and that
                    // is what later lets it mark this entry done.
                    DocumentCategory SelfieDocumentCategory = new DocumentCategory();
                    SelfieDocumentCategory.setName("Selfie");
                    documentList.add(SelfieDocumentCategory);
                }

                intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
            }

            startActivity(intent);
        });
    }
}
