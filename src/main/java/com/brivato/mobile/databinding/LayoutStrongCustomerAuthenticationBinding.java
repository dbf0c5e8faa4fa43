/*
 * Holds typed references to the thirteen views of the strong customer authentication layout. It
 * declares no bindable variables, so callers set texts on these views and attach listeners to them
 * directly. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_strong_customer_authentication. When no component is given, the factories use
 * DataBindingUtil's default component. Because the class is abstract, binding happens through a
 * concrete subclass that passes in the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.components.HtmlTextView;

public abstract class LayoutStrongCustomerAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBackClick;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextInputEditText etCode;
    @NonNull
    public final ImageView ivSCAIcon;
    @NonNull
    public final ImageView ivSCAIconShadow;
    @NonNull
    public final LinearLayoutCompat llFooter1;
    @NonNull
    public final GradientTextInputLayout tilCode;
    @NonNull
    public final TextView tvCodeErrorMessage;
    @NonNull
    public final HtmlTextView tvCodeSent;
    @NonNull
    public final HtmlTextView tvCount;
    @NonNull
    public final TextView tvResendCode;
    @NonNull
    public final HtmlTextView tvTheCodeWillExpireIn;
    @NonNull
    public final TextView tvTitle;

  /**
   * Views must be passed in exactly this order. Several parameters share a type (ImageView,
   * TextView, HtmlTextView), so a swap would compile and bind the wrong view.
   */
  protected LayoutStrongCustomerAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBackClick, Button btnSubmit, TextInputEditText etCode,
      ImageView ivSCAIcon, ImageView ivSCAIconShadow, LinearLayoutCompat llFooter1,
      GradientTextInputLayout tilCode, TextView tvCodeErrorMessage, HtmlTextView tvCodeSent,
      HtmlTextView tvCount, TextView tvResendCode, HtmlTextView tvTheCodeWillExpireIn,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackClick = btnBackClick;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.ivSCAIcon = ivSCAIcon;
    this.ivSCAIconShadow = ivSCAIconShadow;
    this.llFooter1 = llFooter1;
    this.tilCode = tilCode;
    this.tvCodeErrorMessage = tvCodeErrorMessage;
    this.tvCodeSent = tvCodeSent;
    this.tvCount = tvCount;
    this.tvResendCode = tvResendCode;
    this.tvTheCodeWillExpireIn = tvTheCodeWillExpireIn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutStrongCustomerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutStrongCustomerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStrongCustomerAuthenticationBinding>inflateInternal(inflater, R.layout.layout_strong_customer_authentication, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutStrongCustomerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutStrongCustomerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStrongCustomerAuthenticationBinding>inflateInternal(inflater, R.layout.layout_strong_customer_authentication, null, false, component);
  }
  @NonNull
  public static LayoutStrongCustomerAuthenticationBinding bind(@NonNull View view) {
    // The view must come from layout_strong_customer_authentication; it is bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutStrongCustomerAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (LayoutStrongCustomerAuthenticationBinding)bind(component, view, R.layout.layout_strong_customer_authentication);
  }
}
