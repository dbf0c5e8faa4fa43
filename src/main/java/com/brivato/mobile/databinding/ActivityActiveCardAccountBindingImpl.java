/*
 * Wires the active card account layout to its binding. A static table maps each view id to a slot,
 * mapBindings fills the slots once from the inflated tree, and the constructor hands them to the
 * parent. Bits in mDirtyFlags record pending work: invalidateAll marks a full refresh and
 * requestRebind schedules a pass. executeBindings then consumes the bits, sets the navigation
 * bar's current item to 3 and runs the included binding.
 */
package com.brivato.mobile.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.brivato.mobile.BR;

public class ActivityActiveCardAccountBindingImpl extends ActivityActiveCardAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root ConstraintLayout, 1 is the included navigation
        // binding, and 2 through 17 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the root (slot 0). Its binding goes to slot 1 and is
        // inflated from layout_navigation.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {1},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 2);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVerticalMain, 3);
        sViewsWithIds.put(com.brivato.mobile.R.id.scrollViewMain, 4);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 5);
        sViewsWithIds.put(com.brivato.mobile.R.id.frmLyt, 6);
        sViewsWithIds.put(com.brivato.mobile.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical2, 8);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtCash, 9);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtBonus, 10);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtAccountInfo, 11);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnTopUp, 12);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnPay, 13);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnMore, 14);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtMakingCrd, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtShareWithFriends, 16);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnShareAccount, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityActiveCardAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityActiveCardAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable field (the navigation binding, local field 0), then casts each
        // slot to the type the parent expects. For example, slot 14 becomes btnMore.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[3]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once its views are mapped, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x2 and the first pass sets the navigation item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 stands for the constant bindings, and the
                // child bit 0x1 is left clear because the child is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the child as changed. executeBindings tests only 0x2, so this bit
                    // alone triggers no setter and only lets the child execute its own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutNavigation.setCurrentNavigationItem(3);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
