/*
 * Declares the typed handle for the transfer review screen. It holds final references to the
 * review layout's views and three bindable variables: view model, receiver and navigation handler.
 * Their setters are left abstract for the subclass that computes the view contents. The static
 * inflate and bind methods turn the activity_transfer_review layout, or an already inflated view,
 * into an instance through the ViewDataBinding helpers, using the default binding component unless
 * one is passed. Callers inflate or bind first and then hand in the variables; the getters only
 * return what the setters stored.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;

public abstract class ActivityTransferReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;

  /**
   * Binding of the included action bar layout rather than a plain view, so callers reach its own
   * views and variables through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button activatePromocodeButton;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtPromo;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalTop;

  /**
   * Bindable variables are held here but only assigned by the abstract setters, so the subclass
   * decides how a new value marks views for refresh; each stays null until set.
   */
  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  @Bindable
  protected Receiver mReceiver;

  @Bindable
  protected CheckRatesViewModel mVm;

  /**
   * Binding of the included profile avatar layout; the receiver's picture and names are pushed
   * into it as variables rather than set on its views directly.
   */
  @NonNull
  public final LayoutProfileAvatarBinding receiverImage;

  @NonNull
  public final ConstraintLayout receiverInfo;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPaymentReferenceErrorMessage;

  @NonNull
  public final TextInputEditText textInputEditTextReferenceNumber;

  @NonNull
  public final GrayTextInputLayout textInputLayoutReferenceNumber;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final GrayTextInputLayout tietPromo;

  @NonNull
  public final Button transferReviewBtn;

  @NonNull
  public final FrameLayout transferReviewFrameLayout;

  @NonNull
  public final TextView tvTransferTotalPay;

  /**
   * Receives views the subclass has already located and pins them into final fields;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityTransferReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, LayoutActionBarBinding actionBar, Button activatePromocodeButton,
      ConstraintLayout constraintLayout14, View divider, TextInputEditText edtPromo, ImageView flag,
      Guideline glHorizontal, Guideline glVertical, Guideline glVerticalTop,
      LayoutProfileAvatarBinding receiverImage, ConstraintLayout receiverInfo,
      TextView receiverName, TextView receiverPaymentReferenceErrorMessage,
      TextInputEditText textInputEditTextReferenceNumber,
      GrayTextInputLayout textInputLayoutReferenceNumber, TextView textView78, TextView textView82,
      GrayTextInputLayout tietPromo, Button transferReviewBtn, FrameLayout transferReviewFrameLayout,
      TextView tvTransferTotalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.actionBar = actionBar;
    this.activatePromocodeButton = activatePromocodeButton;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.edtPromo = edtPromo;
    this.flag = flag;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVerticalTop = glVerticalTop;
    this.receiverImage = receiverImage;
    this.receiverInfo = receiverInfo;
    this.receiverName = receiverName;
    this.receiverPaymentReferenceErrorMessage = receiverPaymentReferenceErrorMessage;
    this.textInputEditTextReferenceNumber = textInputEditTextReferenceNumber;
    this.textInputLayoutReferenceNumber = textInputLayoutReferenceNumber;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.tietPromo = tietPromo;
    this.transferReviewBtn = transferReviewBtn;
    this.transferReviewFrameLayout = transferReviewFrameLayout;
    this.tvTransferTotalPay = tvTransferTotalPay;
  }

  /**
   * Abstract so the implementing class can flag the view-model-dependent views dirty and schedule
   * a rebind, not just store the value.
   */
  public abstract void setVm(@Nullable CheckRatesViewModel vm);

  @Nullable
  public CheckRatesViewModel getVm() {
    return mVm;
  }

  public abstract void setReceiver(@Nullable Receiver receiver);

  @Nullable
  public Receiver getReceiver() {
    return mReceiver;
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  /**
   * Inflates the review layout under the optional parent with the default binding component; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferReviewBinding>inflateInternal(inflater, R.layout.activity_transfer_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTransferReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferReviewBinding>inflateInternal(inflater, R.layout.activity_transfer_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from the review layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityTransferReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferReviewBinding)bind(component, view, R.layout.activity_transfer_review);
  }
}
