/*
 * Exposes the views of the activity_how_to_take_photo_passport layout as final fields and holds
 * page name and page content strings. The setters for those strings are left abstract, and
 * ActivityHowToTakePhotoPassportBindingImpl fills them in so that each change triggers a rebind.
 * This layout has the same fields as the general how-to-take-photo binding except the card view
 * around the example image. Instances come from the inflate or bind factories, which pass the
 * layout id to ViewDataBinding, either with the default component or with one given by the caller.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivityHowToTakePhotoPassportBinding extends ViewDataBinding {
  /**
   * A child binding for the included action bar layout, with its own variables and rebind cycle.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ImageView arrowAbove;

  @NonNull
  public final ImageView arrowBelow;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final TextView focusTextAbove;

  @NonNull
  public final TextView focusTextBelow;

  @NonNull
  public final ConstraintLayout pageContentLayout;

  @NonNull
  public final LinearLayout pageHeaderLayout;

  @NonNull
  public final ConstraintLayout sampleLayout;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView tvTakePhotoDesc;

  /**
   * Returned by getPageName. The concrete setter writes it and then marks it dirty.
   */
  @Bindable
  protected String mPageName;

  @Bindable
  protected String mPageContent;

  /**
   * Takes the already located views in a fixed order. _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ActivityHowToTakePhotoPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ImageView arrowAbove,
      ImageView arrowBelow, ImageView exampleImage, TextView focusTextAbove, TextView focusTextBelow,
      ConstraintLayout pageContentLayout, LinearLayout pageHeaderLayout,
      ConstraintLayout sampleLayout, Button takePhotoButton, TextView tvTakePhotoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowAbove = arrowAbove;
    this.arrowBelow = arrowBelow;
    this.exampleImage = exampleImage;
    this.focusTextAbove = focusTextAbove;
    this.focusTextBelow = focusTextBelow;
    this.pageContentLayout = pageContentLayout;
    this.pageHeaderLayout = pageHeaderLayout;
    this.sampleLayout = sampleLayout;
    this.takePhotoButton = takePhotoButton;
    this.tvTakePhotoDesc = tvTakePhotoDesc;
  }

  public abstract void setPageName(@Nullable String pageName);

  @Nullable
  public String getPageName() {
    return mPageName;
  }

  public abstract void setPageContent(@Nullable String pageContent);

  @Nullable
  public String getPageContent() {
    return mPageContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityHowToTakePhotoPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToTakePhotoPassportBinding>inflateInternal(inflater, R.layout.activity_how_to_take_photo_passport, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityHowToTakePhotoPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToTakePhotoPassportBinding>inflateInternal(inflater, R.layout.activity_how_to_take_photo_passport, null, false, component);
  }

  /**
   * For a tree already inflated from the passport layout.
   */
  @NonNull
  public static ActivityHowToTakePhotoPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoPassportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // activity_how_to_take_photo_passport.
    return (ActivityHowToTakePhotoPassportBinding)bind(component, view, R.layout.activity_how_to_take_photo_passport);
  }
}
