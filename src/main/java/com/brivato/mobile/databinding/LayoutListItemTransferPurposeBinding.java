/*
 * Declares the typed view holder for the transfer-purpose list row. It keeps final references to
 * the row's divider, two guidelines, two images and label, plus the TransferPurpose currently
 * bound to it. Callers get an instance from the inflate overloads, which inflate
 * R.layout.layout_list_item_transfer_purpose, or attach one to an existing view through bind.
 * Setting the purpose is abstract, so the concrete subclass decides how a new value is recorded
 * and applied. Reads go straight to the shared protected field.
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
import com.brivato.mobile.models.TransferPurpose;

public abstract class LayoutListItemTransferPurposeBinding extends ViewDataBinding {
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
   * Bindable backing field that getTransferPurpose returns and the subclass reads when filling the
   * views. It is written only by setTransferPurpose, so it stays null until a purpose is set.
   */
  @Bindable
  protected TransferPurpose mTransferPurpose;

  /**
   * Receives views the subclass has already located and copies them one to one into the final
   * fields. The local field count goes to ViewDataBinding unchanged.
   */
  protected LayoutListItemTransferPurposeBinding(Object _bindingComponent, View _root,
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

  public abstract void setTransferPurpose(@Nullable TransferPurpose transferPurpose);

  @Nullable
  public TransferPurpose getTransferPurpose() {
    return mTransferPurpose;
  }

  /**
   * Uses the default DataBindingUtil component and forwards to the four-argument overload.
   */
  @NonNull
  public static LayoutListItemTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferPurposeBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_purpose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static LayoutListItemTransferPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemTransferPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferPurposeBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_purpose, null, false, component);
  }

  public static LayoutListItemTransferPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemTransferPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemTransferPurposeBinding)bind(component, view, R.layout.layout_list_item_transfer_purpose);
  }
}
