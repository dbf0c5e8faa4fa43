/*
 * Binds a TransferStatus to the status row. The label receives the translation looked up with the
 * status name itself as the key. The two state images receive isSelected and its negation.
 * mDirtyFlags records what changed: the setter and invalidateAll set bits and request a rebind.
 * executeBindings copies and resets them under the object lock, then pushes values to the views
 * whenever bit 0 or bit 1 was set.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutListItemTransferStatusBindingImpl extends LayoutListItemTransferStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are found by view id. Slots 0 to 3 (root, label and
        // both state images) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.listItemImage1, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutListItemTransferStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view to collect the 8 views into an array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutListItemTransferStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are reset to null once the views are captured.
        this.listItemImage2.setTag(null);
        this.listItemLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass fills all three views even with a null status.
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
            // Non-zero flags mean the views lag the data. The all-ones initial value reports
            // pending until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 87 is the BR id of transferStatus
            if (87 == variableId) {
                setTransferStatus((com.brivato.mobile.models.TransferStatus) variable);
            }
            else {
                // Returns false for any id other than transferStatus, telling the caller the
                // variable was not applied.
                variableSet = false;
            }
        return variableSet;
    }

    public void setTransferStatus(@Nullable com.brivato.mobile.models.TransferStatus TransferStatus) {
        this.mTransferStatus = TransferStatus;
        synchronized(this) {
            // Bit 0 records a new status. OR keeps an earlier invalidateAll bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, every case reports no change.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a status set mid-pass raises new bits and
            // schedules a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferStatusName = null;
        java.lang.String javaLangStringTransferStatusName = null;
        com.brivato.mobile.models.TransferStatus transferStatus = mTransferStatus;
        java.lang.Boolean transferStatusIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTransferStatusIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves name null, so getTranslation is called with null.
                // isSelected stays null, which safeUnbox maps to false.
                if (transferStatus != null) {
                    // read transferStatus.name
                    transferStatusName = transferStatus.getName();
                    // read transferStatus.isSelected
                    transferStatusIsSelected = transferStatus.isSelected();
                }


                // read LanguageManager.getTranslation(transferStatus.name)
                javaLangStringTransferStatusName = com.brivato.mobile.core._managers.LanguageManager.getTranslation(transferStatusName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(transferStatus.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxTransferStatusIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(transferStatusIsSelected);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(transferStatus.isSelected))
            androidxDatabindingViewDataBindingSafeUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxTransferStatusIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected false sends true to listItemImage2 and false to mboundView3.
            // True reverses both.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.listItemImage2, androidxDatabindingViewDataBindingSafeUnboxBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLabel, javaLangStringTransferStatusName);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTransferStatusIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
