/*
 * Keeps a NotificationRepository built with the application and forwards list, read, delete and
 * check calls to it unchanged, returning the repository's LiveData. It also holds the paging state
 * that the list screen writes to ask for a page and observes to load it.
 */
package com.brivato.mobile.modules.notifications.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Notification;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.repositories.NotificationRepository;

import java.util.List;

public class NotificationsViewModel extends AndroidViewModel {

    private NotificationRepository notificationRepository;
    /**
     * Public so the activity can set and observe it; it holds no value until the activity sets
     * one.
     */
    public MutableLiveData<Paging> paging;


    public NotificationsViewModel(@NonNull Application application) {
        super(application);
        paging = new MutableLiveData<>();
        notificationRepository = new NotificationRepository(application);
    }

    public LiveData<List<Notification>> getNotifications(Paging paging) {
        return notificationRepository.getNotifications(paging);
    }

    public LiveData<Boolean> readNotification(int notificationId){
        return notificationRepository.readNotification(notificationId);
    }

    public LiveData<Boolean> deleteNotification(int notificationId){
        return notificationRepository.deleteNotification(notificationId);
    }

    public void checkNotifications(){
        notificationRepository.checkNotifications();
    }
}
