/*
 * Fills the header, body and two action labels from an Alert and turns on one of four type icons.
 * setAlert stores the alert, sets bit 0 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and reads every field of the alert at once. It then derives the type
 * comparisons and the confirm label and writes them all to the views. The constructor maps
 * fourteen views, clears the tags of the tagged ones, keeps the root and four icons as private
 * fields and calls invalidateAll, so a first pass runs.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutAlertWithBindingBindingImpl extends LayoutAlertWithBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 9 to 13. Slots 0 to 8 hold the root, the four icons, the two
        // texts and the two action views, all found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 9);
        sViewsWithIds.put(R.id.mainPart, 10);
        sViewsWithIds.put(R.id.alertTypeView, 11);
        sViewsWithIds.put(R.id.bodyView, 12);
        sViewsWithIds.put(R.id.glVertical2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four icons have no ids or public fields, so only this class reaches them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutAlertWithBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAlertWithBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.alertMainText.setTag(null);
        this.alertSubText.setTag(null);
        this.cancelActionButton.setTag(null);
        this.confirmActionButton.setTag(null);
        // The root and icons are read from the same array after super returns, because the base
        // constructor takes only the public views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. setAlert adds bit 0, and the 0x3 mask in executeBindings runs
                // the pass for either bit.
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
        // Only id 7, the id setAlert passes to notifyPropertyChanged, is accepted. Passing a
        // non-Alert under that id fails the cast with ClassCastException.
        if (7 == variableId) {
            setAlert((com.brivato.mobile.models.Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.brivato.mobile.models.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.brivato.mobile.models.Alert alert = mAlert;
        int alertType = 0;
        java.lang.String alertConfirmActionText = null;
        boolean alertTypeEqual1 = false;
        boolean alertTypeEqual2 = false;
        boolean alertTypeEqual4 = false;
        java.lang.String alertHeader = null;
        java.lang.String alertBody = null;
        boolean alertTypeEqual3 = false;
        java.lang.String alertCancelActionText = null;
        boolean alertConfirmActionTextNull = false;
        boolean alertCancelActionTextNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null alert, every text stays null and the type stays 0. All four type
                // comparisons are then false, and the confirm label falls back to "OK".
                if (alert != null) {
                    // read alert.type
                    alertType = alert.getType();
                    // read alert.confirmActionText
                    alertConfirmActionText = alert.getConfirmActionText();
                    // read alert.header
                    alertHeader = alert.getHeader();
                    // read alert.body
                    alertBody = alert.getBody();
                    // read alert.cancelActionText
                    alertCancelActionText = alert.getCancelActionText();
                }


                // read alert.type == 1
                alertTypeEqual1 = (alertType) == (1);
                // read alert.type == 2
                alertTypeEqual2 = (alertType) == (2);
                // read alert.type == 4
                alertTypeEqual4 = (alertType) == (4);
                // read alert.type == 3
                alertTypeEqual3 = (alertType) == (3);



                // read alert.confirmActionText != null
                alertConfirmActionTextNull = (alertConfirmActionText != null);
                // Bit 2 marks a present confirm text and bit 3 an absent one, as described beside
                // mDirtyFlags. These bits exist only in this pass's local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(alertConfirmActionTextNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read alert.cancelActionText != null
                alertCancelActionTextNull = (alertCancelActionText) != (null);
        }
        java.lang.String alertConfirmActionText1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // alertConfirmActionTextNull is true when the text is present, so "Pay" stays "Pay"
            // while null becomes "OK".
            if(alertConfirmActionTextNull) {
                alertConfirmActionText1 = alertConfirmActionText;
            }
            else {
                alertConfirmActionText1 = "OK";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMainText, alertHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSubText, alertBody);
            // The cancel text is set even when it is null, and in that case the cancel view's
            // visibility flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelActionButton, alertCancelActionText);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.cancelActionButton, alertCancelActionTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmActionButton, alertConfirmActionText1);
            // Icon slots map to types out of order: slot 1 gets type 2, slot 2 type 3, slot 3 type
            // 1 and slot 4 type 4. For example, type 3 gives true only to mboundView2, and any
            // other type, such as 0, gives false to all four.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, alertTypeEqual2);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, alertTypeEqual3);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView3, alertTypeEqual1);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView4, alertTypeEqual4);
        }
    }
    // bit 0 (0x1L): alert changed, bit 1 (0x2L): full rebind,
    // bits 2-3 (0x4L/0x8L): confirmActionText set / not set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
