/*
 * Binds a document-type list row to one DocumentType. setDocumentType stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings snapshots and clears the mask, then writes a translated
 * label and two complementary selection icons. Bit 0x2, set by invalidateAll, forces a full
 * refresh, and the mask 0x3 covers both cases. No model fields are observed, so a change inside a
 * DocumentType reaches the row only when the setter is called again or the row is invalidated.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutListItemDocumentTypeBindingImpl extends LayoutListItemDocumentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 hold the id-only views; slots 0 to 3 are the root, two icons and the label,
        // located through their binding tags.
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutListItemDocumentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots match the highest index, 8, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutListItemDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // listItemLabel was already assigned by the superclass constructor, so its tag can be
        // cleared before the local views are captured.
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
                // Assigned, not ORed, because the mask 0x3 already covers every view during a full
                // refresh.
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
        // Only id 27 is accepted; others return false, and a value that is not a DocumentType
        // fails at the cast.
        if (27 == variableId) {
            setDocumentType((com.brivato.mobile.models.document.DocumentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentType(@Nullable com.brivato.mobile.models.document.DocumentType DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered; the superclass was given zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called during this pass
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.models.document.DocumentType documentType = mDocumentType;
        java.lang.String documentTypeName = null;
        boolean documentTypeIsSelected = false;
        java.lang.String documentTypeNameReplaceALanguageManagerTranslation = null;
        java.lang.String documentTypeNameReplaceALanguageManagerTranslationDocumentTypeNameNullUploadDocumentsIdentificationDocumentTypeDocumentTypeNameReplaceALanguageManagerTranslation = null;
        boolean documentTypeIsSelected1 = false;

        // Example: the name "National ID" gives the key
        // "UploadDocuments.IdentificationDocumentType.NationalID". A null name yields a key ending
        // in the text "null", since Java concatenates null that way.
        if ((dirtyFlags & 0x3L) != 0) {

                // read documentType != null
                documentTypeIsSelected = (documentType) != (null);
                // documentTypeIsSelected holds the null check only until it is overwritten below
                // with the negated selection. For a null type the selection stays false, so the
                // unselected icon is shown.
                if (documentTypeIsSelected) {
                        // read documentType.isSelected
                        documentTypeIsSelected1 = documentType.isSelected();
                        // read documentType.name
                        documentTypeName = documentType.getName();
                }

                // read (documentType.name) != (null) ? (documentType.name.replace(" ", ""))
                documentTypeNameReplaceALanguageManagerTranslation = ((documentTypeName) != (null)) ? documentTypeName.replace(" ", "") : null;
                // read ("UploadDocuments.IdentificationDocumentType.") + ((documentType.name) != (null) ? (documentType.name.replace(" ", "")))
                documentTypeNameReplaceALanguageManagerTranslationDocumentTypeNameNullUploadDocumentsIdentificationDocumentTypeDocumentTypeNameReplaceALanguageManagerTranslation = ("UploadDocuments.IdentificationDocumentType.") + (documentTypeNameReplaceALanguageManagerTranslation);

                // read !(documentType.isSelected)
                documentTypeIsSelected = !(documentTypeIsSelected1);
                // read com.brivato.mobile.core._managers.LanguageManager.getTranslation(documentTypeNameReplaceALanguageManagerTranslationDocumentTypeNameNullUploadDocumentsIdentificationDocumentTypeDocumentTypeNameReplaceALanguageManagerTranslation)
                documentTypeNameReplaceALanguageManagerTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation(documentTypeNameReplaceALanguageManagerTranslationDocumentTypeNameNullUploadDocumentsIdentificationDocumentTypeDocumentTypeNameReplaceALanguageManagerTranslation);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLabel, documentTypeNameReplaceALanguageManagerTranslation);
            // mboundView1 is shown for an unselected type and mboundView2 for a selected one,
            // because the two booleans are negations of each other.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, documentTypeIsSelected);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, documentTypeIsSelected1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentType
        flag 1 (0x2L): null
    flag mapping end*/
}
