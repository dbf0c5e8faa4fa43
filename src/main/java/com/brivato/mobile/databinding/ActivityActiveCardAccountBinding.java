/*
 * Holds typed references to the views of the active card account layout and offers factory methods
 * that inflate that layout or wrap a view that is already inflated. The concrete subclass finds
 * the views and passes them to the protected constructor. The layout has no bindable variables,
 * only an included navigation bar whose binding is nested here.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brivato.mobile.R;

public abstract class ActivityActiveCardAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final Button btnShareAccount;

  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frmLyt;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final Guideline glVerticalMain;

  /**
   * This is the binding of the included navigation layout, not a plain view, and it is registered
   * as a child so that its pending work runs with this one.
   */
  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView txtAccountInfo;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtMakingCrd;

  @NonNull
  public final TextView txtShareWithFriends;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The implementation
   * passes 1, for the navigation binding.
   */
  protected ActivityActiveCardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, TextView btnPay, Button btnShareAccount, TextView btnTopUp,
      ConstraintLayout constraintLayout, FrameLayout frmLyt, Guideline glHorizontal,
      Guideline glVertical, Guideline glVertical2, Guideline glVerticalMain,
      LayoutNavigationBinding layoutNavigation, ScrollView scrollViewMain, TextView txtAccountInfo,
      TextView txtBonus, TextView txtCash, TextView txtMakingCrd, TextView txtShareWithFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPay = btnPay;
    this.btnShareAccount = btnShareAccount;
    this.btnTopUp = btnTopUp;
    this.constraintLayout = constraintLayout;
    this.frmLyt = frmLyt;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVertical2 = glVertical2;
    this.glVerticalMain = glVerticalMain;
    this.layoutNavigation = layoutNavigation;
    // Registering the child routes its rebind requests through this binding.
    setContainedBinding(this.layoutNavigation);
    this.scrollViewMain = scrollViewMain;
    this.txtAccountInfo = txtAccountInfo;
    this.txtBonus = txtBonus;
    this.txtCash = txtCash;
    this.txtMakingCrd = txtMakingCrd;
    this.txtShareWithFriends = txtShareWithFriends;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityActiveCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_active_card_account with the given component and returns the
   * binding class the library registered for that layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityActiveCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_card_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false returns a detached view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityActiveCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCardAccountBinding>inflateInternal(inflater, R.layout.activity_active_card_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_active_card_account instead of inflating a new
   * tree.
   */
  @NonNull
  public static ActivityActiveCardAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCardAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this class's implementation.
    return (ActivityActiveCardAccountBinding)bind(component, view, R.layout.activity_active_card_account);
  }
}
