/*
 * Declares the binding for the after-login intro slide layout: public references to the counter
 * views, the description text and three feature layouts, plus the bindable slide that a subclass
 * renders. Construction goes through the static factories. They either inflate
 * layout_intro_slider_after_loged_in or attach to an existing view of it, using DataBindingUtil's
 * default component unless one is passed. The views are fixed at construction; only the slide
 * changes afterwards, through setSlide.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.components.PeopleCountView;
import com.brivato.mobile.models.sliders.IntroSlide;

public abstract class LayoutIntroSliderAfterLogedInBinding extends ViewDataBinding {
  @NonNull
  public final PeopleCountView counter;

  @NonNull
  public final ConstraintLayout counterLayout;

  @NonNull
  public final CardView cvCounterAmount;

  @NonNull
  public final TextView sliderDescriptionText;

  @NonNull
  public final LinearLayout sliderFirstFeatureLayout;

  @NonNull
  public final LinearLayout sliderSecondFeatureLayout;

  @NonNull
  public final LinearLayout sliderThirdFeatureLayout;

  /**
   * Holds the last slide passed to setSlide and is null until then; getSlide returns it directly.
   */
  @Bindable
  protected IntroSlide mSlide;

  /**
   * The concrete subclass supplies each view, already found in the inflated tree. The fields are
   * final, so they never change after construction.
   */
  protected LayoutIntroSliderAfterLogedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PeopleCountView counter, ConstraintLayout counterLayout,
      CardView cvCounterAmount, TextView sliderDescriptionText,
      LinearLayout sliderFirstFeatureLayout, LinearLayout sliderSecondFeatureLayout,
      LinearLayout sliderThirdFeatureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.counterLayout = counterLayout;
    this.cvCounterAmount = cvCounterAmount;
    this.sliderDescriptionText = sliderDescriptionText;
    this.sliderFirstFeatureLayout = sliderFirstFeatureLayout;
    this.sliderSecondFeatureLayout = sliderSecondFeatureLayout;
    this.sliderThirdFeatureLayout = sliderThirdFeatureLayout;
  }

  public abstract void setSlide(@Nullable IntroSlide slide);

  @Nullable
  public IntroSlide getSlide() {
    return mSlide;
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutIntroSliderAfterLogedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutIntroSliderAfterLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroSliderAfterLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroSliderAfterLogedInBinding>inflateInternal(inflater, R.layout.layout_intro_slider_after_loged_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIntroSliderAfterLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroSliderAfterLogedInBinding>inflateInternal(inflater, R.layout.layout_intro_slider_after_loged_in, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_intro_slider_after_loged_in; the binding is
   * created for that layout id and cast to this type.
   */
  public static LayoutIntroSliderAfterLogedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroSliderAfterLogedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIntroSliderAfterLogedInBinding)bind(component, view, R.layout.layout_intro_slider_after_loged_in);
  }
}
