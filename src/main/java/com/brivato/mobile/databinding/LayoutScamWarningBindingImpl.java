/*
 * Implements the scam warning binding, where two nullable Boolean variables drive a dialog's texts
 * and its accept button. The setters set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, and bit 0x4 marks a full refresh: it sets the fixed
 * button labels and is included in every other mask. isACompany picks between business and private
 * translation keys, and isUserTrust is handed to the accept button's state binding with two
 * backgrounds.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutScamWarningBindingImpl extends LayoutScamWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are filled by id lookup and are never written by this class. Slots 1 to 4
        // hold the text views and buttons it updates.
        sViewsWithIds.put(R.id.mainPart, 5);
        sViewsWithIds.put(R.id.ivScamWarningIcon, 6);
        sViewsWithIds.put(R.id.ibScamWarning, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutScamWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutScamWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views captured from tagged slots have their tags cleared, and setRootTag marks the root
        // as belonging to this binding.
        this.bScamWarningAccept.setTag(null);
        this.bScamWarningCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScamWarning.setTag(null);
        this.tvScamWarningTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in masks 0x5, 0x6 and 0x4, so a full refresh reruns every
                // block in executeBindings.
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
        // Ids 39 and 44 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-Boolean value makes the cast throw.
        if (39 == variableId) {
            setIsACompany((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsUserTrust((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under mask 0x5, so only the two dialog texts are looked up and set again.
     */
    public void setIsACompany(@Nullable java.lang.Boolean IsACompany) {
        this.mIsACompany = IsACompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x6, so only the accept button's state is refreshed.
     */
    public void setIsUserTrust(@Nullable java.lang.Boolean IsUserTrust) {
        this.mIsUserTrust = IsUserTrust;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isACompany = mIsACompany;
        java.lang.Boolean isUserTrust = mIsUserTrust;
        java.lang.String isACompanyScamWarningDialogCheckbox = null;
        java.lang.String tvScamWarningText = null;
        java.lang.String tvScamWarningTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsACompany = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserTrust = false;

        // For example, isACompany = true selects the Business keys for both texts, while null or
        // false selects the Private keys, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isACompany)
            androidxDatabindingViewDataBindingSafeUnboxIsACompany = androidx.databinding.ViewDataBinding.safeUnbox(isACompany);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsACompany) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsACompany) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isACompany ? business checkbox key : private checkbox key
            isACompanyScamWarningDialogCheckbox = androidxDatabindingViewDataBindingSafeUnboxIsACompany ? "ScamWarningDialog.Checkbox.Business" : "ScamWarningDialog.Checkbox.Private";

            // Translations are looked up whenever this block runs, so a language change appears
            // only after isACompany is set again or invalidateAll runs.
            tvScamWarningTitleText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(androidxDatabindingViewDataBindingSafeUnboxIsACompany ? "ScamWarningDialog.Content.Business" : "ScamWarningDialog.Content.Private");
            tvScamWarningText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(isACompanyScamWarningDialogCheckbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUserTrust)
            androidxDatabindingViewDataBindingSafeUnboxIsUserTrust = androidx.databinding.ViewDataBinding.safeUnbox(isUserTrust);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These labels use fixed keys and are set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bScamWarningAccept, com.brivato.mobile.core._managers.LanguageManager.getTranslation("ScamWarningDialog.ConfirmButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bScamWarningCancel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("ScamWarningDialog.CancelButtonText"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawables are resolved from the button's own context on each pass. The unboxed
            // trust flag is passed along with them, so a null isUserTrust counts as false.
            com.brivato.mobile.bindings.StateBindings.setStateOfButton(this.bScamWarningAccept, androidxDatabindingViewDataBindingSafeUnboxIsUserTrust, androidx.appcompat.content.res.AppCompatResources.getDrawable(bScamWarningAccept.getContext(), R.drawable.shape_rounded_green_with_shadow), androidx.appcompat.content.res.AppCompatResources.getDrawable(bScamWarningAccept.getContext(), R.drawable.shape_rounded_gray_with_shadow));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the block that computed these strings, so views are only set
            // after the strings were filled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScamWarning, tvScamWarningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScamWarningTitle, tvScamWarningTitleText);
        }
    }
    // flag mapping
        // flag 0 (0x1L): isACompany
        // flag 1 (0x2L): isUserTrust
        // flag 2 (0x4L): null
    // end
}
