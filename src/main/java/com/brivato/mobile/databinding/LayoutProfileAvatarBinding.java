/*
 * Declares the binding for the profile avatar layout: three views (a container, a text view and a
 * RoundedImageView) and eight bindable properties whose setters are left abstract. Each getter
 * returns the protected field for its property, null until a value is stored. The inflate
 * overloads create R.layout.layout_profile_avatar through ViewDataBinding.inflateInternal, and
 * bind attaches to an existing view; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brivato.mobile.R;

public abstract class LayoutProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final RoundedImageView profileImage;

  /**
   * All properties are strings except mType; each starts as null, so its getter returns null until
   * a value is stored.
   */
  @Bindable
  protected String mBitmapUrl;

  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mFontSize;

  @Bindable
  protected String mFullName;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mLastName;

  @Bindable
  protected Integer mType;

  /**
   * The subclass hands in the three views after it maps the inflated layout, and they are kept for
   * the binding's lifetime.
   */
  protected LayoutProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconContainer, TextView iconText, RoundedImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.iconText = iconText;
    this.profileImage = profileImage;
  }

  public abstract void setBitmapUrl(@Nullable String bitmapUrl);

  public abstract void setFirstName(@Nullable String firstName);

  public abstract void setFontSize(@Nullable String fontSize);

  public abstract void setFullName(@Nullable String fullName);

  public abstract void setIconName(@Nullable String iconName);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setLastName(@Nullable String lastName);

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getBitmapUrl() {
    return mBitmapUrl;
  }

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  @Nullable
  public String getFontSize() {
    return mFontSize;
  }

  @NonNull
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAvatarBinding>inflateInternal(inflater, R.layout.layout_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to add
    // to a container.
    return ViewDataBinding.<LayoutProfileAvatarBinding>inflateInternal(inflater, R.layout.layout_profile_avatar, null, false, component);
  }

  public static LayoutProfileAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_profile_avatar, keyed by that
    // layout id.
    return (LayoutProfileAvatarBinding)bind(component, view, R.layout.layout_profile_avatar);
  }
}
