/*
 * Fills the filter sheet's fixed texts, looked up by translation key, into its title, the five
 * input wrappers and the apply button. The constructor locates the views in numbered slots, clears
 * their binding tags and calls invalidateAll, which sets the single dirty bit and schedules
 * executeBindings. That pass copies and clears the flags under the lock and, when the bit is set,
 * writes every text. There are no variables or observed fields, so only another invalidateAll
 * causes the texts to be written again.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds the translated title, field hints and button text once, on the first pass.
 */
public class LayoutTransferHistoryFilterBindingImpl extends LayoutTransferHistoryFilterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, mapped to the slots after the tagged ones. For
        // example, endDateEditText goes to slot 10, which the constructor passes as the second
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterSearchEditText, 8);
        sViewsWithIds.put(R.id.startDateEditText, 9);
        sViewsWithIds.put(R.id.endDateEditText, 10);
        sViewsWithIds.put(R.id.filterByCountryEditText, 11);
        sViewsWithIds.put(R.id.filterByStatusEditText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;

    public LayoutTransferHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 7 for views with binding tags, and 8 to 12 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTransferHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag leaves the view's tag free for other use once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.applyFilterButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts appear when that pass runs rather than inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it stands for the whole set of fixed texts.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later; the flag is set first so that pass sees
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an invalidateAll made while the texts are
            // being written sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilterButton, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.ApplyButtonText"));
            // Hints go on the TextInputLayout wrappers, not the edit texts. By key, slot 2 carries
            // search, 3 start date, 4 end date, 5 country and 6 status.
            this.mboundView5.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Country"));
            this.mboundView4.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.Form.EndDate"));
            this.mboundView2.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.Form.Search"));
            this.mboundView3.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.Form.StartDate"));
            this.mboundView6.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Status"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.History.Filter.Title"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
