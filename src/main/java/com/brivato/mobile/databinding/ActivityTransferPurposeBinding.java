/*
 * Holds typed references to the views of the transfer purpose layout, together with the bindable
 * view model, and offers static factories that inflate or attach a binding for
 * R.layout.activity_transfer_purpose. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass such as ActivityTransferPurposeBindingImpl fills the final fields
 * through the protected constructor and implements setVm.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.modules.transfer.viewmodels.TransferPurposeViewModel;

public abstract class ActivityTransferPurposeBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; the implementation records itself as its container,
   * so the include rebinds as part of this binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Container that the implementation treats as the host of the included action bar.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * Wrapper around listItemOtherTextEdit; its visibility follows whether the selected purpose
   * needs free text, and its hint comes from a translation.
   */
  @NonNull
  public final TextInputLayout listItemOtherText;

  /**
   * Free-text field for a purpose, two-way bound to vm.otherText by the implementation.
   */
  @NonNull
  public final TextInputEditText listItemOtherTextEdit;

  @NonNull
  public final ListView transferPurposeListview;

  /**
   * Continue button, whose state depends on the selected purpose and on the length of the free
   * text.
   */
  @NonNull
  public final Button transferPurposeUpdateBtn;

  /**
   * Current view model, returned by getVm and read on each binding pass; only setVm changes it,
   * and it may be null.
   */
  @Bindable
  protected TransferPurposeViewModel mVm;

  /**
   * Called only by subclasses, with views already resolved from the layout; the local field count
   * sizes the observer slots used for LiveData and nested bindings.
   */
  protected ActivityTransferPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14,
      View divider, Guideline glHorizontal, Guideline glVertical, TextInputLayout listItemOtherText,
      TextInputEditText listItemOtherTextEdit, ListView transferPurposeListview,
      Button transferPurposeUpdateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.listItemOtherText = listItemOtherText;
    this.listItemOtherTextEdit = listItemOtherTextEdit;
    this.transferPurposeListview = transferPurposeListview;
    this.transferPurposeUpdateBtn = transferPurposeUpdateBtn;
  }

  /**
   * The implementation stores the model, marks bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable TransferPurposeViewModel vm);

  @Nullable
  public TransferPurposeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ActivityTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPurposeBinding>inflateInternal(inflater, R.layout.activity_transfer_purpose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ActivityTransferPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPurposeBinding>inflateInternal(inflater, R.layout.activity_transfer_purpose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTransferPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferPurposeBinding)bind(component, view, R.layout.activity_transfer_purpose);
  }
}
