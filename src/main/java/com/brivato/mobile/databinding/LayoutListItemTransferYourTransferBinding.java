/*
 * Declares the typed view holder for a transfer list row. It exposes final references to the row's
 * layouts, texts, images, delete controls, header parts and a nested avatar binding, and it keeps
 * the Transfer the row shows. Instances come from the inflate overloads, which inflate
 * R.layout.layout_list_item_transfer_your_transfer, or from bind on an existing view. The concrete
 * subclass supplies setTransfer. Every view field is final and set once in the constructor, so a
 * holder stays tied to the views it was built with; binding another Transfer reuses the same
 * views.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Transfer;

public abstract class LayoutListItemTransferYourTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalDataLayout;

  /**
   * ConstraintLayout Barrier, held like the other views even though it only positions the views it
   * references and draws nothing.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * dateHeader, dividerHeader and listViewHeader belong to this row's layout alongside the
   * transfer details, so each item carries its own header views.
   */
  @NonNull
  public final ConstraintLayout dateHeader;

  /**
   * Separate from the ImageView listItemTransferYourTransferDelete. The two are different views of
   * different types, so a listener set on one does not reach the other.
   */
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView getReceiptText;

  /**
   * Binding object of an included layout, not a View. The avatar's own views and variables are
   * reached through this nested LayoutProfileAvatarBinding.
   */
  @NonNull
  public final LayoutProfileAvatarBinding listItemTransferYourTransferAvatar;

  @NonNull
  public final TextView listItemTransferYourTransferCard;

  @NonNull
  public final ImageView listItemTransferYourTransferDelete;

  @NonNull
  public final TextView listItemTransferYourTransferDelivery;

  @NonNull
  public final TextView listItemTransferYourTransferFeeAmount;

  @NonNull
  public final CardView listItemTransferYourTransferFlag;

  @NonNull
  public final TextView listItemTransferYourTransferName;

  @NonNull
  public final TextView listItemTransferYourTransferRecAmount;

  @NonNull
  public final TextView listItemTransferYourTransferRecCurrency;

  @NonNull
  public final TextView listItemTransferYourTransferReference;

  @NonNull
  public final TextView listItemTransferYourTransferSenderAmount;

  @NonNull
  public final TextView listItemTransferYourTransferSenderCurrency;

  @NonNull
  public final TextView listItemTransferYourTransferStatus;

  @NonNull
  public final TextView listViewHeader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView receiptDownloadIcon;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView textView83;

  /**
   * Transfer last passed to setTransfer. The getter and the subclass read it, and it is null until
   * a transfer is set.
   */
  @Bindable
  protected Transfer mTransfer;

  /**
   * Parameters follow the alphabetical order of the field names and are copied one to one. If the
   * subclass passed views in a different order, views of matching type would land in the wrong
   * fields without a compile error.
   */
  protected LayoutListItemTransferYourTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalDataLayout, Barrier barrier4,
      ConstraintLayout constraintLayout16, ConstraintLayout dateHeader, ImageButton deleteButton,
      View divider, View dividerHeader, TextView getReceiptText,
      LayoutProfileAvatarBinding listItemTransferYourTransferAvatar,
      TextView listItemTransferYourTransferCard, ImageView listItemTransferYourTransferDelete,
      TextView listItemTransferYourTransferDelivery, TextView listItemTransferYourTransferFeeAmount,
      CardView listItemTransferYourTransferFlag, TextView listItemTransferYourTransferName,
      TextView listItemTransferYourTransferRecAmount, TextView listItemTransferYourTransferRecCurrency,
      TextView listItemTransferYourTransferReference,
      TextView listItemTransferYourTransferSenderAmount,
      TextView listItemTransferYourTransferSenderCurrency,
      TextView listItemTransferYourTransferStatus, TextView listViewHeader,
      ConstraintLayout mainLayout, ImageView receiptDownloadIcon, ImageView separator,
      ImageView statusImage, TextView statusLabel, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDataLayout = additionalDataLayout;
    this.barrier4 = barrier4;
    this.constraintLayout16 = constraintLayout16;
    this.dateHeader = dateHeader;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.dividerHeader = dividerHeader;
    this.getReceiptText = getReceiptText;
    this.listItemTransferYourTransferAvatar = listItemTransferYourTransferAvatar;
    this.listItemTransferYourTransferCard = listItemTransferYourTransferCard;
    this.listItemTransferYourTransferDelete = listItemTransferYourTransferDelete;
    this.listItemTransferYourTransferDelivery = listItemTransferYourTransferDelivery;
    this.listItemTransferYourTransferFeeAmount = listItemTransferYourTransferFeeAmount;
    this.listItemTransferYourTransferFlag = listItemTransferYourTransferFlag;
    this.listItemTransferYourTransferName = listItemTransferYourTransferName;
    this.listItemTransferYourTransferRecAmount = listItemTransferYourTransferRecAmount;
    this.listItemTransferYourTransferRecCurrency = listItemTransferYourTransferRecCurrency;
    this.listItemTransferYourTransferReference = listItemTransferYourTransferReference;
    this.listItemTransferYourTransferSenderAmount = listItemTransferYourTransferSenderAmount;
    this.listItemTransferYourTransferSenderCurrency = listItemTransferYourTransferSenderCurrency;
    this.listItemTransferYourTransferStatus = listItemTransferYourTransferStatus;
    this.listViewHeader = listViewHeader;
    this.mainLayout = mainLayout;
    this.receiptDownloadIcon = receiptDownloadIcon;
    this.separator = separator;
    this.statusImage = statusImage;
    this.statusLabel = statusLabel;
    this.textView83 = textView83;
  }

  /**
   * Implemented by the concrete subclass; this class provides only the getter.
   */
  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  /**
   * Default-component form that forwards to the overload passing the layout id to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static LayoutListItemTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferYourTransferBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_your_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static LayoutListItemTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemTransferYourTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemTransferYourTransferBinding>inflateInternal(inflater, R.layout.layout_list_item_transfer_your_transfer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static LayoutListItemTransferYourTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemTransferYourTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemTransferYourTransferBinding)bind(component, view, R.layout.layout_list_item_transfer_your_transfer);
  }
}
