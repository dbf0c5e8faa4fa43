/*
 * Wires the home screen's included navigation binding. On a full rebind it marks navigation item 1
 * as current. Whenever the handler changes or a full rebind runs, it hands the stored
 * LayoutNavigationEventHandler to the navigation binding. setNavigationHandler stores the handler,
 * sets its dirty bit and requests a rebind; executeBindings takes and clears mDirtyFlags under the
 * lock, applies the matching updates, then runs the navigation binding's pending work.
 * Invalidation, pending checks and lifecycle owner changes are all passed on to the included
 * binding.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 contains the layout_navigation include, whose binding lands in
        // slot 1, and the two frame containers are found by id at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {1},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeFragment1, 2);
        sViewsWithIds.put(R.id.homeFragment2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the navigation binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[1]
            );
        setContainedBinding(this.layoutNavigation);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-rebind bit alone. Since 0x4 & 0x6 is nonzero, the first
                // pass also passes the handler on, which is null if none was set yet.
                mDirtyFlags = 0x4L;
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
        // 48 is the id setNavigationHandler reports through notifyPropertyChanged; other ids
        // return false and store nothing.
        if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHandler(@Nullable com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * A change reported by the navigation binding sets 0x1, which neither 0x4 nor 0x6 covers, so
     * it leads only to executeBindingsOn below.
     */
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once before the checks, so both updates in this pass use the same handler.
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind calls setCurrentNavigationItem; a handler change alone does not
            // repeat it.
            this.layoutNavigation.setCurrentNavigationItem(1);
        }
        // Example: after setNavigationHandler the flags are 0x2. 0x2 & 0x6 = 0x2 passes the
        // handler on, while 0x2 & 0x4 = 0 skips the item call.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutNavigation.setHandler(navigationHandler);
        }
        // Runs the navigation binding's pending updates now, so the item and handler just set on
        // it take effect in this pass.
        executeBindingsOn(layoutNavigation);
    }
    // dirty flags: 0x1L layoutNavigation, 0x2L navigationHandler, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
