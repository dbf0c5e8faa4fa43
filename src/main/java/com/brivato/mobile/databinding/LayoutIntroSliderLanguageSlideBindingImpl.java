/*
 * Binds one IntroSlide model to an intro slider slide layout. Its description, three feature
 * strings and three flags become text and visibility values on views held in a thirteen-slot
 * array. The public constructor maps the view tree into that array, and the private constructor
 * picks views out of it by index. setSlide or invalidateAll then marks dirty bits and requests a
 * rebind. executeBindings snapshots and clears those bits under the object lock, reads the slide
 * once and pushes every value to the views in one pass; either bit leads to the same full update,
 * so any change rewrites all bound views.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.brivato.mobile.R;

public class LayoutIntroSliderLanguageSlideBindingImpl extends LayoutIntroSliderLanguageSlideBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array: imageLayout lands at slot 11 and textLayout at slot 12, and the private
     * constructor hands both slots to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.textLayout, 12);
    }
    /**
     * These bound views are held only here, named by their slot in the bindings array
     * (mboundView10 is slot 10), and each receives a text or visibility value in executeBindings.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public LayoutIntroSliderLanguageSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which matches the highest index
        // used by the private constructor and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutIntroSliderLanguageSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange always returns false; the casts that follow fill the superclass's view
        // fields in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.brivato.mobile.components.HtmlTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the views are mapped; the views at slots 11 and 12
        // only carry ids and are not cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sliderDescriptionText.setTag(null);
        this.sliderDescriptionTextHtml.setTag(null);
        this.sliderFirstFeatureLayout.setTag(null);
        this.sliderSecondFeatureLayout.setTag(null);
        this.sliderThirdFeatureLayout.setTag(null);
        // Tagging the root lets the binding be found from the view later, and invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving only bit 1 set;
                // executeBindings tests against 0x3, so this bit alone triggers a full rebind even
                // when no slide has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this layout accepts, and any other id returns false; a value
        // that is not an IntroSlide passed with id 39 throws ClassCastException at the cast.
        if (39 == variableId) {
            setSlide((com.brivato.mobile.models.sliders.IntroSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlide(com.brivato.mobile.models.sliders.IntroSlide Slide) {
        this.mSlide = Slide;
        synchronized(this) {
            // Bit 0 marks the slide as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 39 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setSlide arriving during
        // binding sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SlideGetDescription = null;
        boolean SlideIsHtml = false;
        boolean SlideIsHtmlBoolean = false;
        java.lang.String SlideGetFirstFeature = null;
        java.lang.String SlideGetThirdFeature = null;
        boolean SlideIsLargeSizedImageBoolean = false;
        boolean SlideIsLargeSizedImage = false;
        boolean SlideIsCounterIncluded = false;
        boolean SlideIsCounterIncludedBoolean = false;
        com.brivato.mobile.models.sliders.IntroSlide Slide = mSlide;
        java.lang.String SlideGetSecondFeature = null;
        boolean StringHelperIsNullOrEmptySlideGetFirstFeatureBoolean = false;
        boolean StringHelperIsNullOrEmptySlideGetThirdFeatureBoolean = false;
        boolean StringHelperIsNullOrEmptySlideGetSecondFeatureBoolean = false;

        // For a null slide the getters are skipped, so the strings stay null and the is-flags stay
        // false, which makes their negations true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Slide != null) {
                    // read Slide.getDescription()
                    SlideGetDescription = Slide.getDescription();
                    // read Slide.isHtml()
                    SlideIsHtml = Slide.isHtml();
                    // read Slide.getFirstFeature()
                    SlideGetFirstFeature = Slide.getFirstFeature();
                    // read Slide.getThirdFeature()
                    SlideGetThirdFeature = Slide.getThirdFeature();
                    // read Slide.isLargeSizedImage()
                    SlideIsLargeSizedImage = Slide.isLargeSizedImage();
                    // read Slide.getSecondFeature()
                    SlideGetSecondFeature = Slide.getSecondFeature();
                    // read Slide.isCounterIncluded()
                    SlideIsCounterIncluded = Slide.isCounterIncluded();
                }
                // read !Slide.isCounterIncluded()
                SlideIsCounterIncludedBoolean = !SlideIsCounterIncluded;
                // read !Slide.isHtml()
                SlideIsHtmlBoolean = !SlideIsHtml;
                // read StringHelper.isNullOrEmpty(Slide.getFirstFeature())
                boolean StringHelperIsNullOrEmptySlideGetFirstFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(SlideGetFirstFeature);
                // read StringHelper.isNullOrEmpty(Slide.getThirdFeature())
                boolean StringHelperIsNullOrEmptySlideGetThirdFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(SlideGetThirdFeature);
                // read !Slide.isLargeSizedImage()
                SlideIsLargeSizedImageBoolean = !SlideIsLargeSizedImage;
                // read StringHelper.isNullOrEmpty(Slide.getSecondFeature())
                boolean StringHelperIsNullOrEmptySlideGetSecondFeature = com.brivato.mobile.utils.StringHelper.isNullOrEmpty(SlideGetSecondFeature);
                // read !StringHelperIsNullOrEmptySlideGetFirstFeature
                StringHelperIsNullOrEmptySlideGetFirstFeatureBoolean = !StringHelperIsNullOrEmptySlideGetFirstFeature;
                // read !StringHelperIsNullOrEmptySlideGetThirdFeature
                StringHelperIsNullOrEmptySlideGetThirdFeatureBoolean = !StringHelperIsNullOrEmptySlideGetThirdFeature;
                // read !StringHelperIsNullOrEmptySlideGetSecondFeature
                StringHelperIsNullOrEmptySlideGetSecondFeatureBoolean = !StringHelperIsNullOrEmptySlideGetSecondFeature;
        }
        // This uses the same mask as the read block, so values computed above are always written
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The counter container at slot 1 and the image at slot 2 receive the negated
            // isCounterIncluded and isLargeSizedImage flags; a slide with isLargeSizedImage true
            // therefore passes false for the image view.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView1, SlideIsCounterIncludedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, SlideGetThirdFeature);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.mboundView2, SlideIsLargeSizedImageBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, SlideGetFirstFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, SlideGetSecondFeature);
            // The description goes to both text views, while isHtml and its negation split
            // visibility between them: with isHtml true, sliderDescriptionTextHtml gets true and
            // sliderDescriptionText gets false, and the reverse holds when isHtml is false.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderDescriptionText, SlideIsHtmlBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderDescriptionText, SlideGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderDescriptionTextHtml, SlideGetDescription);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderDescriptionTextHtml, SlideIsHtml);
            // Each feature layout's flag is the negation of StringHelper.isNullOrEmpty on its own
            // feature text, so a layout's flag is true only when that helper reports its string as
            // not null or empty.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderFirstFeatureLayout, StringHelperIsNullOrEmptySlideGetFirstFeatureBoolean);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderSecondFeatureLayout, StringHelperIsNullOrEmptySlideGetSecondFeatureBoolean);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.sliderThirdFeatureLayout, StringHelperIsNullOrEmptySlideGetThirdFeatureBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Slide
        flag 1 (0x2L): null
    flag mapping end*/
}
