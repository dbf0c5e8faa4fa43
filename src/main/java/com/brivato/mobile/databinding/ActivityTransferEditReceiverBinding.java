/*
 * Declares the typed view holder for the layout that edits a transfer receiver. It keeps the
 * included action bar binding, a constraint layout and a frame layout, and exposes an avatar and a
 * profile as bindable values. Instances come from the static inflate and bind factories, which
 * pass the layout resource to ViewDataBinding. The setters are abstract, left to the implementing
 * class to record the value and schedule a rebind, and the getters return the last value set,
 * which is null until then.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;

public abstract class ActivityTransferEditReceiverBinding extends ViewDataBinding {
  /**
   * A binding of an included action bar layout, so its values are set through it rather than
   * through a view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final FrameLayout receiverFrameLayout;

  @Bindable
  protected Avatar mAvatar;

  @Bindable
  protected Profile mProfile;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityTransferEditReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar,
      ConstraintLayout constraintLayout14, FrameLayout receiverFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.constraintLayout14 = constraintLayout14;
    this.receiverFrameLayout = receiverFrameLayout;
  }

  public abstract void setAvatar(@Nullable Avatar avatar);

  @Nullable
  public Avatar getAvatar() {
    return mAvatar;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityTransferEditReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferEditReceiverBinding>inflateInternal(inflater, R.layout.activity_transfer_edit_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferEditReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityTransferEditReceiverBinding>inflateInternal(inflater, R.layout.activity_transfer_edit_receiver, null, false, component);
  }

  @NonNull
  public static ActivityTransferEditReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferEditReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the base bind looks the
    // binding up by the layout id.
    return (ActivityTransferEditReceiverBinding)bind(component, view, R.layout.activity_transfer_edit_receiver);
  }
}
