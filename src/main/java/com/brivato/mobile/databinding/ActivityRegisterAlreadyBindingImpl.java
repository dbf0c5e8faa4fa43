/*
 * Binds the already-registered customer screen. It fills in translated labels, the action bar
 * title and a validation hook, and keeps the customer-number field two-way synced with the view
 * model's customerNumber LiveData. A change can come from setVm, from a LiveData callback routed
 * through onFieldChange, or from invalidateAll; each ORs or assigns a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the parts they cover, while typing flows back through the inverse listener into
 * the same LiveData. The included action bar binding is invalidated, checked and rebound together
 * with this one.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel;

public class ActivityRegisterAlreadyBindingImpl extends ActivityRegisterAlreadyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares a single included layout, layout_action_bar, placed under the root view (slot
        // 0) and stored at slot 7 of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views with ids but no binding expressions get the fixed slots 8 to 12, so the
        // constructor can cast them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 8);
        sViewsWithIds.put(R.id.glVertical, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.customerNumberErrorMessage, 11);
        sViewsWithIds.put(R.id.errAlreadyCustomerNumber, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAlreadyCustomerNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called after the edit text's text changes and copies the current text into
        // vm.customerNumber. If the view model or its LiveData is null, the typed text is dropped
        // and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.customerNumber.getValue()
            //         is vm.customerNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAlreadyCustomerNumber);
            // localize variables for thread safety
            // vm
            RegisterAlreadyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customerNumber != null
            boolean vmCustomerNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerNumber = vm.customerNumber;

                vmCustomerNumberJavaLangObjectNull = (vmCustomerNumber) != (null);
                if (vmCustomerNumberJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where text change callbacks
                    // arrive.
                    vmCustomerNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array: tagged views land in 0
        // to 6, the include in 7, and id-only views in 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the action bar binding and 1 for vm.customerNumber, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[2]
            );
        // Makes the included binding's rebind requests go through this binding, so both refresh in
        // one pass.
        setContainedBinding(this.actionBar);
        // mapBindings has already read the layout tags, so each one is replaced here with a fixed
        // string or null.
        this.btnContinue.setTag("Continue");
        this.completionText.setTag("PleaseEnterYourCustomerNumberToComplete");
        this.edtAlreadyCustomerNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag("GetReminder");
        this.textView106.setTag("IfYouDontRememberYourCustomerNumber");
        this.tietAlreadyCustomerNumber.setTag("CustomerNumber");
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Resets mDirtyFlags from its all-ones start value to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough, because executeBindings tests
                // mask 0xe, which contains 0x8, so the customer number is also reread.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; the included action bar can still report pending
            // work when these are zero.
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
        // Only the id mapped to setVm is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel Vm) {
        // Only the flag update is under the lock. Bit 0x4 makes the next pass reread
        // vm.customerNumber and rewrite the field, but the one-time 0x8 texts are skipped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar observes its LiveData with the same owner; LiveData
        // bindings need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the action bar, 1 is the
        // customer-number LiveData. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCustomerNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmCustomerNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0, so every new value sets 0x2 and returns true to
        // trigger a rebind.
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
            // Copying and clearing in one locked step means flags set during this pass are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerNumberGetValue = null;
        com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel vm = mVm;
        // Mask 0xe covers 0x2, 0x4 and 0x8. Example: after setVm only 0x4 is set, so this block
        // runs but the 0x8 block below does not.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.customerNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerNumber = null;
                    if (vm != null) {
                        vmCustomerNumber = vm.customerNumber;
                    }
                    // Re-registers slot 1 on the current LiveData. Passing null when there is no
                    // vm drops the old observer, so a replaced vm no longer triggers rebinds.
                    updateLiveDataRegistration(1, vmCustomerNumber);


                    // With a null vm or null LiveData the value stays null, and the field is set
                    // to null text below.
                    if (vmCustomerNumber != null) {
                        // read vm.customerNumber.getValue()
                        vmCustomerNumberGetValue = vmCustomerNumber.getValue();
                    }
        }
        // Runs only after invalidateAll: translations are looked up, and the text watcher is
        // installed, only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PageName.Register.RegisteredClient"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, com.brivato.mobile.core._managers.LanguageManager.getTranslation("ExistingCustomer.CustomerNumberBtnContinue"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.PleaseEnterYourCustomerCompleteRegistration"));
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtAlreadyCustomerNumber, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.customerNumberErrorMessage, 2);
            // Only the after-change hook is supplied, which connects user edits to the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAlreadyCustomerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAlreadyCustomerNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.GetReminder"));
            java.lang.String textView106StringPhoneProfileIfYouDoNotRememberYourCustomerNumberJavaLangStr = null;
            java.lang.String textView106StringPhoneProfileIfYouDoNotRememberYourCustomerNumber = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.IfYouDoNotRememberYourCustomerNumber");
            // The translated template and a fixed phone value go through
            // MessageFormatHelper.format; the result becomes textView106's text.
            textView106StringPhoneProfileIfYouDoNotRememberYourCustomerNumberJavaLangStr = com.brivato.mobile.utils.MessageFormatHelper.format("phone", "+44 (0)20 7946 0000", textView106StringPhoneProfileIfYouDoNotRememberYourCustomerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, textView106StringPhoneProfileIfYouDoNotRememberYourCustomerNumberJavaLangStr);
            this.tietAlreadyCustomerNumber.setHint(LanguageManager.getTranslation("Profile.CustomerNumber"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing back the value the inverse listener just wrote does not loop or move the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAlreadyCustomerNumber, vmCustomerNumberGetValue);
        }
        // The included action bar runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.customerNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
