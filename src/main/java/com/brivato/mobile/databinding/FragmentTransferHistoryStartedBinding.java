/*
 * Binds the fragment_transfer_history_started layout, exposing its swipe-refresh container, a
 * RecyclerView and two text views as final fields. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id. The bind paths wrap a root view that is
 * already inflated. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * FragmentTransferHistoryStartedBindingImpl extends this abstract class and passes the four views
 * into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.R;

public abstract class FragmentTransferHistoryStartedBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transferHistoryStartedListView;

  @NonNull
  public final TextView tvTransferHistoryDate;

  @NonNull
  public final TextView tvTransferHistoryNoData;

  /**
   * FragmentTransferHistoryStartedBindingImpl passes 0 for _localFieldCount, since no observable
   * fields are tracked. The views arrive already cast from its bindings array.
   */
  protected FragmentTransferHistoryStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView transferHistoryStartedListView,
      TextView tvTransferHistoryDate, TextView tvTransferHistoryNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.transferHistoryStartedListView = transferHistoryStartedListView;
    this.tvTransferHistoryDate = tvTransferHistoryDate;
    this.tvTransferHistoryNoData = tvTransferHistoryNoData;
  }

  @NonNull
  public static FragmentTransferHistoryStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the parent only lends layout
    // parameters; with true the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_history_started, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferHistoryStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree and
    // binding class.
    return ViewDataBinding.<FragmentTransferHistoryStartedBinding>inflateInternal(inflater, R.layout.fragment_transfer_history_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferHistoryStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_history_started, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferHistoryStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferHistoryStartedBinding>inflateInternal(inflater, R.layout.fragment_transfer_history_started, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component.
   */
  public static FragmentTransferHistoryStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransferHistoryStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_history_started layout, because
    // the binding is chosen by that layout id before the cast.
    return (FragmentTransferHistoryStartedBinding)bind(component, view, R.layout.fragment_transfer_history_started);
  }
}
