/*
 * Shows either the title view or the content text, depending on whether content is null.
 * setContent stores the text, sets bit 0 and requests a rebind. executeBindings copies and clears
 * the flags under the lock. When bit 0 or the full-rebind bit 1 is set, it derives two opposite
 * booleans and applies them with StateBindings.setVisibility. The constructor maps five views and
 * calls invalidateAll, so the first pass runs even if content is never set.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutActionBarBindingImpl extends LayoutActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two buttons are found by id, in slots 3 and 4. The root, the title and
        // textView87 fill slots 0, 1 and 2 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBackClick, 3);
        sViewsWithIds.put(R.id.btnDownload, 4);
    }

    public LayoutActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The title is given a string tag, while the other bound views have their tags cleared to
        // null.
        this.activityTitle.setTag("activityTitle");
        this.layoutActivityBar.setTag(null);
        this.textView87.setTag(null);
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
        // Id 17 matches the id setContent passes to notifyPropertyChanged. Other ids return false.
        if (17 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String content = mContent;
        boolean contentNull = false;
        boolean contentNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // The two checks are exclusive. For null content, the title gets true and
                // textView87 gets false. For content "Home", the title gets false, textView87 gets
                // true, and its text becomes "Home".
                if (content == null) {
                    // read content == null
                    contentNull = (content) == (null);
                }


                if (content != null) {
                    // read content != null
                    contentNotNull = (content) != (null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.activityTitle, contentNull);
            // The text is set even when content is null, so textView87 is cleared rather than
            // keeping an earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, content);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.textView87, contentNotNull);
        }
    }
    // bit 0 (0x1L): content changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
