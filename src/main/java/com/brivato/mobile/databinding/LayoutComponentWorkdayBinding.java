/*
 * Typed base binding for the working-hours component. It keeps the six name and value text views
 * of R.layout.layout_component_workday and the bindable WorkingHours model, and offers static
 * inflate and bind factories. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The generated subclass implements
 * setWorkingHours and copies the model's Monday to Friday, Saturday and Sunday strings into the
 * views.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.models.WorkingHours;

public abstract class LayoutComponentWorkdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonFriName;

  @NonNull
  public final TextView tvMonFriValue;

  @NonNull
  public final TextView tvSatName;

  @NonNull
  public final TextView tvSatValue;

  @NonNull
  public final TextView tvSunName;

  @NonNull
  public final TextView tvSunValue;

  /**
   * May be null; the subclass then shows null texts and keeps every view visible.
   */
  @Bindable
  protected WorkingHours mWorkingHours;

  /**
   * The arguments map to slots 1 through 6 of the subclass's bindings array in declaration order,
   * with slot 0 being the root.
   */
  protected LayoutComponentWorkdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonFriName, TextView tvMonFriValue, TextView tvSatName, TextView tvSatValue,
      TextView tvSunName, TextView tvSunValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonFriName = tvMonFriName;
    this.tvMonFriValue = tvMonFriValue;
    this.tvSatName = tvSatName;
    this.tvSatValue = tvSatValue;
    this.tvSunName = tvSunName;
    this.tvSunValue = tvSunValue;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than writing views
   * at once.
   */
  public abstract void setWorkingHours(@Nullable WorkingHours workingHours);

  @Nullable
  public WorkingHours getWorkingHours() {
    return mWorkingHours;
  }

  @NonNull
  public static LayoutComponentWorkdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentWorkdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComponentWorkdayBinding>inflateInternal(inflater, R.layout.layout_component_workday, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComponentWorkdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentWorkdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutComponentWorkdayBinding>inflateInternal(inflater, R.layout.layout_component_workday, null, false, component);
  }

  public static LayoutComponentWorkdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponentWorkdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComponentWorkdayBinding)bind(component, view, R.layout.layout_component_workday);
  }
}
