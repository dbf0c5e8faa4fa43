/*
 * Drives the photo-preview screen from one int: documentFrame decides which image view receives
 * true in StateBindings.setVisibility. Two dirty bits split the work: 0x1L, set by
 * setDocumentFrame, reruns only the two visibility calls, while 0x2L, set only by invalidateAll,
 * reruns those calls and also writes the three translated texts. setVariable lets generic code set
 * the frame through variable id 26.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Shows a4Image for documentFrame 1 and cardImage for documentFrame 2; any other value hides both.
 * The texts are translated once, on the first pass.
 */
public class ActivityPhotoLookingGoodBindingImpl extends ActivityPhotoLookingGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description TextView has an id but no expression, so it takes slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityPhotoLookingGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoLookingGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.a4Image.setTag(null);
        this.cardImage.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            // The value is cast to Integer and unboxed into an int, so null throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setDocumentFrame((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentFrame(int DocumentFrame) {
        // The field is written before the flag is set and before notifyPropertyChanged, so
        // listeners and the next pass both read the new value.
        this.mDocumentFrame = DocumentFrame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 26 is the same id setVariable routes to this setter, so observers of that property
        // hear of the change.
        notifyPropertyChanged(26);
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
        int documentFrame = mDocumentFrame;
        boolean documentFrameInt1 = false;
        boolean documentFrameInt2 = false;

        // Mask 0x3L reruns the comparisons on either bit. Example: right after construction the
        // flags are 0x2L and documentFrame is 0, so both booleans are false; after
        // setDocumentFrame(2) the flags are 0x1L, documentFrameInt2 becomes true and
        // documentFrameInt1 false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read documentFrame == 1
                documentFrameInt1 = (documentFrame) == (1);
                // read documentFrame == 2
                documentFrameInt2 = (documentFrame) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.a4Image, documentFrameInt1);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.cardImage, documentFrameInt2);
        }
        // Only invalidateAll sets 0x2L, so setDocumentFrame never rereads the translations.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.ConfirmButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.RetakeButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.PhotoLookingGood.PageName"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentFrame
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
