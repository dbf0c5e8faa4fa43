/*
 * Exposes the views of the active card main screen along with three bindable variables: a
 * navigation handler, a card header handler and the card account info. Subclasses implement the
 * abstract setters, which store each value and later pass it to the included header and navigation
 * bindings. The getters return whatever was last set, or null before any call. Static inflate and
 * bind methods build the layout or wrap one that is already inflated.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.eventHandlers.CardAccountEventHandler;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.models.CardAccountInfo;

public abstract class ActivityActiveCardMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imageView20;

  /**
   * This is the binding of the included header layout, which receives the card account info and
   * the header handler.
   */
  @NonNull
  public final LayoutCardAccountHeaderBinding layoutHeader;

  @NonNull
  public final LayoutNavigationBinding layoutNavigation;

  @NonNull
  public final ListView listTransactions;

  @NonNull
  public final TextView textView68;

  @Bindable
  protected LayoutNavigationEventHandler mNavigationHandler;

  @Bindable
  protected CardAccountEventHandler mCardHeaderEventHandler;

  @Bindable
  protected CardAccountInfo mCardAccountInfo;

  /**
   * The implementation passes 2 as _localFieldCount, one for each included binding. Both are
   * registered as children so their rebind requests go through this binding.
   */
  protected ActivityActiveCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal, Guideline glVertical, ImageView imageView20,
      LayoutCardAccountHeaderBinding layoutHeader, LayoutNavigationBinding layoutNavigation,
      ListView listTransactions, TextView textView68) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imageView20 = imageView20;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
    this.layoutNavigation = layoutNavigation;
    setContainedBinding(this.layoutNavigation);
    this.listTransactions = listTransactions;
    this.textView68 = textView68;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. The value
   * reaches the navigation bar only on the next binding pass.
   */
  public abstract void setNavigationHandler(@Nullable LayoutNavigationEventHandler navigationHandler);

  @Nullable
  public LayoutNavigationEventHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  public abstract void setCardHeaderEventHandler(@Nullable CardAccountEventHandler cardHeaderEventHandler);

  @Nullable
  public CardAccountEventHandler getCardHeaderEventHandler() {
    return mCardHeaderEventHandler;
  }

  public abstract void setCardAccountInfo(@Nullable CardAccountInfo cardAccountInfo);

  @Nullable
  public CardAccountInfo getCardAccountInfo() {
    return mCardAccountInfo;
  }

  @NonNull
  public static ActivityActiveCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_active_card_main and returns the binding class the library
    // registered for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree.
    return ViewDataBinding.<ActivityActiveCardMainBinding>inflateInternal(inflater, R.layout.activity_active_card_main, null, false, component);
  }

  @NonNull
  public static ActivityActiveCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_active_card_main rather than inflating a new
    // one.
    return (ActivityActiveCardMainBinding)bind(component, view, R.layout.activity_active_card_main);
  }
}
