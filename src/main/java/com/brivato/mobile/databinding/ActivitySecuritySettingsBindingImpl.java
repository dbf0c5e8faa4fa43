/*
 * Fills the security-settings bindings and sets the screen's translated texts. The constructor
 * maps 11 slots and then calls invalidateAll, which sets bit 0x2. executeBindings copies the flags
 * and, when 0x2 is set, reads four strings from LanguageManager: it gives one to the action bar
 * and sets the other three on text views. It then rebinds the action bar. A change reported by the
 * action bar only sets 0x1, which rebinds the child without reading the translations again.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySecuritySettingsBindingImpl extends ActivitySecuritySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the RelativeLayout root, 1 is topLinLyt, 2 to 4 are the three
        // texts set in executeBindings, 5 is the action-bar include, and 6 to 10 are the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include that sits inside topLinLyt (slot 1) has its binding stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.imageButton3, 7);
        sViewsWithIds.put(R.id.imageButton4, 8);
        sViewsWithIds.put(R.id.touchIDButton, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow the slot plan above; for example textView10 is slot 2 and
        // divider is slot 10. A mismatch would cause a ClassCastException or leave a field holding
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that have expressions carry marker tags, so only they and the root are
        // cleared here.
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView74.setTag(null);
        this.topLinLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests, so every invalidation reloads all
                // four translations.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the child as changed; the 0x2 block in executeBindings is skipped
                    // for this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock and then works outside it, so a change that
        // arrives during binding sets flags again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the texts are set. A later change
        // of 0x1 alone skips this block and only rebinds the child.
        if ((dirtyFlags & 0x2L) != 0) {
            // Translations are read only while this block runs, so a change in LanguageManager
            // appears only after invalidateAll is called.
            this.actionBar.setContent(LanguageManager.getTranslation("SecuritySettings.PageName"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, LanguageManager.getTranslation("Settings.ChangeYourLoginPassword"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, LanguageManager.getTranslation("SecuritySettings.ChangeYourPIN"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, LanguageManager.getTranslation("SecuritySettings.EnableTouchID"));
        }
        // Runs after setContent so that whatever the child queued from that call is bound in this
        // same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
