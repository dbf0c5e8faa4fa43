/*
 * Gives typed access to the views of the receiver-type list item and to the ReceiverType shown in
 * it, while leaving the view updates to the subclass. The inflate overloads build
 * layout_list_item_receiver_type through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). View references are set once in the constructor and stay
 * fixed, while the item can be replaced at any time through setReceiverType.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.ReceiverType;

public abstract class LayoutListItemReceiverTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkLayer;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView listItemImage2;

  @NonNull
  public final TextView listItemLabel;

  @NonNull
  public final ImageView receiverTypeIcon;

  /**
   * Holds the last item passed to setReceiverType, and getReceiverType reads it back unchanged; it
   * is null until one is set.
   */
  @Bindable
  protected ReceiverType mReceiverType;

  /**
   * Stores the views that the subclass located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutListItemReceiverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkLayer, View divider, Guideline glHorizontal, Guideline glVertical,
      ImageView listItemImage2, TextView listItemLabel, ImageView receiverTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayer = checkLayer;
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.listItemImage2 = listItemImage2;
    this.listItemLabel = listItemLabel;
    this.receiverTypeIcon = receiverTypeIcon;
  }

  /**
   * The subclass stores the item here and schedules the views to be rewritten from it.
   */
  public abstract void setReceiverType(@Nullable ReceiverType receiverType);

  @Nullable
  public ReceiverType getReceiverType() {
    return mReceiverType;
  }

  /**
   * With attachToRoot true, the new layout is added to root; otherwise root is only used to
   * resolve the layout parameters of the new root view.
   */
  @NonNull
  public static LayoutListItemReceiverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemReceiverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemReceiverTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_receiver_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemReceiverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemReceiverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemReceiverTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_receiver_type, null, false, component);
  }

  @NonNull
  public static LayoutListItemReceiverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the existing view against this layout's id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemReceiverTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemReceiverTypeBinding)bind(component, view, R.layout.layout_list_item_receiver_type);
  }
}
