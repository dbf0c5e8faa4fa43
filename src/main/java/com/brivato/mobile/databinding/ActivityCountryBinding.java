/*
 * Abstract data binding for the country layout. It holds the included action bar as a nested
 * binding, a search field with its TextInputLayout, and a ListView. It defines no variables. The
 * static factories inflate the layout or bind an existing view, using DataBindingUtil's default
 * component when none is passed, and ViewDataBinding creates the concrete subclass from the layout
 * id.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;

/**
 * Binding for R.layout.activity_country. The screen finds the action bar, the search field and
 * the list by id and sets the title itself.
 */
public abstract class ActivityCountryBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, because the action bar comes from an included layout;
   * its views are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextInputEditText edtTransferCountrySearch;

  /**
   * TextInputLayout is the Material wrapper that shows the floating hint and error for the field
   * inside it.
   */
  @NonNull
  public final TextInputLayout tietTransferCountrySearch;

  @NonNull
  public final ListView transferCountryListview;

  /**
   * The subclass finds all four views and passes them in; each field is final and is set exactly
   * once here.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, TextInputEditText edtTransferCountrySearch,
      TextInputLayout tietTransferCountrySearch, ListView transferCountryListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtTransferCountrySearch = edtTransferCountrySearch;
    this.tietTransferCountrySearch = tietTransferCountrySearch;
    this.transferCountryListview = transferCountryListview;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is returned without a parent, for the caller to place.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
