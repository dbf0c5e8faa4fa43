/*
 * Holds the country selection screen's binding: final references to the action bar include, the
 * country ListView, the search field and its layout, two guidelines, an image and the root
 * ConstraintLayout. The static inflate and bind methods build it from
 * R.layout.activity_register_country, using the default binding component unless one is given. No
 * bindable variables are declared, so only views are exposed.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;

public abstract class ActivityRegisterCountryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ListView countryListView;

  @NonNull
  public final TextInputEditText edtSearchSlct;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView loginCountryImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout tietSearchSlct;

  /**
   * Stores the views handed in by a subclass; _localFieldCount goes to the base class to size its
   * table of observed objects.
   */
  protected ActivityRegisterCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ListView countryListView,
      TextInputEditText edtSearchSlct, Guideline glHorizontal, Guideline glVertical,
      ImageView loginCountryImage, ConstraintLayout mainLayout, TextInputLayout tietSearchSlct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.countryListView = countryListView;
    this.edtSearchSlct = edtSearchSlct;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.loginCountryImage = loginCountryImage;
    this.mainLayout = mainLayout;
    this.tietSearchSlct = tietSearchSlct;
  }

  /**
   * When attachToRoot is false, the view stays detached while root still supplies its layout
   * params.
   */
  @NonNull
  public static ActivityRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCountryBinding>inflateInternal(inflater, R.layout.activity_register_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached.
    return ViewDataBinding.<ActivityRegisterCountryBinding>inflateInternal(inflater, R.layout.activity_register_country, null, false, component);
  }

  @NonNull
  public static ActivityRegisterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts the component as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterCountryBinding)bind(component, view, R.layout.activity_register_country);
  }
}
