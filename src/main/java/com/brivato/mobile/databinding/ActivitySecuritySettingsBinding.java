/*
 * Declares the typed view fields of the security-settings layout and the static entry points that
 * inflate or attach it. Each inflate overload that takes no component passes DataBindingUtil's
 * default component to the overload that does take one. Those overloads call inflateInternal with
 * R.layout.activity_security_settings. bind works the same way for a view that is already
 * inflated. ActivitySecuritySettingsBindingImpl fills every field through the protected
 * constructor.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final LinearLayout topLinLyt;

  @NonNull
  public final Button touchIDButton;

  /**
   * Every argument is an already-located view, passed in the order the subclass reads them from
   * its bindings array. _localFieldCount tells the superclass how many observed slots to reserve.
   */
  protected ActivitySecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, View divider,
      ImageButton imageButton3, ImageButton imageButton4, LinearLayout menu, TextView textView10,
      TextView textView11, TextView textView74, LinearLayout topLinLyt, Button touchIDButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.menu = menu;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView74 = textView74;
    this.topLinLyt = topLinLyt;
    this.touchIDButton = touchIDButton;
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil's default component, so the result matches what the
    // component-taking overload returns for that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root only supplies layout
    // parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, null, false, component);
  }

  public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from activity_security_settings instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view's layout really is activity_security_settings.
    return (ActivitySecuritySettingsBinding)bind(component, view, R.layout.activity_security_settings);
  }
}
