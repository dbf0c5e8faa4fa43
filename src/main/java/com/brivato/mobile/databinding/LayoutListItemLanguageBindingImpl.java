/*
 * Binds one language row: it keeps a Language and an Integer purpose, records which of them
 * changed as bits in mDirtyFlags, and on the scheduled pass writes the name, flag, check icons,
 * divider colour and label colour into the views. Each setter stores its value, sets its bit under
 * the object lock and calls requestRebind. executeBindings then takes and clears the bits and
 * updates only the views that depend on what changed. A purpose of 2 picks the green/gray icons,
 * gray divider and darker gray text; any other value picks the other set.
 */
package com.brivato.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutListItemLanguageBindingImpl extends LayoutListItemLanguageBinding  {

    /**
     * Both are null, so the layout has no included layouts and no view is matched by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown while the language is not selected; it receives the unchecked drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown while the language is selected; it receives the checked drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutListItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor reads by index: 0 is the
        // root, 1 the flag image, 2 the label, 3 and 4 the two icons, and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutListItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.listItemImage1.setTag(null);
        this.listItemLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask that executeBindings tests (0x7, 0x5, 0x6), so
                // each view group is refreshed.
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
        // 45 and 3 are the ids the matching setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (45 == variableId) {
            setLanguage((com.brivato.mobile.models.Language) variable);
        }
        else if (3 == variableId) {
            setAdapterPurpose((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.brivato.mobile.models.Language Language) {
        // The field is written before its bit is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAdapterPurpose(@Nullable java.lang.Integer AdapterPurpose) {
        this.mAdapterPurpose = AdapterPurpose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageName = null;
        boolean languageIsSelected = false;
        com.brivato.mobile.models.Language language = mLanguage;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 = false;
        java.lang.Integer adapterPurpose = mAdapterPurpose;
        boolean languageCodeEqualsRu = false;
        boolean languageIsSelectedNot = false;
        boolean languageCodeEqualsUk = false;
        java.lang.String languageCode = null;
        java.lang.String ruFlagName = null;
        java.lang.String flagName = null;
        int dividerColor = 0;
        int labelTextColor = 0;
        Drawable uncheckedDrawable = null;
        Drawable checkedDrawable = null;

        // The flag name depends on both the language and the purpose, so it is recomputed when
        // either one changes or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                // Name and selection come only from the language and are read only for bits 0x1 or
                // 0x4. A null language leaves the name null and the selection false.
                if((dirtyFlags & 0x5L) != 0) {
                    if (language != null) {
                        // read language.name
                        languageName = language.getName();
                        // read language.isSelected
                        languageIsSelected = language.isSelected();
                    }
                    // read !language.isSelected
                    languageIsSelectedNot = !languageIsSelected;
                }
                // The code is read even when only the purpose changed, because the Russian flag
                // name depends on the purpose.
                if (language != null) {
                    // read language.code
                    languageCode = language.getCode();
                }

                // read language.code.equals(\"uk\")
                languageCodeEqualsUk = (languageCode) != null ? ((languageCode).equals("uk")) : false;
                // 0x400 and 0x200 are set only on the local copy; 0x200 (code is not uk) sends
                // control into the Russian check below.
                if(languageCodeEqualsUk) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        // safeUnbox turns a null purpose into 0, so null takes the non-2 branch for icons and
        // colours.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2
                androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 = ViewDataBinding.safeUnbox(adapterPurpose) == 2;

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? @drawable/ic_check_green_circle : @drawable/v3_checked_wb
                checkedDrawable = androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_green_circle) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.v3_checked_wb);
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? @drawable/ic_gray_circle : @drawable/v3_unchecked_wb
                uncheckedDrawable = androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_gray_circle) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.v3_unchecked_wb);
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? @color/colorGrayDivider : @color/colorTransparentDivider
                dividerColor = androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 ? getColorFromResource(divider, R.color.colorGrayDivider) : getColorFromResource(divider, R.color.colorTransparentDivider);
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? @color/colorDarkerGray : @color/colorWhite
                labelTextColor = androidxDatabindingViewDataBindingSafeUnboxAdapterPurposeInt2 ? getColorFromResource(listItemLabel, R.color.colorDarkerGray) : getColorFromResource(listItemLabel, R.color.colorWhite);
        }

        // Runs for any code other than uk, including the null code of a null language, which
        // yields false and sets 0x8000.
        if ((dirtyFlags & 0x200L) != 0) {

                if (language != null) {
                    // read language.code
                    languageCode = language.getCode();
                }
                // read language.code.equals("ru")
                languageCodeEqualsRu = (languageCode) != null ? ((languageCode).equals("ru")) : false;
            if(languageCodeEqualsRu) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // For example, code ru with purpose 2 gives ru_blue, and purpose null or 5 gives ru_white.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? "ru_blue" : "ru_white"
                ruFlagName = ViewDataBinding.safeUnbox(adapterPurpose) == 2 ? "ru_blue" : "ru_white";
        }
        // uk maps to ua and ru maps to ruFlagName; any other code passes through unchanged, so de
        // stays de and a null code gives a null name.
        if ((dirtyFlags & 0x7L) != 0) {
                // read language.code.equals("uk") ? "ua" : (language.code.equals("ru") ? ruFlagName : language.code)
                flagName = languageCodeEqualsUk ? ("ua") : (languageCodeEqualsRu ? (ruFlagName) : (languageCode));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.listItemImage1, flagName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            this.listItemLabel.setTextColor(labelTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, uncheckedDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkedDrawable);
        }
        // The two icon views get opposite values of the selection: the checked icon gets true when
        // the language is selected and the unchecked icon gets its negation.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLabel, languageName);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView3, languageIsSelectedNot);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView4, languageIsSelected);
        }
    }
    // dirty flag: 0x1 language, 0x2 adapterPurpose, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
