/*
 * Declares the binding for the transfer history screen. It holds final references to the screen's
 * buttons, text views, guidelines, filter area, tab bar and frame layout, plus the included action
 * bar binding. It also holds the view model and click handler the layout binds to. The static
 * inflate and bind methods go through the data binding library with the default component.
 * ActivityTransferHistoryBindingImpl supplies the view references and implements setVm and
 * setHandler.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel;
import com.brivato.mobile.modules.transfer.views.TransferHistoryActivity;

public abstract class ActivityTransferHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button bClearFilter;

  @NonNull
  public final Button bSaveAsPDF;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Parent view of the included action bar.
   */
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalTop;

  @NonNull
  public final AppCompatImageButton ibFilter;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final Button transferHistoryActionBtn;

  @NonNull
  public final TextView transferHistoryActionText;

  @NonNull
  public final FrameLayout transferHistoryFrameLayout;

  @NonNull
  public final Button transferHistoryHistoryBtn;

  @NonNull
  public final Button transferHistoryStartedBtn;

  @NonNull
  public final TextView transferHistoryStartedText;

  /**
   * Read each time bindings execute. Change it through setVm, which marks the dirty flag and
   * schedules the rebind that refreshes the two counters.
   */
  @Bindable
  protected TransferHistoryViewModel mVm;

  /**
   * Supplies the click callbacks of the three tab buttons; when null, those buttons get no click
   * listener.
   */
  @Bindable
  protected TransferHistoryActivity.TransferHistoryHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the mapped bindings array, so this constructor only stores them.
   */
  protected ActivityTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button bClearFilter, Button bSaveAsPDF,
      ConstraintLayout clFilter, ConstraintLayout constraintLayout20, Guideline glHorizontal,
      Guideline glVertical, Guideline glVerticalTop, AppCompatImageButton ibFilter,
      ConstraintLayout tabBar, Button transferHistoryActionBtn, TextView transferHistoryActionText,
      FrameLayout transferHistoryFrameLayout, Button transferHistoryHistoryBtn,
      Button transferHistoryStartedBtn, TextView transferHistoryStartedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bClearFilter = bClearFilter;
    this.bSaveAsPDF = bSaveAsPDF;
    this.clFilter = clFilter;
    this.constraintLayout20 = constraintLayout20;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVerticalTop = glVerticalTop;
    this.ibFilter = ibFilter;
    this.tabBar = tabBar;
    this.transferHistoryActionBtn = transferHistoryActionBtn;
    this.transferHistoryActionText = transferHistoryActionText;
    this.transferHistoryFrameLayout = transferHistoryFrameLayout;
    this.transferHistoryHistoryBtn = transferHistoryHistoryBtn;
    this.transferHistoryStartedBtn = transferHistoryStartedBtn;
    this.transferHistoryStartedText = transferHistoryStartedText;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable TransferHistoryViewModel vm);

  @Nullable
  public TransferHistoryViewModel getVm() {
    // Returns the last value given to setVm, or null before it is first called.
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which stores the handler and rebuilds only the click
   * listeners.
   */
  public abstract void setHandler(@Nullable TransferHistoryActivity.TransferHistoryHandler handler);

  @Nullable
  public TransferHistoryActivity.TransferHistoryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_transfer_history and creates the binding for it in one step.
    return ViewDataBinding.<ActivityTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_history, null, false, component);
  }

  public static ActivityTransferHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from activity_transfer_history, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityTransferHistoryBinding)bind(component, view, R.layout.activity_transfer_history);
  }
}
