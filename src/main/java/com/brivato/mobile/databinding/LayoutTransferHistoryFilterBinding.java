/*
 * Exposes the inputs and apply button of the transfer history filter sheet as typed fields, so the
 * screen can read the entered text and attach listeners without looking views up. Instances come
 * from the inflate overloads, which create the sheet, or from bind, which wraps an existing sheet
 * view. The overloads without a component pass the default one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;

/**
 * Binding for R.layout.layout_transfer_history_filter, the bottom sheet of the transfer history
 * filter. The screen reads the fields and handles the clicks. It declares no variables.
 */
public abstract class LayoutTransferHistoryFilterBinding extends ViewDataBinding {
  /**
   * Public and final: each view field is set once in the constructor, so listeners can be attached
   * to it directly.
   */
  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final TextInputEditText endDateEditText;

  @NonNull
  public final TextInputEditText filterByCountryEditText;

  @NonNull
  public final TextInputEditText filterByStatusEditText;

  @NonNull
  public final TextInputEditText filterSearchEditText;

  @NonNull
  public final TextInputEditText startDateEditText;

  /**
   * Receives the six views the subclass has already located, and passes the local field count
   * through unchanged to ViewDataBinding.
   */
  protected LayoutTransferHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilterButton, TextInputEditText endDateEditText,
      TextInputEditText filterByCountryEditText, TextInputEditText filterByStatusEditText,
      TextInputEditText filterSearchEditText, TextInputEditText startDateEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.endDateEditText = endDateEditText;
    this.filterByCountryEditText = filterByCountryEditText;
    this.filterByStatusEditText = filterByStatusEditText;
    this.filterSearchEditText = filterSearchEditText;
    this.startDateEditText = startDateEditText;
  }

  @NonNull
  public static LayoutTransferHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the sheet
    // view itself.
    return ViewDataBinding.<LayoutTransferHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_transfer_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the sheet view has no container layout
    // parameters.
    return ViewDataBinding.<LayoutTransferHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_transfer_history_filter, null, false, component);
  }

  public static LayoutTransferHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id; view must be the root of the filter layout.
    return (LayoutTransferHistoryFilterBinding)bind(component, view, R.layout.layout_transfer_history_filter);
  }
}
