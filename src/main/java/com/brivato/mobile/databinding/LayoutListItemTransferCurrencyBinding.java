/*
 * Holds typed references to the views of the transfer-currency list item and to the
 * DestinationCurrency they display, while the subclass writes the values. inflate builds
 * layout_list_item_transfer_currency via ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. The five view fields are fixed by the
 * constructor, while the currency shown can be swapped through setCurrency.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;

public abstract class LayoutListItemTransferCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ConstraintLayout transferCurrencyCheckLayout;

  @NonNull
  public final TextView transferCurrencyMoneyItem;

  @NonNull
  public final TextView transferCurrencyNameItem;

  /**
   * Holds the currency from the last setCurrency call, which getCurrency returns unchanged; it is
   * null before any call.
   */
  @Bindable
  protected DestinationCurrency mCurrency;

  /**
   * Saves the views the subclass found and forwards _localFieldCount to ViewDataBinding.
   */
  protected LayoutListItemTransferCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glHorizontal, Guideline glVertical,
      ConstraintLayout transferCurrencyCheckLayout, TextView transferCurrencyMoneyItem,
      TextView transferCurrencyNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.transferCurrencyCheckLayout = transferCurrencyCheckLayout;
    this.transferCurrencyMoneyItem = transferCurrencyMoneyItem;
    this.transferCurrencyNameItem = transferCurrencyNameItem;
  }

  /**
   * The subclass keeps the value and schedules a rebind so that the code, name and images match
   * it.
   */
  public abstract void setCurrency(@Nullable DestinationCurrency currency);

  @Nullable
  public DestinationCurrency getCurrency() {
    return mCurrency;
  }

  /**
   * When attachToRoot is true, the layout joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static LayoutListItemTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferCurrencyBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_currency, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, leaving the caller to add the root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferCurrencyBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_currency, null, false, component);
  }

  @NonNull
  public static LayoutListItemTransferCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for view under this layout's id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemTransferCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemTransferCurrencyBinding)bind(component, view, R.layout.layout_list_item_transfer_currency);
  }
}
