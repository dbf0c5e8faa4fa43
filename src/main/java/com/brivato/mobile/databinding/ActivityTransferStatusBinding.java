/*
 * Gives typed access to the views of the activity_transfer_status layout. Every inflate and bind
 * overload passes that layout id to the data-binding runtime, which creates the implementation
 * subclass and hands the views it found to the constructor here, where they are kept as final
 * fields. The included action bar stays a nested binding, and a TransferStatusViewModel slot is
 * reached through the abstract setVm and through getVm. Callers inflate or bind first, then set
 * the view model on the returned object.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.transfer.viewmodels.TransferStatusViewModel;

public abstract class ActivityTransferStatusBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain View, so the action bar's own views and content are
   * reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ListView transferStatusListview;

  @NonNull
  public final Button transferStatusUpdateBtn;

  @Bindable
  protected TransferStatusViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * view arguments come from the already inflated tree and are stored as given.
   */
  protected ActivityTransferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14, View divider,
      Guideline glHorizontal, Guideline glVertical, ListView transferStatusListview,
      Button transferStatusUpdateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.transferStatusListview = transferStatusListview;
    this.transferStatusUpdateBtn = transferStatusUpdateBtn;
  }

  public abstract void setVm(@Nullable TransferStatusViewModel vm);

  @Nullable
  public TransferStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferStatusBinding>inflateInternal(inflater, R.layout.activity_transfer_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferStatusBinding>inflateInternal(inflater, R.layout.activity_transfer_status, null, false, component);
  }

  public static ActivityTransferStatusBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_transfer_status instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for activity_transfer_status.
    return (ActivityTransferStatusBinding)bind(component, view, R.layout.activity_transfer_status);
  }
}
