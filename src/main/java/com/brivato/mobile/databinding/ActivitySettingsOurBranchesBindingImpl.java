/*
 * Builds the branches screen's bindings and, on each full invalidation, fills the action-bar title
 * and five labels with translated strings. The constructor maps 22 slots, hands typed views to the
 * parent, keeps the root in a private field, clears the mapping tags and calls invalidateAll.
 * invalidateAll sets flag 0x2, and executeBindings reads and clears the flags under the lock, then
 * writes the texts only if 0x2 is present. Only invalidateAll sets 0x2, so the labels show a new
 * language only after it is called again.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySettingsOurBranchesBindingImpl extends ActivitySettingsOurBranchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root, 1 is the include container, 2 to 6 are the translated
        // button and labels, 7 is the action bar, and 8 to 21 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The layout_action_bar include lives inside constraintLayout19 (slot 1), and its binding
        // fills slot 7.
        sIncludes.setIncludes(1,
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        // The id-only views occupy slots 8 to 21, and these are the slots the constructor casts
        // for the guidelines, image views, contact fields and divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 8);
        sViewsWithIds.put(R.id.glVertical, 9);
        sViewsWithIds.put(R.id.LinearLayoutID, 10);
        sViewsWithIds.put(R.id.constraintLayout24, 11);
        sViewsWithIds.put(R.id.imageView33, 12);
        sViewsWithIds.put(R.id.textView102, 13);
        sViewsWithIds.put(R.id.textView104, 14);
        sViewsWithIds.put(R.id.constraintLayout23, 15);
        sViewsWithIds.put(R.id.imageView32, 16);
        sViewsWithIds.put(R.id.phoneNumberTextView, 17);
        sViewsWithIds.put(R.id.constraintLayout22, 18);
        sViewsWithIds.put(R.id.imageView31, 19);
        sViewsWithIds.put(R.id.emailTextView, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsOurBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsOurBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, textView97 takes slot
        // 6 and textView99 takes slot 5, and swapping the two would swap the email and call
        // labels.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        // Only views with a binding tag are cleared here: the button, the include container, the
        // root and the four translated labels.
        this.button14.setTag(null);
        this.constraintLayout19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView101.setTag(null);
        this.textView103.setTag(null);
        this.textView97.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone, so every text is rewritten on the next
                // pass.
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
        // Also reports pending work while the included action bar still has unapplied changes.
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
        // A whole-object change of the action bar sets 0x1 only, which triggers executeBindings
        // but no text updates.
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
            // Copies the flags and resets them inside the lock, so changes that arrive during the
            // writes go into the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1 the check 0x1 & 0x2 gives 0, so the six LanguageManager lookups are
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionBar.setContent(LanguageManager.getTranslation("OurBranches.OurBranches"));
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button14, LanguageManager.getTranslation("OurBranches.GetDirectionsButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, LanguageManager.getTranslation("Settings.MondaySaturday"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, LanguageManager.getTranslation("Settings.SundayAndBankHolidays"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, LanguageManager.getTranslation("OurBranches.EmailUs"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, LanguageManager.getTranslation("OurBranches.CallUs"));
        }
        // Always applies the child's own pending bindings, including the title set just above.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as accepted and nothing is stored.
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
