/*
 * Fills a payment-type list row from a PaymentType model. It turns the title, HTML description,
 * time, disabled and selected flags and the type into texts, drawables, colors and visibilities.
 * Setters store a variable, set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose masks match.
 * Bit 0x1 marks a new payment type and bit 0x4 a full invalidation, which the constructor triggers
 * so the first pass sets every view. Branch bits added during a pass decide which selection
 * drawables get looked up.
 */
package com.brivato.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class LayoutListItemPaymentTypeBindingImpl extends LayoutListItemPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottomSpace is located by id, at slot 14; it gets a typed field but no bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSpace, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutListItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, one slot per tagged or
        // id'd view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutListItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is observed for property changes,
        // so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the binding tag mapBindings used to find it, so the tag
        // is free for other code.
        this.bIntegration.setTag(null);
        this.ivIntegrationLogo.setTag(null);
        this.ivItemSelectionIcon.setTag(null);
        this.ivLogosOfIntegratedBanks.setTag(null);
        this.ivOutsideLabel.setTag(null);
        this.ivPaymentTypeTimeIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentTypeItem.setTag(null);
        this.topSpace.setTag(null);
        this.tvIntegrationName.setTag(null);
        this.tvItemDescription.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLegalDescription.setTag(null);
        this.tvPaymentTypeTimeText.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is part of every update mask in executeBindings (0x5 and
                // 0x4), so this bit alone causes a complete rebind.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 22 are the binding ids of paymentType and currency; a value of the wrong type
        // fails at the cast with ClassCastException.
        if (54 == variableId) {
            setPaymentType((com.brivato.mobile.models.PaymentType) variable);
        }
        else if (22 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentType(@Nullable com.brivato.mobile.models.PaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // Bit 0x1 belongs to mask 0x5, so a new payment type refreshes every model-derived
            // view but not the fixed translated texts, which need bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 in the constructor), so there is no case and
        // every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter called during this pass set
        // fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int integrationIsoPaymentBuyerFeeVisibility = 0;
        java.lang.String paymentTypeTime = null;
        java.lang.String paymentTypeTimePaymentTypeItTakesSecondsTextLanguageManagerBind = null;
        Drawable paymentTypeItemIsSelectedRoundedCornerSelectedRoundedCornerUnselected = null;
        boolean integrationIsoPaymentTypeTypeEqualsIntegrations4 = false;
        @androidx.annotation.ColorInt int tvPaymentTypeTimeTextAndroidColorColorDarkerGrayTvPaymentTypeTimeTextAndroidColorColorBlueSelected = 0;
        com.brivato.mobile.models.PaymentType paymentType = mPaymentType;
        boolean paymentTypeIsSelected = false;
        java.lang.String paymentTypeDescription = null;
        Spanned tvItemDescriptionAndroidStringHtmlFromHtmlPaymentTypeDescription = null;
        boolean paymentTypeIsDisabled = false;
        Drawable timeIcon = null;
        java.lang.String tvItemTitlePaymentTypeTitle = null;
        Drawable ivItemSelectionIconIsSelectedPaymentTypeSelectedIconPaymentTypeUnselectedIcon = null;
        Drawable paymentTypeItemBackground = null;
        Drawable ivItemSelectionIconDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read is skipped: the type test stays false, so the
                // integration views end up GONE, and isDisabled stays false, so the enabled
                // drawables are chosen.
                if (paymentType != null) {
                    // read paymentType.description
                    paymentTypeDescription = paymentType.getDescription();
                    // read paymentType.isDisabled()
                    paymentTypeIsDisabled = paymentType.isDisabled();
                    // read paymentType.type
                    java.lang.Integer paymentTypeType = paymentType.getType();
                    // read paymentType.type == 4
                    integrationIsoPaymentTypeTypeEqualsIntegrations4 = (androidx.databinding.ViewDataBinding.safeUnbox(paymentTypeType)) == 4;
                    // read paymentType.title
                    tvItemTitlePaymentTypeTitle = paymentType.getTitle();
                    // read paymentType.time
                    paymentTypeTime = paymentType.getTime();
                }
            // Branch bits record which side of the disabled checks this pass takes; only 0x200 and
            // 0x2000, set for enabled items, are tested later, so isSelected is never read for a
            // disabled item.
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentTypeIsDisabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read Html.fromHtml(paymentType.description)
                tvItemDescriptionAndroidStringHtmlFromHtmlPaymentTypeDescription = Html.fromHtml(paymentTypeDescription);
            // read paymentType.isDisabled() ? @drawable/payment_type_disabled_time_icon : @drawable/payment_type_time_icon
            timeIcon = ((paymentTypeIsDisabled) ? (AppCompatResources.getDrawable(ivPaymentTypeTimeIcon.getContext(), R.drawable.payment_type_disabled_time_icon)) : (AppCompatResources.getDrawable(ivPaymentTypeTimeIcon.getContext(), R.drawable.payment_type_time_icon)));
            // read paymentType.isDisabled() ? @color/colorDarkerGray : @color/colorBlueSelected
            tvPaymentTypeTimeTextAndroidColorColorDarkerGrayTvPaymentTypeTimeTextAndroidColorColorBlueSelected = ((paymentTypeIsDisabled) ? (getColorFromResource(tvPaymentTypeTimeText, R.color.colorDarkerGray)) : (getColorFromResource(tvPaymentTypeTimeText, R.color.colorBlueSelected)));
            // read (paymentType.time + " ") + (LanguageManager.getTranslation("Transfer.PaymentType.ItTakesSecondsText"))
            paymentTypeTimePaymentTypeItTakesSecondsTextLanguageManagerBind = (paymentTypeTime + " ") + (LanguageManager.getTranslation("Transfer.PaymentType.ItTakesSecondsText"));
            // These bits mark the type-4 branch; nothing later in this method tests them.
            if (integrationIsoPaymentTypeTypeEqualsIntegrations4) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // integration views are only shown for payment type 4
            integrationIsoPaymentBuyerFeeVisibility = ((integrationIsoPaymentTypeTypeEqualsIntegrations4) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2200 is 0x200 or 0x2000, both of which the block above sets only for an enabled item.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (paymentType != null) {
                    // read paymentType.isSelected()
                    paymentTypeIsSelected = paymentType.isSelected();
                }
            // 0x40 and 0x20 record the selected or unselected branch; nothing later reads them.
            if((dirtyFlags & 0x200L) != 0) {
                if(paymentTypeIsSelected) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1000 and 0x800 likewise record the branch for the icon and are not read afterward.
            if((dirtyFlags & 0x2000L) != 0) {
                if(paymentTypeIsSelected) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x200 gates the card background lookup.
            if((dirtyFlags & 0x200L) != 0) {
                // read paymentType.isSelected() ? @drawable/rounded_corner_selected : @drawable/rounded_corner_unselected
                paymentTypeItemIsSelectedRoundedCornerSelectedRoundedCornerUnselected = ((paymentTypeIsSelected) ? (AppCompatResources.getDrawable(paymentTypeItem.getContext(), R.drawable.rounded_corner_selected)) : (AppCompatResources.getDrawable(paymentTypeItem.getContext(), R.drawable.rounded_corner_unselected)));
            }
            // Bit 0x2000 gates the selection icon lookup.
            if((dirtyFlags & 0x2000L) != 0) {
                // read paymentType.isSelected() ? @drawable/payment_type_selected_icon : @drawable/payment_type_unselected_icon
                ivItemSelectionIconIsSelectedPaymentTypeSelectedIconPaymentTypeUnselectedIcon = ((paymentTypeIsSelected) ? (AppCompatResources.getDrawable(ivItemSelectionIcon.getContext(), R.drawable.payment_type_selected_icon)) : (AppCompatResources.getDrawable(ivItemSelectionIcon.getContext(), R.drawable.payment_type_unselected_icon)));
            }
        }
        // For a disabled item the selection drawables were never looked up and stay null, which
        // has no effect because the disabled drawable is chosen here instead.
        if ((dirtyFlags & 0x5L) != 0) {
            // a disabled payment type overrides the selection state
            paymentTypeItemBackground = ((paymentTypeIsDisabled) ? (AppCompatResources.getDrawable(paymentTypeItem.getContext(), R.drawable.rounded_corner_disabled)) : (paymentTypeItemIsSelectedRoundedCornerSelectedRoundedCornerUnselected));
            // The selection icon follows the same rule: disabled wins, otherwise the selected or
            // unselected icon from above is used.
            ivItemSelectionIconDrawable = ((paymentTypeIsDisabled) ? (AppCompatResources.getDrawable(ivItemSelectionIcon.getContext(), R.drawable.payment_type_disabled_icon)) : (ivItemSelectionIconIsSelectedPaymentTypeSelectedIconPaymentTypeUnselectedIcon));
        }
        // Only a full invalidation sets 0x4, so these fixed texts are fetched once per
        // invalidateAll and not on each payment type change; a new language shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read LanguageManager.getTranslation("Transfer.PayViaPlaid.ChooseBankButtonText")
                TextViewBindingAdapter.setText(bIntegration, LanguageManager.getTranslation("Transfer.PayViaPlaid.ChooseBankButtonText"));
                // read LanguageManager.getTranslation("Transfer.PayViaPlaid.PoweredByText")
                TextViewBindingAdapter.setText(tvIntegrationName, LanguageManager.getTranslation("Transfer.PayViaPlaid.PoweredByText"));
                // read LanguageManager.getTranslation("Transfer.PayViaPlaid.LegalDescription")
                TextViewBindingAdapter.setText(tvLegalDescription, LanguageManager.getTranslation("Transfer.PayViaPlaid.LegalDescription"));
        }
        // One visibility value drives seven views, so the whole integration block appears or
        // disappears together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bIntegration.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            this.ivIntegrationLogo.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivItemSelectionIcon, ivItemSelectionIconDrawable);
            this.ivLogosOfIntegratedBanks.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            this.ivOutsideLabel.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            // The time icon is applied as the view's background, not as its image source.
            ViewBindingAdapter.setBackground(this.ivPaymentTypeTimeIcon, timeIcon);
            ViewBindingAdapter.setBackground(this.paymentTypeItem, paymentTypeItemBackground);
            this.topSpace.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            this.tvIntegrationName.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            TextViewBindingAdapter.setText(this.tvItemDescription, tvItemDescriptionAndroidStringHtmlFromHtmlPaymentTypeDescription);
            TextViewBindingAdapter.setText(this.tvItemTitle, tvItemTitlePaymentTypeTitle);
            this.tvLegalDescription.setVisibility(integrationIsoPaymentBuyerFeeVisibility);
            TextViewBindingAdapter.setText(this.tvPaymentTypeTimeText, paymentTypeTimePaymentTypeItTakesSecondsTextLanguageManagerBind);
            // The color resolved above is gray when disabled and blue otherwise.
            this.tvPaymentTypeTimeText.setTextColor(tvPaymentTypeTimeTextAndroidColorColorDarkerGrayTvPaymentTypeTimeTextAndroidColorColorBlueSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
