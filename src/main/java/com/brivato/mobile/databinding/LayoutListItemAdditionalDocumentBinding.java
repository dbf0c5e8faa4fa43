/*
 * Declares the additional-document row binding, which exposes the icon view and holds the
 * DocumentCategory the row shows. The generated subclass implements setDocumentCategory, which
 * stores into mDocumentCategory and schedules a rebind, while getDocumentCategory reads that field
 * back. The static inflate and bind factories resolve
 * R.layout.layout_list_item_additional_document through ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.document.DocumentCategory;

/**
 * Binding for one row of R.layout.layout_list_item_additional_document. The adapter sets the
 * icon; the row shows the category name and a tick once the category is done.
 */
public abstract class LayoutListItemAdditionalDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected DocumentCategory mDocumentCategory;

  protected LayoutListItemAdditionalDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract here so that the layout-specific subclass can mark its own dirty bit and request the
   * rebind.
   */
  public abstract void setDocumentCategory(@Nullable DocumentCategory documentCategory);

  @Nullable
  public DocumentCategory getDocumentCategory() {
    // Returns null until a category is set, and again after null is set.
    return mDocumentCategory;
  }

  @NonNull
  public static LayoutListItemAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemAdditionalDocumentBinding>inflateInternal(inflater, R.layout.layout_list_item_additional_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<LayoutListItemAdditionalDocumentBinding>inflateInternal(inflater, R.layout.layout_list_item_additional_document, null, false, component);
  }

  public static LayoutListItemAdditionalDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemAdditionalDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListItemAdditionalDocumentBinding)bind(component, view, R.layout.layout_list_item_additional_document);
  }
}
