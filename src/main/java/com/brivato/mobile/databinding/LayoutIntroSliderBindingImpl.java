/*
 * Turns one IntroSlide into the state of the intro slider views. Two image views share the slide's
 * image: one is flagged visible for large images and the other otherwise. The description goes to
 * both a plain and an HTML text view with opposite visibility flags. Three feature strings fill
 * three text views, and their layouts are flagged visible when StringHelper.isNullOrEmpty returns
 * false; counterLayout and mboundView1 get opposite flags from isCounterIncluded. The constructors
 * map the layout into sixteen slots, store them, clear their tags and call invalidateAll. setSlide
 * and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings consumes those bits
 * and applies the view updates together.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.ImageBindings;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.components.HtmlTextView;
import com.brivato.mobile.components.PeopleCountView;
import com.brivato.mobile.models.sliders.IntroSlide;
import com.brivato.mobile.utils.StringHelper;

public class LayoutIntroSliderBindingImpl extends LayoutIntroSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 13 to 15; slots 0 to 12 come from mapBindings'
        // scan of binding tags.
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.counter, 14);
        sViewsWithIds.put(R.id.textLayout, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Given the negation of isCounterIncluded, the opposite of counterLayout.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Holds the second feature text; mboundView12 holds the third and mboundView8 the first.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    /**
     * Gets the slide image and is flagged visible only for large images; mboundView3 gets the same
     * image with the negated flag.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView8;

    public LayoutIntroSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutIntroSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PeopleCountView) bindings[14]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[5]
            , (HtmlTextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            );
        // Clears the binding tags mapBindings used to find these views; the three views found by
        // id are not touched.
        this.counterLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sliderDescriptionText.setTag(null);
        this.sliderDescriptionTextHtml.setTag(null);
        this.sliderFirstFeatureLayout.setTag(null);
        this.sliderSecondFeatureLayout.setTag(null);
        this.sliderThirdFeatureLayout.setTag(null);
        setRootTag(root);
        // Unless setSlide runs before the scheduled pass, the first pass binds a null slide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1, which the 0x3 mask in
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
        // 39 is also the id passed to notifyPropertyChanged in setSlide; other ids are left unset
        // and return false.
        if (39 == variableId) {
            setSlide((IntroSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlide(@Nullable IntroSlide slide) {
        this.mSlide = slide;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setSlide during this pass sets a new bit and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slideSecondFeature = null;
        java.lang.String slideFirstFeature = null;
        // Read once, so every view in this pass is fed from the same slide.
        IntroSlide slide = mSlide;
        boolean slideCounterIncludedNot = false;
        boolean slideHasThirdFeature = false;
        java.lang.String slideDescription = null;
        boolean slideHasFirstFeature = false;
        boolean slideIsHtmlNot = false;
        java.lang.String slideThirdFeature = null;
        boolean slideIsLargeSizedImage = false;
        boolean slideCounterIncluded = false;
        boolean slideIsHtml = false;
        java.lang.Integer slideImage = null;
        boolean slideHasSecondFeature = false;
        boolean slideIsLargeSizedImageNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null slide every read value stays false or null, so the negated flags come
                // out true. mboundView1, mboundView3 and sliderDescriptionText are given true,
                // their partners false, and the image unboxes to 0.
                if (slide != null) {
                    // read slide.counterIncluded
                    slideCounterIncluded = slide.isCounterIncluded();
                    // read slide.isHtml
                    slideIsHtml = slide.isHtml();
                    // read slide.firstFeature
                    slideFirstFeature = slide.getFirstFeature();
                    // read slide.thirdFeature
                    slideThirdFeature = slide.getThirdFeature();
                    // read slide.largeSizedImage
                    slideIsLargeSizedImage = slide.isLargeSizedImage();
                    // read slide.secondFeature
                    slideSecondFeature = slide.getSecondFeature();
                    // read slide.description
                    slideDescription = slide.getDescription();
                    // read slide.image
                    slideImage = slide.getImage();
                }

                // read !slide.counterIncluded
                slideCounterIncludedNot = !slideCounterIncluded;
                // read !slide.isHtml
                slideIsHtmlNot = !slideIsHtml;
                // read !StringHelper.isNullOrEmpty(slide.firstFeature)
                slideHasFirstFeature = !StringHelper.isNullOrEmpty(slideFirstFeature);
                // read !StringHelper.isNullOrEmpty(slide.thirdFeature)
                slideHasThirdFeature = !StringHelper.isNullOrEmpty(slideThirdFeature);
                // read !StringHelper.isNullOrEmpty(slide.secondFeature)
                slideHasSecondFeature = !StringHelper.isNullOrEmpty(slideSecondFeature);
                // read !slide.largeSizedImage
                slideIsLargeSizedImageNot = !slideIsLargeSizedImage;
        }
        // Example: counterIncluded true, isHtml false and largeSizedImage true give counterLayout
        // true and mboundView1 false, sliderDescriptionText true and the HTML view false, and
        // mboundView2 true and mboundView3 false.
        if ((dirtyFlags & 0x3L) != 0) {

            StateBindings.setVisibility(this.counterLayout, slideCounterIncluded);
            StateBindings.setVisibility(this.mboundView1, slideCounterIncludedNot);
            TextViewBindingAdapter.setText(this.mboundView10, slideSecondFeature);
            TextViewBindingAdapter.setText(this.mboundView12, slideThirdFeature);
            // safeUnbox turns a null image into 0 before it reaches ImageBindings.
            ImageBindings.setImageViewResource(this.mboundView2, ViewDataBinding.safeUnbox(slideImage));
            StateBindings.setVisibility(this.mboundView2, slideIsLargeSizedImage);
            ImageBindings.setImageViewResource(this.mboundView3, ViewDataBinding.safeUnbox(slideImage));
            StateBindings.setVisibility(this.mboundView3, slideIsLargeSizedImageNot);
            TextViewBindingAdapter.setText(this.mboundView8, slideFirstFeature);
            StateBindings.setVisibility(this.sliderDescriptionText, slideIsHtmlNot);
            TextViewBindingAdapter.setText(this.sliderDescriptionText, slideDescription);
            // Both description views receive the same text; only their visibility flags differ.
            TextViewBindingAdapter.setText(this.sliderDescriptionTextHtml, slideDescription);
            StateBindings.setVisibility(this.sliderDescriptionTextHtml, slideIsHtml);
            StateBindings.setVisibility(this.sliderFirstFeatureLayout, slideHasFirstFeature);
            StateBindings.setVisibility(this.sliderSecondFeatureLayout, slideHasSecondFeature);
            StateBindings.setVisibility(this.sliderThirdFeatureLayout, slideHasThirdFeature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): null
    flag mapping end*/
}
