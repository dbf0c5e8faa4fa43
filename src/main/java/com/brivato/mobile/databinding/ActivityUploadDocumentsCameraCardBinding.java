/*
 * Gives typed access to the camera card layout. Every inflate and bind factory resolves
 * R.layout.activity_upload_documents_camera_card through ViewDataBinding, and the generated
 * subclass hands the cameraFrame view it has already found to the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so those two do the real work.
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
 * Binding for R.layout.activity_upload_documents_camera_card. The screen adds the camera preview to cameraFrame (card frame, landscape).
 */
public abstract class ActivityUploadDocumentsCameraCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is the only view this base type exposes publicly.
   */
  @NonNull
  public final FrameLayout cameraFrame;

  protected ActivityUploadDocumentsCameraCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrame = cameraFrame;
  }

  @NonNull
  public static ActivityUploadDocumentsCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters while attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsCameraCardBinding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsCameraCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsCameraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout attributes on the root view are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityUploadDocumentsCameraCardBinding>inflateInternal(inflater, R.layout.activity_upload_documents_camera_card, null, false, component);
  }

  public static ActivityUploadDocumentsCameraCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsCameraCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for this layout id.
    return (ActivityUploadDocumentsCameraCardBinding)bind(component, view, R.layout.activity_upload_documents_camera_card);
  }
}
