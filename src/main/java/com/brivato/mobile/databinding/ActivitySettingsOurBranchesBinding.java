/*
 * Declares typed, final references to every view of the branches screen, together with static
 * factories that inflate activity_settings_our_branches or attach to a view that already holds it.
 * The subclass constructor supplies each view in a fixed order, and this class only stores them.
 * The overloads without a component argument use DataBindingUtil's default component and pass it
 * on to the deprecated overloads. The inflate overload with no parent argument inflates without a
 * parent and does not attach the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class ActivitySettingsOurBranchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutID;

  /**
   * This is the binding object of the included action-bar layout, not a view. Its title text is
   * set through its content setter.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Its text, the directions label, is filled in from a translation during rebinds.
   */
  @NonNull
  public final Button button14;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailTextView;

  /**
   * Guidelines are positioning helpers inside ConstraintLayout and have no size or drawing of
   * their own.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  /**
   * textView97 and textView99 hold the translated "email us" and "call us" labels, and
   * emailTextView and phoneNumberTextView are left to the activity to fill in.
   */
  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * _localFieldCount sizes the parent's observer table. Each argument is then stored unchanged, in
   * the same order the subclass passes them.
   */
  protected ActivitySettingsOurBranchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutID, LayoutActionBarBinding actionBar,
      Button button14, ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout22,
      ConstraintLayout constraintLayout23, ConstraintLayout constraintLayout24, View divider,
      TextView emailTextView, Guideline glHorizontal, Guideline glVertical, ImageView imageView31,
      ImageView imageView32, ImageView imageView33, TextView phoneNumberTextView,
      TextView textView101, TextView textView102, TextView textView103, TextView textView104,
      TextView textView97, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutID = LinearLayoutID;
    this.actionBar = actionBar;
    this.button14 = button14;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.divider = divider;
    this.emailTextView = emailTextView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.phoneNumberTextView = phoneNumberTextView;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView97 = textView97;
    this.textView99 = textView99;
  }

  @NonNull
  public static ActivitySettingsOurBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsOurBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated layout is added to root,
    // and the method still returns its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsOurBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding instance mapped to it. The
    // return type is inferred from the declared result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_our_branches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsOurBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must place the returned root view
    // into a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivitySettingsOurBranchesBinding>inflateInternal(inflater, R.layout.activity_settings_our_branches, null, false, component);
  }

  @NonNull
  public static ActivitySettingsOurBranchesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_settings_our_branches layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsOurBranchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (ActivitySettingsOurBranchesBinding)bind(component, view, R.layout.activity_settings_our_branches);
  }
}
