/*
 * Gives typed access to the selfie camera layout, exposing the cameraFrame and image views that
 * the generated subclass finds and passes to the protected constructor in that order. Each inflate
 * and bind factory resolves R.layout.activity_upload_documents_camera_selfie through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_upload_documents_camera_selfie. The screen adds the camera preview to cameraFrame; image is the face
 * frame drawn over it.
 */
public abstract class ActivityUploadDocumentsCameraSelfieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final ImageView image;

  /**
   * The argument order must match the subclass call, which passes bindings[2] as cameraFrame and
   * bindings[3] as image.
   */
  protected ActivityUploadDocumentsCameraSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraFrame, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrame = cameraFrame;
    this.image = image;
  }

  @NonNull
  public static ActivityUploadDocumentsCameraSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout parameters but comes back unattached;
    // with true, it is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsCameraSelfieBinding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsCameraSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned view has no parent and no layout parameters
    // resolved from one.
    return ViewDataBinding.<ActivityUploadDocumentsCameraSelfieBinding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_selfie, null, false, component);
  }

  public static ActivityUploadDocumentsCameraSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsCameraSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for this layout id.
    return (ActivityUploadDocumentsCameraSelfieBinding)bind(component, view, R.layout.activity_upload_documents_camera_selfie);
  }
}
