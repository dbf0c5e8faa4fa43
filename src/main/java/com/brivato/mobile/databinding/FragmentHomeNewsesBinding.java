/*
 * Holds the five views of the home news layout so callers can reach them without lookups: a scroll
 * container, the header text, a progress bar, the pager and its DotsIndicator. A generated
 * subclass fills them through the protected constructor. The static inflate and bind factories
 * resolve R.layout.fragment_home_newses through ViewDataBinding, and the factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_home_newses: the "what's new" header and the news slider with its
 * page dots.
 */
public abstract class FragmentHomeNewsesBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsLayout;

  @NonNull
  public final ProgressBar pbNewses;

  @NonNull
  public final ScrollView svNewses;

  @NonNull
  public final TextView tvNewsesHeader;

  @NonNull
  public final ViewPager vpNewses;

  /**
   * Each parameter has its own type, so a wrong order in the subclass call fails to compile
   * instead of swapping views silently.
   */
  protected FragmentHomeNewsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsLayout, ProgressBar pbNewses, ScrollView svNewses, TextView tvNewsesHeader,
      ViewPager vpNewses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.pbNewses = pbNewses;
    this.svNewses = svNewses;
    this.tvNewsesHeader = tvNewsesHeader;
    this.vpNewses = vpNewses;
  }

  @NonNull
  public static FragmentHomeNewsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewsesBinding>inflateInternal(inflater, R.layout.fragment_home_newses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout attributes on the root view are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentHomeNewsesBinding>inflateInternal(inflater, R.layout.fragment_home_newses, null, false, component);
  }

  public static FragmentHomeNewsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for views inflated from R.layout.fragment_home_newses.
    return (FragmentHomeNewsesBinding)bind(component, view, R.layout.fragment_home_newses);
  }
}
