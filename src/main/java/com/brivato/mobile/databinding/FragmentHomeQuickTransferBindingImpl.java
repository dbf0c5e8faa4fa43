/*
 * Fills the quick-transfer layout with translated texts for two labels and the title, and sets the
 * visibility of the two notification icons from SessionManager.hasUserUnreadNotification. In
 * mDirtyFlags, bit 0 records a new session manager and bit 1 records the static texts.
 * setSessionManager ORs in bit 0 and invalidateAll assigns bit 1; both request a rebind.
 * executeBindings takes and clears the flags under the object lock, writes the texts only for bit
 * 1 and recomputes the icons for either bit.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;

public class FragmentHomeQuickTransferBindingImpl extends FragmentHomeQuickTransferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the seven slots, 6 to 12, for views this class never writes. Slots 1 to 5 hold the
     * bound views and slot 0 the root ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHomeBack, 6);
        sViewsWithIds.put(R.id.layoutTransfers, 7);
        sViewsWithIds.put(R.id.notificationLayout, 8);
        sViewsWithIds.put(R.id.homeTransferListView, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.seeAllReceivers, 11);
        sViewsWithIds.put(R.id.addNewReceiver, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slots 4 and 5 are label TextViews kept only in these private fields, not in the superclass.
     * executeBindings sets their translated text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bit 0: sessionManager changed, bit 1: static texts need to be bound
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setSessionManager((com.brivato.mobile.external.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentHomeQuickTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 through 12 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeQuickTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Tags are cleared only on the directly bound views after mapping. Views found through
        // sViewsWithIds keep their tags.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationsButton.setTag(null);
        this.notificationsButtonWithBadge.setTag(null);
        this.textView107.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so the first executeBindings pass writes all three texts. Since
        // 0x2 & 0x3 is nonzero, it also sets the icon visibility even before any session manager
        // is supplied.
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
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        // The field is assigned before the flag is set, so the rebind requested below reads the
        // new manager.
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding are told which
        // property changed.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager is read outside the lock. A setSessionManager call arriving after the
        // snapshot sets bit 0 again and requests another pass.
        SessionManager sessionManager = mSessionManager;
        boolean sessionManagerHasUserUnreadNotification = false;
        boolean sessionManagerHasUserUnreadNotificationInv = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (sessionManager != null) {
                sessionManagerHasUserUnreadNotification = sessionManager.hasUserUnreadNotification();
            }
            sessionManagerHasUserUnreadNotificationInv = !sessionManagerHasUserUnreadNotification;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.SeeAllReceivers"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.AddNewReceiver"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.QuickMoneyTransfers"));
        }
        // Each icon gets the opposite boolean of the other. With unread notifications,
        // notificationsButton receives true and notificationsButtonWithBadge false; with none or a
        // null manager, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.notificationsButton, sessionManagerHasUserUnreadNotification);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.notificationsButtonWithBadge, sessionManagerHasUserUnreadNotificationInv);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
