/*
 * Declares the cameraFrame field and the static factories that create the binding for
 * R.layout.activity_upload_documents_camera_a4. The inflate overloads pass that layout to
 * ViewDataBinding.inflateInternal. The two without a component argument fall back to
 * DataBindingUtil's default component. bind builds the binding for an already inflated view of
 * this layout. The layout has no variables, so there are no setters.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_upload_documents_camera_a4. The screen adds the camera preview to cameraFrame (A4 frame).
 */
public abstract class ActivityUploadDocumentsCameraA4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraFrame;

  protected ActivityUploadDocumentsCameraA4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraFrame) {
    // _localFieldCount is 0 from the subclass, as no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrame = cameraFrame;
  }

  @NonNull
  public static ActivityUploadDocumentsCameraA4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraA4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsCameraA4Binding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_a4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsCameraA4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraA4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityUploadDocumentsCameraA4Binding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_a4, null, false, component);
  }

  public static ActivityUploadDocumentsCameraA4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsCameraA4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityUploadDocumentsCameraA4Binding)bind(component, view, R.layout.activity_upload_documents_camera_a4);
  }
}
