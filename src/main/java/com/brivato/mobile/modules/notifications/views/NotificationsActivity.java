/*
 * Lists notifications in pages of ten, with pull to refresh, swipe to delete and loading of the
 * next page at the bottom of the list. All loading goes through viewModel.paging: getNotification
 * observes it, fetches each page written to it, and either builds a new adapter when skip is 0 or
 * appends to the existing one. onResume asks the view model to check notifications and posts
 * getNotification, which resets skip to 0 and reattaches the observer; refresh and scrolling only
 * write new paging values. A swiped row is deleted after the user confirms and is removed once the
 * call succeeds.
 */
package com.brivato.mobile.modules.notifications.views;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.NotificationAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityNotificationsBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.modules.notifications.viewmodels.NotificationsViewModel;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.utils.SwipeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotificationsActivity extends BaseActivity {
    ActivityNotificationsBinding binding;
    NotificationAdapter notificationAdapter;
    NotificationsViewModel viewModel;
    /**
     * Replaced by a fresh page on refresh and reloaded from the view model's value when the list
     * reaches the bottom.
     */
    Paging paging;
    LinearLayoutManager layoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        layoutManager = new LinearLayoutManager(getBaseContext());
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
        // Setting a value here, before onResume, is required because getNotification calls setSkip
        // on the current value.
        paging = new Paging();
        paging.setLimit(10);
        paging.setSkip(0);
        viewModel.paging.setValue(paging);
        // A fresh Paging with skip 0 makes the observer rebuild the adapter from the first page;
        // the spinner is stopped at once rather than when the page arrives.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            paging = new Paging();
            paging.setLimit(10);
            paging.setSkip(0);
            viewModel.paging.setValue(paging);
            binding.swipeRefresh.setRefreshing(false);
        });

        // Adds a delete button under each swiped row; pos is the swiped row's adapter position.
        new SwipeHelper(this){

            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new UnderlayButton(
                        NotificationsActivity.this,
                        R.drawable.ic_white_delete,
                        Color.parseColor("#539FDA"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {

                                // Taken now so the dialog and the later lookup refer to the swiped
                                // notification even if the list changes meanwhile.
                                Notification notification = (Notification) notificationAdapter.getItem(pos);
                                Alert alert = new Alert();
                                alert.setType(AlertType.DELETION);
                                alert.setHeader(LanguageManager.getTranslation("Notifications.DeleteDialogName"));
                                alert.setBody(LanguageManager.getTranslation("Notifications.DeleteDialogContent"));
                                alert.setConfirmActionText(LanguageManager.getTranslation("Notifications.DeleteDialogOkButton"));
                                alert.setCancelActionText(LanguageManager.getTranslation("Notifications.DeleteDialogCancelButton"));
                                alert.setConfirmActionListener(view -> {
                                    // The notification is taken at swipe time; its row is looked
                                    // up again by id when the call reports back.
                                    viewModel.deleteNotification(notification.getId())
                                            .observe(NotificationsActivity.this, aBoolean -> {
                                                // The row is removed only when the call reports
                                                // success.
                                                int index = indexOfNotification(notification.getId());
                                                if (Boolean.TRUE.equals(aBoolean) && index >= 0) {
                                                    notificationAdapter.deleteItem(index);
                                                    notificationAdapter.notifyDataSetChanged();
                                                }

                                            });
                                    // The dialog closes as soon as the call starts; the row is
                                    // removed later by the observer.
                                    alert.getDialog().dismiss();
                                });
                                alertManager.showAlertWithBinding(alert);
                            }
                        })
                );
            }
        }.attachToRecyclerView(binding.notificationsListView);

        // Load the next page once the list is scrolled to the bottom and comes to rest
        binding.notificationsListView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down, that is,
                // at the bottom.
                if (!recyclerView.canScrollVertically(1))
                {
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so a page is requested only after
                    // scrolling has stopped.
                    if (newState==0){
                        int count = binding.notificationsListView.getChildCount();
                        int itemCount = binding.notificationsListView.getAdapter().getItemCount();
                        paging = viewModel.paging.getValue();
                        // Skip grows by the page size of 10 each time: 0, then 10, then 20.
                        // Writing the value triggers the observer, which appends that page.
                        paging.setSkip(paging.getSkip()+10);
                        viewModel.paging.setValue(paging);
                        notificationAdapter.notifyItemRangeChanged(count,itemCount);
                    }
                }
            }
        });
    }

    /**
     * Finds a row by notification id with Objects.equals, so boxed ids compare by value; returns
     * -1 when no adapter exists yet or the id is no longer listed.
     */
    private int indexOfNotification(Object id) {
        if (notificationAdapter == null) return -1;
        for (int i = 0; i < notificationAdapter.getItemCount(); i++) {
            if (Objects.equals(((Notification) notificationAdapter.getItem(i)).getId(), id)) return i;
        }
        return -1;
    }

    private void getNotification(){
        // Drops the list's current child views before the reload repopulates it.
        binding.notificationsListView.removeAllViews();
        // Runs on every resume: one observer at a time, or each page would load once per resume.
        // The new observer reloads from the first page, so the last page is not appended again.
        viewModel.paging.removeObservers(NotificationsActivity.this);
        // The LiveData holds the same Paging object, so resetting its skip here makes the observer
        // attached next load the first page.
        viewModel.paging.getValue().setSkip(0);
        // A new observer receives the current value once the activity is started, so the first
        // page is requested right away.
        viewModel.paging.observe(NotificationsActivity.this, paging ->
        viewModel.getNotifications(paging).observe(NotificationsActivity.this, notifications -> {
            if (notifications != null && notifications.size() != 0) {
                // Skip 0 replaces the adapter with one built from this page; later pages are
                // appended. The cast requires the repository to return an ArrayList.
                if (paging.getSkip() == 0) {
                    notificationAdapter = new NotificationAdapter(this, (ArrayList<Notification>) notifications, viewModel);
                    binding.notificationsListView.setAdapter(notificationAdapter);
                    binding.notificationsListView.setLayoutManager(new LinearLayoutManager(this));
                } else {
                    notificationAdapter.addItems(notifications);
                    notificationAdapter.notifyDataSetChanged();

                }
            } else if (paging.getSkip() == 0) {
                // An empty first page clears the shown items; an empty next page leaves them.
                if (notificationAdapter != null) {
                    notificationAdapter.notifications.clear();
                    notificationAdapter.notifyDataSetChanged();
                }
                binding.notificationsListView.removeAllViews();
            }
        })
        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the repository to check notifications before the list is reloaded.
        viewModel.checkNotifications();
        // post queues the reload on the list's UI thread queue, so it runs after onResume has
        // returned.
        binding.notificationsListView.post(this::getNotification);
    }

}
