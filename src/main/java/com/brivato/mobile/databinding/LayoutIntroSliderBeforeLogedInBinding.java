/*
 * Declares the binding for the pre-login intro slide layout. It exposes no view references and
 * carries only the bindable slide that a subclass renders. The static factories inflate
 * layout_intro_slider_before_loged_in or bind an existing view of it, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.sliders.IntroSlide;

public abstract class LayoutIntroSliderBeforeLogedInBinding extends ViewDataBinding {
  /**
   * Last slide given to setSlide; null until the first call.
   */
  @Bindable
  protected IntroSlide mSlide;

  /**
   * Takes no views because none are exposed publicly; subclasses keep their own references.
   */
  protected LayoutIntroSliderBeforeLogedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSlide(@Nullable IntroSlide slide);

  @Nullable
  public IntroSlide getSlide() {
    return mSlide;
  }

  @NonNull
  public static LayoutIntroSliderBeforeLogedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIntroSliderBeforeLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here with the default component. inflateInternal
   * inflates the layout and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static LayoutIntroSliderBeforeLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroSliderBeforeLogedInBinding>inflateInternal(inflater, R.layout.layout_intro_slider_before_loged_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIntroSliderBeforeLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroSliderBeforeLogedInBinding>inflateInternal(inflater, R.layout.layout_intro_slider_before_loged_in, null, false, component);
  }

  /**
   * The view must come from layout_intro_slider_before_loged_in, since the binding is created for
   * that layout id.
   */
  public static LayoutIntroSliderBeforeLogedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroSliderBeforeLogedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIntroSliderBeforeLogedInBinding)bind(component, view, R.layout.layout_intro_slider_before_loged_in);
  }
}
