/*
 * Declares the typed binding for the transfer source-of-funds screen. It holds final references to
 * the layout's views and to two included layout bindings, stores the view model and receiver
 * variables, and offers static factories that inflate or attach to the
 * activity_transfer_source_of_funds layout. The factories hand that layout id to ViewDataBinding,
 * which builds the concrete subclass. The setters are abstract, so the subclass decides how a
 * variable change leads to a rebind. All view fields are assigned once in the constructor, so
 * callers read views directly off the binding instead of looking them up by id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.viewmodels.TransferSourceOfFundsViewModel;

public abstract class ActivityTransferSourceOfFundsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalParent;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView imageView25;

  @NonNull
  public final TextInputLayout listItemOtherText;

  @NonNull
  public final TextInputEditText listItemOtherTextEdit;

  /**
   * Binding of the included profile avatar layout; the concrete subclass feeds it the receiver's
   * names, image, icon name and avatar type.
   */
  @NonNull
  public final LayoutProfileAvatarBinding receiverImage;

  @NonNull
  public final ConstraintLayout receiverView;

  @NonNull
  public final ListView sourceOfFundsListView;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @Bindable
  protected TransferSourceOfFundsViewModel mVm;

  @Bindable
  protected Receiver mReceiver;

  /**
   * _localFieldCount tells the base class how many observable registration slots to track; each
   * view argument is stored once and never reassigned.
   */
  protected ActivityTransferSourceOfFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button buttonContinue,
      ConstraintLayout constraintLayout14, View divider, Guideline glHorizontal,
      Guideline glVertical, Guideline glVerticalParent, TextView headerText, CardView imageView25,
      TextInputLayout listItemOtherText, TextInputEditText listItemOtherTextEdit,
      LayoutProfileAvatarBinding receiverImage, ConstraintLayout receiverView,
      ListView sourceOfFundsListView, TextView textView79, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buttonContinue = buttonContinue;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVerticalParent = glVerticalParent;
    this.headerText = headerText;
    this.imageView25 = imageView25;
    this.listItemOtherText = listItemOtherText;
    this.listItemOtherTextEdit = listItemOtherTextEdit;
    this.receiverImage = receiverImage;
    this.receiverView = receiverView;
    this.sourceOfFundsListView = sourceOfFundsListView;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  public abstract void setVm(@Nullable TransferSourceOfFundsViewModel vm);

  public TransferSourceOfFundsViewModel getVm() {
    return mVm;
  }

  public abstract void setReceiver(@Nullable Receiver receiver);

  public Receiver getReceiver() {
    return mReceiver;
  }

  @NonNull
  public static ActivityTransferSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSourceOfFundsBinding>inflateInternal(inflater, R.layout.activity_transfer_source_of_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSourceOfFundsBinding>inflateInternal(inflater, R.layout.activity_transfer_source_of_funds, null, false, component);
  }

  @NonNull
  public static ActivityTransferSourceOfFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSourceOfFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding find the binding class built for that layout; the
    // result is cast to this type.
    return (ActivityTransferSourceOfFundsBinding)bind(component, view, R.layout.activity_transfer_source_of_funds);
  }
}
