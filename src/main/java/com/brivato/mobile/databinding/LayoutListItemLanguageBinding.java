/*
 * Declares the view handles and two bindable values, an Integer adapter purpose and a Language,
 * for the language list row, with static factories that inflate or attach
 * layout_list_item_language. Overloads without a component pass DataBindingUtil's default
 * component to their counterparts. Subclasses implement both setters, which is where the values
 * are stored and a rebind requested.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.Language;

public abstract class LayoutListItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView listItemImage1;

  @NonNull
  public final TextView listItemLabel;

  /**
   * Both bindable fields start null and are written only by the subclass setters; the getters
   * return them as stored.
   */
  @Bindable
  protected Integer mAdapterPurpose;

  @Bindable
  protected Language mLanguage;

  /**
   * The subclass passes in views it has already found in the inflated tree, and they become final
   * public handles.
   */
  protected LayoutListItemLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView listItemImage1, TextView listItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listItemImage1 = listItemImage1;
    this.listItemLabel = listItemLabel;
  }

  public abstract void setAdapterPurpose(@Nullable Integer adapterPurpose);

  @Nullable
  public Integer getAdapterPurpose() {
    return mAdapterPurpose;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static LayoutListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemLanguageBinding>inflateInternal(inflater, R.layout.layout_list_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemLanguageBinding>inflateInternal(inflater, R.layout.layout_list_item_language, null, false, component);
  }

  public static LayoutListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_list_item_language instance.
    return (LayoutListItemLanguageBinding)bind(component, view, R.layout.layout_list_item_language);
  }
}
