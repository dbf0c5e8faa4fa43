/*
 * Declares typed references to the privacy-policy screen's views, plus static factories that
 * inflate activity_settings_privacy_policy or bind a view that already holds it. The subclass
 * passes the views to the constructor, which stores them unchanged. The factory overloads without
 * a component fall back to DataBindingUtil's default component and route to the deprecated
 * component overloads.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivitySettingsPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action bar, and its title is set through that binding
   * rather than through a view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  /**
   * Together with showMoneyTransferTermsText, it holds a translated label that is written during
   * rebinds.
   */
  @NonNull
  public final TextView showMoneyTransferPrivacyPolicyText;

  @NonNull
  public final TextView showMoneyTransferTermsText;

  /**
   * This layout contains the action-bar include.
   */
  @NonNull
  public final LinearLayout topLinLyt;

  /**
   * _localFieldCount goes to the parent to size its observer list, and each view argument is
   * stored as given.
   */
  protected ActivitySettingsPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, View divider, ImageButton imageButton,
      ImageButton imageButton2, TextView showMoneyTransferPrivacyPolicyText,
      TextView showMoneyTransferTermsText, LinearLayout topLinLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.showMoneyTransferPrivacyPolicyText = showMoneyTransferPrivacyPolicyText;
    this.showMoneyTransferTermsText = showMoneyTransferTermsText;
    this.topLinLyt = topLinLyt;
  }

  @NonNull
  public static ActivitySettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, because no parent is given and attach is
    // false.
    return ViewDataBinding.<ActivitySettingsPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_settings_privacy_policy, null, false, component);
  }

  @NonNull
  public static ActivitySettingsPrivacyPolicyBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (ActivitySettingsPrivacyPolicyBinding)bind(component, view, R.layout.activity_settings_privacy_policy);
  }
}
