/*
 * Renders an IntroSlide into the after-login slide layout. setSlide stores the slide, raises dirty
 * bit 0x1, notifies property 76 and asks for a rebind; invalidateAll raises bit 0x2 instead. When
 * either bit is set, executeBindings swaps the flags out under the lock, reads the slide once and
 * writes every view. The counter layout and mboundView1 get opposite visibility, and each feature
 * layout's visibility follows StringHelper.isNullOrEmpty on its text. Nothing inside the slide is
 * observed, so edits to it show only after setSlide or invalidateAll.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutIntroSliderAfterLogedInBindingImpl extends LayoutIntroSliderAfterLogedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // executeBindings never writes cvCounterAmount or counter. They are located by id rather
        // than by tag and stored in slots 12 and 13, after the tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCounterAmount, 12);
        sViewsWithIds.put(R.id.counter, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutIntroSliderAfterLogedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: tagged views at 0 to 11 and the two id-mapped views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutIntroSliderAfterLogedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 4, 12, 5, 6, 8 and 10 become the base class's public fields in its parameter
        // order. Slots 0, 1, 2, 3, 7, 9 and 11 stay in the private mboundView fields named after
        // their slot.
        super(bindingComponent, root, 0
            , (com.brivato.mobile.components.PeopleCountView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Only views found by tag have their tag cleared; counter and cvCounterAmount were found
        // by id and are left as they are.
        this.counterLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sliderDescriptionText.setTag(null);
        this.sliderFirstFeatureLayout.setTag(null);
        this.sliderSecondFeatureLayout.setTag(null);
        this.sliderThirdFeatureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending slide bit is
                // dropped. Nothing is lost, because executeBindings tests both bits with the same
                // mask 0x3 and rewrites every view either way.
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
        // 76 is the id under which the slide variable is registered, the same id setSlide
        // notifies. Any other id leaves the binding untouched and returns false, and a value that
        // is not an IntroSlide fails at the cast.
        if (76 == variableId) {
            setSlide((com.brivato.mobile.models.sliders.IntroSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlide(@Nullable com.brivato.mobile.models.sliders.IntroSlide Slide) {
        // The field is set first, then bit 0x1 under the lock, so the pass this triggers both sees
        // a pending change and reads the new slide. notifyPropertyChanged lets callbacks
        // registered on this binding react to id 76.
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
        // Read once into a local so every view update in this pass uses the same slide, even if
        // setSlide runs concurrently.
        com.brivato.mobile.models.sliders.IntroSlide slide = mSlide;
        boolean slideIsCounterIncluded = false;
        boolean slideIsCounterNotIncluded = false;
        java.lang.String slideFirstFeature = null;
        boolean stringHelperIsNullOrEmptyFirstFeature = false;
        java.lang.String slideThirdFeature = null;
        boolean stringHelperIsNullOrEmptyThirdFeature = false;
        java.lang.Integer slideImageBackground = null;
        boolean stringHelperIsNullOrEmptySecondFeature = false;
        java.lang.String slideSecondFeature = null;
        java.lang.String slideDescription = null;
        java.lang.Integer slideImage = null;
        int slideImageBackgroundResource = 0;
        int slideImageResource = 0;
        boolean slideHasFirstFeature = false;
        boolean slideHasSecondFeature = false;
        boolean slideHasThirdFeature = false;

        // Mask 0x3 covers bit 0x1 (slide set) and bit 0x2 (full invalidation). The first pass
        // after construction also matches, because the field starts with all bits set. Example:
        // flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slide every read is skipped. The counter flag stays false, so
                // counterLayout gets false and mboundView1 gets true; the texts are null, and
                // safeUnbox turns the null image ids into 0. The feature flags still come from
                // StringHelper applied to null.
                if (slide != null) {
                    // read slide.isCounterIncluded()
                    slideIsCounterIncluded = slide.isCounterIncluded();
                    // read slide.firstFeature
                    slideFirstFeature = slide.getFirstFeature();
                    // read slide.thirdFeature
                    slideThirdFeature = slide.getThirdFeature();
                    // read slide.imageBackground
                    slideImageBackground = slide.getImageBackground();
                    // read slide.secondFeature
                    slideSecondFeature = slide.getSecondFeature();
                    // read slide.description
                    slideDescription = slide.getDescription();
                    // read slide.image
                    slideImage = slide.getImage();
                }


            // read !(slide.isCounterIncluded())
            slideIsCounterNotIncluded = (!(slideIsCounterIncluded));
            // read com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.firstFeature)
            stringHelperIsNullOrEmptyFirstFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slideFirstFeature);
            // read com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.thirdFeature)
            stringHelperIsNullOrEmptyThirdFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slideThirdFeature);
            // read androidx.databinding.ViewDataBinding.safeUnbox(slide.imageBackground)
            slideImageBackgroundResource = androidx.databinding.ViewDataBinding.safeUnbox(slideImageBackground);
            // read com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.secondFeature)
            stringHelperIsNullOrEmptySecondFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slideSecondFeature);
            // read androidx.databinding.ViewDataBinding.safeUnbox(slide.image)
            slideImageResource = androidx.databinding.ViewDataBinding.safeUnbox(slideImage);
            // read !(com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.firstFeature))
            slideHasFirstFeature = (!(stringHelperIsNullOrEmptyFirstFeature));
            // read !(com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.thirdFeature))
            slideHasThirdFeature = (!(stringHelperIsNullOrEmptyThirdFeature));
            // read !(com.brivato.mobile.utils.StringHelper.isNullOrEmpty(slide.secondFeature))
            slideHasSecondFeature = (!(stringHelperIsNullOrEmptySecondFeature));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // slideIsCounterNotIncluded is the negation of slideIsCounterIncluded, so exactly one
            // of counterLayout and mboundView1 receives true.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.counterLayout, slideIsCounterIncluded);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, slideIsCounterNotIncluded);
            // Feature texts are written even when their has-feature flag is false; only the
            // feature layouts' visibility depends on the emptiness check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, slideThirdFeature);
            // A missing image or background id arrives here as resource id 0.
            com.brivato.mobile.bindings.ImageBindings.setImageViewResource(this.mboundView2, slideImageBackgroundResource);
            com.brivato.mobile.bindings.ImageBindings.setImageViewResource(this.mboundView3, slideImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, slideFirstFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, slideSecondFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderDescriptionText, slideDescription);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderFirstFeatureLayout, slideHasFirstFeature);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderSecondFeatureLayout, slideHasSecondFeature);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderThirdFeatureLayout, slideHasThirdFeature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): null
    flag mapping end*/
}
