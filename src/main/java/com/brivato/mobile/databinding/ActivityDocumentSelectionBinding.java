/*
 * Binds the activity_document_selection layout to typed view fields: an included action bar
 * binding, a photo button and two text views. Callers get an instance from one of the inflate
 * overloads, which inflate the layout resource and return its binding. They can also use bind,
 * which attaches to a view that already holds that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, so every path ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivityDocumentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextView descriptorText;

  @NonNull
  public final TextView textView123;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityDocumentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button btnTakePhoto, TextView descriptorText,
      TextView textView123) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnTakePhoto = btnTakePhoto;
    this.descriptorText = descriptorText;
    this.textView123 = textView123;
  }

  @NonNull
  public static ActivityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload below with the same layout id,
    // so a binding never targets another layout.
    return ViewDataBinding.<ActivityDocumentSelectionBinding>inflateInternal(inflater, R.layout.activity_document_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityDocumentSelectionBinding>inflateInternal(inflater, R.layout.activity_document_selection, null, false, component);
  }

  public static ActivityDocumentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_document_selection, the id passed here.
    return (ActivityDocumentSelectionBinding)bind(component, view, R.layout.activity_document_selection);
  }
}
