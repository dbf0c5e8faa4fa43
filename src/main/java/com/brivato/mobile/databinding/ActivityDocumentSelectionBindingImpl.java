/*
 * Connects the document-selection layout's views to values. On a full rebind it writes translated
 * captions from LanguageManager into the photo button and textView123, then lets the included
 * action bar binding run its own pending bindings. State lives in mDirtyFlags: invalidateAll sets
 * the full-rebind bit, and a change reported by the action bar sets its own bit. executeBindings
 * takes and clears the whole set under the lock before applying it. Only the full-rebind bit
 * rewrites these views; the action bar bit leads only into executeBindingsOn.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivityDocumentSelectionBindingImpl extends ActivityDocumentSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the five binding slots; the root at index 0 contains the
        // layout_action_bar include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // descriptorText is found by its view id and stored in slot 4.
        sViewsWithIds.put(R.id.descriptorText, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDocumentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-element array indexed as
        // sIncludes and sViewsWithIds describe; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: slot 0 is the action bar, matching case 0 in
        // onFieldChange. Indices 1 and 2 are the button and textView123.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the action bar binding a child of this one, so its changes reach onFieldChange
        // through slot 0.
        setContainedBinding(this.actionBar);
        // Views located through layout tags have the tag cleared once captured; descriptorText was
        // located by id and is left alone.
        this.btnTakePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView123.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too keeps its content in step with a full rebind of
        // this one.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, since executeBindings runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost. Example: after
        // construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both captions are set. A
        // later action bar change gives 0x1, and 0x1 & 0x2 is zero, so only the action bar is
        // rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakePhoto, LanguageManager.getTranslation("UploadDocuments.DocumentSelection.TakePictureButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, LanguageManager.getTranslation("UploadDocuments.DocumentSelection.UploadFromDeviceButtonText"));
        }
        executeBindingsOn(actionBar);
    }
    // dirty flags: 0x1L actionBar, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
