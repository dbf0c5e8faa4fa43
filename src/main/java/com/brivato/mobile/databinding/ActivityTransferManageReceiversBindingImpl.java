/*
 * Concrete binding for the manage-receivers screen, linking two included layouts (action bar and
 * navigation) to this parent. The constructor maps the view tree into a 6-slot array, registers
 * both nested bindings and invalidates everything. The setter and the nested-binding callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then writes the translated
 * title, the navigation item and the handler, and flushes both nested bindings. Flag state is read
 * and written under the instance lock.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public class ActivityTransferManageReceiversBindingImpl extends ActivityTransferManageReceiversBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two include groups. The navigation layout sits in the root (slot 0) and fills slot 3;
        // the action bar sits inside the ConstraintLayout in slot 1 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {3},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // The list view and divider have ids but no bound expression, so they are found by id into
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.transferManageRecListview, 4);
        sViewsWithIds.put(com.brivato.mobile.R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferManageReceiversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransferManageReceiversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds constraintLayout14, the container of the included action bar.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[3]
            , (com.brivato.mobile.components.SwipeScrollListView) bindings[4]
            );
        // Registers the action bar as local field 0 and, two lines on, the navigation binding as
        // field 1; onFieldChange relies on that order.
        setContainedBinding(this.actionBar);
        this.constraintLayout14.setTag(null);
        setContainedBinding(this.layoutNavigation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; both the 0x8 and 0xc masks in executeBindings
                // include it, so the first pass writes everything.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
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
        // Either nested binding having pending work also counts, because executeBindings flushes
        // both.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigation handler is declared here; any other id returns false.
        if (48 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler) {
        this.mNavigationHandler = navigationHandler;
        synchronized(this) {
            // ORed in, so repeated calls before the rebind collapse into one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar and slot 1 the navigation binding, matching the registration
        // order in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so updates arriving during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;

        // Title text and navigation item 3 are written only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.ManageReceivers"));
            layoutNavigation.setCurrentNavigationItem(3);
        }
        // Mask 0xc is a handler change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                layoutNavigation.setHandler(navigationHandler);
        }
        // Flushes both nested bindings so values set above apply in this pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutNavigation);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): layoutNavigation
        flag 2 (0x4L): navigationHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
