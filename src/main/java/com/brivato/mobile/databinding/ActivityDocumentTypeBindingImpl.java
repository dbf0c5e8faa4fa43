/*
 * Drives the document-type screen's views from a DocumentTypesViewModel. A full rebind writes
 * translated texts into the action bar, continue button and heading. Whenever the view model or
 * its anySelected LiveData changes, the continue button's visibility follows that LiveData's
 * value. setVm stores the model, marks it dirty and requests a rebind; executeBindings then
 * re-reads vm.anySelected, registers it in observed slot 1 so later value changes arrive through
 * onFieldChange, and applies the result. mDirtyFlags is shared between setters, change callbacks
 * and executeBindings, and is only touched under the instance lock.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivityDocumentTypeBindingImpl extends ActivityDocumentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The action bar include sits inside the view at index 1 (actionBarLayout), and its
        // binding goes to slot 4 of the seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {4},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // The list and divider are found by id at slots 5 and 6; indices 2 and 3 hold the heading
        // text and the continue button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentTypesListView, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectDocumentTypeText;

    public ActivityDocumentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the action bar binding and 1 for vm.anySelected, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        this.actionBarLayout.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectDocumentTypeText = (android.widget.TextView) bindings[2];
        this.selectDocumentTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Because 0x10 & 0x16 is nonzero, the first pass also
                // reads anySelected, while the translated texts depend on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Dispatches by property id: 91 is the same id setVm reports through
        // notifyPropertyChanged, and 25 goes to setDocumentCategory. Any other id leaves the
        // variables untouched and returns false.
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.documents.viewmodels.DocumentTypesViewModel) variable);
        }
        else if (25 == variableId) {
            setDocumentCategory((com.brivato.mobile.models.document.DocumentCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.documents.viewmodels.DocumentTypesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setDocumentCategory(@Nullable com.brivato.mobile.models.document.DocumentCategory DocumentCategory) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mDocumentCategory = DocumentCategory;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whatever LiveData updateLiveDataRegistration last put there, which
                // is why this cast matches.
                return onChangeVmAnySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change in the registered LiveData sets 0x2, which falls inside the 0x16 mask, so the
     * button's visibility is refreshed on the next pass.
     */
    private boolean onChangeVmAnySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its LiveData is null; safeUnbox turns a null Boolean
        // into false, so visibility is then computed from false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnySelected = null;
        boolean vmAnySelectedGetValue = false;
        java.lang.Boolean vmAnySelectedValue = null;
        com.brivato.mobile.modules.documents.viewmodels.DocumentTypesViewModel vm = mVm;

        // Mask 0x16 combines the anySelected, vm and full-rebind bits. Example: after setVm the
        // flags are 0x4, and 0x4 & 0x16 = 0x4, so the LiveData is re-read. An action bar change
        // alone gives 0x1 & 0x16 = 0 and skips this block.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.anySelected
                    vmAnySelected = vm.anySelected;
                }
                // Registering even a null value points slot 1 at the current model's LiveData,
                // replacing whatever the slot observed before.
                updateLiveDataRegistration(1, vmAnySelected);


                if (vmAnySelected != null) {
                    // read vm.anySelected.getValue()
                    vmAnySelectedValue = vmAnySelected.getValue();
                }


                // read safeUnbox(vm.anySelected.getValue())
                vmAnySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnySelectedValue);
        }
        // The texts depend on no variable, so only a full rebind rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionBar.setContent(LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentPageName"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, LanguageManager.getTranslation("UploadDocuments.IdentificationDocumentContinueButtonText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDocumentTypeText, LanguageManager.getTranslation("UploadDocuments.SelectDocumentType"));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Reuses the value computed in the first 0x16 block, so the LiveData is read once per
            // pass.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.continueButton, vmAnySelectedGetValue);
        }
        // Runs the action bar's own pending bindings after setContent above, so that content is
        // applied in this same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flags: 0x1L actionBar, 0x2L vm.anySelected, 0x4L vm, 0x10L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
