/*
 * Declares the typed view references and the two bindable variables of the transfer check-rates
 * layout, along with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer_check_rates. A concrete
 * subclass fills the final fields through the protected constructor. The setters are abstract so
 * that subclass can mark dirty flags and schedule a rebind when the view model or navigation
 * handler changes; the getters here only return the stored fields.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;

public abstract class ActivityTransferCheckRatesBinding extends ViewDataBinding {

  /**
   * actionBar and layoutNavigation hold the bindings of included layouts rather than views; the
   * other fields are views found in the inflated tree.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @NonNull
  public final RadioButton rbReceiverCARD;

  @NonNull
  public final RadioButton rbReceiverIBAN;

  @NonNull
  public final FrameLayout transferCheckRatesFrameLayout;

  @NonNull
  public final RadioGroup transferCheckRatesRadioGroup;

  @NonNull
  public final Button transferMainAddNewReceiver;

  /**
   * Written by the subclass setters and read back by the getters and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  @Bindable
  protected CheckRatesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks by local
   * field id; the subclass shown passes 5.
   */
  protected ActivityTransferCheckRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14,
      LayoutNavigationBinding layoutNavigation, RadioButton rbReceiverCARD,
      RadioButton rbReceiverIBAN, FrameLayout transferCheckRatesFrameLayout,
      RadioGroup transferCheckRatesRadioGroup, Button transferMainAddNewReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.layoutNavigation = layoutNavigation;
    this.rbReceiverCARD = rbReceiverCARD;
    this.rbReceiverIBAN = rbReceiverIBAN;
    this.transferCheckRatesFrameLayout = transferCheckRatesFrameLayout;
    this.transferCheckRatesRadioGroup = transferCheckRatesRadioGroup;
    this.transferMainAddNewReceiver = transferMainAddNewReceiver;
  }

  public abstract void setNavigationHandler(
      @Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  public abstract void setVm(@Nullable CheckRatesViewModel vm);

  @Nullable
  public CheckRatesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTransferCheckRatesBinding>inflateInternal(inflater, R.layout.activity_transfer_check_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCheckRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityTransferCheckRatesBinding>inflateInternal(inflater, R.layout.activity_transfer_check_rates, null, false, component);
  }

  public static ActivityTransferCheckRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCheckRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_transfer_check_rates layout, since
    // bind resolves the binding class from that layout id.
    return (ActivityTransferCheckRatesBinding)bind(component, view, R.layout.activity_transfer_check_rates);
  }
}
