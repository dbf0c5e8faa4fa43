/*
 * Gives typed access to every view of the transfer receipt layout and holds the TransferReceipt
 * the screen shows. The static inflate methods build the view tree from
 * R.layout.activity_transfer_money_transfer_receipt, and bind wraps a tree that is already
 * inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same ViewDataBinding call. A
 * concrete subclass supplies all views through the protected constructor and implements
 * setTransferReceipt. getTransferReceipt only reads mTransferReceipt back, and since that field is
 * protected, only a subclass or code in this package can assign it.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.TransferReceipt;

public abstract class ActivityTransferMoneyTransferReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberLabel;

  /**
   * A nested binding for the included action bar layout, not a plain view, so the action bar's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView amountSent;

  @NonNull
  public final TextView amountSentLabel;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView destinationAmount;

  @NonNull
  public final TextView destinationCurrency;

  @NonNull
  public final TextView destinationDetailsLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailBottomLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateLabel;

  /**
   * Guidelines are invisible constraint anchors with no content; they appear here only because
   * they carry ids in the layout.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalTop;

  @NonNull
  public final TextView paymentReference;

  @NonNull
  public final TextView paymentReferenceLabel;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final ConstraintLayout receiptDetailsLayout;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final ConstraintLayout receiverLayout;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView senderLabel;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final TextView totalPaidLabel;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView transactionStatusLabel;

  @NonNull
  public final ConstraintLayout transferGeneralLayout;

  @NonNull
  public final TextView transferLabel;

  @NonNull
  public final ConstraintLayout transferLayout;

  @NonNull
  public final TextView transferOriginCountry;

  @NonNull
  public final TextView transferOriginCountryLabel;

  /**
   * The one Button in this binding; any click handling has to be attached by the code that owns
   * the binding, because nothing here sets a listener.
   */
  @NonNull
  public final Button transferReceiptEmailBtn;

  @NonNull
  public final TextView transferReference;

  @NonNull
  public final TextView transferReferenceLabel;

  @Bindable
  protected TransferReceipt mTransferReceipt;

  /**
   * Every view is passed by position in alphabetical field order, so a caller must keep this exact
   * order; _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityTransferMoneyTransferReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView accountNumberLabel,
      LayoutActionBarBinding actionBar, ConstraintLayout actionBarLayout, TextView address,
      TextView addressLabel, TextView amountSent, TextView amountSentLabel, TextView commission,
      TextView commissionLabel, TextView country, TextView countryLabel, TextView date,
      TextView dateLabel, TextView destinationAmount, TextView destinationCurrency,
      TextView destinationDetailsLabel, View divider, TextView email, LinearLayout emailBottomLayout,
      TextView emailLabel, TextView exchangeRate, TextView exchangeRateLabel, Guideline glVertical,
      Guideline glVerticalTop, TextView paymentReference, TextView paymentReferenceLabel,
      TextView phoneNumber, TextView phoneNumberLabel, TextView promoCode, TextView promoCodeLabel,
      ConstraintLayout receiptDetailsLayout, TextView receiverLabel, ConstraintLayout receiverLayout,
      TextView receiverName, TextView senderLabel, ConstraintLayout senderLayout,
      TextView senderName, TextView totalPaid, TextView totalPaidLabel, TextView transactionStatus,
      TextView transactionStatusLabel, ConstraintLayout transferGeneralLayout, TextView transferLabel,
      ConstraintLayout transferLayout, TextView transferOriginCountry,
      TextView transferOriginCountryLabel, Button transferReceiptEmailBtn, TextView transferReference,
      TextView transferReferenceLabel) {
    // The superclass must record the binding component and root before the view fields are stored,
    // and Java requires super() to come first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberLabel = accountNumberLabel;
    this.actionBar = actionBar;
    this.actionBarLayout = actionBarLayout;
    this.address = address;
    this.addressLabel = addressLabel;
    this.amountSent = amountSent;
    this.amountSentLabel = amountSentLabel;
    this.commission = commission;
    this.commissionLabel = commissionLabel;
    this.country = country;
    this.countryLabel = countryLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.destinationAmount = destinationAmount;
    this.destinationCurrency = destinationCurrency;
    this.destinationDetailsLabel = destinationDetailsLabel;
    this.divider = divider;
    this.email = email;
    this.emailBottomLayout = emailBottomLayout;
    this.emailLabel = emailLabel;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLabel = exchangeRateLabel;
    this.glVertical = glVertical;
    this.glVerticalTop = glVerticalTop;
    this.paymentReference = paymentReference;
    this.paymentReferenceLabel = paymentReferenceLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.promoCode = promoCode;
    this.promoCodeLabel = promoCodeLabel;
    this.receiptDetailsLayout = receiptDetailsLayout;
    this.receiverLabel = receiverLabel;
    this.receiverLayout = receiverLayout;
    this.receiverName = receiverName;
    this.senderLabel = senderLabel;
    this.senderLayout = senderLayout;
    this.senderName = senderName;
    this.totalPaid = totalPaid;
    this.totalPaidLabel = totalPaidLabel;
    this.transactionStatus = transactionStatus;
    this.transactionStatusLabel = transactionStatusLabel;
    this.transferGeneralLayout = transferGeneralLayout;
    this.transferLabel = transferLabel;
    this.transferLayout = transferLayout;
    this.transferOriginCountry = transferOriginCountry;
    this.transferOriginCountryLabel = transferOriginCountryLabel;
    this.transferReceiptEmailBtn = transferReceiptEmailBtn;
    this.transferReference = transferReference;
    this.transferReferenceLabel = transferReferenceLabel;
  }

  public abstract void setTransferReceipt(@Nullable TransferReceipt transferReceipt);

  /**
   * Returns the last receipt an implementation stored, or null if none has been set yet.
   */
  @Nullable
  public TransferReceipt getTransferReceipt() {
    return mTransferReceipt;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false root only
   * supplies layout parameters, and a null root means neither happens.
   */
  @NonNull
  public static ActivityTransferMoneyTransferReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding typed by the explicit
   * type argument, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferMoneyTransferReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMoneyTransferReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_money_transfer_receipt, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout gets no parent layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityTransferMoneyTransferReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferMoneyTransferReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMoneyTransferReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_money_transfer_receipt, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_transfer_money_transfer_receipt layout,
   * because the lookup below is keyed by that layout id.
   */
  public static ActivityTransferMoneyTransferReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferMoneyTransferReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityTransferMoneyTransferReceiptBinding)bind(component, view, R.layout.activity_transfer_money_transfer_receipt);
  }
}
