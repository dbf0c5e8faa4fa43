/*
 * Binds the newer notification detail layout. The included action bar gets a translated page
 * title, a fixed text view gets a translated heading, and the date and subject views follow the
 * current Notification. Changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes a snapshot of those bits, updates only the affected views, and then runs
 * the action bar's binding. Views without expressions are only located by id and stored in fields.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityNotificationNewDesignBindingImpl extends ActivityNotificationNewDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. layout_action_bar is included inside slot 1, and its binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {R.layout.layout_action_bar});
        // These six views have ids but no expressions, so they fill slots 6 to 11 only so their
        // fields can be reached.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 6);
        sViewsWithIds.put(R.id.imageView28, 7);
        sViewsWithIds.put(R.id.textView41, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.textView48, 10);
        sViewsWithIds.put(R.id.upload, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot resolution happens once here; the resulting array lives only for the duration of
        // the constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the button
        // comes from slot 9 and the header text view from slot 2.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Registers the action bar as a child, so its dirty state shows up through
        // hasPendingBindings and onFieldChange.
        setContainedBinding(this.actionBar);
        this.actionbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationHeader.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside the 0x6 test in executeBindings, so one call refreshes both the
     * translated texts and the notification views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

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
     * Only id 49 is recognised and routed to setNotification; other ids return false.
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
     * A null model is accepted; the next pass then writes null into the date and subject views.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the action bar marks bit 0x1, which makes hasPendingBindings report pending
     * work.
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
     * Flags are taken and cleared together under the lock, so bits set while views are updated
     * survive for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.models.Notification notification = mNotification;
        int notificationDateCharSequencesLength = 0;
        java.lang.String notificationSubject = null;
        java.lang.CharSequence notificationDateCharSequencesSubStr = null;
        java.lang.String notificationDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Only subject and date are read here. The date loses its last three characters,
                // so a 10-character value shows characters 0 to 6. subSequence needs a date at
                // least three characters long.
                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.date
                    notificationDate = notification.getDate();
                }


                // read (notification.date).length()
                notificationDateCharSequencesLength = ((notificationDate) != null) ? (notificationDate).length() : 0;


                // read (notification.date).subSequence(0, (notification.date).length() - 3)
                notificationDateCharSequencesSubStr = ((notificationDate) != null) ? (notificationDate).subSequence(0, notificationDateCharSequencesLength - 3) : null;
        }
        // Both translated strings are constant and are rewritten only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PageName.Notification"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Header"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDate, (java.lang.CharSequence) notificationDateCharSequencesSubStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationHeader, notificationSubject);
        }
        // The action bar's own bindings run last, after this layout's views.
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
