/*
 * Shows notifications in a RecyclerView and opens a detail screen when one is tapped, marking it
 * read on the server first if needed. Each ViewHolder wires its click handler once, when it is
 * created. The handler looks up the row's current position in the shared notifications list at
 * click time. addItems and deleteItem change that list without any notify call, so the caller has
 * to tell the RecyclerView afterwards.
 */
package com.brivato.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemNotificationBinding;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.modules.notifications.viewmodels.NotificationsViewModel;
import com.brivato.mobile.modules.notifications.views.NotificationActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public Context context;
    public int layoutResource;
    /**
     * Held by reference, so additions and removals here also change the list the caller passed in.
     */
    public ArrayList<Notification> notifications;
    LayoutListItemNotificationBinding binding;
    private LayoutInflater mInflater;
    NotificationsViewModel notificationsViewModel;

    public NotificationAdapter(Context context, ArrayList<Notification> notifications,
            NotificationsViewModel notificationsViewModel) {
        this.context = context;
        this.notifications = notifications;
        this.mInflater = LayoutInflater.from(context);
        this.notificationsViewModel = notificationsViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The binding field only keeps the latest created row; each holder stores its own binding,
        // and onBindViewHolder uses that one.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_list_item_notification, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        holder.bindingViewHolder.setNotification(notification);
    }

    public void addItems(List<Notification> list) {
        notifications.addAll(list);
    }

    public void deleteItem(int position) {
        notifications.remove(position);
    }

    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is narrowed to int with intValue and then widened to long, so an id of 42 comes
        // back as 42L.
        return notifications.get(position).getId().intValue();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutListItemNotificationBinding bindingViewHolder;

        public ViewHolder(LayoutListItemNotificationBinding bindingViewHolder) {
            super(bindingViewHolder.getRoot());
            this.bindingViewHolder = bindingViewHolder;

            this.bindingViewHolder.notificationLayout.setOnClickListener(v -> {
                // The context given to the constructor must be an Activity that is also a
                // LifecycleOwner, since it is cast to both here.
                Activity activity = (Activity) context;

                // Unread notifications go through readNotification and only open the screen when
                // the observed result is true; a false result leaves the user on the list.
                if (!notifications.get(getAdapterPosition()).getIsRead()) {
                    Notification clicked = notifications.get(getAdapterPosition());
                    notificationsViewModel.readNotification(clicked.getId())
                            .observe((LifecycleOwner) activity, isRead -> {
                                if (isRead) {
                                    // The notification is the one taken when the click happened,
                                    // not looked up again when the result arrives.
                                    clicked.setIsRead(true);
                                    Intent intent = new Intent(context, NotificationActivity.class);
                                    intent.putExtra("Notification", clicked);
                                    context.startActivity(intent);
                                }
                            });
                } else {
                    // Notifications that are already read open at once, without a server call.
                    Intent intent = new Intent(context, NotificationActivity.class);
                    intent.putExtra("Notification", notifications.get(getAdapterPosition()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
