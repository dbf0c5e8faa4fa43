/*
 * Wires the login-or-register screen's views to LoginOrRegisterViewModel and to translated
 * strings. The constructor maps the inflated tree into a fixed bindings array, fills the
 * base-class view fields from it, and calls invalidateAll. Setters and LiveData callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only the views the set bits cover. Static texts
 * are set only under the full-invalidation bit, while the registration flag drives the visibility
 * of two text views.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivityLoginOrRegisterBindingImpl extends ActivityLoginOrRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are found by binding tags
        // instead, so the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 6);
        sViewsWithIds.put(R.id.glVertical, 7);
        sViewsWithIds.put(R.id.loginImage, 8);
        sViewsWithIds.put(R.id.counter, 9);
        sViewsWithIds.put(R.id.loginViewPager, 10);
        sViewsWithIds.put(R.id.loginDotsLayout, 11);
        sViewsWithIds.put(R.id.layoutRegistrationText, 12);
        sViewsWithIds.put(R.id.tvVersion, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityLoginOrRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slot numbers above and
        // by the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOrRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, used for vm.isRegistrationAvailable. Argument
        // order must match the base constructor, so bindings[1] is trustedByTextView and
        // bindings[2] is textAfterCounter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.brivato.mobile.components.AutoScrollViewPager) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Replaces the tags mapBindings used to locate these views with the string tags the views
        // keep afterwards, or with null.
        this.btnLogin.setTag("LogIn");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAfterCounter.setTag(null);
        this.trustedByTextView.setTag(null);
        this.tvDontHaveAccount.setTag("DontHaveAnAccount");
        this.tvRegister.setTag("Register");
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the translated texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, not all bits. Every branch in executeBindings tests 0x4 or
                // 0x7, so this still refreshes everything. Example: the state becomes 4, and both
                // 4 & 7 and 4 & 4 are non-zero.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setVm reports through notifyPropertyChanged. Any other
        // id returns false and leaves state untouched.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.LoginOrRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.register.viewmodels.LoginOrRegisterViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x2 makes the
        // next pass re-read vm and re-register the LiveData observer, but it leaves the translated
        // texts alone because 0x4 stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...).
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRegistrationAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRegistrationAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRegistrationAvailable, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags together under the lock, so bits set by another thread
        // during binding are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsRegistrationAvailableGetValue = null;
        com.brivato.mobile.modules.register.viewmodels.LoginOrRegisterViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRegistrationAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRegistrationAvailable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRegistrationAvailable
                    vmIsRegistrationAvailable = vm.isRegistrationAvailable;
                }
                // Called even when vm or its LiveData is null. Passing null drops the observer on
                // whatever LiveData was registered before, so a replaced view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, vmIsRegistrationAvailable);


                // safeUnbox below turns a null Boolean into false. A null vm, a null LiveData or a
                // null value therefore all yield false for the visibility calls.
                if (vmIsRegistrationAvailable != null) {
                    // read vm.isRegistrationAvailable.getValue()
                    vmIsRegistrationAvailableGetValue = vmIsRegistrationAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRegistrationAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRegistrationAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRegistrationAvailableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Translations are fetched only when bit 0x4 is set, which only invalidateAll does. A
            // language change therefore needs invalidateAll to update these texts.
            TextViewBindingAdapter.setText(this.btnLogin, LanguageManager.getTranslation("Settings.LogIn"));
            TextViewBindingAdapter.setText(this.textAfterCounter, LanguageManager.getTranslation("IntroPage.CustomerCounterSecondText"));
            TextViewBindingAdapter.setText(this.trustedByTextView, LanguageManager.getTranslation("IntroPage.CustomerCounterFirstText"));
            TextViewBindingAdapter.setText(this.tvDontHaveAccount, LanguageManager.getTranslation("Settings.NewBrivaTo"));
            TextViewBindingAdapter.setText(this.tvRegister, LanguageManager.getTranslation("Settings.SignUp"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share the one unboxed flag. Example: after setVm alone the flags are 0x2,
            // and 0x2 & 0x7 is non-zero, so visibility updates while the text branch is skipped.
            StateBindings.setVisibility(this.tvDontHaveAccount, androidxDatabindingViewDataBindingSafeUnboxVmIsRegistrationAvailableGetValue);
            StateBindings.setVisibility(this.tvRegister, androidxDatabindingViewDataBindingSafeUnboxVmIsRegistrationAvailableGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRegistrationAvailable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
