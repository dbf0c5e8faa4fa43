/*
 * Binds one notification row: setNotification stores the model, marks bit 0x1 and schedules a
 * pass. executeBindings then writes the subject, the content and a relative time from
 * TimeHelper.timeAgo into the text views. The read state drives styling: a read notification gets
 * a darker gray header, gray content and normal weight, while an unread or unknown one gets black
 * text in bold.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutListItemNotificationBindingImpl extends LayoutListItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
    }

    public LayoutListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root layout, 1 the header, 2 the time, 3 the content,
        // and 4 layoutHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationLayout.setTag(null);
        this.timeAgo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id setNotification passes to notifyPropertyChanged; other ids return false,
        // and a value that is not a Notification throws in the cast.
        if (49 == variableId) {
            setNotification((com.brivato.mobile.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.brivato.mobile.models.Notification Notification) {
        // Stored before the bit is set, so the pass that sees 0x1 reads this value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields were registered (count 0), so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a notification set during this pass marks a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.models.Notification notification = mNotification;
        java.lang.String notificationSubject = null;
        java.lang.Boolean notificationIsRead = null;
        // This local String shares its name with the content view field, so the view is reached as
        // this.notificationContent from here on.
        java.lang.String notificationContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead = false;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorDarkerGray = 0;
        java.lang.String notificationDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorBlack8BlackGray = 0;
        java.lang.String notificationDateToTimeAgoNotificationDate = null;

        // Mask 0x3 covers a new notification or a full rebind; every view depends on the one
        // variable, so a single mask covers them all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification every value stays null, and safeUnbox turns the null
                // isRead into false, so the row is styled as unread.
                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.isRead
                    notificationIsRead = notification.getIsRead();
                    // read notification.content
                    notificationContent = notification.getContent();
                    // read notification.date
                    notificationDate = notification.getDate();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.isRead)
                androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead = androidx.databinding.ViewDataBinding.safeUnbox(notificationIsRead);
                // read com.brivato.mobile.utils.TimeHelper.timeAgo(notification.date)
                notificationDateToTimeAgoNotificationDate = com.brivato.mobile.utils.TimeHelper.timeAgo(notificationDate);

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.isRead) ? @color/colorDarkerGray : @color/colorBlack
                androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorDarkerGray = androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead ? (getColorFromResource(notificationHeader, R.color.colorDarkerGray)) : (getColorFromResource(notificationHeader, R.color.colorBlack));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(notification.isRead)
                androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadNot = !androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead;
                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.isRead) ? @color/colorGray : @color/colorBlack
                androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorBlack8BlackGray = androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead ? (getColorFromResource(this.notificationContent, R.color.colorGray)) : (getColorFromResource(this.notificationContent, R.color.colorBlack));
                // from here on holds whether the texts are bold, i.e. the notification is unread
                androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadNot);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationContent, notificationContent);
            this.notificationContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorBlack8BlackGray);
            com.brivato.mobile.bindings.TextBindings.setBold(this.notificationContent, androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationHeader, notificationSubject);
            com.brivato.mobile.bindings.TextBindings.setBold(this.notificationHeader, androidxDatabindingViewDataBindingSafeUnboxNotificationIsRead);
            this.notificationHeader.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadIntANDIntOfColorColorDarkerGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgo, notificationDateToTimeAgoNotificationDate);
        }
    }
    // dirty flag: 0x1 notification, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
