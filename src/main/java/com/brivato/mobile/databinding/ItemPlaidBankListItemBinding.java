/*
 * Declares the typed view handles and the institution variable for the bank list item layout, and
 * leaves the setter to a subclass. The static inflate and bind methods create or attach a binding
 * for that layout. Overloads without a component pass DataBindingUtil's default component, so
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.service.models.response.Institution;

public abstract class ItemPlaidBankListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ConstraintLayout plaidBankItemLayout;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view9;

  /**
   * Holds the institution passed to setSetInstitutions. getSetInstitutions returns it as stored,
   * which is null before any set.
   */
  @Bindable
  protected Institution mSetInstitutions;

  /**
   * The subclass passes views it has already located in the inflated layout, along with the root
   * and the number of observable local fields.
   */
  protected ItemPlaidBankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankName, ConstraintLayout plaidBankItemLayout, View view10,
      View view11, View view12, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.plaidBankItemLayout = plaidBankItemLayout;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view9 = view9;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSetInstitutions(@Nullable Institution setInstitutions);

  @Nullable
  public Institution getSetInstitutions() {
    return mSetInstitutions;
  }

  @NonNull
  public static ItemPlaidBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaidBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root gets layout params from parent but is not added to it.
    return ViewDataBinding.<ItemPlaidBankListItemBinding>inflateInternal(inflater, R.layout.item_plaid_bank_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlaidBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaidBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemPlaidBankListItemBinding>inflateInternal(inflater, R.layout.item_plaid_bank_list_item, null, false, component);
  }

  public static ItemPlaidBankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaidBankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemPlaidBankListItemBinding)bind(component, view, R.layout.item_plaid_bank_list_item);
  }
}
