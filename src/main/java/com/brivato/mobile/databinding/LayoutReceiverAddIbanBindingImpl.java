/*
 * Fills the add-IBAN layout with translated texts and input rules, and switches it between two
 * modes by the info flag. When info is true, the title, description and confirm label come from
 * the SwitchIbanInfo keys, and the cancel text and IBAN input are hidden. When info is false or
 * null, the SwitchIban keys are used and both stay visible. The texts that do not depend on info,
 * and the regex, length, required and grouping rules on the IBAN field, are applied only when
 * full-refresh bit 0x2 is set. setInfo raises bit 0x1, and executeBindings consumes both bits
 * under the object's lock.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutReceiverAddIbanBindingImpl extends LayoutReceiverAddIbanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings places them in slots 7 to
        // 12, after slots 0 to 6 used by the bound views, which is why the array has 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainPart, 7);
        sViewsWithIds.put(R.id.glHorizontal, 8);
        sViewsWithIds.put(R.id.glVertical, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.glVertical2, 11);
        sViewsWithIds.put(R.id.tvAccountIbanErrorMessage, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReceiverAddIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReceiverAddIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 1 title, 2 description, 3 input layout, 4 input field, 5
        // confirm button, 6 cancel text, then the id-only views. A view of another type in a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views from slots 0 to 6; the id-only views are left as they
        // were found.
        this.bCancel.setTag(null);
        this.bConfirm.setTag(null);
        this.ietAccountIban.setTag(null);
        this.ilAccountIban.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountIbanDescription.setTag(null);
        this.tvAccountIbanTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first executeBindings applies both the
        // info-dependent texts and the fixed texts and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Because the info mask 0x3 includes 0x2, a
                // full refresh also reruns the info branch.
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
        // variable id of "info" as generated in BR
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; a non-Boolean value for
        // this id throws at the cast.
        if (38 == variableId) {
            setInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, because the local field count is 0 and no observed field can report
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    public void setInfo(@Nullable java.lang.Boolean Info) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads it;
        // 38 is the same id that setVariable accepts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together lets a setInfo that arrives during this pass
            // raise a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean info = mInfo;
        java.lang.String infoDialogOkButtonTransfersSwitchIbanDialogOkButtonGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogOkButtonTransfersSwitchIbanDialogOkButton = null;
        java.lang.String infoDialogDescriptionTransfersSwitchIbanDialogDescriptionGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogDescriptionTransfersSwitchIbanDialogDescription = null;
        boolean infoSafeUnboxInfo = false;
        int infoViewGONEViewVISIBLE = 0;
        java.lang.String infoDialogTitleTransfersSwitchIbanDialogTitleGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogTitleTransfersSwitchIbanDialogTitle = null;
        java.lang.String GetInfoSwitchIbanDialogCancelButtonTransfersSwitchIbanDialogCancelButton = null;
        java.lang.String GetInfoSwitchIbanDialogFormIbanTransfersSwitchIbanDialogFormIban = null;
        // Passed as the same tooltip argument to all three validators below, and it stays 1.
        int regexTooltipStartY0 = 1;
        java.lang.String validationsRequiredTranslation = null;
        java.lang.String maxLengthValidationMessageLength29ValidationsIbanLength = null;
        java.lang.String splitTextSeparator = null;
        java.lang.String regexInputString = null;

        // 0x3 is the info bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(info)
                    infoSafeUnboxInfo = androidx.databinding.ViewDataBinding.safeUnbox(info);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(infoSafeUnboxInfo) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(infoSafeUnboxInfo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info) ? "Transfers.SwitchIbanInfo.Dialog.Title" : "Transfers.SwitchIban.Dialog.Title"
                infoDialogTitleTransfersSwitchIbanDialogTitleGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogTitleTransfersSwitchIbanDialogTitle = ((infoSafeUnboxInfo) ? ("Transfers.SwitchIbanInfo.Dialog.Title") : ("Transfers.SwitchIban.Dialog.Title"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(info) ? 8 : 0
                infoViewGONEViewVISIBLE = ((infoSafeUnboxInfo) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(info) ? "Transfers.SwitchIbanInfo.Dialog.OkButton" : "Transfers.SwitchIban.Dialog.OkButton"
                infoDialogOkButtonTransfersSwitchIbanDialogOkButtonGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogOkButtonTransfersSwitchIbanDialogOkButton = ((infoSafeUnboxInfo) ? ("Transfers.SwitchIbanInfo.Dialog.OkButton") : ("Transfers.SwitchIban.Dialog.OkButton"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(info) ? "Transfers.SwitchIbanInfo.Dialog.Description" : "Transfers.SwitchIban.Dialog.Description"
                infoDialogDescriptionTransfersSwitchIbanDialogDescriptionGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogDescriptionTransfersSwitchIbanDialogDescription = ((infoSafeUnboxInfo) ? ("Transfers.SwitchIbanInfo.Dialog.Description") : ("Transfers.SwitchIban.Dialog.Description"));
                // translate the selected keys
                infoDialogTitleTransfersSwitchIbanDialogTitleGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogTitleTransfersSwitchIbanDialogTitle = com.brivato.mobile.core._managers.LanguageManager.getTranslation(infoDialogTitleTransfersSwitchIbanDialogTitleGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogTitleTransfersSwitchIbanDialogTitle);
                // The selected keys are translated only inside this branch, so a change in what
                // getTranslation returns reaches these views only on a pass with bit 0x1 or 0x2
                // set.
                infoDialogOkButtonTransfersSwitchIbanDialogOkButtonGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogOkButtonTransfersSwitchIbanDialogOkButton = com.brivato.mobile.core._managers.LanguageManager.getTranslation(infoDialogOkButtonTransfersSwitchIbanDialogOkButtonGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogOkButtonTransfersSwitchIbanDialogOkButton);
                infoDialogDescriptionTransfersSwitchIbanDialogDescriptionGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogDescriptionTransfersSwitchIbanDialogDescription = com.brivato.mobile.core._managers.LanguageManager.getTranslation(infoDialogDescriptionTransfersSwitchIbanDialogDescriptionGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogDescriptionTransfersSwitchIbanDialogDescription);
        }
        // Runs only on a full refresh; setInfo alone never rebuilds these messages or reattaches
        // the validators.
        if ((dirtyFlags & 0x2L) != 0) {

            GetInfoSwitchIbanDialogCancelButtonTransfersSwitchIbanDialogCancelButton = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfers.SwitchIban.Dialog.CancelButton");
            // Read without spaces, the sample value is UA followed by 27 digits, which is 29
            // characters; it matches the regex used below and fits the maximum length of 29.
            regexInputString = com.brivato.mobile.utils.MessageFormatHelper.format("0", "UA21 3223 1300 0002 6007 2335 6600 1", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Iban.Format"));
            // This string must stay equal to the int 29 given to bindingMaxLength, or the message
            // would state a different limit from the one enforced.
            java.lang.String stringVale29 = "29";
            java.lang.String formatMaxValue = stringVale29;
            maxLengthValidationMessageLength29ValidationsIbanLength = com.brivato.mobile.utils.MessageFormatHelper.format("length", formatMaxValue, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Iban.Length"));
            validationsRequiredTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required");
            // A single space, together with the group size 4 passed to splitText, matches the
            // grouping of the sample value.
            splitTextSeparator = " ";
            GetInfoSwitchIbanDialogFormIbanTransfersSwitchIbanDialogFormIban = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfers.SwitchIban.Dialog.Form.Iban");
        }
        // Visibility is 8 (GONE) when info is true and 0 (VISIBLE) otherwise. For example, a null
        // info unboxes to false, so the cancel text and input stay visible with the SwitchIban
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bCancel.setVisibility(infoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bConfirm, infoDialogOkButtonTransfersSwitchIbanDialogOkButtonGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogOkButtonTransfersSwitchIbanDialogOkButton);
            this.ilAccountIban.setVisibility(infoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIbanDescription, infoDialogDescriptionTransfersSwitchIbanDialogDescriptionGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogDescriptionTransfersSwitchIbanDialogDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIbanTitle, infoDialogTitleTransfersSwitchIbanDialogTitleGetInfoSwitchIbanInfoTransfersSwitchIbanInfoDialogTitleTransfersSwitchIbanDialogTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bCancel, GetInfoSwitchIbanDialogCancelButtonTransfersSwitchIbanDialogCancelButton);
            // All three validators report into the same error TextView, which has no binding
            // expression of its own and is reached through slot 12.
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegex(this.ietAccountIban, "^UA\\d{27}$", regexInputString, false, this.tvAccountIbanErrorMessage, regexTooltipStartY0, true, null, null);
            com.brivato.mobile.validation.binding.LengthBindings.bindingMaxLength(this.ietAccountIban, 29, maxLengthValidationMessageLength29ValidationsIbanLength, false, this.tvAccountIbanErrorMessage, regexTooltipStartY0, true);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.ietAccountIban, true, validationsRequiredTranslation, true, this.tvAccountIbanErrorMessage, regexTooltipStartY0);
            // Groups the typed input in blocks of 4, separated by the space set above.
            com.brivato.mobile.bindings.TextBindings.splitText(this.ietAccountIban, 4, splitTextSeparator);
            this.ilAccountIban.setHint(GetInfoSwitchIbanDialogFormIbanTransfersSwitchIbanDialogFormIban);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flags 2, 4, 6, 8 (0x4L, 0x10L, 0x40L, 0x100L): androidx.databinding.ViewDataBinding.safeUnbox(info) is false
        flags 3, 5, 7, 9 (0x8L, 0x20L, 0x80L, 0x200L): androidx.databinding.ViewDataBinding.safeUnbox(info) is true
    flag mapping end*/
}
