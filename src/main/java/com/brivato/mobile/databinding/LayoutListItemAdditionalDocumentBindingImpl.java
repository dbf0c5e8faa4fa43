/*
 * Fills one additional-document row from a DocumentCategory: the name text comes from
 * LanguageManager and the tick ImageView's state from the category's selection.
 * setDocumentCategory, also reached through setVariable with id 25, stores the category, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings collects and
 * clears the flags under the lock. When either bit is set, it derives both values and writes them,
 * so a new category or a full rebind refreshes the two views together.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds the translated category name and the tick, which is visible while the category is
 * selected.
 */
public class LayoutListItemAdditionalDocumentBindingImpl extends LayoutListItemAdditionalDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. Bindings 1 and 2, the name text and the tick, are located
        // through their binding tags.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutListItemAdditionalDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text, the tick and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListItemAdditionalDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment marks only the bit with no variable behind it, which the 0x3
                // mask in executeBindings still catches.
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
        // Returns true only for 25, the same id the setter passes to notifyPropertyChanged.
        if (25 == variableId) {
            setDocumentCategory((com.brivato.mobile.models.document.DocumentCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentCategory(@Nullable com.brivato.mobile.models.document.DocumentCategory DocumentCategory) {
        this.mDocumentCategory = DocumentCategory;
        synchronized(this) {
            // OR leaves a pending 0x2 from invalidateAll in place; either bit triggers the same
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        // The category is copied into a local once, so both values come from the same category
        // even if the setter runs during this pass.
        com.brivato.mobile.models.document.DocumentCategory documentCategory = mDocumentCategory;
        java.lang.String documentCategoryName = null;
        // Defaults to false, so with no category the tick gets the unselected state.
        boolean documentCategoryIsSelected = false;
        java.lang.String documentCategoryNameTranslation = null;

        // The translation key is "UploadDocuments.DocumentCategory." followed by the name without
        // spaces, as in the document category rows.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category the name stays null and the key becomes
                // "UploadDocuments.DocumentCategory.null" through Java string concatenation. For
                // "Proof of Address" the key is "UploadDocuments.DocumentCategory.ProofofAddress".
                // Only plain spaces are removed, so a tab would remain, unlike the whitespace
                // regex used for call centre labels.
                if (documentCategory != null) {
                    // read documentCategory.isSelected
                    documentCategoryIsSelected = documentCategory.isSelected();
                    // read documentCategory.name
                    documentCategoryName = documentCategory.getName();
                }

                // read LanguageManager.getTranslation("UploadDocuments.DocumentCategory." + documentCategory.name.replace(" ", ""))
                documentCategoryNameTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.DocumentCategory." + (((documentCategoryName) != (null)) ? documentCategoryName.replace(" ", "") : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, documentCategoryIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentCategoryNameTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentCategory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
