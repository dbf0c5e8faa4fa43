/*
 * Shows a SourceOfFunds in the list item. Its name, with spaces stripped, becomes a translation
 * key whose result goes to listItemLabel, and its selected flag drives two image views with
 * opposite values. setSourceOfFunds stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and writes all bound views
 * together. invalidateAll sets a separate bit so the first pass runs with no item, and the slot
 * numbers in sViewsWithIds must match the indices that the private constructor casts.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutListItemSourceOfFundsBindingImpl extends LayoutListItemSourceOfFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with no bound expression by slot, from mainLayout in slot 4 through divider in
     * slot 9. Slots 0 to 3 are the root, the two images and the label, which executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.glHorizontal, 5);
        sViewsWithIds.put(R.id.glVertical, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutListItemSourceOfFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutListItemSourceOfFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.listItemLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them; executeBindings checks 0x3, so this bit
                // alone is enough for a full rewrite.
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
        // Accepts only id 78, which setSourceOfFunds also notifies with. Any other id returns
        // false without touching the binding, and a value of another type fails the cast.
        if (78 == variableId) {
            setSourceOfFunds((com.brivato.mobile.models.SourceOfFunds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceOfFunds(@Nullable com.brivato.mobile.models.SourceOfFunds SourceOfFunds) {
        this.mSourceOfFunds = SourceOfFunds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setSourceOfFunds call made during the
        // writes sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceOfFundsName = null;
        boolean sourceOfFundsSelected1 = false;
        java.lang.Boolean sourceOfFundsSelected = null;
        boolean safeUnboxSourceOfFundsSelected = false;
        java.lang.String sourceOfFundsNameReplaceStringEmpty = null;
        java.lang.String LanguageManagerGetTranslationTransferSourceOfFundsSourceOfFundsNameReplaceStringEmpty = null;
        com.brivato.mobile.models.SourceOfFunds sourceOfFunds = mSourceOfFunds;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both name and selected as null.
                if (sourceOfFunds != null) {
                    // read sourceOfFunds.name
                    sourceOfFundsName = sourceOfFunds.getName();
                    // read sourceOfFunds.selected
                    sourceOfFundsSelected = sourceOfFunds.isSelected();
                }


                // Spaces are removed before the name is appended to "Transfer.SourceOfFunds.", so
                // "Bank Transfer" gives the key "Transfer.SourceOfFunds.BankTransfer". A null name
                // is concatenated as "null", so the lookup still runs, with
                // "Transfer.SourceOfFunds.null". safeUnbox then turns a null selected value into
                // false.
                if (sourceOfFundsName != null) {
                    // read sourceOfFunds.name.replace(" ", "")
                    sourceOfFundsNameReplaceStringEmpty = sourceOfFundsName.replace(" ", "");
                }
                // read com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SourceOfFunds." + sourceOfFunds.name.replace(" ", ""))
                LanguageManagerGetTranslationTransferSourceOfFundsSourceOfFundsNameReplaceStringEmpty = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SourceOfFunds." + sourceOfFundsNameReplaceStringEmpty);
                // read safeUnbox(sourceOfFunds.selected)
                safeUnboxSourceOfFundsSelected = androidx.databinding.ViewDataBinding.safeUnbox(sourceOfFundsSelected);


                // read !sourceOfFunds.selected
                sourceOfFundsSelected1 = !safeUnboxSourceOfFundsSelected;
        }
        // The label and both images are written together; for a selected item, mboundView1 gets
        // false and mboundView2 gets true, and for an unselected or null item the values are
        // reversed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLabel, LanguageManagerGetTranslationTransferSourceOfFundsSourceOfFundsNameReplaceStringEmpty);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, sourceOfFundsSelected1);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, safeUnboxSourceOfFundsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceOfFunds
        flag 1 (0x2L): null
        flag mapping end*/
}
