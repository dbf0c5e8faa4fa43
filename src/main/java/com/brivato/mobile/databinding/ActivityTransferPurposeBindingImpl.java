/*
 * Keeps the transfer purpose screen in step with TransferPurposeViewModel. Changes to vm,
 * vm.otherText and vm.selectedTransferPurpose set bits in mDirtyFlags, and each pass of
 * executeBindings reads the model, derives which views need updates and writes them. The free-text
 * field is two-way: the inverse listener copies typed text into vm.otherText, and reading that
 * LiveData back drives both the field's text and the continue button's state. The methods read and
 * write mDirtyFlags only inside synchronized(this). The included action bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityTransferPurposeBindingImpl extends ActivityTransferPurposeBinding  {

    /**
     * Declares that the view at binding index 1 holds the layout_action_bar include, whose binding
     * lands at index 5; the size 10 matches the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {R.layout.layout_action_bar});
        // Views located by resource id and placed at binding indexes 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 6);
        sViewsWithIds.put(R.id.glVertical, 7);
        sViewsWithIds.put(R.id.transferPurposeListview, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener listItemOtherTextEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on a full rebind reports an edit; if vm or
        // vm.otherText is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back into vm.otherText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listItemOtherTextEdit);
            com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmOtherText = vm.otherText;
                if (vmOtherText != null) {
                    vmOtherText.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public ActivityTransferPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots: 0 for the action bar, 1 for vm.otherText and 2 for
        // vm.selectedTransferPurpose, matching onFieldChange. Indexes 1 to 4 are the views whose
        // tags are cleared below.
        super(bindingComponent, root, 3
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ListView) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        // Records this binding as the action bar's container, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.actionBar);
        // The tags used to locate these views during mapping are cleared, now that the views are
        // held in fields.
        this.constraintLayout14.setTag(null);
        this.listItemOtherText.setTag(null);
        this.listItemOtherTextEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferPurposeUpdateBtn.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 alone satisfies every mask tested in executeBindings (0x1e, 0x1a,
                // 0x1c and 0x10), so every view is rewritten and the text watcher is installed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the action bar reports pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is handled here; it is the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false without changing state.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit 0x8 falls inside the masks 0x1e, 0x1a and 0x1c, so a new model causes both
            // LiveData fields to be read again and their observers to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include, so LiveData in both bindings is observed under one
        // lifecycle; without an owner, LiveData changes do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its dirty bit only for fieldId 0 and returns true, which makes the
        // caller request a rebind; any other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOtherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedTransferPurpose((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.TransferPurpose>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTransferPurpose(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.TransferPurpose> VmSelectedTransferPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm both LiveData fields stay null, so the pass behaves as if no purpose were
        // selected and no text were entered.
        com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtherText = null;
        java.lang.String vmOtherTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.TransferPurpose> vmSelectedTransferPurpose = null;
        com.brivato.mobile.models.TransferPurpose vmSelectedTransferPurposeValue = null;
        boolean vmSelectedTransferPurposeIsOtherTextRequired = false;
        boolean purposeSelected = false;
        boolean otherTextNotRequired = false;
        boolean otherTextPresent = false;
        boolean otherTextLongEnough = false;
        // Starts as true because the case of a selected purpose that needs no free text never
        // assigns it below.
        boolean buttonEnabled = true;

        // A change to the text, the purpose, vm, or a full rebind (0x1e) reads the selected
        // purpose again; the text is read only under 0x1a, which excludes a change to the purpose
        // alone.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.otherText
                        vmOtherText = vm.otherText;
                    }
                    // Registering slot 1 even with null detaches the previous LiveData, so the
                    // text of an old model can no longer trigger rebinds.
                    updateLiveDataRegistration(1, vmOtherText);

                    if (vmOtherText != null) {
                        // read vm.otherText.getValue()
                        vmOtherTextGetValue = vmOtherText.getValue();
                    }
            }
            if (vm != null) {
                // read vm.selectedTransferPurpose
                vmSelectedTransferPurpose = vm.selectedTransferPurpose;
            }
            updateLiveDataRegistration(2, vmSelectedTransferPurpose);

            if (vmSelectedTransferPurpose != null) {
                // read vm.selectedTransferPurpose.getValue()
                vmSelectedTransferPurposeValue = vmSelectedTransferPurpose.getValue();
            }

            // The mask 0x1c (purpose, vm or full rebind) is the same one under which the
            // visibility of the text layout is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmSelectedTransferPurposeValue != null) {
                        // read vm.selectedTransferPurpose.getValue().isOtherTextRequired()
                        vmSelectedTransferPurposeIsOtherTextRequired = vmSelectedTransferPurposeValue.isOtherTextRequired();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(vmSelectedTransferPurposeIsOtherTextRequired) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // read !(vm.selectedTransferPurpose.getValue() == null)
                purposeSelected = !(vmSelectedTransferPurposeValue == null);
            // The bit 0x100 marks a selected purpose and 0x80 marks none; these derived bits live
            // only in the local copy and steer the rest of this pass.
            if((dirtyFlags & 0x1eL) != 0) {
                if(purposeSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // With a purpose selected, otherTextNotRequired becomes the negation of
        // isOtherTextRequired.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmSelectedTransferPurposeValue != null) {
                    // read vm.selectedTransferPurpose.getValue().isOtherTextRequired()
                    vmSelectedTransferPurposeIsOtherTextRequired = vmSelectedTransferPurposeValue.isOtherTextRequired();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(vmSelectedTransferPurposeIsOtherTextRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !vm.selectedTransferPurpose.getValue().isOtherTextRequired()
                otherTextNotRequired = !vmSelectedTransferPurposeIsOtherTextRequired;
        }

        // Without a purpose the result is forced to false. The bit 0x400 marks a selected purpose
        // that needs no text, and 0x200 marks every other case and gates the text checks. Example:
        // no purpose gives false and 0x200; a purpose needing no text gives true and 0x400.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(vm.selectedTransferPurpose.getValue() == null) ? !vm.selectedTransferPurpose.getValue().isOtherTextRequired() : false
                otherTextNotRequired = ((purposeSelected) ? (otherTextNotRequired) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(otherTextNotRequired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                // Reached only when none of the 0x1e bits is set, for example in a pass triggered
                // by the action bar alone.
                otherTextNotRequired = false;
        }

        // Under 0x200, the bit 0x1000 is set when the purpose needs free text and 0x800 otherwise,
        // including when no purpose is selected.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmSelectedTransferPurposeValue != null) {
                    // read vm.selectedTransferPurpose.getValue().isOtherTextRequired()
                    vmSelectedTransferPurposeIsOtherTextRequired = vmSelectedTransferPurposeValue.isOtherTextRequired();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(vmSelectedTransferPurposeIsOtherTextRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Only a purpose that needs free text makes vm.otherText matter here; presence means only
        // that the value is non-null, and its length is judged later.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.otherText
                    vmOtherText = vm.otherText;
                }
                updateLiveDataRegistration(1, vmOtherText);

                if (vmOtherText != null) {
                    // read vm.otherText.getValue()
                    vmOtherTextGetValue = vmOtherText.getValue();
                }

                // read !(vm.otherText.getValue() == null)
                otherTextPresent = !(vmOtherTextGetValue == null);
        }

        // The bit 0x40 means text is required and non-null; 0x20 covers a missing text or no
        // requirement.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.selectedTransferPurpose.getValue().isOtherTextRequired() ? !(vm.otherText.getValue() == null) : false
                otherTextPresent = ((vmSelectedTransferPurposeIsOtherTextRequired) ? (otherTextPresent) : (false));
            if((dirtyFlags & 0x200L) != 0) {
                if(otherTextPresent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                otherTextPresent = false;
        }

        // Example: " a " trims to "a", of length 1, so the check fails, while "ab" passes; a null
        // value counts as length 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.otherText
                    vmOtherText = vm.otherText;
                }
                updateLiveDataRegistration(1, vmOtherText);

                if (vmOtherText != null) {
                    // read vm.otherText.getValue()
                    vmOtherTextGetValue = vmOtherText.getValue();
                }

                // read (vm.otherText.getValue()).trim()
                java.lang.String vmOtherTextGetValueTrim = ((vmOtherTextGetValue != null) ? (vmOtherTextGetValue.trim()) : (null));

                // read !((vm.otherText.getValue()).trim().length() < 2)
                otherTextLongEnough = ((vmOtherTextGetValueTrim != null) ? (vmOtherTextGetValueTrim.length()) : (0)) >= 2;
        }

        if ((dirtyFlags & 0x200L) == 0 || !otherTextPresent) {
                otherTextLongEnough = false;
        }

        // Worked cases: no purpose leaves the text not required, so the button is disabled; a
        // purpose needing no text keeps true; a purpose needing text is enabled with "ab" and
        // disabled with "a" or null.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the button is enabled when no other text is needed, or when it has at least 2 characters
                if (!otherTextNotRequired) {
                        buttonEnabled = otherTextLongEnough;
                }
        }
        else {
                buttonEnabled = false;
        }

        // Runs only on a full rebind. It sets the translated texts and the hint, and installs the
        // watcher that feeds the inverse listener, so edits reach vm.otherText from then on.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.PurposeTransfer"));
            this.listItemOtherText.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TypeOtherPurpose"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listItemOtherTextEdit, null, null, null, listItemOtherTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferPurposeUpdateBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.PurposeBtnContinue"));
        }
        // Visibility follows isOtherTextRequired, which stays false when no purpose is selected.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.listItemOtherText, vmSelectedTransferPurposeIsOtherTextRequired);
        }
        // Pushes vm.otherText into the field; this also runs after the inverse listener's own
        // write, sending the value back to the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemOtherTextEdit, vmOtherTextGetValue);
        }
        // Uses the same 0x1e mask under which buttonEnabled was computed, so a stale default is
        // never applied.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.transferPurposeUpdateBtn, buttonEnabled, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferPurposeUpdateBtn.getContext(), R.drawable.shape_rounded_green_with_shadow), false);
        }
        // The include's pending bindings run after this layout's writes, within the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.otherText
        flag 2 (0x4L): vm.selectedTransferPurpose
        flag 3 (0x8L): vm
        flag 4 (0x10L): all
        flag 5 (0x20L): other text not required or missing
        flag 6 (0x40L): other text required and present
        flag 7 (0x80L): no purpose selected
        flag 8 (0x100L): purpose selected
        flag 9 (0x200L): no purpose selected or other text required
        flag 10 (0x400L): purpose selected and no other text required
        flag 11 (0x800L): !vm.selectedTransferPurpose.getValue().isOtherTextRequired()
        flag 12 (0x1000L): vm.selectedTransferPurpose.getValue().isOtherTextRequired()
    flag mapping end*/
}
