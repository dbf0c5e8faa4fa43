/*
 * Binds the notification detail layout to a Notification model. It fills the date, subject and
 * content text views, sets the label and visibility of the button in slot 5, and gives the
 * included action bar its title. Setters and change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, updates just the views
 * whose inputs changed, and then runs the included action bar's own binding. Every read or write
 * of the flag word happens inside synchronized(this), because setters and the binding pass can run
 * at different times.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, matching the count given to mapBindings. Slot 1, the action bar
        // container, receives the included layout_action_bar, and that layout's binding is stored
        // in slot 6, which is what the private constructor's casts expect.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar});
        // The divider has an id but no binding expression, so it is found by id and placed in slot
        // 7 only so the field can reach it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the
        // private constructor casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included action bar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one, so its changes and pending work are seen from
        // here.
        setContainedBinding(this.actionBar);
        // Clearing the tags used for slot lookup leaves the views untagged; setRootTag then marks
        // the root with this binding so a later bind on the same view can find it.
        this.actionbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationHeader.setTag(null);
        this.transferMainAddNewReceiver.setTag(null);
        this.tvCheckRatesExchangeRateLabel.setTag(null);
        setRootTag(root);
        // Starts with the inputs dirty so the first frame fills every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but that bit lies inside the 0x6 mask in executeBindings, so both the
     * constant texts and the notification views are rewritten; the action bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds dirty bits or the action bar still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49, the same id announced by setNotification, is accepted; any other id
     * returns false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setNotification((com.brivato.mobile.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies observers of property 49 and schedules
     * executeBindings. A null model is allowed and blanks the views on the next pass.
     */
    @Override
    public void setNotification(@Nullable com.brivato.mobile.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the action bar, is observed; true means the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 reported by the action bar sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a setter that runs during this pass
     * leaves fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence notificationContent = null;
        java.lang.Boolean notificationDeletable = null;
        int notificationDateCharSequencesLength = 0;
        java.lang.String notificationSubject = null;
        java.lang.CharSequence notificationDateCharSequencesSubStr = null;
        com.brivato.mobile.models.Notification notification = mNotification;
        java.lang.String notificationDate = null;
        boolean notificationDeletableSafeUnboxNotificationDeletable = false;

        // A new notification (0x2) or a full invalidation (0x4) makes the model be read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every read stays null, safeUnbox turns the missing deletable
                // into false, and the date view gets null. The date loses its last three
                // characters, so a 19-character value shows characters 0 to 15. subSequence needs
                // a non-negative end, so a non-null date must have at least three characters.
                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.content
                    notificationContent = notification.getContent();
                    // read notification.date
                    notificationDate = notification.getDate();
                    // read notification.deletable
                    notificationDeletable = notification.getDeletable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.deletable)
                notificationDeletableSafeUnboxNotificationDeletable = androidx.databinding.ViewDataBinding.safeUnbox(notificationDeletable);
                // read (notification.date).length()
                notificationDateCharSequencesLength = ((notificationDate) != null) ? (notificationDate).length() : 0;


                // read (notification.date).subSequence(0, (notification.date).length() - 3)
                notificationDateCharSequencesSubStr = ((notificationDate) != null) ? (notificationDate).subSequence(0, notificationDateCharSequencesLength - 3) : null;
        }
        // The translated page title and button label do not depend on the model, so they are set
        // only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PageName.Notification"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMainAddNewReceiver, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Notifications.DeleteNotification"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDate, (java.lang.CharSequence) notificationDateCharSequencesSubStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationHeader, notificationSubject);
            // The unboxed deletable flag, false when the model or its value is null, is passed to
            // StateBindings.setVisibility for the button.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.transferMainAddNewReceiver, notificationDeletableSafeUnboxNotificationDeletable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckRatesExchangeRateLabel, notificationContent);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): notification
        flag 2 (0x4L): null
    flag mapping end*/
}
