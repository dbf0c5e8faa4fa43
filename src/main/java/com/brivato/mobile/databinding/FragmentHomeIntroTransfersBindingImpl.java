/*
 * Fills the transfers intro layout. The eight feature and label text views get fixed
 * LanguageManager translations, and the two notification icons get opposite visibility from
 * SessionManager.hasUserUnreadNotification(). Text and visibility sit behind separate flag bits:
 * invalidateAll sets 0x2, which writes the translations and also re-reads the session, while
 * setSessionManager sets 0x1, which updates only the icons. The SessionManager is not observed, so
 * its state is read again only when it is set again or the binding is invalidated.
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.external.SessionManager;

public class FragmentHomeIntroTransfersBindingImpl extends FragmentHomeIntroTransfersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 16 hold views with ids and no expressions; mapBindings fills 17 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 11);
        sViewsWithIds.put(R.id.headerText, 12);
        sViewsWithIds.put(R.id.expandableView, 13);
        sViewsWithIds.put(R.id.secondFeatureText, 14);
        sViewsWithIds.put(R.id.expandPanel, 15);
        sViewsWithIds.put(R.id.collapsePanel, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHomeIntroTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIntroTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so a change inside SessionManager does not trigger a
        // rebind by itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.expandPanelText.setTag(null);
        this.homeIntro1tv3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationsButton.setTag(null);
        this.notificationsButtonWithBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-text bit, and mask 0x3 also includes it, so a full
                // invalidate updates the icons as well.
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
        // Id 62 is the sessionManager variable; other ids return false without storing anything.
        if (62 == variableId) {
            setSessionManager((SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // Bit 0x1 enters only mask 0x3, so a new session manager skips the eight translation
            // lookups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.external.SessionManager sessionManager = mSessionManager;
        boolean sessionManagerUserHasUnreadNotificationInVerseFalse = false;
        boolean sessionManagerUserHasUnreadNotification = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // When sessionManager is null the flag stays false, which makes its inverse
                    // true.
                    if (sessionManager != null) {
                        // read sessionManager.userHasUnreadNotification()
                        sessionManagerUserHasUnreadNotification = sessionManager.hasUserUnreadNotification();
                    }


                // read !sessionManager.userHasUnreadNotification()
                sessionManagerUserHasUnreadNotificationInVerseFalse = !sessionManagerUserHasUnreadNotification;
        }
        // The translations are fixed keys, so they are fetched only after a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandPanelText, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.BottomText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIntro1tv3, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.ButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.FirstFeature"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.ThirdFeature"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.FourthFeature"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.FifthFeature"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.SixthFeature"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.SeventhFeature"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with an unread notification, the plain button receives true and the badge
            // button receives false; with none, the values swap.
            StateBindings.setVisibility(this.notificationsButton, sessionManagerUserHasUnreadNotification);
            StateBindings.setVisibility(this.notificationsButtonWithBadge, sessionManagerUserHasUnreadNotificationInVerseFalse);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionManager
        flag 1 (0x2L): null
    flag mapping end*/
}
