/*
 * Declares the gradient country row binding, which exposes its checkbox ImageView and holds the
 * Country the row displays. The generated subclass supplies setCountry, which stores into mCountry
 * and schedules a rebind, and getCountry returns that stored value. The static inflate and bind
 * factories resolve R.layout.layout_list_item_country_gradient through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.country.Country;

/**
 * Binding for one row of R.layout.layout_list_item_country_gradient. The adapter sets the checkbox
 * image from the selection.
 */
public abstract class LayoutListItemCountryGradientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  /**
   * Written only by the subclass setter. Reading it gives the last value set, which can differ
   * from what the views show while a rebind is still pending.
   */
  @Bindable
  protected Country mCountry;

  protected LayoutListItemCountryGradientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The subclass implementation marks its dirty bit so that the flag and name are recomputed on
   * the next pass.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static LayoutListItemCountryGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemCountryGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is applied in this deprecated overload; the other inflate overloads route here
    // or to the two-argument variant.
    return ViewDataBinding.<LayoutListItemCountryGradientBinding>inflateInternal(inflater, R.layout.layout_list_item_country_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemCountryGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemCountryGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemCountryGradientBinding>inflateInternal(inflater, R.layout.layout_list_item_country_gradient, null, false, component);
  }

  public static LayoutListItemCountryGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemCountryGradientBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListItemCountryGradientBinding)bind(component, view, R.layout.layout_list_item_country_gradient);
  }
}
