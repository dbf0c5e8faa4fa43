/*
 * Displays a DestinationCurrency in the list item: the code goes to transferCurrencyMoneyItem, a
 * translation looked up from the description goes to transferCurrencyNameItem, and the selected
 * flag drives two image views with opposite values. setCurrency stores the value, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes all four views. invalidateAll sets a separate bit so the first pass runs before any
 * currency is set, and the slots in sViewsWithIds must match the indices the constructor reads.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutListItemTransferCurrencyBindingImpl extends LayoutListItemTransferCurrencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without bound expressions are listed, in slots 5 to 7. Slots 1 to 4 are the two
     * text views and two images written by executeBindings, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 5);
        sViewsWithIds.put(R.id.glVertical, 6);
        sViewsWithIds.put(R.id.transferCurrencyCheckLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutListItemTransferCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutListItemTransferCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes transferCurrencyMoneyItem and slot 1 becomes transferCurrencyNameItem,
        // the reverse of their order in the parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.transferCurrencyMoneyItem.setTag(null);
        this.transferCurrencyNameItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them; either bit passes the 0x3 test in
                // executeBindings.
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
        // Only id 22, which setCurrency also uses for its notification, is accepted. Other ids
        // return false and leave the binding unchanged, and a value of another type fails the
        // cast.
        if (22 == variableId) {
            setCurrency((com.brivato.mobile.models.paymentMethod.DestinationCurrency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.brivato.mobile.models.paymentMethod.DestinationCurrency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a setCurrency call arriving during the
        // writes sets a new bit and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyDescription = null;
        java.lang.String currencyDescriptionReplaceStringEmpty = null;
        java.lang.String LanguageManagerGetTranslationCurrencyCurrencyDescriptionReplaceStringEmpty = null;
        boolean currencySelected = false;
        java.lang.String currencyCode = null;
        com.brivato.mobile.models.paymentMethod.DestinationCurrency currency = mCurrency;
        boolean currencySelected1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null currency, description and code stay null and selected stays false.
                if (currency != null) {
                    // read currency.description
                    currencyDescription = currency.getDescription();
                    // read currency.code
                    currencyCode = currency.getCode();
                    // read currency.selected
                    currencySelected = currency.isSelected();
                }


                // Removing spaces forms the key suffix, so "US Dollar" gives "Currency.USDollar".
                // A null description is concatenated as "null", so the lookup still runs, with
                // "Currency.null".
                if (currencyDescription != null) {
                    // read currency.description.replace(" ", "")
                    currencyDescriptionReplaceStringEmpty = currencyDescription.replace(" ", "");
                }
                // read !currency.selected
                currencySelected1 = !currencySelected;
                // read com.brivato.mobile.core._managers.LanguageManager.getTranslation("Currency." + currency.description.replace(" ", ""))
                LanguageManagerGetTranslationCurrencyCurrencyDescriptionReplaceStringEmpty = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Currency." + currencyDescriptionReplaceStringEmpty);
        }
        // For a selected currency, mboundView3 gets false and mboundView4 gets true; a null
        // currency gives the code view null text and shows the unselected values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView3, currencySelected1);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView4, currencySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferCurrencyMoneyItem, currencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferCurrencyNameItem, LanguageManagerGetTranslationCurrencyCurrencyDescriptionReplaceStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
        flag mapping end*/
}
