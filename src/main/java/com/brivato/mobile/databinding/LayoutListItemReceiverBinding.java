/*
 * Declares the typed view fields and bindable variables of the receiver list row, plus the static
 * entry points that inflate or bind its layout. Each inflate overload forwards to one that takes a
 * binding component and ends in inflateInternal with layout_list_item_receiver. The bind overloads
 * attach to an already inflated view in the same way. Storing receiver or editable and scheduling
 * the update is left to a subclass.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.models.Receiver;

public abstract class LayoutListItemReceiverBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView accountDetailsIcon;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView listItemTransferImage3;

  @NonNull
  public final TextView listItemTransferTv1;

  @NonNull
  public final TextView listItemTransferTv2;

  @NonNull
  public final View point;

  /**
   * Nested binding of the included avatar layout, not a plain view; values reach the avatar
   * through its own setters.
   */
  @NonNull
  public final LayoutProfileAvatarBinding receiverImage;

  @NonNull
  public final TextView receiverReference;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final CardView transferImageCardView;

  @NonNull
  public final LinearLayout underSwipe;

  /**
   * Returned by getReceiver and written by the subclass setter.
   */
  @Bindable
  protected Receiver mReceiver;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected LayoutListItemReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountDetailsIcon, Barrier barrier7, ImageView delete, View divider,
      ImageView edit, ImageView listItemTransferImage3, TextView listItemTransferTv1,
      TextView listItemTransferTv2, View point, LayoutProfileAvatarBinding receiverImage,
      TextView receiverReference, SwipeLayout swipe, CardView transferImageCardView,
      LinearLayout underSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsIcon = accountDetailsIcon;
    this.barrier7 = barrier7;
    this.delete = delete;
    this.divider = divider;
    this.edit = edit;
    this.listItemTransferImage3 = listItemTransferImage3;
    this.listItemTransferTv1 = listItemTransferTv1;
    this.listItemTransferTv2 = listItemTransferTv2;
    this.point = point;
    this.receiverImage = receiverImage;
    this.receiverReference = receiverReference;
    this.swipe = swipe;
    this.transferImageCardView = transferImageCardView;
    this.underSwipe = underSwipe;
  }

  /**
   * A subclass must store the value and request a rebind for the views to change.
   */
  public abstract void setReceiver(@Nullable Receiver Receiver);

  @Nullable
  public Receiver getReceiver() {
    return mReceiver;
  }

  public abstract void setEditable(@Nullable Boolean Editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static LayoutListItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the root's layout params from a parent are not resolved; the
    // caller adds the view itself.
    return ViewDataBinding.<LayoutListItemReceiverBinding>inflateInternal(inflater, R.layout.layout_list_item_receiver, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a parent and attachToRoot false, the parent supplies layout params while the caller
    // still adds the view, as a list adapter does.
    return ViewDataBinding.<LayoutListItemReceiverBinding>inflateInternal(inflater, R.layout.layout_list_item_receiver, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutListItemReceiverBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one held by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemReceiverBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds when the view came from layout_list_item_receiver, the layout id passed to
    // bind.
    return (LayoutListItemReceiverBinding)bind(bindingComponent, view, R.layout.layout_list_item_receiver);
  }
}
