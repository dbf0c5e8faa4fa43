/*
 * Declares the views of the language-settings screen as public fields and provides static inflate
 * and bind overloads. The overloads without a component fill in the default binding component,
 * then inflate or bind the activity_settings_language layout. A subclass supplies the binding
 * logic itself.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the same view
 * for the binding's life.
 */
public abstract class ActivitySettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ListView languagesListView;

  @NonNull
  public final ConstraintLayout loginConstraintLayout;

  @NonNull
  public final ConstraintLayout settingsLanguageConstraintLayout;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySettingsLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, View divider,
      ListView languagesListView, ConstraintLayout loginConstraintLayout,
      ConstraintLayout settingsLanguageConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.languagesListView = languagesListView;
    this.loginConstraintLayout = loginConstraintLayout;
    this.settingsLanguageConstraintLayout = settingsLanguageConstraintLayout;
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is not attached to any parent.
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
  }

  public static ActivitySettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout's id to pick the binding.
    return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
  }
}
