/*
 * Concrete binding for the bank-payment layout. The constructor maps the inflated tree into an
 * 18-slot array, passes the views with ids to the parent class, and keeps the expression-bound
 * views that only it writes to as private fields. Each setter records its variable and sets a bit
 * in mDirtyFlags. executeBindings then takes the bits, clears them, and refreshes only the view
 * groups those bits affect. Bit 0x1 stands for bankInfo, 0x2 for viewModel, and 0x4 for a full
 * invalidation, which also writes the translated static labels.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.brivato.mobile.R;

public class FragmentTransferPaymentBankBindingImpl extends FragmentTransferPaymentBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 11 to 17. Slots 1 to 10 hold the
        // expression-bound views, which mapBindings finds by their layout tags, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.glHorizontal, 12);
        sViewsWithIds.put(R.id.glVertical, 13);
        sViewsWithIds.put(R.id.dividerAbove, 14);
        sViewsWithIds.put(R.id.bankDetailsLayout, 15);
        sViewsWithIds.put(R.id.transferPaymentBankReference, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView accountHolderLabel;
    @NonNull
    private final android.widget.LinearLayout sortcodeContainer;
    @NonNull
    private final android.widget.TextView sortcodeLabel;
    @NonNull
    private final android.widget.TextView sortcodeValueView;
    @NonNull
    private final android.widget.LinearLayout accountNumberContainer;
    @NonNull
    private final android.widget.TextView accountNumberLabel;
    @NonNull
    private final android.widget.TextView accountNumberValueView;
    @NonNull
    private final android.widget.TextView referenceLabel;

    public FragmentTransferPaymentBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root, plus ten tagged views, plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPaymentBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the array has been filled, so no stale tag
        // stays on the views. setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.accountHolderLabel = (android.widget.TextView) bindings[2];
        this.accountHolderLabel.setTag(null);
        this.sortcodeContainer = (android.widget.LinearLayout) bindings[3];
        this.sortcodeContainer.setTag(null);
        this.sortcodeLabel = (android.widget.TextView) bindings[4];
        this.sortcodeLabel.setTag(null);
        this.sortcodeValueView = (android.widget.TextView) bindings[5];
        this.sortcodeValueView.setTag(null);
        this.accountNumberContainer = (android.widget.LinearLayout) bindings[6];
        this.accountNumberContainer.setTag(null);
        this.accountNumberLabel = (android.widget.TextView) bindings[7];
        this.accountNumberLabel.setTag(null);
        this.accountNumberValueView = (android.widget.TextView) bindings[8];
        this.accountNumberValueView.setTag(null);
        this.referenceLabel = (android.widget.TextView) bindings[9];
        this.referenceLabel.setTag(null);
        this.transferPaymentBankDoneBtn.setTag(null);
        this.transferPaymentBankInfo.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes labels, rows and message together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed. executeBindings tests it alone for the labels and
                // inside the 0x5 and 0x6 masks, so this one bit triggers every group.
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
        // Ids 10 and 90 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables unchanged and returns false.
        if (10 == variableId) {
            setBankInfo((com.brivato.mobile.models.BankInfo) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentBankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable com.brivato.mobile.models.BankInfo BankInfo) {
        // The field is stored before the flag is set, so the pass reads the new value. The flag is
        // set under the same lock executeBindings uses to take the flags, and requestRebind
        // schedules that pass rather than running it here.
        this.mBankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentBankFragmentViewModel ViewModel) {
        // Same order as setBankInfo, with bit 0x2 and property id 90.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step. A setter called while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one pair of values
        // even if a setter replaces a field meanwhile.
        com.brivato.mobile.models.BankInfo bankInfo = mBankInfo;
        java.lang.String messageViewVal = null;
        java.lang.String bankInfoSortcodeValue = null;
        java.lang.String bankInfoAccountNumberValue = null;
        com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentBankFragmentViewModel viewModel = mViewModel;
        boolean showAccountNumber = false;
        boolean showSortcode = false;

        // 0x5 matches a changed bankInfo (0x1) or a full invalidation (0x4). Example: after the
        // first pass, setBankInfo leaves the flags at 0x1. Then 0x1 & 0x5 is nonzero, while 0x1 &
        // 0x6 and 0x1 & 0x4 are 0, so only the sort code and account number rows are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With bankInfo null, both values stay null and both visibility flags are computed
                // from those nulls.
                if (bankInfo != null) {
                    // read bankInfo.accountNumberValue
                    bankInfoAccountNumberValue = bankInfo.getAccountNumberValue();
                    // read bankInfo.sortcodeValue
                    bankInfoSortcodeValue = bankInfo.getSortcodeValue();
                }

                // rows are shown only when their value is present
                showAccountNumber = !com.brivato.mobile.utils.StringHelper.isNullOrEmpty(bankInfoAccountNumberValue);
                showSortcode = !com.brivato.mobile.utils.StringHelper.isNullOrEmpty(bankInfoSortcodeValue);
        }
        // 0x6 matches a changed viewModel or a full invalidation. A null viewModel leaves the
        // message null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                messageViewVal = viewModel.getMessage();
            }
        }
        // The labels depend on no variable, so they are rewritten only after invalidateAll, never
        // after a setter call alone.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolderLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.AccountHolder"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortcodeLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SortCode"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.AccountNumber"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.PaymentReference"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferPaymentBankDoneBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.PaymentDone"));
        }
        // Applied after all values are computed, so each container's visibility and its value text
        // change in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sortcodeContainer, showSortcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortcodeValueView, bankInfoSortcodeValue);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.accountNumberContainer, showAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberValueView, bankInfoAccountNumberValue);
        }
        // The message is written after the rows. A viewModel change alone (0x2) reaches only this
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferPaymentBankInfo, messageViewVal);
        }
    }
    /**
     * All bits are set at construction, then replaced by 0x4 when the constructor calls
     * invalidateAll. The field is written and tested only while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
