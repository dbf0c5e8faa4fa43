/*
 * Declares the binding for the news slider layout: it exposes six views as final fields and a
 * bindable position, and leaves setPosition to a subclass. The static inflate overloads create
 * R.layout.layout_news_slider through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutNewsSliderBinding extends ViewDataBinding {
  @NonNull
  public final Button bNews1;

  @NonNull
  public final ConstraintLayout clNews1;

  @NonNull
  public final AppCompatImageView ivNews1;

  @NonNull
  public final LinearLayoutCompat llNewses;

  @NonNull
  public final TextView tvNewsDescription1;

  @NonNull
  public final TextView tvNewsHeader1;

  /**
   * The subclass's setPosition fills this field; getPosition returns it unchanged, null included.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes in the views it found in the inflated layout; they are stored once and
   * never replaced.
   */
  protected LayoutNewsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNews1, ConstraintLayout clNews1, AppCompatImageView ivNews1,
      LinearLayoutCompat llNewses, TextView tvNewsDescription1, TextView tvNewsHeader1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNews1 = bNews1;
    this.clNews1 = clNews1;
    this.ivNews1 = ivNews1;
    this.llNewses = llNewses;
    this.tvNewsDescription1 = tvNewsDescription1;
    this.tvNewsHeader1 = tvNewsHeader1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutNewsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsSliderBinding>inflateInternal(inflater, R.layout.layout_news_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached.
    return ViewDataBinding.<LayoutNewsSliderBinding>inflateInternal(inflater, R.layout.layout_news_slider, null, false, component);
  }

  /**
   * For a view already inflated from layout_news_slider; the lookup is keyed by that layout id.
   */
  public static LayoutNewsSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsSliderBinding)bind(component, view, R.layout.layout_news_slider);
  }
}
