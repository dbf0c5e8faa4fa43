/*
 * Exposes the views of the source-of-funds list item and the SourceOfFunds it displays, while
 * leaving the view updates to the subclass. Inflation goes through ViewDataBinding.inflateInternal
 * with layout_list_item_source_of_funds, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once by the constructor, while the displayed item changes through setSourceOfFunds.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.SourceOfFunds;

public abstract class LayoutListItemSourceOfFundsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView listItemLabel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout status;

  /**
   * Holds the item from the latest setSourceOfFunds call, which getSourceOfFunds returns as is; it
   * starts as null.
   */
  @Bindable
  protected SourceOfFunds mSourceOfFunds;

  /**
   * Keeps the views found by the subclass in the public fields and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected LayoutListItemSourceOfFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline glHorizontal, Guideline glVertical,
      ImageView icon, TextView listItemLabel, ConstraintLayout mainLayout, ConstraintLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.icon = icon;
    this.listItemLabel = listItemLabel;
    this.mainLayout = mainLayout;
    this.status = status;
  }

  /**
   * The subclass records the item and requests a rebind so that the label and images follow it.
   */
  public abstract void setSourceOfFunds(@Nullable SourceOfFunds sourceOfFunds);

  @Nullable
  public SourceOfFunds getSourceOfFunds() {
    return mSourceOfFunds;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static LayoutListItemSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemSourceOfFundsBinding>inflateInternal(inflater, R.layout.layout_list_item_source_of_funds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and has no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemSourceOfFundsBinding>inflateInternal(inflater, R.layout.layout_list_item_source_of_funds, null, false, component);
  }

  @NonNull
  public static LayoutListItemSourceOfFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding of view for this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemSourceOfFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemSourceOfFundsBinding)bind(component, view, R.layout.layout_list_item_source_of_funds);
  }
}
