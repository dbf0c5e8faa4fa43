/*
 * Writes a ReceiverType into the list item views: its name goes to listItemLabel, and its selected
 * flag goes, as opposite values, to two image views. setReceiverType stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object lock
 * and writes every bound view in one pass. invalidateAll marks the binding dirty without an item,
 * so the first pass still runs. The slot numbers in sViewsWithIds must match the indices that the
 * constructor casts from the bindings array.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutListItemReceiverTypeBindingImpl extends LayoutListItemReceiverTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views without bound expressions by their slot in the bindings array; for example,
     * R.id.checkLayer is in slot 6, which the constructor casts to RelativeLayout. Slots 0 to 3
     * hold the views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.checkLayer, 6);
        sViewsWithIds.put(R.id.receiverTypeIcon, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutListItemReceiverTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8, with divider in the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutListItemReceiverTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.listItemImage2.setTag(null);
        this.listItemLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; since executeBindings tests 0x3,
                // either bit forces a full rewrite.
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
        // Only id 65, the id that setReceiverType also notifies with, is accepted. Other ids
        // return false and change nothing, and a value of the wrong type fails the cast.
        if (65 == variableId) {
            setReceiverType((com.brivato.mobile.models.ReceiverType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverType(@Nullable com.brivato.mobile.models.ReceiverType ReceiverType) {
        this.mReceiverType = ReceiverType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setReceiverType call made
        // during the view writes leaves a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiverTypeName = null;
        boolean receiverTypeSelected1 = false;
        boolean receiverTypeSelected = false;
        com.brivato.mobile.models.ReceiverType receiverType = mReceiverType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and selected false, so the label gets null text
                // and the images take the unselected values.
                if (receiverType != null) {
                    // read receiverType.name
                    receiverTypeName = receiverType.getName();
                    // read receiverType.selected
                    receiverTypeSelected = receiverType.isSelected();
                }


                // read !receiverType.selected
                receiverTypeSelected1 = !receiverTypeSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a selected item, listItemImage2 gets false and mboundView2 gets true; for an
            // unselected or null item, the values are reversed.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.listItemImage2, receiverTypeSelected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLabel, receiverTypeName);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, receiverTypeSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiverType
        flag 1 (0x2L): null
        flag mapping end*/
}
