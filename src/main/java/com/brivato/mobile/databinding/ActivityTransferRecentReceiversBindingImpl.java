/*
 * Binds the recent receivers screen. A full rebind writes the translated texts and the current
 * item of the navigation include, while a change of navigation handler is forwarded to that
 * include. mDirtyFlags records what changed: setNavigationHandler and the include callbacks set
 * bits under synchronized(this), and executeBindings takes and clears them before writing views.
 * Both includes, the action bar and the navigation, are invalidated, given the lifecycle owner and
 * executed in the same pass as this binding.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityTransferRecentReceiversBindingImpl extends ActivityTransferRecentReceiversBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, hosts the layout_navigation include at index 4, and the view at
        // index 1 hosts layout_action_bar at index 3; 8 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar});
        // The two guidelines and the list are located by id into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 5);
        sViewsWithIds.put(R.id.glVertical, 6);
        sViewsWithIds.put(R.id.transferRecentRecListView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-slot array using sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public ActivityTransferRecentReceiversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRecentReceiversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the action bar and slot 1 the navigation include, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ListView) bindings[7]
            );
        // Each include routes its rebind requests through this binding.
        setContainedBinding(this.actionBar);
        this.constraintLayout14.setTag(null);
        setContainedBinding(this.layoutNavigation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferRecentRecAddNewReceiver.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 is the full-rebind bit and also falls inside the mask 0xc, so the
                // handler is sent again as well.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48, the id that setNavigationHandler notifies, is accepted; any other id returns
        // false.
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
            // The bit 0x4 alone sends the handler again through the mask 0xc, without rewriting
            // the full-rebind texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the owner, so their LiveData is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // These bits select no view update in executeBindings, but returning true still triggers a
        // pass that runs both includes' bindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("CheckRates.ReceiverList"));
            // The current item is set only on a full rebind.
            this.layoutNavigation.setCurrentNavigationItem(2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferRecentRecAddNewReceiver, com.brivato.mobile.core._managers.LanguageManager.getTranslation("CheckRates.AddNewReceiver"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a handler change or a full rebind; a null handler is forwarded as null.
            this.layoutNavigation.setHandler(navigationHandler);
        }
        // The includes run after the writes above, so they take up the new handler and item in the
        // same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): layoutNavigation
        flag 2 (0x4L): navigationHandler
        flag 3 (0x8L): all
    flag mapping end*/
}
