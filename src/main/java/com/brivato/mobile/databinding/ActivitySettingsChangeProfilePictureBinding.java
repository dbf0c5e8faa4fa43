/*
 * Holds typed references to the views of the change-profile-picture layout: one public final field
 * per view with an id, plus the binding of the included action bar. All are set once by the
 * constructor. Callers get an instance by inflating the layout through the static inflate
 * overloads or by wrapping an existing view tree with bind. The short overloads only add the
 * default binding component before delegating. The one bindable value, the page name, is read
 * through getPageName, but a subclass must implement the setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.R;

/**
 * Every view field is final and assigned once in the constructor, so a reference stays the same
 * object for the life of the binding.
 */
public abstract class ActivitySettingsChangeProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ViewPager profilePictureSelectViewPager;

  @NonNull
  public final Button profilePictureUpdate;

  @NonNull
  public final TextView textView3;

  /**
   * Page name read by getPageName; it stays null until setPageName stores a value.
   */
  @Bindable
  protected String mPageName;

  /**
   * _localFieldCount goes to the base class unchanged; the Impl class passes 1, covering its
   * included action bar.
   */
  protected ActivitySettingsChangeProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Guideline glHorizontal,
      Guideline glVertical, ImageView iconLeft, ImageView iconRight, ImageView imageView36,
      ConstraintLayout linearLayout, ViewPager profilePictureSelectViewPager,
      Button profilePictureUpdate, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.imageView36 = imageView36;
    this.linearLayout = linearLayout;
    this.profilePictureSelectViewPager = profilePictureSelectViewPager;
    this.profilePictureUpdate = profilePictureUpdate;
    this.textView3 = textView3;
  }

  /**
   * Implementations must store the value in mPageName, because getPageName reads only that field.
   */
  public abstract void setPageName(@Nullable String pageName);

  @Nullable
  public String getPageName() {
    return mPageName;
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, by way of the two-argument
   * overload.
   */
  @NonNull
  public static ActivitySettingsChangeProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsChangeProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsChangeProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChangeProfilePictureBinding>inflateInternal(inflater, R.layout.activity_settings_change_profile_picture, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching, so the returned root view
   * has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsChangeProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChangeProfilePictureBinding>inflateInternal(inflater, R.layout.activity_settings_change_profile_picture, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivitySettingsChangeProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsChangeProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view, and the cast assumes the view was inflated from this
    // same layout.
    return (ActivitySettingsChangeProfilePictureBinding)bind(component, view, R.layout.activity_settings_change_profile_picture);
  }
}
