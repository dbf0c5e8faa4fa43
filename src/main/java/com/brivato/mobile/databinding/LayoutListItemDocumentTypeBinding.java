/*
 * Declares the typed view handles and the bindable DocumentType for the document-type list row,
 * with static factories that inflate or attach layout_list_item_document_type. Overloads without a
 * component delegate to the ones taking DataBindingUtil's default component. The subclass supplies
 * setDocumentType, which stores the value and schedules a rebind.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.document.DocumentType;

public abstract class LayoutListItemDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView listItemLabel;

  @NonNull
  public final ConstraintLayout status;

  /**
   * Current document type. It is read by getDocumentType and written only by the subclass setter,
   * so it stays null until that setter runs.
   */
  @Bindable
  protected DocumentType mDocumentType;

  /**
   * listItemLabel is kept here as a public handle, and the subclass also writes translated text
   * into it during binding.
   */
  protected LayoutListItemDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline glHorizontal, Guideline glVertical,
      ImageView icon, TextView listItemLabel, ConstraintLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.icon = icon;
    this.listItemLabel = listItemLabel;
    this.status = status;
  }

  public abstract void setDocumentType(@Nullable DocumentType documentType);

  @Nullable
  public DocumentType getDocumentType() {
    return mDocumentType;
  }

  @NonNull
  public static LayoutListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemDocumentTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutListItemDocumentTypeBinding>inflateInternal(inflater, R.layout.layout_list_item_document_type, null, false, component);
  }

  public static LayoutListItemDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemDocumentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a layout_list_item_document_type instance.
    return (LayoutListItemDocumentTypeBinding)bind(component, view, R.layout.layout_list_item_document_type);
  }
}
