/*
 * Gives a bank-list screen an institution search and a link-token request. Both calls go to one
 * InstitutionsRepository built from the Application. The repository's LiveData is passed back
 * unchanged, so results reach whatever observer the view attaches.
 */
package com.brivato.mobile.modules.fragments.fragment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.service.models.request.PayByIntegrationRequestModel;
import com.brivato.mobile.service.models.request.SearchablePaging;
import com.brivato.mobile.service.models.response.MainInstitution;
import com.brivato.mobile.service.models.response.PayByIntegrationResponseModel;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.service.repositories.InstitutionsRepository;

import java.util.List;

public class PlaidBankListViewModel extends AndroidViewModel {

    /**
     * These are public mutable holders, so views can both post and observe paging and transfer
     * state. Because a ViewModel outlives configuration changes, the values survive a rotation.
     */
    public MutableLiveData<SearchablePaging> paging = new MutableLiveData<>();
    public MutableLiveData<List<Transfer>> transfers = new MutableLiveData<>();

    private InstitutionsRepository institution;

    public PlaidBankListViewModel(Application application) {
        super(application);
        institution = new InstitutionsRepository(application);
    }

    /**
     * Nothing is cached here. Calling this again with new paging goes back to the repository with
     * that paging object.
     */
    public LiveData<MainInstitution> getInstitution(SearchablePaging paging) {
        return institution.getInstitutions(paging);
    }

    /**
     * The request model is passed through untouched, and the token response comes back wrapped in
     * SuccessResponse exactly as the repository returns it.
     */
    public LiveData<SuccessResponse<PayByIntegrationResponseModel>> getPlaidLinkToken(PayByIntegrationRequestModel payByIntegrationRequestModel) {
        return institution.getPlaidLinkToken(payByIntegrationRequestModel);
    }

}
