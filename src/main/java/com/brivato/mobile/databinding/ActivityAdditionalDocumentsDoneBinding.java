/*
 * Abstract data binding for the additional-documents done layout: it holds the one view with an
 * id, nextButton, and offers static factories that inflate the layout or wrap an already inflated
 * view. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_additional_documents_done. The screen sets the text of
 * nextButton itself, depending on where the upload flow continues.
 */
public abstract class ActivityAdditionalDocumentsDoneBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found for this id; it is final, so
   * it cannot be repointed after binding.
   */
  @NonNull
  public final Button nextButton;

  protected ActivityAdditionalDocumentsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityAdditionalDocumentsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDocumentsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDocumentsDoneBinding>inflateInternal(inflater, R.layout.activity_additional_documents_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalDocumentsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDocumentsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a window or parent itself.
    return ViewDataBinding.<ActivityAdditionalDocumentsDoneBinding>inflateInternal(inflater, R.layout.activity_additional_documents_done, null, false, component);
  }

  public static ActivityAdditionalDocumentsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalDocumentsDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalDocumentsDoneBinding)bind(component, view, R.layout.activity_additional_documents_done);
  }
}
