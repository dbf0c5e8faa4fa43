/*
 * Fills the alert dialog views from an AccountDetailsAlert. setAlert stores the alert, sets dirty
 * flag 0x1 and schedules a pass, while invalidateAll sets 0x2. executeBindings takes the flags
 * under the lock and, when either bit is set, reads header, body, action texts and the nested
 * account info. It then writes them into two text views, two buttons and two edit texts. A missing
 * alert or account info leaves the matching values null rather than failing, and the confirm
 * button falls back to "OK".
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutAlertAccountDetailsBindingImpl extends LayoutAlertAccountDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions need an id entry (slots 7 to 14); slots 1 to 6 hold
        // views that receive values, which mapBindings locates by tag, and slot 0 is the root.
        sViewsWithIds.put(com.brivato.mobile.R.id.dialogClose, 7);
        sViewsWithIds.put(com.brivato.mobile.R.id.mainPart, 8);
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 9);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 10);
        sViewsWithIds.put(com.brivato.mobile.R.id.alertTypeView, 11);
        sViewsWithIds.put(com.brivato.mobile.R.id.bodyView, 12);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical2, 13);
        sViewsWithIds.put(com.brivato.mobile.R.id.accountDetailsLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public LayoutAlertAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 through 14, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAlertAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The tags mapBindings used to place slots 1 to 6 are cleared once the references are
        // captured, leaving the tags free for other use.
        this.alertMainText.setTag(null);
        this.alertSubText.setTag(null);
        this.cancelActionButton.setTag(null);
        this.confirmActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 receives the sort code and slot 4 the account number in executeBindings; neither
        // has a public field, so they are only reachable through this class.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the alert's 0x1, so a full invalidate is still seen
                // by the 0x3 test in executeBindings when no alert was ever set.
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
        // 57 is the same id setAlert reports through notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (57 == variableId) {
            setAlert((com.brivato.mobile.models.AccountDetailsAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.brivato.mobile.models.AccountDetailsAlert Alert) {
        // The field is written before the flag and the pass request, so the views change only when
        // the pass runs, not inside this call.
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that the alert changed before the views are refreshed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertCancelActionText = null;
        java.lang.String alertConfirmActionText = null;
        java.lang.String stringValue1 = null;
        boolean alertConfirmActionTextNull = false;
        boolean alertCancelActionTextNotNull = false;
        java.lang.String alertBody = null;
        com.brivato.mobile.models.AccountDetailsAlert alert = mAlert;
        java.lang.String alertHeader = null;
        com.brivato.mobile.models.CardAccountInfo alertAccountInfo = null;
        java.lang.String alertAccountInfoAccountNumber = null;
        java.lang.String alertAccountInfoSortCode = null;

        // Either bit of 0x3 (alert set or full invalidate) recomputes every value; with neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alert every string stays null, so the view updates below still run
                // and clear the texts instead of keeping the previous alert's.
                if (alert != null) {
                    // read alert.accountInfo
                    alertAccountInfo = alert.getAccountInfo();
                    // read alert.confirmActionText
                    alertConfirmActionText = alert.getConfirmActionText();
                    // read alert.header
                    alertHeader = alert.getHeader();
                    // read alert.body
                    alertBody = alert.getBody();
                    // read alert.cancelActionText
                    alertCancelActionText = alert.getCancelActionText();
                }


                // Account number and sort code stay null when the alert has no account info, which
                // clears both edit texts.
                if (alertAccountInfo != null) {
                    // read alert.accountInfo.accountNumber
                    alertAccountInfoAccountNumber = alertAccountInfo.getAccountNumber();
                    // read alert.accountInfo.sortCode
                    alertAccountInfoSortCode = alertAccountInfo.getSortCode();
                }


                // read alert.confirmActionText == null
                alertConfirmActionTextNull = (alertConfirmActionText) == (null);
                // read alert.cancelActionText != null
                alertCancelActionTextNotNull = (alertCancelActionText) != (null);


                // These bits are added only to the local copy, after mDirtyFlags was already
                // cleared, so they do not cause another pass.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (alertConfirmActionTextNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (alert.confirmActionText == null) ? "OK" : alert.confirmActionText
                stringValue1 = ((alertConfirmActionTextNull) ? ("OK") : (alertConfirmActionText));
        }

        // Example: an alert with confirmActionText null and cancelActionText "Back" shows "OK" on
        // the confirm button, and the cancel button shows "Back" with true passed to
        // StateBindings.setVisibility; with cancel text null it gets false and null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMainText, alertHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSubText, alertBody);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.cancelActionButton, alertCancelActionTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelActionButton, alertCancelActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmActionButton, stringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertAccountInfoSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alertAccountInfoAccountNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
        flag 2 (0x4L): alert.confirmActionText == null ? "OK" : alert.confirmActionText == false
        flag 3 (0x8L): alert.confirmActionText == null ? "OK" : alert.confirmActionText == true
    flag mapping end*/
}
