/*
 * Declares the action bar layout's view handles and its one String variable, content, whose setter
 * a subclass implements. The static inflate and bind overloads route, with or without an explicit
 * component, to inflateInternal or the base bind using the action bar layout id. When no component
 * is given, they fall back to DataBindingUtil's default component.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton btnBackClick;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ConstraintLayout layoutActivityBar;

  @NonNull
  public final TextView textView87;

  /**
   * Text for the bar. The subclass binds the null and non-null cases to different views, and
   * getContent returns the value as set.
   */
  @Bindable
  protected String mContent;

  protected LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ImageButton btnBackClick, ImageButton btnDownload,
      ConstraintLayout layoutActivityBar, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.btnBackClick = btnBackClick;
    this.btnDownload = btnDownload;
    this.layoutActivityBar = layoutActivityBar;
    this.textView87 = textView87;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent.
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
  }

  public static LayoutActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of the action bar layout.
    return (LayoutActionBarBinding)bind(component, view, R.layout.layout_action_bar);
  }
}
