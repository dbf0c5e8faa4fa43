/*
 * Maps the slider screen's views: the five ids in sViewsWithIds fill slots 1 to 5 of a six-slot
 * array, slot 0 holds a ConstraintLayout, and all six go to the base constructor. No expressions
 * exist, so executeBindings only clears the dirty flags, and its one visible effect is that
 * hasPendingBindings turns false after the first pass.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * The layout has no expressions: the binding only maps the views with ids.
 */
public class ActivityOrderInApprovalSliderBindingImpl extends ActivityOrderInApprovalSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpCardIntro, 1);
        sViewsWithIds.put(R.id.layoutDots, 2);
        sViewsWithIds.put(R.id.ivCircle1, 3);
        sViewsWithIds.put(R.id.ivCircle2, 4);
        sViewsWithIds.put(R.id.gotItBtn, 5);
    }

    public ActivityOrderInApprovalSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 plus the five indexes registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInApprovalSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.constraintLayout34.setTag(null);
        setRootTag(root);
        // Marks the binding pending until the first pass, which has no views to update, has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, dropping the all-ones value the field
                // initializer gave them.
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
            // Clearing the flags under the lock is the whole pass; no view here depends on a
            // value.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
