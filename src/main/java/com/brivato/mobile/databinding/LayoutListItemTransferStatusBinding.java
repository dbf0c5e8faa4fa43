/*
 * Holds the views of the transfer-status list row and the TransferStatus shown in it. The row has
 * one divider, two guidelines, two images and a label, all final. The static inflate and bind
 * methods create an instance for R.layout.layout_list_item_transfer_status, either by inflating
 * that layout or by wrapping a view already built from it. The concrete subclass supplies
 * setTransferStatus and the view updates; this class only stores the views and exposes the stored
 * status.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.TransferStatus;

public abstract class LayoutListItemTransferStatusBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView listItemImage1;

  @NonNull
  public final ImageView listItemImage2;

  @NonNull
  public final TextView listItemLabel;

  /**
   * Bindable field holding the last value passed to setTransferStatus. It is null until that
   * setter runs, and the getter returns it as is.
   */
  @Bindable
  protected TransferStatus mTransferStatus;

  /**
   * Takes the views found by the subclass in a fixed order and copies them into the matching final
   * fields. The local field count is passed through to ViewDataBinding.
   */
  protected LayoutListItemTransferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline glHorizontal, Guideline glVertical,
      ImageView listItemImage1, ImageView listItemImage2, TextView listItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.listItemImage1 = listItemImage1;
    this.listItemImage2 = listItemImage2;
    this.listItemLabel = listItemLabel;
  }

  public abstract void setTransferStatus(@Nullable TransferStatus transferStatus);

  @Nullable
  public TransferStatus getTransferStatus() {
    return mTransferStatus;
  }

  @NonNull
  public static LayoutListItemTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach flag to ViewDataBinding.inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferStatusBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less form: root is null and attachToRoot is false, so the caller attaches the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferStatusBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutListItemTransferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemTransferStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemTransferStatusBinding)bind(component, view, R.layout.layout_list_item_transfer_status);
  }
}
