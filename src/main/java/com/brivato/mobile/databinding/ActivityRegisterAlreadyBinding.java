/*
 * Declares the data-binding base for the activity_register_already layout. It holds final
 * references to the layout's views and the bindable RegisterAlreadyViewModel, and leaves setVm to
 * a subclass. The static inflate and bind methods build an instance from that layout; the variants
 * without a component pass DataBindingUtil's default component.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel;

/**
 * Each view field is assigned once in the constructor from the views a subclass looked up, and
 * none is reassigned.
 */
public abstract class ActivityRegisterAlreadyBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView completionText;

  @NonNull
  public final TextView customerNumberErrorMessage;

  @NonNull
  public final TextInputEditText edtAlreadyCustomerNumber;

  @NonNull
  public final TextView errAlreadyCustomerNumber;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final GradientTextInputLayout tietAlreadyCustomerNumber;

  /**
   * Returned by getVm. Only a subclass assigns it, through setVm.
   */
  @Bindable
  protected RegisterAlreadyViewModel mVm;

  protected ActivityRegisterAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnContinue,
      TextView completionText, TextView customerNumberErrorMessage,
      TextInputEditText edtAlreadyCustomerNumber, TextView errAlreadyCustomerNumber,
      Guideline glHorizontal, Guideline glVertical, ImageView imageView, TextView textView106,
      GradientTextInputLayout tietAlreadyCustomerNumber) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.completionText = completionText;
    this.customerNumberErrorMessage = customerNumberErrorMessage;
    this.edtAlreadyCustomerNumber = edtAlreadyCustomerNumber;
    this.errAlreadyCustomerNumber = errAlreadyCustomerNumber;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imageView = imageView;
    this.textView106 = textView106;
    this.tietAlreadyCustomerNumber = tietAlreadyCustomerNumber;
  }

  /**
   * Implemented by a subclass, which receives the view model for this layout.
   */
  public abstract void setVm(@Nullable RegisterAlreadyViewModel vm);

  @Nullable
  public RegisterAlreadyViewModel getVm() {
    return mVm;
  }

  public static ActivityRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAlreadyBinding>inflateInternal(inflater, R.layout.activity_register_already, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterAlreadyBinding>inflateInternal(inflater, R.layout.activity_register_already, null, false, component);
  }

  public static ActivityRegisterAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAlreadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was inflated separately, passing this layout's id so the
    // matching binding is used.
    return (ActivityRegisterAlreadyBinding)bind(component, view, R.layout.activity_register_already);
  }
}
