/*
 * Fills one gradient country row from a Country: a flag image chosen from the country code and the
 * name text from LanguageManager. setCountry, also reached via setVariable with id 18, stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and, if either bit is set, derives both
 * values and writes them to the flag image and the name text. The checkbox is found by id and
 * passed up, but nothing here binds it.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds the flag and the translated name of the country.
 */
public class LayoutListItemCountryGradientBindingImpl extends LayoutListItemCountryGradientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 goes to the checkbox. The root, the flag image and the name text take indices 0
        // to 2 through their binding tags.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutListItemCountryGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListItemCountryGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only makes the 0x3 check in
                // executeBindings pass.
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
        // Any other id leaves mCountry unchanged and reports false.
        if (18 == variableId) {
            setCountry((com.brivato.mobile.models.country.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.brivato.mobile.models.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 18, the id that setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCountry is read once, so the name and the code in one pass come from the same object.
        com.brivato.mobile.models.country.Country country = mCountry;
        java.lang.String countryName = null;
        java.lang.String countryCode = null;
        java.lang.String countryNameTranslation = null;
        java.lang.String countryFlag = null;

        // Spaces are stripped from the name before the lookup, and the code "ru" in any case takes
        // the flag "ru_blue", as in the gray country rows.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null country leaves both strings null. The name lookup then receives null
                // itself rather than a "null" key, because the ternary avoids concatenation.
                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.code
                    countryCode = country.getCode();
                }

                // read LanguageManager.getTranslation(country.name.replace(" ", ""))
                countryNameTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation(((countryName) != (null)) ? countryName.replace(" ", "") : null);
                // read country.code.equalsIgnoreCase("ru") ? "ru_blue" : country.code
                countryFlag = (((countryCode) != (null) && countryCode.equalsIgnoreCase("ru")) ? ("ru_blue") : (countryCode));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null code reaches setFlag as null, because the && in the flag choice stops before
            // equalsIgnoreCase; a code such as "fr" passes through unchanged.
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.mboundView1, countryFlag);
            // The name is written in the same pass as the flag, so after each pass the name and
            // the image come from the same country.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryNameTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
