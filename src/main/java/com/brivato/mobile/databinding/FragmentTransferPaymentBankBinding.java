/*
 * Declares the binding for the fragment_transfer_payment_bank layout. It holds nine final view
 * fields plus two bindable variables, a BankInfo and a TransferPaymentBankFragmentViewModel, which
 * the layout's expressions read. Callers inflate or bind it through the static factories, then
 * call setBankInfo and setViewModel. The abstract setters are implemented in
 * FragmentTransferPaymentBankBindingImpl, which stores the value, flags it dirty and schedules a
 * rebind. The getters here return the stored reference. The inflate overloads use
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.models.BankInfo;
import com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentBankFragmentViewModel;

public abstract class FragmentTransferPaymentBankBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout bankDetailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAbove;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button transferPaymentBankDoneBtn;

  @NonNull
  public final TextView transferPaymentBankInfo;

  @NonNull
  public final TextView transferPaymentBankReference;

  /**
   * Protected so the implementing setter can store into it. It is null until setBankInfo is
   * called, and while null the sort code and account number values are passed to their views as
   * null.
   */
  @Bindable
  protected BankInfo mBankInfo;

  /**
   * Source of the info text. While null, the info TextView is given null text on the next pass.
   */
  @Bindable
  protected TransferPaymentBankFragmentViewModel mViewModel;

  /**
   * Views are passed in the order the implementing class reads them from its bindings array.
   * _localFieldCount is 0 there because neither variable is observed field by field.
   */
  protected FragmentTransferPaymentBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout bankDetailsLayout, View divider, View dividerAbove,
      Guideline glHorizontal, Guideline glVertical, ConstraintLayout mainLayout, Button transferPaymentBankDoneBtn,
      TextView transferPaymentBankInfo, TextView transferPaymentBankReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsLayout = bankDetailsLayout;
    this.divider = divider;
    this.dividerAbove = dividerAbove;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.mainLayout = mainLayout;
    this.transferPaymentBankDoneBtn = transferPaymentBankDoneBtn;
    this.transferPaymentBankInfo = transferPaymentBankInfo;
    this.transferPaymentBankReference = transferPaymentBankReference;
  }

  /**
   * Storing the value alone does not change any view. The implementation schedules a rebind, and
   * the views update on the next executeBindings pass.
   */
  public abstract void setBankInfo(@Nullable BankInfo bankInfo);

  /**
   * Returns the last value given to setBankInfo, or null if none has been set.
   */
  @Nullable
  public BankInfo getBankInfo() {
    return mBankInfo;
  }

  /**
   * Same flow as setBankInfo, but only the info message text depends on this variable.
   */
  public abstract void setViewModel(@Nullable TransferPaymentBankFragmentViewModel viewModel);

  @Nullable
  public TransferPaymentBankFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPaymentBankBinding>inflateInternal(inflater, R.layout.fragment_transfer_payment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferPaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPaymentBankBinding>inflateInternal(inflater, R.layout.fragment_transfer_payment_bank, null, false, component);
  }

  public static FragmentTransferPaymentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransferPaymentBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_payment_bank layout, because the
    // binding is chosen by that layout id before the cast.
    return (FragmentTransferPaymentBankBinding)bind(component, view, R.layout.fragment_transfer_payment_bank);
  }
}
