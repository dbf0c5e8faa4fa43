/*
 * Declares the binding for activity_document_type. It holds typed fields for the included action
 * bar, its container layout, the continue button, a divider view and the document types list, plus
 * two bindable variables: a DocumentCategory and a DocumentTypesViewModel. Setters are left to the
 * subclass, which decides whether storing a variable schedules view updates; the getters here
 * return the protected fields. Static inflate and bind overloads create or attach an instance for
 * this layout. Those without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.modules.documents.viewmodels.DocumentTypesViewModel;

public abstract class ActivityDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ListView documentTypesListView;

  /**
   * Holds the last value passed to setDocumentCategory; null until then.
   */
  @Bindable
  protected DocumentCategory mDocumentCategory;

  /**
   * Null until setVm is called; the subclass reads it when deciding the continue button's
   * visibility.
   */
  @Bindable
  protected DocumentTypesViewModel mVm;

  protected ActivityDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, LinearLayout actionBarLayout, Button continueButton,
      View divider, ListView documentTypesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarLayout = actionBarLayout;
    this.continueButton = continueButton;
    this.divider = divider;
    this.documentTypesListView = documentTypesListView;
  }

  /**
   * The subclass stores the category without setting a dirty bit or requesting a rebind.
   */
  public abstract void setDocumentCategory(@Nullable DocumentCategory documentCategory);

  @Nullable
  public DocumentCategory getDocumentCategory() {
    return mDocumentCategory;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the next pass re-reads
   * its anySelected LiveData.
   */
  public abstract void setVm(@Nullable DocumentTypesViewModel vm);

  @Nullable
  public DocumentTypesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below with the same layout id.
    return ViewDataBinding.<ActivityDocumentTypeBinding>inflateInternal(inflater, R.layout.activity_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityDocumentTypeBinding>inflateInternal(inflater, R.layout.activity_document_type, null, false, component);
  }

  public static ActivityDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is activity_document_type.
    return (ActivityDocumentTypeBinding)bind(component, view, R.layout.activity_document_type);
  }
}
