/*
 * Shows a fixed info dialog layout whose header, body and button texts come from LanguageManager
 * translation keys. The constructor collects the four tagged views, hands three of them to the
 * base class and calls invalidateAll, which sets the single dirty bit and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and, if the bit is set, writes
 * the three translated strings. No variables or observed fields feed it, so the texts change only
 * when invalidateAll runs again.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInfoInstantTransferBindingImpl extends LayoutInfoInstantTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutInfoInstantTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array by binding tag. With
        // no included layouts and no id map, slots 0 to 3 hold exactly the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfoInstantTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slots 1 to 3 become alertMainText, alertSubText and confirmActionButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.alertMainText.setTag(null);
        this.alertSubText.setTag(null);
        this.confirmActionButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the views are being
            // written triggers a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each key is resolved at bind time, so the text follows whatever language
            // LanguageManager reports during this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMainText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.InstantTransfer.Info.Dialog.HeaderText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSubText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.InstantTransfer.Info.Dialog.ContentText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmActionButton, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.InstantTransfer.Info.Dialog.OkButton"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
