/*
 * Gives typed access to the views of one gray country row and holds the two values its layout
 * binds, a Country and a page purpose. The static inflate overloads build the row and its binding
 * in one step, and the shorter ones fill in the default binding component. bind instead wraps a
 * row view that already exists. Values go in through setCountry and setPagePurpose, which a
 * concrete subclass implements, and the getters only read back what was last stored.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.country.Country;

/**
 * Binding for one row of R.layout.layout_list_item_country_gray: flag, translated name and, for page
 * purpose 1, the currency code. The adapter sets the checkbox image from the selection.
 */
public abstract class LayoutListItemCountryGrayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TextView transferCountryCurrencyItem;

  @NonNull
  public final ImageView transferCountryFlagItemRight;

  @NonNull
  public final TextView transferCountryNameItem;

  /**
   * Last country stored by setCountry; it stays null until then, and getCountry returns it
   * unchanged.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Boxed Integer, so null means no page purpose has been set yet.
   */
  @Bindable
  protected Integer mPagePurpose;

  /**
   * Takes views the subclass has already found in the inflated row and stores them; nothing is
   * looked up here.
   */
  protected LayoutListItemCountryGrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, View divider, Guideline glHorizontal,
      Guideline glVertical, TextView transferCountryCurrencyItem,
      ImageView transferCountryFlagItemRight, TextView transferCountryNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.transferCountryCurrencyItem = transferCountryCurrencyItem;
    this.transferCountryFlagItemRight = transferCountryFlagItemRight;
    this.transferCountryNameItem = transferCountryNameItem;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setPagePurpose(@Nullable Integer pagePurpose);

  @Nullable
  public Integer getPagePurpose() {
    return mPagePurpose;
  }

  @NonNull
  public static LayoutListItemCountryGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so a caller with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemCountryGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutListItemCountryGrayBinding>inflateInternal(inflater, R.layout.layout_list_item_country_gray, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemCountryGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemCountryGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<LayoutListItemCountryGrayBinding>inflateInternal(inflater, R.layout.layout_list_item_country_gray, null, false, component);
  }

  public static LayoutListItemCountryGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemCountryGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast matches that result to this
    // type, so view must be the root of this row layout.
    return (LayoutListItemCountryGrayBinding)bind(component, view, R.layout.layout_list_item_country_gray);
  }
}
