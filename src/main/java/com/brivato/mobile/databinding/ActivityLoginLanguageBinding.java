/*
 * Holds the language list view of the language selection layout, plus factories that inflate or
 * bind R.layout.activity_login_language. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the base lookup by that layout id.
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
 * Binding for R.layout.activity_login_language: the list of app languages. It declares no
 * variables.
 */
public abstract class ActivityLoginLanguageBinding extends ViewDataBinding {
  /**
   * The list is the only public handle; the screen's other views stay private to the concrete
   * class.
   */
  @NonNull
  public final ListView languagesListView;

  /**
   * The base constructor runs first, then the one view handle is stored.
   */
  protected ActivityLoginLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView languagesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesListView = languagesListView;
  }

  @NonNull
  public static ActivityLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLanguageBinding>inflateInternal(inflater, R.layout.activity_login_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityLoginLanguageBinding>inflateInternal(inflater, R.layout.activity_login_language, null, false, component);
  }

  public static ActivityLoginLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the lookup to match it.
    return (ActivityLoginLanguageBinding)bind(component, view, R.layout.activity_login_language);
  }
}
