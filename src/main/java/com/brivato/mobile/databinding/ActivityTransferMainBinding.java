/*
 * Gives typed access to the views of the activity_transfer_main layout and declares its two
 * bindable variables: the screen's view model and the navigation handler. Callers get an instance
 * through the static inflate or bind factories. These pass the layout id to ViewDataBinding and
 * return the concrete subclass it builds. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The subclass fills the public view fields through the
 * constructor and implements the two setters, which write mVm and mNavigationHandler; the getters
 * here read those fields back.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.components.ScrollListView;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.modules.transfer.viewmodels.TransferMainViewModel;

public abstract class ActivityTransferMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  /**
   * Binding of the included navigation layout rather than a plain view, so its variables (handler,
   * current item) are set through this object.
   */
  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView transferHistoryActionText;

  @NonNull
  public final Button transferMainAddNewReceiver;

  @NonNull
  public final ScrollListView transferMainListview;

  @NonNull
  public final View viewLLine;

  @NonNull
  public final TextView whoYouAreSendingMoneyText;

  @Bindable
  protected TransferMainViewModel mVm;

  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  /**
   * _localFieldCount sizes the table of observed objects that ViewDataBinding keeps for change
   * listeners. The implementation passes 2: one for the included navigation binding and one for
   * the view model's LiveData counter.
   */
  protected ActivityTransferMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ConstraintLayout body, ConstraintLayout constraintLayout13,
      View divider, ImageView imageView19, ImageView imageView21, ImageView imageView22,
      LayoutNavigationBinding layoutNavigation, SwipeRefreshLayout swipeRefresh,
      TextView textView70, TextView textView72, TextView transferHistoryActionText,
      Button transferMainAddNewReceiver, ScrollListView transferMainListview, View viewLLine,
      TextView whoYouAreSendingMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.body = body;
    this.constraintLayout13 = constraintLayout13;
    this.divider = divider;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.layoutNavigation = layoutNavigation;
    this.swipeRefresh = swipeRefresh;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.transferHistoryActionText = transferHistoryActionText;
    this.transferMainAddNewReceiver = transferMainAddNewReceiver;
    this.transferMainListview = transferMainListview;
    this.viewLLine = viewLLine;
    this.whoYouAreSendingMoneyText = whoYouAreSendingMoneyText;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted and leaves the transfer counter text at "0" and hidden.
   */
  public abstract void setVm(@Nullable TransferMainViewModel vm);

  @Nullable
  public TransferMainViewModel getVm() {
    return mVm;
  }

  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the component-less variants funnel into; inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMainBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.activity_transfer_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group until the
   * caller adds it.
   */
  @NonNull
  public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMainBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.activity_transfer_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_transfer_main, using the default
   * component.
   */
  @NonNull
  public static ActivityTransferMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ActivityTransferMainBinding)bind(component, view, com.brivato.mobile.R.layout.activity_transfer_main);
  }
}
