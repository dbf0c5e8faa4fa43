/*
 * Fills one call centre list row from a CallCentreNumber. setCallCenterNumber, or setVariable with
 * id 14, stores the model, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit is
 * set, it reads the number, code and label, builds a translation key from the label, and writes
 * the country text, the flag and the number. The guidelines and the arrow are only passed up to
 * the base type and are not bound here.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds one call centre row: the flag from the number's code, the translated country label and
 * the number itself.
 */
public class LayoutListCallItemBindingImpl extends LayoutListCallItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.listItemArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutListCallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root and three tagged views at 0 to 3, then the two
        // guidelines and the arrow from the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutListCallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listCallItemFlag.setTag(null);
        this.listCallItemCountry.setTag(null);
        this.listCallItemNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, so a full rebind passes the 0x3 test even
                // when no model has been set.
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (14 == variableId) {
            setCallCenterNumber((com.brivato.mobile.models.CallCentreNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallCenterNumber(@Nullable com.brivato.mobile.models.CallCentreNumber CallCenterNumber) {
        this.mCallCenterNumber = CallCenterNumber;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; both bits lead to the same full write.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are taken, so one pass uses a single model even
        // if the setter runs again meanwhile; that later call queues its own rebind.
        com.brivato.mobile.models.CallCentreNumber callCenterNumber = mCallCenterNumber;
        java.lang.String callCenterNumberNumber = null;
        java.lang.String callCenterNumberCode = null;
        java.lang.String callCenterNumberLabel = null;
        java.lang.String callCenterNumberLabelTranslation = null;

        // The country label becomes a translation key by stripping all whitespace, as in the main
        // call centre rows: "United Kingdom" gives "CallCenter.UnitedKingdom".
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all three strings stay null and the label key becomes
                // "CallCenter.null", because Java concatenation writes null as that word.
                if (callCenterNumber != null) {
                    // read callCenterNumber.getNumber()
                    callCenterNumberNumber = callCenterNumber.getNumber();
                    // read callCenterNumber.getCode()
                    callCenterNumberCode = callCenterNumber.getCode();
                    // read callCenterNumber.getLabel()
                    callCenterNumberLabel = callCenterNumber.getLabel();
                }

                // read LanguageManager.getTranslation(("CallCenter." + (callCenterNumber.getLabel().replaceAll("\\s+",""))))
                callCenterNumberLabelTranslation = com.brivato.mobile.core._managers.LanguageManager.getTranslation(("CallCenter." + (((callCenterNumberLabel) != null) ? callCenterNumberLabel.replaceAll("\\s+","") : null)));
        }
        // Both bits share one branch, so any change rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listCallItemCountry, callCenterNumberLabelTranslation);
            // The raw code is passed as it is, unlike the gradient country rows, which replace one
            // code with another flag name.
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.listCallItemFlag, callCenterNumberCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listCallItemNumber, callCenterNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callCenterNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
