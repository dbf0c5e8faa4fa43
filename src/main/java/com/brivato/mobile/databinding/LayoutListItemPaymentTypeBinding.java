/*
 * Declares the fourteen view handles and two bindable values, a currency string and a PaymentType,
 * for a payment type row built from layout_list_item_payment_type. The constructor only stores the
 * views handed to it, both setters are abstract, and the getters return the protected fields.
 * Static inflate and bind methods create the binding or attach it to a view; the overloads without
 * a component pass the default component to the deprecated ones.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.PaymentType;

public abstract class LayoutListItemPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bIntegration;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ImageView ivIntegrationLogo;

  @NonNull
  public final ImageView ivItemSelectionIcon;

  @NonNull
  public final ImageView ivLogosOfIntegratedBanks;

  @NonNull
  public final ImageView ivOutsideLabel;

  @NonNull
  public final ImageView ivPaymentTypeTimeIcon;

  @NonNull
  public final ConstraintLayout paymentTypeItem;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvIntegrationName;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLegalDescription;

  @NonNull
  public final TextView tvPaymentTypeTimeText;

  /**
   * Holds null unless a value has been stored; getCurrency returns it as is.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected PaymentType mPaymentType;

  /**
   * Views arrive in parameter order, which a subclass must match; _localFieldCount tells the
   * parent how many observable fields the subclass tracks.
   */
  protected LayoutListItemPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bIntegration, View bottomSpace, ImageView ivIntegrationLogo,
      ImageView ivItemSelectionIcon, ImageView ivLogosOfIntegratedBanks, ImageView ivOutsideLabel,
      ImageView ivPaymentTypeTimeIcon, ConstraintLayout paymentTypeItem, View topSpace,
      TextView tvIntegrationName, TextView tvItemDescription, TextView tvItemTitle,
      TextView tvLegalDescription, TextView tvPaymentTypeTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bIntegration = bIntegration;
    this.bottomSpace = bottomSpace;
    this.ivIntegrationLogo = ivIntegrationLogo;
    this.ivItemSelectionIcon = ivItemSelectionIcon;
    this.ivLogosOfIntegratedBanks = ivLogosOfIntegratedBanks;
    this.ivOutsideLabel = ivOutsideLabel;
    this.ivPaymentTypeTimeIcon = ivPaymentTypeTimeIcon;
    this.paymentTypeItem = paymentTypeItem;
    this.topSpace = topSpace;
    this.tvIntegrationName = tvIntegrationName;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvLegalDescription = tvLegalDescription;
    this.tvPaymentTypeTimeText = tvPaymentTypeTimeText;
  }

  /**
   * Abstract; getCurrency reads mCurrency, so an implementation has to store the value there for
   * the getter to report it.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Abstract; getPaymentType returns mPaymentType, so an implementation has to keep that field
   * current.
   */
  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static LayoutListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutListItemPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_payment_type, null, false, component);
  }

  @NonNull
  public static LayoutListItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from layout_list_item_payment_type; the
    // result is cast to this binding type.
    return (LayoutListItemPaymentTypeBinding)bind(component, view, R.layout.layout_list_item_payment_type);
  }
}
