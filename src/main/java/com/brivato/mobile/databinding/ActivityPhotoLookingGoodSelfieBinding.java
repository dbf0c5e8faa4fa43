/*
 * Holds the selfie preview ImageView for its layout and offers factories that inflate that layout
 * or bind an existing view, each returning the concrete binding. With no variables, the only state
 * is the final view reference the constructor stores.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_photo_looking_good_selfie: the selfie preview and the retake and
 * confirm buttons. It declares no variables.
 */
public abstract class ActivityPhotoLookingGoodSelfieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookGood;

  protected ActivityPhotoLookingGoodSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLookGood) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the reference never changes after construction.
    this.ivLookGood = ivLookGood;
  }

  @NonNull
  public static ActivityPhotoLookingGoodSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLookingGoodSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoLookingGoodSelfieBinding>inflateInternal(inflater, R.layout.activity_photo_looking_good_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoLookingGoodSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLookingGoodSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached root that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPhotoLookingGoodSelfieBinding>inflateInternal(inflater, R.layout.activity_photo_looking_good_selfie, null, false, component);
  }

  public static ActivityPhotoLookingGoodSelfieBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoLookingGoodSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoLookingGoodSelfieBinding)bind(component, view, R.layout.activity_photo_looking_good_selfie);
  }
}
