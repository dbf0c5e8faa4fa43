/*
 * Wraps the fragment_transfer_history_history layout in a binding object. Its four final fields
 * give typed access to the swipe-refresh container, the list and two text views, so callers need
 * no findViewById lookups. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload wraps a view that was already inflated from the same
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract: FragmentTransferHistoryHistoryBindingImpl extends it and supplies the views
 * from its mapped bindings array.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.R;
import com.brivato.mobile.components.ScrollListView;

public abstract class FragmentTransferHistoryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ScrollListView transferHistoryStartedListView;

  @NonNull
  public final TextView tvTransferHistoryDate;

  @NonNull
  public final TextView tvTransferHistoryNoData;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * FragmentTransferHistoryHistoryBindingImpl passes 0 because this layout binds no variables.
   */
  protected FragmentTransferHistoryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh,
      ScrollListView transferHistoryStartedListView, TextView tvTransferHistoryDate,
      TextView tvTransferHistoryNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.transferHistoryStartedListView = transferHistoryStartedListView;
    this.tvTransferHistoryDate = tvTransferHistoryDate;
    this.tvTransferHistoryNoData = tvTransferHistoryNoData;
  }

  @NonNull
  public static FragmentTransferHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    // With true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_history_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferHistoryHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_history_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferHistoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferHistoryHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history_history, null, false, component);
  }

  public static FragmentTransferHistoryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransferHistoryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_history_history layout, because
    // the binding is chosen by that layout id before the cast.
    return (FragmentTransferHistoryHistoryBinding)bind(component, view, R.layout.fragment_transfer_history_history);
  }
}
