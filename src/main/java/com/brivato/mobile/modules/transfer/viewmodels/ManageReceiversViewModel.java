/*
 * Gives the receiver-management screen two ways to load receivers from one ReceiverRepository. One
 * is a fixed first page of recent receivers; the other is a page the caller describes with a
 * Paging object.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.repositories.ReceiverRepository;

import java.util.List;

public class ManageReceiversViewModel extends AndroidViewModel {
    private ReceiverRepository receiverRepository;

    /**
     * Page position kept on the ViewModel so it survives configuration changes along with it.
     */
    public MutableLiveData<Paging> receiverPaging = new MutableLiveData<>();
    public ManageReceiversViewModel(Application application) {
        super(application);
        receiverRepository = new ReceiverRepository(application);
    }

    /**
     * Always asks for the first ten recent receivers (skip 0, limit 10), whatever the context
     * argument holds.
     */
    public LiveData<List<Receiver>> getReceivers(Context context) {
        GetReceiversRequest request = new GetReceiversRequest();
        request.setSkip(0);
        request.setLimit(10);
        request.setRecent(true);
        return receiverRepository.getReceivers(request);
    }

    /**
     * Forwards the caller's Paging unchanged, so skip and limit come entirely from it.
     */
    public LiveData<List<Receiver>> getReceiversWithPaging(Paging paging) {
        return receiverRepository.getReceiversPaging(paging);
    }
}
