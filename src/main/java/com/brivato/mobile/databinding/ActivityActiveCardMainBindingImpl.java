/*
 * Connects the active card main layout to its variables. mapBindings fills eight slots from the
 * inflated tree, and each setter records its variable as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later pushes only the changed values into the included header and
 * navigation bindings, then runs them. Bit 0x20 marks a full refresh and is part of every mask, so
 * invalidateAll reapplies all values and sets the navigation item to 3.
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

public class ActivityActiveCardMainBindingImpl extends ActivityActiveCardMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the header and navigation includes, and slots 3 to
        // 7 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_account_header", "layout_navigation"},
            new int[] {1, 2},
            new int[] {com.brivato.mobile.R.layout.layout_card_account_header, com.brivato.mobile.R.layout.layout_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 3);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 4);
        sViewsWithIds.put(com.brivato.mobile.R.id.textView68, 5);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView20, 6);
        sViewsWithIds.put(com.brivato.mobile.R.id.listTransactions, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityActiveCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActiveCardMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable fields: local field 0 is layoutHeader and 1 is layoutNavigation,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.brivato.mobile.databinding.LayoutCardAccountHeaderBinding) bindings[1]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[2]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. The children are invalidated directly, so
                // their bits 0x1 and 0x2 stay clear.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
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
        if (layoutHeader.hasPendingBindings()) {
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
        // 52, 1 and 75 are the BR ids of cardHeaderEventHandler, navigationHandler and
        // cardAccountInfo. Each setter reports the same id through notifyPropertyChanged.
        if (52 == variableId) {
            setCardHeaderEventHandler((com.brivato.mobile.eventHandlers.CardAccountEventHandler) variable);
        }
        else if (1 == variableId) {
            setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
        }
        else if (75 == variableId) {
            setCardAccountInfo((com.brivato.mobile.models.CardAccountInfo) variable);
        }
        else {
            // Unknown ids return false, signalling that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHeaderEventHandler(@Nullable com.brivato.mobile.eventHandlers.CardAccountEventHandler CardHeaderEventHandler) {
        this.mCardHeaderEventHandler = CardHeaderEventHandler;
        synchronized(this) {
            // The handler is not passed to the header here. It waits for executeBindings, which
            // checks bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        // requestRebind schedules a single pass even when several setters run in a row.
        super.requestRebind();
    }
    @Override
    public void setNavigationHandler(@Nullable com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCardAccountInfo(@Nullable com.brivato.mobile.models.CardAccountInfo CardAccountInfo) {
        this.mCardAccountInfo = CardAccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brivato.mobile.databinding.LayoutCardAccountHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brivato.mobile.databinding.LayoutCardAccountHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 appear in no executeBindings mask. The child still runs
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are cleared. A setter running during this pass
        // either lands in this copy or raises its bit again for the next pass.
        com.brivato.mobile.eventHandlers.CardAccountEventHandler cardHeaderEventHandler = mCardHeaderEventHandler;
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        com.brivato.mobile.models.CardAccountInfo cardAccountInfo = mCardAccountInfo;

        // 0x30 is cardAccountInfo (0x10) plus the full refresh (0x20). For example, after only
        // setCardAccountInfo the flags are 0x10, so this test passes. Meanwhile 0x10 & 0x24 and
        // 0x10 & 0x28 are both 0, so neither handler is reassigned.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutHeader.setCardAccountInfo(cardAccountInfo);
        }
        // 0x24 is the header handler bit 0x4 plus the full refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutHeader.setHandler(cardHeaderEventHandler);
        }
        // 0x28 is the navigation handler bit 0x8 plus the full refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutNavigation.setHandler(navigationHandler);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The navigation item is a constant, so it is set only on a full refresh.
            this.layoutNavigation.setCurrentNavigationItem(3);
        }
        // Each child now applies the values just pushed into it, header first and then navigation.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutNavigation
        flag 2 (0x4L): cardHeaderEventHandler
        flag 3 (0x8L): navigationHandler
        flag 4 (0x10L): cardAccountInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
