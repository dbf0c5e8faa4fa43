/*
 * Declares the views and two bindable values, a step string and a PinViewModel, for the PIN
 * screen's layout, plus factories that inflate it or bind an existing view. The concrete binding
 * hands every view to the constructor, which stores them in final fields, so callers reach the
 * keypad, dots and links directly. The two setters are abstract; the getters read back the stored
 * fields.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.common.viewmodels.PinViewModel;

/**
 * Binding for R.layout.activity_pin: the step caption, the PIN dots, the keypad and the links to
 * log in by e-mail or reset the password.
 */
public abstract class ActivityPinBinding extends ViewDataBinding {
  /**
   * A nested binding for the action bar layout, with its own variables and binding pass, not a
   * plain View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * btn0 to btn9 are ten separate fields, not an array, so code that walks the keypad must name
   * each one.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton clearPin;

  /**
   * Guidelines only position other views in the ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView introDot1;

  @NonNull
  public final ImageView introDot2;

  @NonNull
  public final ImageView introDot3;

  @NonNull
  public final ImageView introDot4;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageButton ivLoginViaEmail;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout layoutValidation;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView tvLoginViaEmail;

  /**
   * Null until setStep is called; getStep returns whatever was last stored, null included.
   */
  @Bindable
  protected String mStep;

  /**
   * Also null until setVm runs; nothing in this class creates a view model.
   */
  @Bindable
  protected PinViewModel mVm;

  protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button btn0, Button btn1, Button btn2, Button btn3,
      Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      ImageButton clearPin, Guideline glHorizontal, Guideline glVertical, ImageView introDot1,
      ImageView introDot2, ImageView introDot3, ImageView introDot4, ImageView ivCircle1,
      ImageView ivCircle2, ImageButton ivLoginViaEmail, LinearLayout layoutDots,
      LinearLayout layoutValidation, ConstraintLayout pinLayout, LinearLayout stepsLayout,
      TextView textInfo, TextView tvLoginViaEmail) {
    // The base constructor runs before these fields are assigned, so none of the views are
    // available to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.clearPin = clearPin;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.introDot1 = introDot1;
    this.introDot2 = introDot2;
    this.introDot3 = introDot3;
    this.introDot4 = introDot4;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivLoginViaEmail = ivLoginViaEmail;
    this.layoutDots = layoutDots;
    this.layoutValidation = layoutValidation;
    this.pinLayout = pinLayout;
    this.stepsLayout = stepsLayout;
    this.textInfo = textInfo;
    this.tvLoginViaEmail = tvLoginViaEmail;
  }

  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    // Returns the field itself, with no copy and no default.
    return mStep;
  }

  public abstract void setVm(@Nullable PinViewModel vm);

  @Nullable
  public PinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; the others supply
    // DataBindingUtil.getDefaultComponent() and forward here.
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  public static ActivityPinBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_pin instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
