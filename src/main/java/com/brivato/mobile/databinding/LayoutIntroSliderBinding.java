/*
 * Gives typed access to the views of R.layout.layout_intro_slider and holds the IntroSlide bound
 * to them as mSlide. The static factories end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and cast the result to this type. LayoutIntroSliderBindingImpl extends this class,
 * hands the located views to the constructor here and implements setSlide. Its binding pass
 * decides from the slide which of these views are flagged visible and what text they show.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.components.HtmlTextView;
import com.brivato.mobile.components.PeopleCountView;
import com.brivato.mobile.models.sliders.IntroSlide;

public abstract class LayoutIntroSliderBinding extends ViewDataBinding {
    /**
     * Located by view id; the subclass's executeBindings does not write to it.
     */
    @NonNull
    public final PeopleCountView counter;
    /**
     * Gets isCounterIncluded as its visibility flag, while the unnamed layout mboundView1 in the
     * subclass gets the negation.
     */
    @NonNull
    public final RelativeLayout counterLayout;
    /**
     * Like textLayout, found by view id and left untouched by the binding pass.
     */
    @NonNull
    public final RelativeLayout imageLayout;
    /**
     * Gets the description, and gets true for visibility only when isHtml is false.
     */
    @NonNull
    public final TextView sliderDescriptionText;
    /**
     * Gets the same description as sliderDescriptionText but is given true only when isHtml is
     * true, so the two receive opposite flags.
     */
    @NonNull
    public final HtmlTextView sliderDescriptionTextHtml;
    /**
     * Flagged visible when StringHelper.isNullOrEmpty returns false for the first feature; the
     * second and third layouts follow the same rule for their own features.
     */
    @NonNull
    public final LinearLayout sliderFirstFeatureLayout;
    @NonNull
    public final LinearLayout sliderSecondFeatureLayout;
    @NonNull
    public final LinearLayout sliderThirdFeatureLayout;
    @NonNull
    public final RelativeLayout textLayout;
    /**
     * Null until setSlide runs; getSlide returns it as is.
     */
    @Bindable
    protected IntroSlide mSlide;

    protected LayoutIntroSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, PeopleCountView counter, RelativeLayout counterLayout, RelativeLayout imageLayout, TextView sliderDescriptionText, HtmlTextView sliderDescriptionTextHtml, LinearLayout sliderFirstFeatureLayout, LinearLayout sliderSecondFeatureLayout, LinearLayout sliderThirdFeatureLayout, RelativeLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.counterLayout = counterLayout;
        this.imageLayout = imageLayout;
        this.sliderDescriptionText = sliderDescriptionText;
        this.sliderDescriptionTextHtml = sliderDescriptionTextHtml;
        this.sliderFirstFeatureLayout = sliderFirstFeatureLayout;
        this.sliderSecondFeatureLayout = sliderSecondFeatureLayout;
        this.sliderThirdFeatureLayout = sliderThirdFeatureLayout;
        this.textLayout = textLayout;
    }

    /**
     * The subclass stores the slide, marks bit 0 dirty, notifies listeners and schedules
     * executeBindings.
     */
    public abstract void setSlide(@Nullable IntroSlide slide);

    @Nullable
    public IntroSlide getSlide() {
        return mSlide;
    }

    /**
     * root, when non-null, supplies layout parameters; attachToRoot decides whether the view is
     * also added to it.
     */
    @NonNull
    public static LayoutIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LayoutIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutIntroSliderBinding)inflateInternal(inflater, R.layout.layout_intro_slider, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and takes no container layout
     * parameters.
     */
    @NonNull
    public static LayoutIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static LayoutIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutIntroSliderBinding)inflateInternal(inflater, R.layout.layout_intro_slider, null, false, bindingComponent);
    }

    /**
     * The view must come from layout_intro_slider, since the result is cast to this type.
     */
    public static LayoutIntroSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LayoutIntroSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutIntroSliderBinding)bind(bindingComponent, view, R.layout.layout_intro_slider);
    }
}
