/*
 * Declares typed access to the communication preference layout. It holds public final references
 * to that layout's views and the included action bar, plus the bindable view model field mVm, and
 * offers static factories that either inflate R.layout.activity_communicationpreference or bind a
 * view already inflated from it. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil.getDefaultComponent(), and those overloads pass
 * the layout id to ViewDataBinding. setVm is abstract, so a concrete subclass decides how a new
 * view model is stored and when views are rebound; getVm only returns what that subclass stored.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel;

/**
 * Abstract, so instances come only from a subclass, which must pass every view reference through
 * the protected constructor; the references are final and fixed for the life of the binding.
 */
public abstract class ActivityCommunicationpreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button button17;

  @NonNull
  public final Button button18;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final View divider;

  @NonNull
  public final View emailAllowedDivider;

  @NonNull
  public final ConstraintLayout emailAllowedLayout;

  @NonNull
  public final ConstraintLayout phoneCallAllowedLayout;

  @NonNull
  public final TextView phoneCallAllowedText;

  @NonNull
  public final View postAllowedDivider;

  @NonNull
  public final ConstraintLayout postAllowedLayout;

  @NonNull
  public final TextView postAllowedText;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until setVm is called.
   */
  @Bindable
  protected CommunicationPreferencesViewModel mVm;

  /**
   * Hands the binding component, root view and count of locally observed fields to
   * ViewDataBinding, then stores each view reference; the subclass supplies them in exactly this
   * parameter order from its mapped view array.
   */
  protected ActivityCommunicationpreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button button17, Button button18,
      ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout31,
      ConstraintLayout constraintLayout32, View divider, View emailAllowedDivider,
      ConstraintLayout emailAllowedLayout, ConstraintLayout phoneCallAllowedLayout,
      TextView phoneCallAllowedText, View postAllowedDivider, ConstraintLayout postAllowedLayout,
      TextView postAllowedText, TextView textView119, TextView textView120, TextView textView121,
      TextView textView122, View view14, View view15, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button17 = button17;
    this.button18 = button18;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.divider = divider;
    this.emailAllowedDivider = emailAllowedDivider;
    this.emailAllowedLayout = emailAllowedLayout;
    this.phoneCallAllowedLayout = phoneCallAllowedLayout;
    this.phoneCallAllowedText = phoneCallAllowedText;
    this.postAllowedDivider = postAllowedDivider;
    this.postAllowedLayout = postAllowedLayout;
    this.postAllowedText = postAllowedText;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }

  /**
   * Abstract so the implementation can mark its state dirty and request a rebind when the view
   * model changes; null is accepted.
   */
  public abstract void setVm(@Nullable CommunicationPreferencesViewModel vm);

  @Nullable
  public CommunicationPreferencesViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; as with LayoutInflater.inflate, root supplies layout
   * params and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityCommunicationpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking overload that every three-argument inflate call reaches; it fixes
   * the layout id passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunicationpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationpreferenceBinding>inflateInternal(inflater, R.layout.activity_communicationpreference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCommunicationpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, the detached case of the overload above.
    return ViewDataBinding.<ActivityCommunicationpreferenceBinding>inflateInternal(inflater, R.layout.activity_communicationpreference, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCommunicationpreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationpreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to bind the view against this layout id and casts the result to this
    // binding type.
    return (ActivityCommunicationpreferenceBinding)bind(component, view, R.layout.activity_communicationpreference);
  }
}
