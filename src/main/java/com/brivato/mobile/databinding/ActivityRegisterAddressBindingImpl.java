/*
 * Keeps two TextViews in step with the bindable step string. setStep stores it, sets dirty bit 0x2
 * and schedules a rebind. executeBindings recomputes the text before and after the first "{0}",
 * and each view's visibility, whenever bit 0x2 or the invalidateAll bit 0x4 is set. The included
 * action bar binding is observed as local field 0; its changes set bit 0x1, which only leads to
 * the executeBindingsOn(actionBar) pass at the end. Dirty bits are swapped out under the object's
 * lock before any view is touched.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Splits step around its "{0}" placeholder: the part before goes in front of the step number and
 * the part after behind it. A part that is empty because the placeholder starts or ends the text is
 * hidden.
 */
public class ActivityRegisterAddressBindingImpl extends ActivityRegisterAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots; the action bar include under the root lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // regLinLyt2 and listAddress carry ids rather than binding tags, so mapBindings finds them
        // by id and puts them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regLinLyt2, 4);
        sViewsWithIds.put(R.id.listAddress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRegisterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the action bar, slot 5 the list and slot 4 the linear layout; one local field
        // is observed.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x4; the 0x6 mask in
                // executeBindings then recomputes both parts from the current step.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 79 is the id this class pairs with step, matching the notifyPropertyChanged call in
        // setStep; any other id returns false.
        if (79 == variableId) {
            setStep((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable java.lang.String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that step changed, before the rebind is scheduled.
        notifyPropertyChanged(79);
        // Several setStep calls before the pending rebind runs lead to one executeBindings that
        // reads the last stored value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the prefix, the suffix and both visibilities come from the same value.
        java.lang.String step = mStep;
        boolean stepContains = false;
        int stepStartsWithViewGONEViewVISIBLE = 0;
        int stepEndsWithViewGONEViewVISIBLE = 0;
        java.lang.String stepPrefix = null;
        java.lang.String stepSuffix = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // contains guards the substring calls: without "{0}", indexOf returns -1 and
                // substring(0, -1) would throw.
                if (step != null) {
                    // read step.contains("{0}")
                    stepContains = step.contains("{0}");
                }
                // read step.startsWith("{0}") ? View.GONE : View.VISIBLE
                stepStartsWithViewGONEViewVISIBLE = ((step != null && step.startsWith("{0}")) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read step.endsWith("{0}") ? View.GONE : View.VISIBLE
                stepEndsWithViewGONEViewVISIBLE = ((step != null && step.endsWith("{0}")) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read step.substring(0, step.indexOf("{0}")); 3 is the length of "{0}"
                stepPrefix = ((stepContains) ? (step.substring(0, step.indexOf("{0}"))) : (""));
                // read step.substring(step.indexOf("{0}") + 3)
                stepSuffix = ((stepContains) ? (step.substring(step.indexOf("{0}") + 3)) : (""));
        }
        // Example "Step {0} of 4": prefix "Step ", suffix " of 4", both visible. "{0} of 4": the
        // empty prefix view is hidden and the suffix is " of 4". A null step, or one without
        // "{0}", leaves both texts empty but both views visible. indexOf finds the first "{0}", so
        // for "{0}/{0}" the suffix is "/{0}" while both views are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(stepStartsWithViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepPrefix);
            this.mboundView2.setVisibility(stepEndsWithViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepSuffix);
        }
        // Runs even when neither 0x2 nor 0x4 was set, so an action bar change (bit 0x1) is still
        // applied.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): step
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
