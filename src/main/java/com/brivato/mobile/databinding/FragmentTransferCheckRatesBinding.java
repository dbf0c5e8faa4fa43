/*
 * Holds typed references to the views of the fragment_transfer_check_rates layout and to two
 * data-binding variables, a CheckRatesViewModel and a boxed review-screen flag. The static inflate
 * and bind factories pass R.layout.fragment_transfer_check_rates to the ViewDataBinding helpers,
 * which build the object and hand every view to the protected constructor. The variables change
 * only through abstract setters supplied by a subclass, while the getters return the protected
 * @Bindable fields as they stand.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;

/**
 * Abstract, with a protected constructor, so instances come only from the static factories at the
 * end of the class.
 */
public abstract class FragmentTransferCheckRatesBinding extends ViewDataBinding {
  /**
   * Declared as ImageButton rather than ImageView, so the button API applies to these two views.
   */
  @NonNull
  public final ImageButton avCheckRatesFeeForeground;

  @NonNull
  public final ImageButton avCheckRatesTotalPayForeground;

  /**
   * Barriers and guidelines are invisible ConstraintLayout helpers that draw nothing; they are
   * held because the layout gives them ids.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final TextView discountContent;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for view and view2.
   */
  @NonNull
  public final View divider;

  /**
   * The two amount inputs are plain EditText fields, and this class attaches no listeners or
   * watchers to them.
   */
  @NonNull
  public final EditText edtCheckRateAmount;

  @NonNull
  public final EditText edtCheckRateGetAmount;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivInstantLabel;

  @NonNull
  public final ImageView ivInstantLeftIcon;

  @NonNull
  public final ImageView ivInstantRightIcon;

  /**
   * Two parallel sets of country text, flag and show-more icon: one whose ids contain Rec and one
   * whose ids do not; mixing them up changes which row a caller updates.
   */
  @NonNull
  public final TextView listItemTransferCheckRatesCountryRecSubTv;

  @NonNull
  public final TextView listItemTransferCheckRatesCountrySubTv;

  @NonNull
  public final TextView listItemTransferCheckRatesCountryTv;

  @NonNull
  public final TextView listItemTransferCheckRatesExchangeDelivery;

  @NonNull
  public final ImageView listItemTransferCheckRatesFlag;

  @NonNull
  public final TextView listItemTransferCheckRatesRecCountryTv;

  @NonNull
  public final ImageView listItemTransferCheckRatesRecFlag;

  @NonNull
  public final ImageView listItemTransferCheckRatesRecShowMoreIv;

  @NonNull
  public final ImageView listItemTransferCheckRatesShowMoreIv;

  /**
   * Typed as ConstraintLayout, so ConstraintLayout-specific calls on these containers need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout promocodePanel;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvCheckRateAmount;

  @NonNull
  public final TextView tvCheckRateGetAmount;

  @NonNull
  public final TextView tvCheckRatesExchangeRate;

  @NonNull
  public final TextView tvCheckRatesExchangeRateLabel;

  /**
   * Fee and total pay each have a value, a bonus and a label TextView, so updating one figure can
   * touch up to three views.
   */
  @NonNull
  public final TextView tvCheckRatesFee;

  @NonNull
  public final TextView tvCheckRatesFeeBonus;

  @NonNull
  public final TextView tvCheckRatesFeeLabel;

  @NonNull
  public final TextView tvCheckRatesTotalPay;

  @NonNull
  public final TextView tvCheckRatesTotalPayBonus;

  @NonNull
  public final TextView tvCheckRatesTotalPayLabel;

  @NonNull
  public final TextView tvInstantLabelContent;

  @NonNull
  public final TextView tvInstantLabelTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Boxed Boolean, so it can be null until set; a null from getIsTransferReviewScreen() is not the
   * same as false, and unboxing it throws.
   */
  @Bindable
  protected Boolean mIsTransferReviewScreen;

  /**
   * Holds the view model the layout's expressions read; getVm returns null until something assigns
   * this field.
   */
  @Bindable
  protected CheckRatesViewModel mVm;

  /**
   * Receives every view already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable variables it tracks.
   */
  protected FragmentTransferCheckRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton avCheckRatesFeeForeground,
      ImageButton avCheckRatesTotalPayForeground, Barrier barrier5, Barrier barrier6,
      TextView discountContent, TextView discountText, TextView discountValue, View divider,
      EditText edtCheckRateAmount, EditText edtCheckRateGetAmount, Guideline glHorizontal,
      Guideline glVertical, ImageView ivInstantLabel, ImageView ivInstantLeftIcon,
      ImageView ivInstantRightIcon, TextView listItemTransferCheckRatesCountryRecSubTv,
      TextView listItemTransferCheckRatesCountrySubTv, TextView listItemTransferCheckRatesCountryTv,
      TextView listItemTransferCheckRatesExchangeDelivery,
      ImageView listItemTransferCheckRatesFlag, TextView listItemTransferCheckRatesRecCountryTv,
      ImageView listItemTransferCheckRatesRecFlag,
      ImageView listItemTransferCheckRatesRecShowMoreIv,
      ImageView listItemTransferCheckRatesShowMoreIv, ConstraintLayout mainLayout,
      ConstraintLayout promocodePanel, TextView textView76, TextView tvCheckRateAmount,
      TextView tvCheckRateGetAmount, TextView tvCheckRatesExchangeRate,
      TextView tvCheckRatesExchangeRateLabel, TextView tvCheckRatesFee,
      TextView tvCheckRatesFeeBonus, TextView tvCheckRatesFeeLabel, TextView tvCheckRatesTotalPay,
      TextView tvCheckRatesTotalPayBonus, TextView tvCheckRatesTotalPayLabel,
      TextView tvInstantLabelContent, TextView tvInstantLabelTitle, View view, View view2) {
    // Java requires the super call first, so the base class sets up its root and listener slots
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final @NonNull field is assigned exactly once here, so each view must exist in the
    // layout and the references never change afterwards.
    this.avCheckRatesFeeForeground = avCheckRatesFeeForeground;
    this.avCheckRatesTotalPayForeground = avCheckRatesTotalPayForeground;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.discountContent = discountContent;
    this.discountText = discountText;
    this.discountValue = discountValue;
    this.divider = divider;
    this.edtCheckRateAmount = edtCheckRateAmount;
    this.edtCheckRateGetAmount = edtCheckRateGetAmount;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ivInstantLabel = ivInstantLabel;
    this.ivInstantLeftIcon = ivInstantLeftIcon;
    this.ivInstantRightIcon = ivInstantRightIcon;
    this.listItemTransferCheckRatesCountryRecSubTv = listItemTransferCheckRatesCountryRecSubTv;
    this.listItemTransferCheckRatesCountrySubTv = listItemTransferCheckRatesCountrySubTv;
    this.listItemTransferCheckRatesCountryTv = listItemTransferCheckRatesCountryTv;
    this.listItemTransferCheckRatesExchangeDelivery = listItemTransferCheckRatesExchangeDelivery;
    this.listItemTransferCheckRatesFlag = listItemTransferCheckRatesFlag;
    this.listItemTransferCheckRatesRecCountryTv = listItemTransferCheckRatesRecCountryTv;
    this.listItemTransferCheckRatesRecFlag = listItemTransferCheckRatesRecFlag;
    this.listItemTransferCheckRatesRecShowMoreIv = listItemTransferCheckRatesRecShowMoreIv;
    this.listItemTransferCheckRatesShowMoreIv = listItemTransferCheckRatesShowMoreIv;
    this.mainLayout = mainLayout;
    this.promocodePanel = promocodePanel;
    this.textView76 = textView76;
    this.tvCheckRateAmount = tvCheckRateAmount;
    this.tvCheckRateGetAmount = tvCheckRateGetAmount;
    this.tvCheckRatesExchangeRate = tvCheckRatesExchangeRate;
    this.tvCheckRatesExchangeRateLabel = tvCheckRatesExchangeRateLabel;
    this.tvCheckRatesFee = tvCheckRatesFee;
    this.tvCheckRatesFeeBonus = tvCheckRatesFeeBonus;
    this.tvCheckRatesFeeLabel = tvCheckRatesFeeLabel;
    this.tvCheckRatesTotalPay = tvCheckRatesTotalPay;
    this.tvCheckRatesTotalPayBonus = tvCheckRatesTotalPayBonus;
    this.tvCheckRatesTotalPayLabel = tvCheckRatesTotalPayLabel;
    this.tvInstantLabelContent = tvInstantLabelContent;
    this.tvInstantLabelTitle = tvInstantLabelTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract setter; the field is written by the subclass, and the getter below only returns it.
   */
  public abstract void setIsTransferReviewScreen(@Nullable Boolean isTransferReviewScreen);

  @Nullable
  public Boolean getIsTransferReviewScreen() {
    return mIsTransferReviewScreen;
  }

  /**
   * Takes the view model as nullable, so passing null is allowed by the signature.
   */
  public abstract void setVm(@Nullable CheckRatesViewModel vm);

  @Nullable
  public CheckRatesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, null unless the app installed one;
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transfer_check_rates and returns the binding for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentTransferCheckRatesBinding>inflateInternal(inflater, R.layout.fragment_transfer_check_rates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot false, so the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferCheckRatesBinding>inflateInternal(inflater, R.layout.fragment_transfer_check_rates, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one, with the default component.
   */
  public static FragmentTransferCheckRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferCheckRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding for the layout id, hence the cast to
    // this class.
    return (FragmentTransferCheckRatesBinding)bind(component, view, R.layout.fragment_transfer_check_rates);
  }
}
