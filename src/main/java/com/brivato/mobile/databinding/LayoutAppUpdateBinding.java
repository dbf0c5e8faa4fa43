/*
 * Typed base binding for the app-update layout. It keeps the button, the image and the three text
 * views found in R.layout.layout_app_update, plus the bindable isRequired flag, and offers static
 * inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. A generated subclass supplies
 * setIsRequired and writes the views.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivUpdateImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by the generated subclass when it rebinds, where null is handled the same as false.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * The view arguments come from fixed slots of the array the subclass gets from mapBindings, so
   * their order must stay in step with it.
   */
  protected LayoutAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivUpdateImage, TextView tvDescription, TextView tvFooter,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivUpdateImage = ivUpdateImage;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, null, false, component);
  }

  public static LayoutAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated view by this layout id.
    return (LayoutAppUpdateBinding)bind(component, view, R.layout.layout_app_update);
  }
}
