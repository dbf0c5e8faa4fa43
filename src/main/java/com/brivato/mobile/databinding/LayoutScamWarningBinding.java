/*
 * Declares typed handles for the scam warning layout's views and its two Boolean variables,
 * isACompany and isUserTrust. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_scam_warning. When no component is
 * passed, the factories use DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides how a new value reaches the views.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutScamWarningBinding extends ViewDataBinding {
    @NonNull
    public final Button bScamWarningAccept;
    @NonNull
    public final TextView bScamWarningCancel;
    @NonNull
    public final ImageButton ibScamWarning;
    @NonNull
    public final ImageView ivScamWarningIcon;
    @NonNull
    public final ConstraintLayout mainPart;
    @NonNull
    public final TextView tvScamWarning;
    @NonNull
    public final TextView tvScamWarningTitle;
  /**
   * Protected so the subclass setters can write it; getIsACompany returns it as stored, which is
   * null until a value is set.
   */
  @Bindable
  protected Boolean mIsACompany;
  @Bindable
  protected Boolean mIsUserTrust;

  /**
   * Views arrive already cast in a fixed order and are kept as final public fields, so callers
   * reach them without findViewById.
   */
  protected LayoutScamWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bScamWarningAccept,
        TextView bScamWarningCancel, ImageButton ibScamWarning, ImageView ivScamWarningIcon,
        ConstraintLayout mainPart, TextView tvScamWarning, TextView tvScamWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bScamWarningAccept = bScamWarningAccept;
    this.bScamWarningCancel = bScamWarningCancel;
    this.ibScamWarning = ibScamWarning;
    this.ivScamWarningIcon = ivScamWarningIcon;
    this.mainPart = mainPart;
    this.tvScamWarning = tvScamWarning;
    this.tvScamWarningTitle = tvScamWarningTitle;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setIsACompany(@Nullable Boolean IsACompany);
  @Nullable
  public Boolean getIsACompany() {
    return mIsACompany;
  }

  public abstract void setIsUserTrust(@Nullable Boolean IsUserTrust);
  @Nullable
  public Boolean getIsUserTrust() {
    return mIsUserTrust;
  }

  @NonNull
  public static LayoutScamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root is also used for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutScamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScamWarningBinding>inflateInternal(inflater, R.layout.layout_scam_warning, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutScamWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutScamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScamWarningBinding>inflateInternal(inflater, R.layout.layout_scam_warning, null, false, component);
  }
  @NonNull
  public static LayoutScamWarningBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_scam_warning and binds to it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutScamWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScamWarningBinding)bind(component, view, R.layout.layout_scam_warning);
  }
}
