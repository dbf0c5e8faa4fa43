/*
 * Binds the card screen, a root ConstraintLayout that includes a card-details layout and a
 * navigation bar layout, to a navigation event handler. Each change is recorded as a bit in
 * mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings then consumes the
 * bits, pushes the fixed navigation item and the handler into the navigation binding, and runs the
 * pending bindings of both included layouts. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both includes, so the three bindings stay in step.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public class ActivityCardBindingImpl extends ActivityCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, includes activity_card_details in slot 1 and layout_navigation in
        // slot 2. The size of 3 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_card_details", "layout_navigation"},
            new int[] {1, 2},
            new int[] {com.brivato.mobile.R.layout.activity_card_details,
                com.brivato.mobile.R.layout.layout_navigation});
        // No views are located by id alone, so mapBindings fills only the three tagged or included
        // slots.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the action bar include changed, 0x2 the navigation include, 0x4 a new handler
     * and 0x8 a full rebind. The value stays -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the action bar include and slot
        // 1 the navigation include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.ActivityCardDetailsBinding) bindings[1]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, freeing that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings take the full-rebind branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone triggers every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks write the flags from other
            // paths.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 1 is the navigation handler. Any other id returns false, which tells the
            // caller that this layout does not declare that variable.
            if (1 == variableId) {
                setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigationHandler(com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.ActivityCardDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.ActivityCardDetailsBinding ActionBar, int fieldId) {
        // Only field id 0 marks the include dirty. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so flags set while bindings run
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        // 0x8 marks a full rebind, 0x4 a new navigation handler
        boolean navigationHandlerChanged = (dirtyFlags & 0xcL) != 0;

        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutNavigation.setCurrentNavigationItem(3);
        }
        if (navigationHandlerChanged) {
            this.layoutNavigation.setHandler(navigationHandler);
        }
        // The includes run last, so values just pushed into them apply in this same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutNavigation);
    }
}
