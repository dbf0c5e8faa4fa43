/*
 * Supplies the document-type list for one document category from a DocumentUploadRepository
 * created in the constructor. It also holds a shared selection flag that the screen can write and
 * observe. The flag is kept here, apart from the fetched list.
 */
package com.brivato.mobile.modules.documents.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.service.repositories.DocumentUploadRepository;

import java.util.List;

public class DocumentTypesViewModel extends AndroidViewModel {

    DocumentUploadRepository documentUploadRepository;
    /**
     * Public and never written by this class; it starts with no value until a caller sets it, so
     * observers get nothing before the first write.
     */
    public MutableLiveData<Boolean> anySelected = new MutableLiveData<>();

    public DocumentTypesViewModel(@NonNull Application application) {
        super(application);
        documentUploadRepository = new DocumentUploadRepository(application);
    }

    public MutableLiveData<List<DocumentType>> getDocumentTypes(DocumentCategory documentCategory) {
        // Only the category's id reaches the repository, and a null category throws a
        // NullPointerException before any request is made.
        return documentUploadRepository.getDocumentTypes(documentCategory.getId());
    }
}
