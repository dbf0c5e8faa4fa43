/*
 * Binds the CVV entry screen's views to an EnterCVVViewModel, with two-way text binding on the CVV
 * field and a fixed title on the included action bar. The constructor maps the inflated view tree
 * into a 13-slot array, hands the slots to the superclass and marks everything dirty. Setters and
 * LiveData callbacks then OR bits into mDirtyFlags and request a rebind. executeBindings consumes
 * those bits to push vm.cvv into edtCvvNbr, while the inverse listener carries user edits back
 * into vm.cvv. The included action bar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.brivato.mobile.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.textfield.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel;

public class ActivityEnterCvvBindingImpl extends ActivityEnterCvvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; slot 0, the root, contains the
        // action bar include, which is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_action_bar});
        // Maps view ids to slots 3 to 12 so mapBindings can place views that carry no binding
        // expressions; slot 1, the CVV edit text, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 3);
        sViewsWithIds.put(R.id.glVerticalMain, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.cvvPinTxt, 6);
        sViewsWithIds.put(R.id.cvvPinTxt1, 7);
        sViewsWithIds.put(R.id.cvvPinTxt2, 8);
        sViewsWithIds.put(R.id.cvvPinTxt3, 9);
        sViewsWithIds.put(R.id.cvvPinTextView, 10);
        sViewsWithIds.put(R.id.tietCvvNbr, 11);
        sViewsWithIds.put(R.id.cvvPinButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener edtCvvNbrandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the CVV text changes and copies the current text into vm.cvv; it does nothing
        // if either the view model or its cvv LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.cvv.getValue()
            //         is vm.cvv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCvvNbr);
            // localize variables for thread safety
            // vm
            com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel vm = mVm;
            // vm.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.cvv != null
                boolean vmCvvJavaLangObjectNull = false;
                // vm.cvv
                vmCvv = vm.cvv;
                // vm.cvv != null
                vmCvvJavaLangObjectNull = (vmCvv) != (null);
                if (vmCvvJavaLangObjectNull) {
                    // vm.cvv.setValue((java.lang.String) callbackArg_0)
                    vmCvv.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityEnterCvvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views once, then delegates to the private constructor with the filled slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the action bar binding and 1 for
        // vm.cvv, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[11]
            );
        this.edtCvvNbr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-refresh case, so executeBindings re-reads vm.cvv,
                // reattaches the text watcher and resets the action bar title.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included action bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled and routed to setVm; any other id returns false, so the
        // caller knows it was not applied.
        if (40 == variableId) {
            setVm((com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next pass re-registers the observer on the
            // new vm's cvv and rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData bindings can observe.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and 1 is the vm.cvv LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 marks the action bar dirty; returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCvv(androidx.lifecycle.MutableLiveData<java.lang.String> VmCvv, int fieldId) {
        // A change in the cvv LiveData sets bit 0x2, so the next pass re-reads its value.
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
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel vm = mVm;
        // local variables
        java.lang.String vmCvvGetValue = null;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.cvv != null
        boolean vmCvvJavaLangObjectNull = false;
        // vm.cvv
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCvv = null;

        // 0xe covers vm.cvv (0x2), vm (0x4) and full refresh (0x8). For example, after setVm alone
        // the flags are 0x4, so this block runs but the 0x8 block below does not.
        if ((dirtyFlags & 0xeL) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCvv = vm.cvv;
            }
            // Registering even when vmCvv is null drops the observer on any previous LiveData, so
            // a replaced view model stops driving this view.
            updateLiveDataRegistration(1, vmCvv);

            vmCvvJavaLangObjectNull = (vmCvv) != (null);
            if (vmCvvJavaLangObjectNull) {
                vmCvvGetValue = vmCvv.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            actionBar.setContent("View your PIN");
            // Runs only on the full-refresh bit, so setVm or cvv changes never reattach the
            // watcher or reset the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCvvNbr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCvvNbrandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null vm or cvv leaves vmCvvGetValue null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCvvNbr, vmCvvGetValue);
        }
        // Runs the included action bar's pending bindings after this one's, so the title set above
        // takes effect in the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.cvv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
