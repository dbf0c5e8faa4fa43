/*
 * Renders an IntroSlide's image id and description into the pre-login slide layout. setSlide
 * stores the slide, raises dirty bit 0x1, notifies property 76 and asks for a rebind;
 * invalidateAll raises bit 0x2. executeBindings takes the flags under the lock. If either bit is
 * set, it writes the unboxed image id to the ImageView in slot 1 and the description to the
 * TextView in slot 2. Changes made inside the slide are not observed.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutIntroSliderBeforeLogedInBindingImpl extends LayoutIntroSliderBeforeLogedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutIntroSliderBeforeLogedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the three tagged views; there is no id map, so every view here is found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIntroSliderBeforeLogedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 and no views passed up: the base class exposes none, so slots 0 to 2 are
        // kept in private fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending slide bit, but both bits trigger the same full
                // rewrite under mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 76, the slide, is accepted; other ids return false without changing anything.
        if (76 == variableId) {
            setSlide((com.brivato.mobile.models.sliders.IntroSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlide(@Nullable com.brivato.mobile.models.sliders.IntroSlide Slide) {
        // Setting the field before flagging and requesting the rebind ensures the pass it triggers
        // reads this slide.
        this.mSlide = Slide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
        com.brivato.mobile.models.sliders.IntroSlide slide = mSlide;
        java.lang.String slideDescription = null;
        java.lang.Integer slideImage = null;
        int slideImageResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null slide leaves both the description and the image id null, and safeUnbox
                // turns the null id into resource id 0 for the ImageView.
                if (slide != null) {
                    // read slide.description
                    slideDescription = slide.getDescription();
                    // read slide.image
                    slideImage = slide.getImage();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(slide.image)
            slideImageResource = androidx.databinding.ViewDataBinding.safeUnbox(slideImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every pass that matches the mask, so passing the same
            // slide to setSlide again reapplies the same values.
            com.brivato.mobile.bindings.ImageBindings.setImageViewResource(this.mboundView1, slideImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, slideDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): null
    flag mapping end*/
}
