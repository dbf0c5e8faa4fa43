/*
 * Declares the typed view fields and factory methods for the activity_plaid layout: the included
 * action bar, the bank RecyclerView, the search field and its TextInputLayout, a ConstraintLayout
 * and a TextView. Every inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_plaid, using the default DataBindingComponent when none is passed. The
 * concrete subclass that comes back fills the fields through the protected constructor.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;

public abstract class ActivityPlaidBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextInputEditText searhPlaidBank;

  @NonNull
  public final TextInputLayout tietTransferCountrySearch;

  @NonNull
  public final TextView totalInfoText;

  /**
   * Stores the views a subclass resolved from the layout. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected ActivityPlaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, RecyclerView bankList, ConstraintLayout constraintLayout25,
      TextInputEditText searhPlaidBank, TextInputLayout tietTransferCountrySearch,
      TextView totalInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bankList = bankList;
    this.constraintLayout25 = constraintLayout25;
    this.searhPlaidBank = searhPlaidBank;
    this.tietTransferCountrySearch = tietTransferCountrySearch;
    this.totalInfoText = totalInfoText;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidBinding>inflateInternal(inflater, R.layout.activity_plaid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<ActivityPlaidBinding>inflateInternal(inflater, R.layout.activity_plaid, null, false, component);
  }

  @NonNull
  public static ActivityPlaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from activity_plaid.
    return (ActivityPlaidBinding)bind(component, view, R.layout.activity_plaid);
  }
}
