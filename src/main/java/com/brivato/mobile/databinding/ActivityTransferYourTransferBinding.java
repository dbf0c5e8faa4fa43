/*
 * Gives typed access to the views of the activity_transfer_your_transfer layout: an action bar
 * include, a RecyclerView, two buttons and two text views. Each inflate and bind overload passes
 * that layout id to the data-binding runtime, which creates the implementation and passes the
 * views it found into the constructor as final fields. A TransferYourTransferViewModel slot is
 * kept in mVm. It is written through the abstract setVm and read through getVm. Callers inflate or
 * bind, then set the view model and lifecycle owner.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.transfer.viewmodels.TransferYourTransferViewModel;

public abstract class ActivityTransferYourTransferBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar, whose text the implementation supplies through
   * setContent.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Button transferYourTransferAddNewBtn;

  /**
   * The caller must give this RecyclerView an adapter and a layout manager; the binding's own
   * expressions never fill it.
   */
  @NonNull
  public final RecyclerView transferYourTransferListView;

  /**
   * The implementation sets its label from vm.totalToPayIsZero, choosing between two translation
   * keys.
   */
  @NonNull
  public final Button transferYourTransferSelectPaymentBtn;

  /**
   * The implementation writes vm.countLiveData's current string here, or null text when no model
   * or value is present.
   */
  @NonNull
  public final TextView transferYourTransferTotalAmount;

  /**
   * Shows a fixed translated label that is set only on a full invalidate.
   */
  @NonNull
  public final TextView transferYourTransferTotalPayTV;

  /**
   * Null until setVm runs; the implementation reads totalToPayIsZero and countLiveData from it
   * during binding.
   */
  @Bindable
  protected TransferYourTransferViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; each view argument is
   * stored as given.
   */
  protected ActivityTransferYourTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout18,
      View divider, LinearLayout linearLayout4, Button transferYourTransferAddNewBtn,
      RecyclerView transferYourTransferListView, Button transferYourTransferSelectPaymentBtn,
      TextView transferYourTransferTotalAmount, TextView transferYourTransferTotalPayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout18 = constraintLayout18;
    this.divider = divider;
    this.linearLayout4 = linearLayout4;
    this.transferYourTransferAddNewBtn = transferYourTransferAddNewBtn;
    this.transferYourTransferListView = transferYourTransferListView;
    this.transferYourTransferSelectPaymentBtn = transferYourTransferSelectPaymentBtn;
    this.transferYourTransferTotalAmount = transferYourTransferTotalAmount;
    this.transferYourTransferTotalPayTV = transferYourTransferTotalPayTV;
  }

  public abstract void setVm(@Nullable TransferYourTransferViewModel vm);

  @Nullable
  public TransferYourTransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferYourTransferBinding>inflateInternal(inflater, R.layout.activity_transfer_your_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferYourTransferBinding>inflateInternal(inflater, R.layout.activity_transfer_your_transfer, null, false, component);
  }

  public static ActivityTransferYourTransferBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_transfer_your_transfer, with no new
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferYourTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for this layout id.
    return (ActivityTransferYourTransferBinding)bind(component, view, R.layout.activity_transfer_your_transfer);
  }
}
