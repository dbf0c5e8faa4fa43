/*
 * Fills the no-receiver layout with three translated texts from LanguageManager.getTranslation and
 * sets the visibility of the two notification icons from SessionManager.hasUserUnreadNotification.
 * In mDirtyFlags, bit 0 marks a new session manager and bit 1 marks the static texts.
 * setSessionManager and invalidateAll set these bits and request a rebind; executeBindings later
 * reads and clears them under the same lock. Texts are written only when bit 1 is set, while the
 * icon visibility is recomputed when either bit is set.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;

public class FragmentHomeNoReceiverBindingImpl extends FragmentHomeNoReceiverBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the two views that executeBindings never writes. Slots 1 to 5 are the bound views
     * whose tags the constructor clears, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 6);
        sViewsWithIds.put(R.id.ivNoReceiver, 7);
    }
    // bit 0: sessionManager changed, bit 1: static texts need to be bound
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the same id this class passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (72 == variableId) {
            setSessionManager((com.brivato.mobile.external.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentHomeNoReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index, 7, that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNoReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bStartTransfer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationsButton.setTag(null);
        this.notificationsButtonWithBadge.setTag(null);
        this.tvNoTransferDescription.setTag(null);
        this.tvNoTransferHeader.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2, dropping bit 0. executeBindings still
        // computes visibility on this first pass because it tests the mask 0x3.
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
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending text bind survives. For
            // example, with 0x2 already set the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        SessionManager sessionManager = mSessionManager;
        boolean sessionManagerHasUserUnreadNotification = false;
        boolean sessionManagerHasUserUnreadNotificationInv = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null sessionManager the unread flag stays false, so notificationsButton
            // receives false and notificationsButtonWithBadge receives true.
            if (sessionManager != null) {
                sessionManagerHasUserUnreadNotification = sessionManager.hasUserUnreadNotification();
            }
            sessionManagerHasUserUnreadNotificationInv = !sessionManagerHasUserUnreadNotification;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bStartTransfer, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.NoReceiver.ButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTransferDescription, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.NoReceiver.DescriptionText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTransferHeader, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.NoReceiver.Title"));
        }
        // Example: after only setSessionManager, dirtyFlags is 0x1. Since 0x1 & 0x2 is 0 the texts
        // are skipped, but 0x1 & 0x3 is 1, so both icons are updated, each receiving the opposite
        // value of the other.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.notificationsButton, sessionManagerHasUserUnreadNotification);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.notificationsButtonWithBadge, sessionManagerHasUserUnreadNotificationInv);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
