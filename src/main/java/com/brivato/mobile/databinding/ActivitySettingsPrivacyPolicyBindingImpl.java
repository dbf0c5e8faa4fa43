/*
 * Builds the privacy-policy screen's bindings and writes the action-bar title and two link labels
 * from translations when a full rebind runs. The constructor maps 8 slots, passes typed views to
 * the parent, keeps the RelativeLayout root privately, clears the mapping tags and calls
 * invalidateAll. Flag 0x2, which only invalidateAll sets, makes executeBindings fetch the three
 * strings. Flag 0x1 comes from whole-object changes of the action-bar child and only makes the
 * pass run.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySettingsPrivacyPolicyBindingImpl extends ActivitySettingsPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 is topLinLyt holding the include, 2 and 3 are the
        // terms and policy labels, 4 is the action bar, and 5 to 7 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout_action_bar include sits inside slot 1 (topLinLyt), and its binding object is
        // placed in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {R.layout.layout_action_bar});
        // The two image buttons and the divider have no bindings, so they are found by id and
        // given slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 5);
        sViewsWithIds.put(R.id.imageButton2, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent's parameters. The policy label takes slot 3 and
        // the terms label takes slot 2.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the tagged views only. The id-only image buttons and divider keep
        // theirs.
        this.mboundView0.setTag(null);
        this.showMoneyTransferPrivacyPolicyText.setTag(null);
        this.showMoneyTransferTermsText.setTag(null);
        this.topLinLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass rewrite all three texts.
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
        // Pending work inside the included action bar also counts.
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
        // A whole-object change of the child sets only 0x1, so no translation is fetched again.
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
            // Takes a copy of the flags and clears them under the lock. Anything set during the
            // writes waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, dirtyFlags 0x3 passes this check because 0x3 & 0x2 is 0x2, while dirtyFlags
        // 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionBar.setContent(LanguageManager.getTranslation("TermsPrivacyPolicy.PrivacyPolicyAndTC.Mobile"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoneyTransferPrivacyPolicyText, LanguageManager.getTranslation("Dashboard.MoneyTransferPP"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoneyTransferTermsText, LanguageManager.getTranslation("Dashboard.MoneyTransferTC"));
        }
        // Applies the action bar's pending bindings after its content was set in this pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is answered true and nothing is kept.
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
