/*
 * Binds one CallCentreNumber to a call-centre list row, showing a translated country label, a flag
 * chosen from the country code, and the phone number. Setting the number or invalidating marks a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the object
 * lock, reads the model once and writes all three views. The translation key is built from the
 * label with all whitespace removed and "CallCenter." put in front, then passed to
 * LanguageManager.getTranslation.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class LayoutListCallItemMainBindingImpl extends LayoutListCallItemMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // listCallItemCall has an id but no binding expression; it sits at slot 4 and becomes the
        // first view passed to the superclass.
        sViewsWithIds.put(R.id.listCallItemCall, 4);
    }
    private final ConstraintLayout mboundView0;

    public LayoutListCallItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutListCallItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the three bound views and the root layout are cleared after mapping, while
        // the view at slot 4 only has an id and keeps its tag.
        this.listCallItemCountry.setTag(null);
        this.listCallItemFlag.setTag(null);
        this.listCallItemNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough, because executeBindings checks against mask 0x3,
                // so the first bind runs even before any number is set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted here, and any other id returns false.
        if (37 == variableId) {
            setCallCenterNumber((com.brivato.mobile.models.CallCentreNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallCenterNumber(com.brivato.mobile.models.CallCentreNumber CallCenterNumber) {
        this.mCallCenterNumber = CallCenterNumber;
        synchronized(this) {
            // Bit 0 records the new model, and it is set under the same lock that executeBindings
            // uses to clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Reading and zeroing the flags together under the lock keeps a concurrent
            // setCallCenterNumber from being dropped, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callCenterNumberNumber = null;
        java.lang.String callCenterNumberCode = null;
        com.brivato.mobile.models.CallCentreNumber callCenterNumber = mCallCenterNumber;
        java.lang.String callCenterNumberLabel = null;
        java.lang.String callCenterNumberLabelReplaceAllSCallCenterCallCenterNumberLabelReplaceAllS = null;

        // Example: the label "United Kingdom" becomes "UnitedKingdom" and then the key
        // "CallCenter.UnitedKingdom". A null label skips replaceAll, and Java string concatenation
        // turns the key into "CallCenter.null", which is still passed on for translation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the code, number and label all null.
                if (callCenterNumber != null) {
                    // read callCenterNumber.getNumber()
                    callCenterNumberNumber = callCenterNumber.getNumber();
                    // read callCenterNumber.getCode()
                    callCenterNumberCode = callCenterNumber.getCode();
                    // read callCenterNumber.getLabel()
                    callCenterNumberLabel = callCenterNumber.getLabel();
                }

                // read callCenterNumber.getLabel().replaceAll("\\s+","")
                java.lang.String callCenterNumberLabelReplaceAllS = ((callCenterNumberLabel) != null) ? callCenterNumberLabel.replaceAll("\\s+","") : null;
                // read ("CallCenter." + (callCenterNumber.getLabel().replaceAll("\\s+","")))
                callCenterNumberLabelReplaceAllSCallCenterCallCenterNumberLabelReplaceAllS = ("CallCenter." + (callCenterNumberLabelReplaceAllS));
                // read LanguageManager.getTranslation(("CallCenter." + (callCenterNumber.getLabel().replaceAll("\\s+",""))))
                callCenterNumberLabelReplaceAllSCallCenterCallCenterNumberLabelReplaceAllS = LanguageManager.getTranslation(callCenterNumberLabelReplaceAllSCallCenterCallCenterNumberLabelReplaceAllS);
        }
        // The writes use the same mask as the reads, so the translated text, the flag code and the
        // number are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listCallItemCountry, callCenterNumberLabelReplaceAllSCallCenterCallCenterNumberLabelReplaceAllS);
            // The raw country code, which can be null, goes to CountryBindings.setFlag to pick the
            // image.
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
}
