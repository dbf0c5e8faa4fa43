/*
 * Declares the view references and the documentFrame value for a photo-preview layout, plus
 * factories that inflate that layout or bind an existing view and return the concrete binding. The
 * int is stored here, while the abstract setter leaves to the subclass the work of flagging it and
 * scheduling a rebind; getDocumentFrame reads the stored value back.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_photo_looking_good. documentFrame picks which preview is shown:
 * 1 the A4 image, 2 the card image.
 */
public abstract class ActivityPhotoLookingGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a4Image;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView description;

  /**
   * Stays 0, the int default, until setDocumentFrame runs, so a read before any set returns 0.
   */
  @Bindable
  protected int mDocumentFrame;

  protected ActivityPhotoLookingGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView a4Image, ImageView cardImage, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a4Image = a4Image;
    this.cardImage = cardImage;
    this.description = description;
  }

  /**
   * The shown implementation stores the value in mDocumentFrame and requests a rebind, so views
   * change on the next pass, not inside this call.
   */
  public abstract void setDocumentFrame(int documentFrame);

  public int getDocumentFrame() {
    return mDocumentFrame;
  }

  @NonNull
  public static ActivityPhotoLookingGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every route
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLookingGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoLookingGoodBinding>inflateInternal(inflater, R.layout.activity_photo_looking_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoLookingGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLookingGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
    return ViewDataBinding.<ActivityPhotoLookingGoodBinding>inflateInternal(inflater, R.layout.activity_photo_looking_good, null, false, component);
  }

  public static ActivityPhotoLookingGoodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoLookingGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoLookingGoodBinding)bind(component, view, R.layout.activity_photo_looking_good);
  }
}
