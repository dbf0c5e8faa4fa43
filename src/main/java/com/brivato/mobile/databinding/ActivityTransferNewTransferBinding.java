/*
 * Gives typed access to the views of the new-transfer screen: an included action bar, a list view,
 * a frame layout and the guidelines and containers around them. It declares no data variables, so
 * the only way in is through inflate, which builds the tree from
 * R.layout.activity_transfer_new_transfer, or bind, which wraps a tree already inflated. Each
 * overload without a component forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivityTransferNewTransferBinding extends ViewDataBinding {
  /**
   * The included action bar is held as its own binding, so its views and content are reached
   * through this object rather than as a view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * The container that wraps the included action bar; the implementation clears its tag after
   * capturing it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalTop;

  @NonNull
  public final ConstraintLayout receiverTypeLayout;

  @NonNull
  public final FrameLayout transferNewTransferFrameLayout;

  @NonNull
  public final ListView transferNewTransferListView;

  /**
   * Views arrive by position in alphabetical field order, and the caller must match that order
   * exactly; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTransferNewTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout14,
      View divider, Guideline glHorizontal, Guideline glVertical, Guideline glVerticalTop,
      ConstraintLayout receiverTypeLayout, FrameLayout transferNewTransferFrameLayout,
      ListView transferNewTransferListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVerticalTop = glVerticalTop;
    this.receiverTypeLayout = receiverTypeLayout;
    this.transferNewTransferFrameLayout = transferNewTransferFrameLayout;
    this.transferNewTransferListView = transferNewTransferListView;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ActivityTransferNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the explicit type argument lets the result come back already
    // typed.
    return ViewDataBinding.<ActivityTransferNewTransferBinding>inflateInternal(inflater, R.layout.activity_transfer_new_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityTransferNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferNewTransferBinding>inflateInternal(inflater, R.layout.activity_transfer_new_transfer, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_transfer_new_transfer layout, since the
   * lookup is keyed by that layout id.
   */
  public static ActivityTransferNewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferNewTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast.
    return (ActivityTransferNewTransferBinding)bind(component, view, R.layout.activity_transfer_new_transfer);
  }
}
