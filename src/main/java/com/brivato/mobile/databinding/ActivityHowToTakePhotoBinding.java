/*
 * Exposes the views of the activity_how_to_take_photo layout as final fields, and holds two
 * bindable strings, page name and page content. The setters for those strings are abstract, and
 * ActivityHowToTakePhotoBindingImpl implements them so that each change schedules a rebind.
 * Callers get an instance from an inflate or bind factory. The short factory overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout's id to
 * ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivityHowToTakePhotoBinding extends ViewDataBinding {
  /**
   * Holds a child binding for the included action bar layout, not a plain view, so it has its own
   * variables and its own rebind cycle.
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
  public final CardView exampleImageCardView;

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
   * Read back by getPageName. It is written only through the abstract setter, so the concrete
   * class can flag the change for the next binding pass.
   */
  @Bindable
  protected String mPageName;

  @Bindable
  protected String mPageContent;

  /**
   * Receives views that were already located in the inflated tree, in this exact parameter order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityHowToTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ImageView arrowAbove, ImageView arrowBelow,
      ImageView exampleImage, CardView exampleImageCardView, TextView focusTextAbove,
      TextView focusTextBelow, ConstraintLayout pageContentLayout, LinearLayout pageHeaderLayout,
      ConstraintLayout sampleLayout, Button takePhotoButton, TextView tvTakePhotoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowAbove = arrowAbove;
    this.arrowBelow = arrowBelow;
    this.exampleImage = exampleImage;
    this.exampleImageCardView = exampleImageCardView;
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
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToTakePhotoBinding>inflateInternal(inflater, R.layout.activity_how_to_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes an explicit
   * component.
   */
  @NonNull
  public static ActivityHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToTakePhotoBinding>inflateInternal(inflater, R.layout.activity_how_to_take_photo, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_how_to_take_photo, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityHowToTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind is given this layout
    // id.
    return (ActivityHowToTakePhotoBinding)bind(component, view, R.layout.activity_how_to_take_photo);
  }
}
