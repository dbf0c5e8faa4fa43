/*
 * Abstract data binding for the common list-detail layout. It exposes the included action bar as
 * its own binding, plus a TextView and a WebView. Static factories inflate the layout or bind an
 * existing view. The overloads without a component forward with DataBindingUtil's default
 * component, and the ones with a component pass the layout id to ViewDataBinding, which creates
 * the subclass.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_common_list_detail: a title in the action bar, passed HTML in
 * tvPrivacyText and fetched HTML in wvPrivacyText.
 */
public abstract class ActivityCommonListDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, because the layout includes another layout here;
   * callers reach the action bar's own views through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView tvPrivacyText;

  @NonNull
  public final WebView wvPrivacyText;

  /**
   * Subclasses pass the views in the order the layout maps them; the local field count tells the
   * base class how many observed fields to track.
   */
  protected ActivityCommonListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, TextView tvPrivacyText,
      WebView wvPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvPrivacyText = tvPrivacyText;
    this.wvPrivacyText = wvPrivacyText;
  }

  @NonNull
  public static ActivityCommonListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonListDetailBinding>inflateInternal(inflater, R.layout.activity_common_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller must add the returned
    // root.
    return ViewDataBinding.<ActivityCommonListDetailBinding>inflateInternal(inflater, R.layout.activity_common_list_detail, null, false, component);
  }

  public static ActivityCommonListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonListDetailBinding)bind(component, view, R.layout.activity_common_list_detail);
  }
}
