/*
 * Copies an IntroSlide's description and image into the card-order intro views. The public
 * constructor gathers the layout's views into a five-slot array, and the private one casts them
 * into the base fields, clears their tags and calls invalidateAll. setIntroSlide and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and, when either bit is set, rereads mIntroSlide and pushes its values
 * into the views.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.ImageBindings;
import com.brivato.mobile.models.sliders.IntroSlide;

public class LayoutCardOrderIntroBindingImpl extends LayoutCardOrderIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are found by view id, in slots 3 and 4; the root, image and text
        // fill slots 0 to 2 through mapBindings' scan of binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 3);
        sViewsWithIds.put(R.id.glVertical, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCardOrderIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardOrderIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            );
        this.cardIntroImage.setTag(null);
        this.cardIntroText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Unless setIntroSlide runs before the scheduled pass, this first pass binds a null slide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, which the 0x3 mask in
                // executeBindings still matches.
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
        // 65 is also the id that setIntroSlide sends to notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (65 == variableId) {
            setIntroSlide((IntroSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroSlide(@Nullable IntroSlide introSlide) {
        this.mIntroSlide = introSlide;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll while marking the slide as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs during this pass sets a new bit
        // and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introSlideDescription = null;
        java.lang.Integer introSlideImage = null;
        // Read once, so both views are fed from the same slide in this pass.
        IntroSlide introSlide = mIntroSlide;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null slide both values stay null, so safeUnbox gives an image of 0 and the
                // text is set to null.
                if (introSlide != null) {
                    // read introSlide.description
                    introSlideDescription = introSlide.getDescription();
                    // read introSlide.image
                    introSlideImage = introSlide.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.setImageViewResource(this.cardIntroImage, ViewDataBinding.safeUnbox(introSlideImage));
            TextViewBindingAdapter.setText(this.cardIntroText, introSlideDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introSlide
        flag 1 (0x2L): null
    flag mapping end*/
}
