/*
 * Declares the typed view holder for the transfer-done layout. The constructor stores the views
 * found in the inflated layout: buttons, text views, a list, images and the included avatar
 * binding. Two bindable values, the transfer details and the number of transfers, drive what the
 * screen shows. Callers get an instance through the static inflate or bind factories, which pass
 * the layout resource to ViewDataBinding. The implementing class supplies the setters that record
 * a value and schedule a rebind, and the getters return the last value set, which is null until a
 * setter runs.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.transfer.TransferDetails;

/**
 * Abstract because the setters, which must mark the value dirty and request a rebind, live in the
 * implementing class; the public view fields are final and fixed once construction finishes.
 */
public abstract class ActivityTransferDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bAppRate;

  @NonNull
  public final Button bBackToTransfersFromMultiple;

  @NonNull
  public final Button bBackToTransfersFromSingle;

  /**
   * A binding of an included avatar layout rather than a plain view, so the receiver's name, image
   * and type are set through it.
   */
  @NonNull
  public final LayoutProfileAvatarBinding civReceiverImage;

  @NonNull
  public final AppCompatImageView civReceiverImageChecked;

  @NonNull
  public final ConstraintLayout clTransactionDetails;

  @NonNull
  public final AppCompatImageView ivAppRate;

  @NonNull
  public final AppCompatImageView ivTransactionDetailsDivider;

  /**
   * The list for more than one completed transfer; the implementation shows it only when the
   * transfer count is above one.
   */
  @NonNull
  public final ListView transferAllDoneList;

  @NonNull
  public final TextView tvAppRateText;

  @NonNull
  public final TextView tvBrivaToType;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionCashPickUpLocationKey;

  @NonNull
  public final TextView tvTransactionCashPickUpLocationValue;

  @NonNull
  public final TextView tvTransactionDateKey;

  @NonNull
  public final TextView tvTransactionDateValue;

  @NonNull
  public final TextView tvTransactionDescription;

  @NonNull
  public final TextView tvTransactionFromKey;

  @NonNull
  public final TextView tvTransactionFromValue;

  @NonNull
  public final TextView tvTransactionToKey;

  @NonNull
  public final TextView tvTransactionToValue;

  @NonNull
  public final TextView tvTransactionTypeKey;

  @NonNull
  public final TextView tvTransactionTypeValue;

  @NonNull
  public final TextView tvWillReceive;

  /**
   * The transfer whose receiver, amount and date fill the single-transfer details; it is protected
   * so the implementation can read it while binding.
   */
  @Bindable
  protected TransferDetails mTransfer;

  /**
   * The number of completed transfers, boxed and nullable; the implementation unboxes null as
   * zero.
   */
  @Bindable
  protected Integer mTransferSize;

  /**
   * Receives views already located in the inflated hierarchy, in the fixed parameter order the
   * implementation passes them; _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected ActivityTransferDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAppRate, Button bBackToTransfersFromMultiple, Button bBackToTransfersFromSingle,
      LayoutProfileAvatarBinding civReceiverImage, AppCompatImageView civReceiverImageChecked,
      ConstraintLayout clTransactionDetails, AppCompatImageView ivAppRate,
      AppCompatImageView ivTransactionDetailsDivider, ListView transferAllDoneList,
      TextView tvAppRateText, TextView tvBrivaToType, TextView tvTransactionAmount,
      TextView tvTransactionCashPickUpLocationKey,
      TextView tvTransactionCashPickUpLocationValue, TextView tvTransactionDateKey,
      TextView tvTransactionDateValue, TextView tvTransactionDescription,
      TextView tvTransactionFromKey, TextView tvTransactionFromValue, TextView tvTransactionToKey,
      TextView tvTransactionToValue, TextView tvTransactionTypeKey, TextView tvTransactionTypeValue,
      TextView tvWillReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAppRate = bAppRate;
    this.bBackToTransfersFromMultiple = bBackToTransfersFromMultiple;
    this.bBackToTransfersFromSingle = bBackToTransfersFromSingle;
    this.civReceiverImage = civReceiverImage;
    this.civReceiverImageChecked = civReceiverImageChecked;
    this.clTransactionDetails = clTransactionDetails;
    this.ivAppRate = ivAppRate;
    this.ivTransactionDetailsDivider = ivTransactionDetailsDivider;
    this.transferAllDoneList = transferAllDoneList;
    this.tvAppRateText = tvAppRateText;
    this.tvBrivaToType = tvBrivaToType;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionCashPickUpLocationKey = tvTransactionCashPickUpLocationKey;
    this.tvTransactionCashPickUpLocationValue = tvTransactionCashPickUpLocationValue;
    this.tvTransactionDateKey = tvTransactionDateKey;
    this.tvTransactionDateValue = tvTransactionDateValue;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionFromKey = tvTransactionFromKey;
    this.tvTransactionFromValue = tvTransactionFromValue;
    this.tvTransactionToKey = tvTransactionToKey;
    this.tvTransactionToValue = tvTransactionToValue;
    this.tvTransactionTypeKey = tvTransactionTypeKey;
    this.tvTransactionTypeValue = tvTransactionTypeValue;
    this.tvWillReceive = tvWillReceive;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the getter
   * reflects it at once while the views update on the next binding pass.
   */
  public abstract void setTransferSize(@Nullable Integer transferSize);

  @Nullable
  public Integer getTransferSize() {
    return mTransferSize;
  }

  public abstract void setTransfer(@Nullable TransferDetails transfer);

  @Nullable
  public TransferDetails getTransfer() {
    return mTransfer;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityTransferDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves this screen's layout resource and hands the work to the shared inflation path.
    return ViewDataBinding.<ActivityTransferDoneBinding>inflateInternal(inflater, R.layout.activity_transfer_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDoneBinding>inflateInternal(inflater, R.layout.activity_transfer_done, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  @NonNull
  public static ActivityTransferDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the base bind looks the
    // binding up by the given layout id.
    return (ActivityTransferDoneBinding)bind(component, view, R.layout.activity_transfer_done);
  }
}
