/*
 * Gives typed access to the views of the activity_upload_documents layout: an included action bar
 * as a nested binding, a LinearLayout, a divider and a ListView. Each inflate and bind overload
 * hands R.layout.activity_upload_documents to the data-binding runtime, which creates the
 * implementation and passes the views it found into the constructor. An UploadDocumentsViewModel
 * slot is kept in mVm, written through the abstract setVm and read through getVm. Callers inflate
 * or bind first and then set the model.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.documents.viewmodels.UploadDocumentsViewModel;

public abstract class ActivityUploadDocumentsBinding extends ViewDataBinding {
  /**
   * A nested binding, so the action bar's own views are reached through it and not through this
   * class.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final View divider;

  /**
   * A plain ListView whose adapter is not assigned by anything in this class.
   */
  @NonNull
  public final ListView documentCategoriesListView;

  @Bindable
  protected UploadDocumentsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored as given.
   */
  protected ActivityUploadDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, LinearLayout actionBarLayout,
      View divider, ListView documentCategoriesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarLayout = actionBarLayout;
    this.divider = divider;
    this.documentCategoriesListView = documentCategoriesListView;
  }

  public abstract void setVm(@Nullable UploadDocumentsViewModel vm);

  @Nullable
  public UploadDocumentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, null, false, component);
  }

  public static ActivityUploadDocumentsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_upload_documents rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for this layout id.
    return (ActivityUploadDocumentsBinding)bind(component, view, R.layout.activity_upload_documents);
  }
}
