/*
 * Holds typed references to the views of the registration reminder layout plus one bindable
 * RegisterReminderViewModel that a concrete subclass applies to them. The static inflate and bind
 * factories pass the activity_register_reminder layout to ViewDataBinding, and the constructor
 * only stores the views it receives. setVm is abstract so the subclass can flag the change and
 * rebind, while getVm returns the stored field.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel;

public abstract class ActivityRegisterReminderBinding extends ViewDataBinding {

  /**
   * Binding of the included action-bar layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView emailOption;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llRemindOptions;

  @NonNull
  public final TextView phoneOption;

  @NonNull
  public final TextView textView105;

  /**
   * Written by the subclass's setVm; reading it through getVm never starts a binding pass.
   */
  @Bindable
  protected RegisterReminderViewModel mVm;

  /**
   * Assigns the view references only, so no view model data appears until the subclass runs a
   * binding pass.
   */
  protected ActivityRegisterReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnContinue,
      TextView emailOption, Guideline glHorizontal, Guideline glVertical, ImageView imageView,
      LinearLayout llRemindOptions, TextView phoneOption, TextView textView105) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.emailOption = emailOption;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imageView = imageView;
    this.llRemindOptions = llRemindOptions;
    this.phoneOption = phoneOption;
    this.textView105 = textView105;
  }

  public abstract void setVm(@Nullable RegisterReminderViewModel vm);

  @Nullable
  public RegisterReminderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityRegisterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterReminderBinding>inflateInternal(inflater, R.layout.activity_register_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static ActivityRegisterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterReminderBinding>inflateInternal(inflater, R.layout.activity_register_reminder, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * activity_register_reminder.
   */
  @NonNull
  public static ActivityRegisterReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterReminderBinding)bind(component, view, R.layout.activity_register_reminder);
  }
}
