/*
 * Backs the document-upload screens with two repositories created once in the constructor.
 * Document categories and upload calls go to DocumentUploadRepository, and the user profile comes
 * from ProfileRepository. Every method forwards its arguments unchanged and returns the
 * repository's LiveData, so results arrive asynchronously. Callers must observe the returned
 * LiveData to learn the outcome.
 */
package com.brivato.mobile.modules.documents.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.service.repositories.DocumentUploadRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadDocumentsViewModel extends AndroidViewModel {

    DocumentUploadRepository documentUploadRepository;
    ProfileRepository profileRepository;

    public UploadDocumentsViewModel(@NonNull Application application) {
        super(application);
        documentUploadRepository = new DocumentUploadRepository(application);
        profileRepository = new ProfileRepository(application);
    }

    public MutableLiveData<List<DocumentCategory>> getDocumentCategories() {
        return documentUploadRepository.getDocumentCategories();
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

    /**
     * The three-argument form sends a file part, a request body and a separate category id body.
     * The overloads below drop the category id, then the file.
     */
    public LiveData<Boolean> uploadDocuments(MultipartBody.Part file, RequestBody requestBody, RequestBody categoryId) {
        return documentUploadRepository.uploadDocuments(file,requestBody,categoryId);
    }

    public LiveData<Boolean> uploadDocuments(MultipartBody.Part file, RequestBody requestBody) {
        return documentUploadRepository.uploadDocuments(file,requestBody);
    }

    /**
     * Body-only upload with no file part; the shown code does not say how this differs from the
     * card-order upload below.
     */
    public LiveData<Boolean> uploadDocuments(RequestBody requestBody) {
        return documentUploadRepository.uploadDocuments(requestBody);
    }

    /**
     * Goes to a separate repository method for card-order documents, even though it takes the same
     * argument shape as the body-only upload above.
     */
    public LiveData<Boolean> uploadCardOrderDocuments(RequestBody requestBody) {
        return documentUploadRepository.uploadCardOrderDocuments(requestBody);
    }
}
