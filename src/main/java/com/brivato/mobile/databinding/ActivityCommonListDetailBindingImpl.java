/*
 * Concrete binding for the list-detail layout whose only bound work is the included action bar.
 * The constructor maps four slots, registers the action bar as a contained binding and invalidates
 * both; later passes just run the action bar's own pending bindings. Lifecycle owner, invalidation
 * and pending-state checks are forwarded to the action bar, so it behaves as part of this binding.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * The screen writes the action bar title and both texts itself, so nothing is bound here besides
 * the included action bar.
 */
public class ActivityCommonListDetailBindingImpl extends ActivityCommonListDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, contains one include: the action bar layout, placed at slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacyText, 2);
        sViewsWithIds.put(R.id.wvPrivacyText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the action bar binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one full rebind also refreshes the action bar's own
        // expressions.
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
        // Pending work in the action bar counts as pending here, even when this binding's own
        // flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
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
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Field id 0 means the whole object changed; only then is flag 0x1 set and the change
        // reported as handled.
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

        // Runs the action bar's pending bindings within this pass; the flags taken above select no
        // other work.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
