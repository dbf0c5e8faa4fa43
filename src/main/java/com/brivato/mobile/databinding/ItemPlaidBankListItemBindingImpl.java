/*
 * Copies an institution's name into the bank name text view of a list item. Setting the
 * institution marks bit 0 dirty and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, reads the name and writes it out. The constructor maps seven views, clears
 * their binding tags and calls invalidateAll, so the first pass always runs.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ItemPlaidBankListItemBindingImpl extends ItemPlaidBankListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 2 to 6. Slot 0 (the root) and slot 1 (bankName) are found by
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view9, 2);
        sViewsWithIds.put(R.id.view10, 3);
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.view12, 5);
        sViewsWithIds.put(R.id.bankLogo, 6);
    }

    public ItemPlaidBankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaidBankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.bankName.setTag(null);
        this.plaidBankItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value drops any pending bit 0, but the 0x3 mask in
                // executeBindings still runs the pass for bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73, the same id setSetInstitutions passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (73 == variableId) {
            setSetInstitutions((com.brivato.mobile.service.models.response.Institution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetInstitutions(@Nullable com.brivato.mobile.service.models.response.Institution SetInstitutions) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new value.
        this.mSetInstitutions = SetInstitutions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the pass raises a
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.service.models.response.Institution setInstitutions = mSetInstitutions;
        java.lang.String setInstitutionsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null institution leaves the name null, so the text view is given null rather
                // than keeping the previous bank's name.
                if (setInstitutions != null) {
                    // read setInstitutions.name
                    setInstitutionsName = setInstitutions.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, setInstitutionsName);
        }
    }
    // bit 0 (0x1L): SetInstitutions changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
