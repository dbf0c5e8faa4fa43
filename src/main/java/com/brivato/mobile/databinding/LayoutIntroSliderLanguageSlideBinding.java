/*
 * Gives typed access to the views of R.layout.layout_intro_slider_language_slide and holds an
 * IntroSlide as mSlide. Its view fields match those of LayoutIntroSliderBinding without counter
 * and counterLayout. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id and casts the result to this type. A subclass passes in the located views and
 * implements setSlide.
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
import com.brivato.mobile.models.sliders.IntroSlide;

public abstract class LayoutIntroSliderLanguageSlideBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final TextView sliderDescriptionText;
    @NonNull
    public final HtmlTextView sliderDescriptionTextHtml;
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

    /**
     * Views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding to
     * track observable fields.
     */
    protected LayoutIntroSliderLanguageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imageLayout, TextView sliderDescriptionText, HtmlTextView sliderDescriptionTextHtml, LinearLayout sliderFirstFeatureLayout, LinearLayout sliderSecondFeatureLayout, LinearLayout sliderThirdFeatureLayout, RelativeLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.sliderDescriptionText = sliderDescriptionText;
        this.sliderDescriptionTextHtml = sliderDescriptionTextHtml;
        this.sliderFirstFeatureLayout = sliderFirstFeatureLayout;
        this.sliderSecondFeatureLayout = sliderSecondFeatureLayout;
        this.sliderThirdFeatureLayout = sliderThirdFeatureLayout;
        this.textLayout = textLayout;
    }

    /**
     * Left to the subclass, which must store the slide in mSlide for getSlide to return it.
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
    public static LayoutIntroSliderLanguageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LayoutIntroSliderLanguageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutIntroSliderLanguageSlideBinding)inflateInternal(inflater, R.layout.layout_intro_slider_language_slide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and takes no container layout
     * parameters.
     */
    @NonNull
    public static LayoutIntroSliderLanguageSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static LayoutIntroSliderLanguageSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, the same inflation that the one-argument overload
        // requests.
        return (LayoutIntroSliderLanguageSlideBinding)inflateInternal(inflater, R.layout.layout_intro_slider_language_slide, null, false, bindingComponent);
    }

    /**
     * The view must come from layout_intro_slider_language_slide, since the result is cast to this
     * type.
     */
    public static LayoutIntroSliderLanguageSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LayoutIntroSliderLanguageSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutIntroSliderLanguageSlideBinding)bind(bindingComponent, view, R.layout.layout_intro_slider_language_slide);
    }
}
