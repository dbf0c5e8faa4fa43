/*
 * Binds the selfie confirmation screen: mapBindings fills five slots, slot 4 from the preview's
 * id, and the constructor keeps the root, the title and two buttons. invalidateAll sets dirty bit
 * 0x1L, and the first executeBindings pass writes the title and both button texts from
 * LanguageManager and clears the bit. Nothing else sets that bit, so the texts change again only
 * after another invalidateAll.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds the translated title and button texts once, on the first pass.
 */
public class ActivityPhotoLookingGoodSelfieBindingImpl extends ActivityPhotoLookingGoodSelfieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview ImageView has an id but no expression, so it takes slot 4 of the five-slot
        // array.
        sViewsWithIds.put(R.id.ivLookGood, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityPhotoLookingGoodSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoLookingGoodSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with 0x1L and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, the value is ignored and true comes back for any id.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps an invalidateAll that lands during this
            // pass from being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        // Slot 3 gets the confirm key and slot 2 the retake key, so swapping the two buttons in
        // the layout swaps their texts.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.ConfirmButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.RetakeButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.PageName"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
