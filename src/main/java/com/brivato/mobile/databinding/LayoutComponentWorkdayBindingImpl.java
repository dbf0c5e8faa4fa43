/*
 * Concrete binding for the working-hours component that hides or relabels rows depending on which
 * day strings of the WorkingHours model are empty. setWorkingHours and invalidateAll only set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears the
 * bits, derives text and visibility from the model, and writes the views. Bit 0x1 marks a new
 * model and bit 0x2 a full refresh; a full refresh also writes the translated Monday to Friday and
 * Sunday labels.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.core._managers.LanguageManager;

public class LayoutComponentWorkdayBindingImpl extends LayoutComponentWorkdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here carries a binding expression, so no extra id slots are needed and
     * mapBindings uses seven slots: the root and six text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutComponentWorkdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutComponentWorkdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-marker tags on the root and the six text views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvMonFriName.setTag(null);
        this.tvMonFriValue.setTag(null);
        this.tvSatName.setTag(null);
        this.tvSatValue.setTag(null);
        this.tvSunName.setTag(null);
        this.tvSunValue.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 93 is the generated id that setWorkingHours also reports through notifyPropertyChanged;
        // other ids return false.
        if (93 == variableId) {
            setWorkingHours((com.brivato.mobile.models.WorkingHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable com.brivato.mobile.models.WorkingHours WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing inside the
        // model triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during the rebind
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int workingHoursSunEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.String workingHoursMonFri = null;
        com.brivato.mobile.models.WorkingHours workingHours = mWorkingHours;
        java.lang.String workingHoursSat = null;
        boolean workingHoursSunEmptyString = false;
        java.lang.String workingHoursSun = null;
        int workingHoursMonFriEmptyStringViewGONEViewVISIBLE = 0;
        boolean workingHoursMonFriEmptyString = false;
        java.lang.String workingHoursSunEmptyStringWorkingHoursSat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, all three strings stay null, both empty tests stay false
                    // and every visibility stays 0, which is View.VISIBLE.
                    if (workingHours != null) {
                        // read workingHours.sat
                        workingHoursSat = workingHours.getSat();
                        // read workingHours.sun
                        workingHoursSun = workingHours.getSun();
                        // read workingHours.mon_fri
                        workingHoursMonFri = workingHours.getMon_fri();
                    }


                    // Only an empty string counts as empty; a null Sunday value keeps the Sunday
                    // views visible with null text.
                    if (workingHoursSun != null) {
                        // read workingHours.sun.equals("")
                        workingHoursSunEmptyString = workingHoursSun.equals("");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(workingHoursSunEmptyString) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    if (workingHoursMonFri != null) {
                        // read workingHours.mon_fri.equals("")
                        workingHoursMonFriEmptyString = workingHoursMonFri.equals("");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(workingHoursMonFriEmptyString) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For example, sat 10-14 with sun as an empty string gives the Sat-Sun label on
                // tvSatName and hides both Sunday views, while sun 10-12 gives the plain Sat label
                // and shows them.
                if((dirtyFlags & 0x3L) != 0) {
                    // read workingHours.sun.equals("") ? View.GONE : View.VISIBLE
                    workingHoursSunEmptyStringViewGONEViewVISIBLE = workingHoursSunEmptyString ? View.GONE : View.VISIBLE;
                    // read workingHours.sun.equals("") ? "CallCenter.Sat-Sun" : "CallCenter.Sat"
                    workingHoursSunEmptyStringWorkingHoursSat = com.brivato.mobile.core._managers.LanguageManager.getTranslation(workingHoursSunEmptyString ? "CallCenter.Sat-Sun" : "CallCenter.Sat");
                    // read workingHours.mon_fri.equals("") ? View.GONE : View.VISIBLE
                    workingHoursMonFriEmptyStringViewGONEViewVISIBLE = workingHoursMonFriEmptyString ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty Monday to Friday value hides the whole component root, not just its row.
            this.mboundView0.setVisibility(workingHoursMonFriEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonFriValue, workingHoursMonFri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatName, workingHoursSunEmptyStringWorkingHoursSat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatValue, workingHoursSat);
            // tvSunName's text is written only on a full refresh below, but its visibility follows
            // the model on every data change.
            this.tvSunName.setVisibility(workingHoursSunEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunValue, workingHoursSun);
            this.tvSunValue.setVisibility(workingHoursSunEmptyStringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These labels do not depend on the model, so they are skipped when only 0x1 is set.
            TextViewBindingAdapter.setText(this.tvMonFriName, LanguageManager.getTranslation("CallCenter.Mon-Fri"));
            TextViewBindingAdapter.setText(this.tvSunName, LanguageManager.getTranslation("CallCenter.Sun"));
        }
    }
}
