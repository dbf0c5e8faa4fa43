/*
 * Declares handles for the login intro layout (a ViewPager of slides, its DotsIndicator and a
 * close button), along with the inflate and bind factories for that layout. The inflate overloads
 * pass R.layout.activity_login_intro to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to the base lookup, so callers get the concrete binding registered for the layout.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.activity_login_intro: the intro slides after login with their page dots
 * and a button that closes the intro. It declares no variables.
 */
public abstract class ActivityLoginIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginGotIt;

  @NonNull
  public final DotsIndicator introDotsLayout;

  @NonNull
  public final ViewPager vpLoginIntro;

  /**
   * The three views arrive already found, so this constructor only stores them after the base
   * setup.
   */
  protected ActivityLoginIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginGotIt, DotsIndicator introDotsLayout, ViewPager vpLoginIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginGotIt = btnLoginGotIt;
    this.introDotsLayout = introDotsLayout;
    this.vpLoginIntro = vpLoginIntro;
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginIntroBinding>inflateInternal(inflater, R.layout.activity_login_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityLoginIntroBinding>inflateInternal(inflater, R.layout.activity_login_intro, null, false, component);
  }

  public static ActivityLoginIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the layout id selects which binding class the base lookup
    // returns.
    return (ActivityLoginIntroBinding)bind(component, view, R.layout.activity_login_intro);
  }
}
