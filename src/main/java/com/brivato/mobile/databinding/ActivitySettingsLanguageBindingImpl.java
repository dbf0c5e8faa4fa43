/*
 * Builds the view bindings for the language-settings screen and writes a translated title into the
 * included action bar when a rebind runs. The constructor sorts the inflated views into a slot
 * array and passes them to the parent. It then calls invalidateAll, which sets the content flag
 * and requests a rebind. executeBindings reads and clears the flags under the lock and writes the
 * title only if flag 0x2 was set. A change reported by the action-bar child only sets flag 0x1, so
 * it marks work as pending without rewriting the title.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySettingsLanguageBindingImpl extends ActivitySettingsLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array holds 5 entries: 0 is the root, 1 is the layout that holds the include, 2
        // is the action-bar binding, and 3 and 4 are the list view and the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout_action_bar include sits inside the view in slot 1, and its binding object
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
        // Views that are found only by id get the fixed slots 3 and 4, after all the bound and
        // included slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.languagesListView, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ActivitySettingsLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the action bar, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the action bar as a child, so its change events reach onFieldChange with field
        // id 0.
        setContainedBinding(this.actionBar);
        // The root and the include container are looked up by tag during mapping, so their tags
        // are cleared here.
        this.loginConstraintLayout.setTag(null);
        this.settingsLanguageConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the content flag 0x2 remains and any
                // pending 0x1 is dropped. The child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // There is pending work if this binding's flags are non-zero or if the action bar still
        // has work of its own.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only a whole-object change (BR._all) sets flag 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Takes a copy of the flags and clears them under the lock, so flags set while the
            // body runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass caused only by the child has dirtyFlags 0x1, and 0x1 & 0x2 is 0, so the title is
        // not fetched again.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionBar.setContent(LanguageManager.getTranslation("PageName.SelectLanguage"));
        }
        // Runs after the title is set, so the action bar applies the new content in this same
        // pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything, because this layout
        // declares no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
