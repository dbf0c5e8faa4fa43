/*
 * Binds a gray country list row to a Country and a page-purpose Integer. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then pushes derived text, a flag key and currency visibility into the row's
 * views. Bit 0x1 marks the purpose, 0x2 the country, and 0x4, set by invalidateAll, forces every
 * view to refresh. The mask is read and written only under the object's lock, so a setter and a
 * binding pass never see a half-updated mask.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutListItemCountryGrayBindingImpl extends LayoutListItemCountryGrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 0 to 3 hold the root and the three expression-bound views, which are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutListItemCountryGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, one for each index cast
        // below, so the count must grow if a view is added at a higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutListItemCountryGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root, and invalidateAll replaces the all-ones initial
        // mask with 0x4 so the first pass fills every view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferCountryCurrencyItem.setTag(null);
        this.transferCountryFlagItemRight.setTag(null);
        this.transferCountryNameItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the masks 0x5 and 0x6 tested in executeBindings both
                // include 0x4, so pending per-variable bits add nothing during a full refresh.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter. Only ids 52 and 18 are accepted; any other id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (52 == variableId) {
            setPagePurpose((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setCountry((com.brivato.mobile.models.country.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagePurpose(@Nullable java.lang.Integer PagePurpose) {
        this.mPagePurpose = PagePurpose;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass reruns just the currency visibility block,
            // not the country text and flag blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.brivato.mobile.models.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock, so a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pagePurpose = mPagePurpose;
        com.brivato.mobile.models.country.Country country = mCountry;
        java.lang.String countryName = null;
        boolean isPurposeCurrency = false;
        java.lang.String countryCurrencyPrimaryCurrencyCode = null;
        java.lang.String countryNameReplace = null;
        java.lang.String countryCode = null;
        boolean countryCodeEqualsIgnoreCaseRu = false;
        java.lang.String countryName1 = null;
        java.lang.String countryCodeEqualsIgnoreCaseRuRuBlueCountryCode = null;

        // safeUnbox turns a null purpose into 0, so only a purpose of exactly 1 yields true; null,
        // 0 or 2 all give false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(pagePurpose) == 1
                isPurposeCurrency = (ViewDataBinding.safeUnbox(pagePurpose)) == (1);
        }
        // Country-derived values are recomputed when the country changed or on a full refresh.
        // Spaces are removed from the name before LanguageManager.getTranslation looks it up, so
        // "South Africa" is looked up as "SouthAfrica".
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null country every derived value stays null or false, so the views below
                // receive null text and a null flag key.
                if (country != null) {
                        // read country.name
                        countryName = country.getName();
                        // read country.code
                        countryCode = country.getCode();
                        // read country.primaryCurrencyCode
                        countryCurrencyPrimaryCurrencyCode = country.getPrimaryCurrencyCode();
                }

                // read (country.name) != (null) ? (country.name.replace(" ", ""))
                countryNameReplace = ((countryName) != (null)) ? countryName.replace(" ", "") : null;
                // read (country.code) != (null) ? (country.code.equalsIgnoreCase("ru"))
                countryCodeEqualsIgnoreCaseRu = ((countryCode) != (null)) ? countryCode.equalsIgnoreCase("ru") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(countryCodeEqualsIgnoreCaseRu) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read LanguageManager.getTranslation((country.name) != (null) ? (country.name.replace(" ", "")))
                countryName1 = com.brivato.mobile.core._managers.LanguageManager.getTranslation(countryNameReplace);
        }
        // Example: code "RU" or "ru" gives the flag key "ru_blue", code "de" passes through
        // unchanged as "de", and a null code gives null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read country.code.equalsIgnoreCase("ru") ? "ru_blue" : country.code
                countryCodeEqualsIgnoreCaseRuRuBlueCountryCode = ((countryCodeEqualsIgnoreCaseRu) ? ("ru_blue") : (countryCode));
        }

        // The currency view's visibility depends only on the purpose, so it is updated only when
        // the purpose or a full refresh is dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.transferCountryCurrencyItem, isPurposeCurrency);
        }
        // The currency text is set on every country change even while the view is hidden, so it is
        // already correct if the purpose later becomes 1.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferCountryCurrencyItem, countryCurrencyPrimaryCurrencyCode);
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.transferCountryFlagItemRight, countryCodeEqualsIgnoreCaseRuRuBlueCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferCountryNameItem, countryName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagePurpose
        flag 1 (0x2L): country
        flag 2 (0x3L): null
        flag 3 (0x4L): country.code.equalsIgnoreCase("ru") ? "ru_blue" : country.code
        flag 4 (0x5L): country.code.equalsIgnoreCase("ru") ? "ru_blue" : country.code
    flag mapping end*/
}
