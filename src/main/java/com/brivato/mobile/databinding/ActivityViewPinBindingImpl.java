/*
 * Binds the PIN-view layout to a ViewPinViewModel. Four text views each show one character of the
 * pin LiveData, a button and the press-and-hold prompt get opposite visibility from whether a pin
 * value exists, and the prompt text follows the secondsWaited LiveData. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose inputs changed. The included
 * action bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.modules.card.viewmodels.ViewPinViewModel;

public class ActivityViewPinBindingImpl extends ActivityViewPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 12 slots that mapBindings fills; the action bar
        // layout is included under the root view (slot 0) and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_action_bar});
        // Views that carry an id but no expression get slots 8 to 11, so mapBindings can place
        // them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinInformationHeader, 8);
        sViewsWithIds.put(R.id.pinInformationBody, 9);
        sViewsWithIds.put(R.id.pinLayout, 10);
        sViewsWithIds.put(R.id.pinAttentionTextView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityViewPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 12-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the action bar at 0, vm.pin at 1 and
        // vm.secondsWaited at 2. These ids must match the onFieldChange cases and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // The bound views were located through tags set in the layout, and those tags are cleared
        // once each view is held in a field.
        this.cvvPinTxt.setTag(null);
        this.cvvPinTxt1.setTag(null);
        this.cvvPinTxt2.setTag(null);
        this.cvvPinTxt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.pressAndHold.setTag(null);
        // setRootTag links the root view to this binding. The invalidateAll that follows schedules
        // the first full bind, which replaces the all-ones starting value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is part of every mask tested in executeBindings.
                // For example, 0x10 & 0x1a and 0x10 & 0x1c are both non-zero, so a full invalidate
                // recomputes the pin, the seconds text and the constant title.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // A pending change in the included action bar also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the vm variable. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (40 == variableId) {
            setVm((ViewPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ViewPinViewModel Vm) {
        // Bit 0x8 falls inside both 0x1a and 0x1c, so a new view model re-reads pin and
        // secondsWaited and moves both LiveData observers to it. notifyPropertyChanged(40) informs
        // listeners of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData observers follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed source by the ids used at registration. A true result
        // marks that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondsWaited((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-object change marks the action bar
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPin, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets the pin bit; that bit falls inside
        // masks 0x1e and 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondsWaited(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSecondsWaited, int fieldId) {
        // Sets the secondsWaited bit, which falls inside masks 0x1e and 0x1c, so only the prompt
        // text is rebuilt.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPinViewModel vm = mVm;
        java.lang.String vmPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPin = null;
        java.lang.String vmPinCharAt3 = null;
        java.lang.String vmPinCharAt2 = null;
        java.lang.String vmPinCharAt1 = null;
        java.lang.String vmPinCharAt0 = null;
        boolean vmPinIsNull = false;
        boolean vmPinIsNotNull = false;
        java.lang.Integer vmSecondsWaitedGetValue = null;
        java.lang.String vmSecondsWaitedJavaLangStringPressHoldItForVmSecondsWaited = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSecondsWaited = null;
        java.lang.String pressHoldItFor = null;
        java.lang.String pressAndHoldText = null;

        // Mask 0x1e covers pin, secondsWaited, vm and the invalidate bit. A change to the action
        // bar alone (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read Vm.pin
                        vmPin = vm.pin;
                    }
                // Registration runs even when vm or pin is null, so the observer in slot 1 moves
                // to the current LiveData or is dropped; changes then reach onChangeVmPin.
                updateLiveDataRegistration(1, vmPin);


                if (vmPin != null) {
                    // read Vm.pin.getValue()
                    vmPinGetValue = vmPin.getValue();
                }


                // read Vm.pin.getValue() == null
                vmPinIsNull = (vmPinGetValue) == (null);
                // read Vm.pin.getValue() != null
                vmPinIsNotNull = (vmPinGetValue) != (null);


                // These bits exist only in the local copy and record which branch of the digit
                // selection needs its value. A non-null pin sets 0x40, 0x100, 0x400 and 0x1000,
                // which enable the four charAt reads below. The null-branch bits are never tested,
                // so no character is read when the pin is null.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmPinIsNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.secondsWaited
                        vmSecondsWaited = vm.secondsWaited;
                    }
                // Slot 2 ties changes of this LiveData to onChangeVmSecondsWaited.
                updateLiveDataRegistration(2, vmSecondsWaited);


                if (vmSecondsWaited != null) {
                    // read Vm.secondsWaited.getValue()
                    vmSecondsWaitedGetValue = vmSecondsWaited.getValue();
                }


                // read "Press and hold it for " + Vm.secondsWaited.getValue()
                vmSecondsWaitedJavaLangStringPressHoldItForVmSecondsWaited = "Press and hold it for " + vmSecondsWaitedGetValue;
                // read "Press and hold it for " + Vm.secondsWaited.getValue() + " "
                pressHoldItFor = vmSecondsWaitedJavaLangStringPressHoldItForVmSecondsWaited + " ";
                // read "Press and hold it for " + Vm.secondsWaited.getValue() + " " + " seconds."
                pressAndHoldText = pressHoldItFor + " seconds.";
            }
        }

        // A non-null pin must hold at least four characters, since charAt(3) runs whenever it is
        // non-null; otherwise String.charAt throws. Example: pin "4821" gives the texts "4", "8",
        // "2" and "1".
        if ((dirtyFlags & 0x400L) != 0) {
            // read Vm.pin.getValue().charAt(3)
            vmPinCharAt3 = java.lang.String.valueOf(vmPinGetValue != null ? vmPinGetValue.charAt(3) : '\0');
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read Vm.pin.getValue().charAt(2)
            vmPinCharAt2 = java.lang.String.valueOf(vmPinGetValue != null ? vmPinGetValue.charAt(2) : '\0');
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read Vm.pin.getValue().charAt(1)
            vmPinCharAt1 = java.lang.String.valueOf(vmPinGetValue != null ? vmPinGetValue.charAt(1) : '\0');
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Vm.pin.getValue().charAt(0)
            vmPinCharAt0 = java.lang.String.valueOf(vmPinGetValue != null ? vmPinGetValue.charAt(0) : '\0');
        }

        java.lang.String cvvPinTxtText = null;
        java.lang.String cvvPinTxt1Text = null;
        java.lang.String cvvPinTxt2Text = null;
        java.lang.String cvvPinTxt3Text = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // each digit is shown only while a pin is present
            cvvPinTxt1Text = vmPinIsNotNull ? vmPinCharAt1 : "";
            cvvPinTxt2Text = vmPinIsNotNull ? vmPinCharAt2 : "";
            cvvPinTxt3Text = vmPinIsNotNull ? vmPinCharAt3 : "";
            cvvPinTxtText = vmPinIsNotNull ? vmPinCharAt0 : "";
        }
        // The title is a constant, so it is written only after a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionBar.setContent("View your PIN");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvPinTxt, cvvPinTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvPinTxt1, cvvPinTxt1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvPinTxt2, cvvPinTxt2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvPinTxt3, cvvPinTxt3Text);
            // The button and the prompt receive opposite booleans taken from the same pin read.
            StateBindings.setVisibility(this.mboundView6, vmPinIsNotNull);
            StateBindings.setVisibility(this.pressAndHold, vmPinIsNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The prompt's text follows secondsWaited (mask 0x1c), while its visibility follows
            // pin (mask 0x1a).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressAndHold, pressAndHoldText);
        }
        // The include's pending bindings run in the same pass, after this binding's views.
        executeBindingsOn(actionBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.pin
        flag 2 (0x4L): vm.secondsWaited
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
