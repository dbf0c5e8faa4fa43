/*
 * Fetches document categories and country-specific document types, and uploads documents through
 * the API service, including through a separate card-order endpoint. The lookups reuse LiveData
 * fields, so repeated calls return the same object and the newest list replaces the old; they set
 * a value only when the body and its data are non-null. Each upload method builds its own
 * MutableLiveData, so one upload's result never reaches the observers of another. Uploads post
 * true only when the response reports success and false when the call fails. Every call uses the
 * loading callback type built from the Application.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.GetDocumentCategoriesResponse;
import com.brivato.mobile.service.models.response.GetDocumentTypesResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DocumentUploadRepository {

    private Application application;
    ApiService service;
    private MutableLiveData<List<DocumentCategory>> documentCategories = new MutableLiveData<>();
    private MutableLiveData<List<DocumentType>> documentTypes = new MutableLiveData<>();

    public DocumentUploadRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * The categories list comes from getDocumentCategories on the data. A null list inside
     * non-null data is still set.
     */
    public MutableLiveData<List<DocumentCategory>> getDocumentCategories() {

        Call<SuccessResponse<GetDocumentCategoriesResponse>> call = service.getDocumentCategories();
        call.enqueue(new OpalLoadingCallback<SuccessResponse<GetDocumentCategoriesResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetDocumentCategoriesResponse>> call, Response<SuccessResponse<GetDocumentCategoriesResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<GetDocumentCategoriesResponse> getDocumentCategoriesResponseSuccessResponse = response.body();

                if (getDocumentCategoriesResponseSuccessResponse != null) {
                    if (getDocumentCategoriesResponseSuccessResponse.getData() != null) {
                        documentCategories.setValue(getDocumentCategoriesResponseSuccessResponse.getData().getDocumentCategories());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<GetDocumentCategoriesResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return documentCategories;
    }

    /**
     * countryId is sent as given. Two calls for different countries share documentTypes, so asking
     * for country 1 and then country 2 leaves the value from whichever response lands last.
     */
    public MutableLiveData<List<DocumentType>> getDocumentTypes(int countryId) {

        Call<SuccessResponse<GetDocumentTypesResponse>> call = service.getDocumentTypes(countryId);
        call.enqueue(new OpalLoadingCallback<SuccessResponse<GetDocumentTypesResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetDocumentTypesResponse>> call, Response<SuccessResponse<GetDocumentTypesResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<GetDocumentTypesResponse> getDocumentTypesResponseSuccessResponse = response.body();

                if (getDocumentTypesResponseSuccessResponse != null) {
                    if (getDocumentTypesResponseSuccessResponse.getData() != null) {
                        documentTypes.setValue(getDocumentTypesResponseSuccessResponse.getData().getDocumentTypes());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<GetDocumentTypesResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return documentTypes;
    }

    /**
     * file, documentType and documentNumber are passed, in that order, to the service's
     * three-argument overload.
     */
    public LiveData<Boolean> uploadDocuments(MultipartBody.Part file, RequestBody documentType, RequestBody documentNumber) {

        MutableLiveData<Boolean> docsUploaded = new MutableLiveData<>();

        Call<Void> call = service.uploadDocuments(file, documentType, documentNumber);

        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);

                // If onSuccess is reached with a response that is not successful, nothing is
                // posted, so observers get no Boolean for this call.
                if (response.isSuccessful()) {
                    docsUploaded.postValue(true);
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // false is posted before the superclass handler runs, so it is queued even if that
                // handler throws.
                docsUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });

        return docsUploaded;
    }

    /**
     * Same as the three-argument form, without a document number part.
     */
    public LiveData<Boolean> uploadDocuments(MultipartBody.Part file, RequestBody documentType) {

        MutableLiveData<Boolean> docsUploaded = new MutableLiveData<>();

        Call<Void> call = service.uploadDocuments(file, documentType);

        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);

                if (response.isSuccessful()) {
                    docsUploaded.postValue(true);
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                docsUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });

        return docsUploaded;
    }

    /**
     * The whole payload is one RequestBody built by the caller. The result handling matches the
     * multipart overloads.
     */
    public LiveData<Boolean> uploadDocuments(RequestBody request) {

        MutableLiveData<Boolean> docsUploaded = new MutableLiveData<>();

        Call<Void> call = service.uploadDocuments(request);

        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);

                if (response.isSuccessful()) {
                    docsUploaded.postValue(true);
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                docsUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });

        return docsUploaded;
    }

    /**
     * Same result handling as uploadDocuments(RequestBody), but sent through the card-order
     * service method.
     */
    public LiveData<Boolean> uploadCardOrderDocuments(RequestBody request) {

        MutableLiveData<Boolean> docsUploaded = new MutableLiveData<>();

        Call<Void> call = service.uploadCardOrderDocuments(request);

        call.enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);

                if (response.isSuccessful()) {
                    docsUploaded.postValue(true);
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                docsUploaded.postValue(false);
                super.onFailure(call, t);
            }
        });

        return docsUploaded;
    }

}
