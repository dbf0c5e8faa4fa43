/*
 * Holds typed references to the views of the activity_search_transactions_update layout and
 * provides static factories to inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;

public abstract class ActivitySearchTransactionsUpdateBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ProgressBar searchTransactionProgressBar;

  @NonNull
  public final TextInputLayout tietPaymentSearch;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextInputEditText transactionTextInputEditText;

  /**
   * Stores the views found by the concrete subclass. _localFieldCount goes to ViewDataBinding as
   * the number of fields it observes.
   */
  protected ActivitySearchTransactionsUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout headerLayout,
      ProgressBar searchTransactionProgressBar, TextInputLayout tietPaymentSearch,
      RecyclerView transactionList, TextInputEditText transactionTextInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.headerLayout = headerLayout;
    this.searchTransactionProgressBar = searchTransactionProgressBar;
    this.tietPaymentSearch = tietPaymentSearch;
    this.transactionList = transactionList;
    this.transactionTextInputEditText = transactionTextInputEditText;
  }

  @NonNull
  public static ActivitySearchTransactionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With a null root, as in the
   * two-argument overload, the view is created unattached.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTransactionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTransactionsUpdateBinding>inflateInternal(inflater, R.layout.activity_search_transactions_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTransactionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTransactionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTransactionsUpdateBinding>inflateInternal(inflater, R.layout.activity_search_transactions_update, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySearchTransactionsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTransactionsUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchTransactionsUpdateBinding)bind(component, view, R.layout.activity_search_transactions_update);
  }
}
