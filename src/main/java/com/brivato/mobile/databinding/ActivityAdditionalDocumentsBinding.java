/*
 * Abstract binding for activity_additional_documents that exposes the list view found by its id.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_additional_documents: the list of document categories still to
 * upload and a button that moves on to the next one. It declares no variables.
 */
public abstract class ActivityAdditionalDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ListView additionalDocumentsListview;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityAdditionalDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView additionalDocumentsListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDocumentsListview = additionalDocumentsListview;
  }

  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component is set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class through the registered mapper, so the
    // object returned is the Impl for this layout.
    return ViewDataBinding.<ActivityAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.activity_additional_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.activity_additional_documents, null, false, component);
  }

  public static ActivityAdditionalDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalDocumentsBinding)bind(component, view, R.layout.activity_additional_documents);
  }
}
