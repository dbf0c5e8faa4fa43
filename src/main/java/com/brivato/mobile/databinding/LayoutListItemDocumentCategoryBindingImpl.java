/*
 * Binds a document-category list row to one DocumentCategory. setDocumentCategory stores it, sets
 * bit 0x1 and requests a rebind, and bit 0x2, set by invalidateAll, forces a full refresh.
 * executeBindings snapshots and clears the mask, derives the row's texts and visibilities, and
 * writes them to five views. Within executeBindings, a local bit 0x8 marks the expired case so the
 * expiry message is built only then, and 0x4 marks every other case. The category name and the
 * status text both go through LanguageManager.getTranslation, so the row shows translated strings
 * rather than raw model values.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutListItemDocumentCategoryBindingImpl extends LayoutListItemDocumentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 are the views with ids but no expressions; slots 0 to 4, the root and the
        // four bound views, are found through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutListItemDocumentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the range cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutListItemDocumentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view is captured; invalidateAll then sets 0x2
        // so the first pass writes every view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the mask 0x3 tested in executeBindings includes 0x2, so the
                // per-variable bit adds nothing during a full refresh.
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
        // Only id 25 is accepted. Other ids return false without touching state, and a value that
        // is not a DocumentCategory fails at the cast.
        if (25 == variableId) {
            setDocumentCategory((com.brivato.mobile.models.document.DocumentCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentCategory(@Nullable com.brivato.mobile.models.document.DocumentCategory DocumentCategory) {
        this.mDocumentCategory = DocumentCategory;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear the mask, so a
            // change either lands in the current snapshot or leaves a bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the row observes no model fields; the superclass was given zero
        // local fields, so only setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask lets setters called during this pass schedule a new
        // pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.models.document.DocumentCategory documentCategory = mDocumentCategory;
        java.lang.String documentCategoryName = null;
        boolean documentCategoryIsSelected = false;
        com.brivato.mobile.models.document.DocumentCondition documentCategoryCondition = null;
        java.lang.String documentCategoryNameReplaceALanguageManagerTranslation = null;
        java.lang.String documentCategoryNameReplaceALanguageManagerTranslationDocumentCategoryNameNullUploadDocumentsDocumentCategoryDocumentCategoryNameReplaceALanguageManagerTranslation = null;
        boolean documentCategoryIsSelected1 = false;
        com.brivato.mobile.models.document.DocumentStatus documentCategoryConditionStatus = null;
        java.lang.Integer documentCategoryConditionStatusId = null;
        boolean documentCategoryConditionStatusIdIsExpired = false;
        boolean documentCategoryCondition1 = false;
        java.lang.String isExpiredDocumentCategoryConditionExpirationDateMessageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredTextLanguageManagerTranslationUploadDocumentsUploadedText = null;
        java.lang.String messageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredText = null;

        // Example: the name "Proof of Address" becomes the key
        // "UploadDocuments.DocumentCategory.ProofofAddress" for translation. A null name is
        // concatenated by Java as the text "null", giving "UploadDocuments.DocumentCategory.null".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves isSelected false and both condition and name null. The
                // row then shows the unselected icon and passes false for the status view's
                // visibility.
                if (documentCategory != null) {
                        // read documentCategory.isSelected
                        documentCategoryIsSelected1 = documentCategory.isSelected();
                        // read documentCategory.condition
                        documentCategoryCondition = documentCategory.getCondition();
                        // read documentCategory.name
                        documentCategoryName = documentCategory.getName();
                }

                // read !(documentCategory.isSelected)
                documentCategoryIsSelected = !(documentCategoryIsSelected1);
                // read documentCategory.condition != null
                documentCategoryCondition1 = (documentCategoryCondition) != (null);

                // read (documentCategory.name) != (null) ? (documentCategory.name.replace(" ", ""))
                documentCategoryNameReplaceALanguageManagerTranslation = ((documentCategoryName) != (null)) ? documentCategoryName.replace(" ", "") : null;
                // read (documentCategory.condition) != (null) ? (documentCategory.condition.status)
                documentCategoryConditionStatus = ((documentCategoryCondition) != (null)) ? documentCategoryCondition.getStatus() : null;
                // read ("UploadDocuments.DocumentCategory.") + ((documentCategory.name) != (null) ? (documentCategory.name.replace(" ", "")))
                documentCategoryNameReplaceALanguageManagerTranslationDocumentCategoryNameNullUploadDocumentsDocumentCategoryDocumentCategoryNameReplaceALanguageManagerTranslation = ("UploadDocuments.DocumentCategory.") + (documentCategoryNameReplaceALanguageManagerTranslation);
                // read (documentCategory.condition.status) != (null) ? (documentCategory.condition.status.id)
                documentCategoryConditionStatusId = ((documentCategoryConditionStatus) != (null)) ? documentCategoryConditionStatus.getId() : null;
                // read com.brivato.mobile.core._managers.LanguageManager.getTranslation(documentCategoryNameReplaceALanguageManagerTranslationDocumentCategoryNameNullUploadDocumentsDocumentCategoryDocumentCategoryNameReplaceALanguageManagerTranslation)
                documentCategoryNameReplaceALanguageManagerTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation(documentCategoryNameReplaceALanguageManagerTranslationDocumentCategoryNameNullUploadDocumentsDocumentCategoryDocumentCategoryNameReplaceALanguageManagerTranslation);
                // read safeUnbox((documentCategory.condition.status) != (null) ? (documentCategory.condition.status.id)) == 2
                documentCategoryConditionStatusIdIsExpired = (androidx.databinding.ViewDataBinding.safeUnbox(documentCategoryConditionStatusId)) == (2);
            // Status id 2 selects the expired branch and sets local bit 0x8 so the expiry message
            // below is computed. Any other id, or a null status that safeUnbox turns into 0, sets
            // 0x4 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(documentCategoryConditionStatusIdIsExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only for an expired status. If the condition is null, a null expiration date is
        // passed to MessageFormatHelper.format along with the translated
        // "UploadDocuments.ExpiredText" pattern.
        if ((dirtyFlags & 0x8L) != 0) {
                // read MessageFormatHelper.format("date", documentCategory.condition.expirationDate, LanguageManager.getTranslation("UploadDocuments.ExpiredText"))
                messageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredText = com.brivato.mobile.utils.MessageFormatHelper.format("date", ((documentCategoryCondition) != (null)) ? documentCategoryCondition.getExpirationDate() : null, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.ExpiredText"));
        }
        // Rows that are not expired, including those with no condition or no status, get the
        // translated "UploadDocuments.UploadedText".
        if ((dirtyFlags & 0x3L) != 0) {
                // read documentCategoryConditionStatusIdIsExpired ? expired text : LanguageManager.getTranslation("UploadDocuments.UploadedText")
                isExpiredDocumentCategoryConditionExpirationDateMessageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredTextLanguageManagerTranslationUploadDocumentsUploadedText = (documentCategoryConditionStatusIdIsExpired) ? (messageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredText) : (com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.UploadedText"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two icons are complementary: mboundView1 is visible for an unselected category
            // and mboundView2 for a selected one.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, documentCategoryIsSelected);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, documentCategoryIsSelected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, documentCategoryNameReplaceALanguageManagerTranslation);
            // The status line is shown only when a condition exists, but its text is set either
            // way; without a condition it gets the uploaded text.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView4, documentCategoryCondition1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isExpiredDocumentCategoryConditionExpirationDateMessageFormatHelperFormatDateDocumentCategoryConditionExpirationDateLanguageManagerTranslationUploadDocumentsExpiredTextLanguageManagerTranslationUploadDocumentsUploadedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentCategory
        flag 1 (0x2L): null
        flag 2 (0x3L): documentCategory.condition.status.id == 2 ? MessageFormatHelper.format("date", documentCategory.condition.expirationDate, "UploadDocuments.ExpiredText") : "UploadDocuments.UploadedText"
        flag 3 (0x4L): documentCategory.condition.status.id == 2 ? MessageFormatHelper.format("date", documentCategory.condition.expirationDate, "UploadDocuments.ExpiredText") : "UploadDocuments.UploadedText"
    flag mapping end*/
}
