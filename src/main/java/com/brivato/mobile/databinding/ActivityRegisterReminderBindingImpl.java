/*
 * Connects the reminder-choice screen's views to a RegisterReminderViewModel. The email and phone
 * options show a checked or unchecked start icon that follows the view model's reminderOption
 * LiveData, and clicks on them call tickEmail or tickPhone. Setters and change callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears
 * those bits and updates just the views tied to them. The fixed texts, action bar title and click
 * listeners are applied only on a full invalidate, and the included action bar binding shares this
 * binding's lifecycle owner, invalidation and execution.
 */
package com.brivato.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivityRegisterReminderBindingImpl extends ActivityRegisterReminderBinding implements com.brivato.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Slot map for mapBindings: the layout_action_bar include under the root view (index 0) lands
     * in slot 5 of a 10-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views with ids but no bound expressions get slots 6 to 9, which the private constructor
        // casts to the two guidelines, the image and the options container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 6);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 7);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView, 8);
        sViewsWithIds.put(com.brivato.mobile.R.id.llRemindOptions, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email option click handler, created with source id 1; mCallback3 below uses id 2 for the
     * phone option, and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRegisterReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10 views in the slot order that the
        // private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the action bar binding and 1 is vm.reminderOption,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.actionBar);
        // The button and the heading get fixed string tags, while the other bound views have their
        // tags cleared to null.
        this.btnContinue.setTag("Continue");
        this.emailOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneOption.setTag(null);
        this.textView105.setTag("WhereToReceiveAReminder");
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivato.mobile.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brivato.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone selects the one-time setup branch, and
                // because it lies inside the 0xe mask it also selects the drawable branch, so a
                // full rebind recomputes everything this binding draws.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the nested action bar has dirty bits.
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
        // 91 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm; any
        // other id is left unset and reported as false.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xe mask. The next pass therefore re-reads reminderOption from the
            // new view model, moves the LiveData observation to it and redraws both option icons;
            // the static texts are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is what triggers a rebind; unknown
        // local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmReminderOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the action bar dirty; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReminderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in the 0xe mask, so a new reminderOption value redraws both icons
                    // on the next pass.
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
            // Copy and clear under the lock, so that a change arriving while binding runs sets
            // fresh bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmReminderOptionGetValue = null;
        boolean vmReminderOptionGetValueSelectedPos0 = false;
        com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReminderOption = null;
        Drawable vmReminderOptionEmailDrawable = null;
        java.lang.Integer vmReminderOptionGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmReminderOptionGetValue = null;
        Drawable vmReminderOptionPhoneDrawable = null;
        boolean vmReminderOptionGetValueSelectedPos1 = false;

        // 0xe combines 0x2 (reminderOption changed), 0x4 (vm replaced) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.reminderOption
                    vmReminderOption = vm.reminderOption;
                }
                // Registers reminderOption as observed local field 1, or drops the old
                // registration when it is null, so later value changes reach
                // onChangeVmReminderOption.
                updateLiveDataRegistration(1, vmReminderOption);


                // A null vm or a null value unboxes to 0 through safeUnbox, so in that case the
                // email option shows the checked icon. With value 1 only phone is checked; with
                // any other value, such as 2, both options show the unchecked icon.
                if (vmReminderOption != null) {
                    // read vm.reminderOption.getValue()
                    vmReminderOptionGetValue = vmReminderOption.getValue();
                }


                // read safe_unbox(vm.reminderOption.getValue())
                vmReminderOptionGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmReminderOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReminderOptionGetValue);

                // read safe_unbox(vm.reminderOption.getValue()) == 0
                vmReminderOptionGetValueSelectedPos0 = (vmReminderOptionGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmReminderOptionGetValue) == (0);
                // read safe_unbox(vm.reminderOption.getValue()) == 1
                vmReminderOptionGetValueSelectedPos1 = (vmReminderOptionGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmReminderOptionGetValue) == (1);
            // Bits 0x10 to 0x80 record the chosen branch only in the local copy, as in the flag
            // mapping below; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmReminderOptionGetValueSelectedPos0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmReminderOptionGetValueSelectedPos1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.reminderOption.getValue() == 0 ? v3_check_circle : v3_uncheck_circle
                vmReminderOptionEmailDrawable = ((vmReminderOptionGetValueSelectedPos0) ? (AppCompatResources.getDrawable(emailOption.getContext(), R.drawable.v3_check_circle)) : (AppCompatResources.getDrawable(emailOption.getContext(), R.drawable.v3_uncheck_circle)));
                // read vm.reminderOption.getValue() == 1 ? v3_check_circle : v3_uncheck_circle
                vmReminderOptionPhoneDrawable = ((vmReminderOptionGetValueSelectedPos1) ? (AppCompatResources.getDrawable(phoneOption.getContext(), R.drawable.v3_check_circle)) : (AppCompatResources.getDrawable(phoneOption.getContext(), R.drawable.v3_uncheck_circle)));
        }
        // Runs only after invalidateAll, so these texts and listeners are set once per full
        // invalidate rather than on every vm or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBar.setContent("Customer number reminder");
            // Texts come from LanguageManager.getTranslation at bind time, so a later language
            // change shows up only after another invalidateAll.
            TextViewBindingAdapter.setText(this.btnContinue, LanguageManager.getTranslation("ExistingCustomer.ReminderBtnContinue"));
            this.emailOption.setOnClickListener(mCallback2);
            this.phoneOption.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.textView105, LanguageManager.getTranslation("Profile.PleaseChooseWhereWouldYouLikeToReceive"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both icons are set together because a single value change can flip both options.
            TextViewBindingAdapter.setDrawableStart(this.emailOption, vmReminderOptionEmailDrawable);
            TextViewBindingAdapter.setDrawableStart(this.phoneOption, vmReminderOptionPhoneDrawable);
        }
        // The nested action bar binding runs after this binding's own views are updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 for the email option and 2 for the
        // phone option.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // A click that arrives before any vm is set is ignored.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.tickEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // The same null guard applies to the phone option.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.tickPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.reminderOption
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): phone not selected
        flag 5 (0x20L): phone selected
        flag 6 (0x40L): email not selected
        flag 7 (0x80L): email selected
    flag mapping end*/
}
