/*
 * Holds typed references to the views of the activity_settings_addressdetail layout, plus a
 * bindable SettingsAddressDetailViewModel, and leaves setVm to a subclass. The static inflate and
 * bind methods all funnel into ViewDataBinding's inflateInternal or bind with this layout id. When
 * no component is given, they use DataBindingUtil's default component, and they return the
 * concrete binding as this type.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel;

/**
 * Every view field is final and set once in the constructor, so the view model is the only state
 * that can change after construction.
 */
public abstract class ActivitySettingsAddressdetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutActionBarBinding actionBar;
    @NonNull
    public final ScrollView addrDeatilsScroll;
    @NonNull
    public final TextView addressLineOneErrorMessage;
    @NonNull
    public final TextView addressLineThreeErrorMessage;
    @NonNull
    public final TextView addressLineTwoErrorMessage;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final EditText countryEditText;
    @NonNull
    public final TextView countryErrorMessage;
    @NonNull
    public final TextView countryHint;
    @NonNull
    public final TextInputEditText editTextAddressLine1;
    @NonNull
    public final TextInputEditText editTextAddressLine2;
    @NonNull
    public final TextInputEditText editTextAddressLine3;
    @NonNull
    public final TextInputEditText editTextPostcode;
    @NonNull
    public final TextInputEditText editTextTown;
    @NonNull
    public final TextView postcodeErrorMessage;
    @NonNull
    public final ConstraintLayout registerAddressDetailsActionLayout;
    @NonNull
    public final GrayTextInputLayout textInputLayoutAddressLine1;
    @NonNull
    public final GrayTextInputLayout textInputLayoutAddressLine2;
    @NonNull
    public final GrayTextInputLayout textInputLayoutAddressLine3;
    @NonNull
    public final GrayTextInputLayout textInputLayoutPostcode;
    @NonNull
    public final GrayTextInputLayout textInputLayoutTown;
    @NonNull
    public final GrayTextInputLayout textInputLayoutTransferAddress;
    @NonNull
    public final TextView townErrorMessage;

    @Bindable
    protected SettingsAddressDetailViewModel mVm;

    /**
     * Receives each view already found in the inflated hierarchy and only stores it;
     * _localFieldCount tells the superclass how many observed fields the subclass tracks.
     */
    protected ActivitySettingsAddressdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding actionBar, ScrollView addrDeatilsScroll, TextView addressLineOneErrorMessage,
        TextView addressLineThreeErrorMessage, TextView addressLineTwoErrorMessage, Button btnContinue,
        EditText countryEditText, TextView countryErrorMessage, TextView countryHint,
        TextInputEditText editTextAddressLine1, TextInputEditText editTextAddressLine2,
        TextInputEditText editTextAddressLine3, TextInputEditText editTextPostcode, TextInputEditText editTextTown,
        TextView postcodeErrorMessage, ConstraintLayout registerAddressDetailsActionLayout,
        GrayTextInputLayout textInputLayoutAddressLine1, GrayTextInputLayout textInputLayoutAddressLine2,
        GrayTextInputLayout textInputLayoutAddressLine3, GrayTextInputLayout textInputLayoutPostcode,
        GrayTextInputLayout textInputLayoutTown, GrayTextInputLayout textInputLayoutTransferAddress,
        TextView townErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addrDeatilsScroll = addrDeatilsScroll;
        this.addressLineOneErrorMessage = addressLineOneErrorMessage;
        this.addressLineThreeErrorMessage = addressLineThreeErrorMessage;
        this.addressLineTwoErrorMessage = addressLineTwoErrorMessage;
        this.btnContinue = btnContinue;
        this.countryEditText = countryEditText;
        this.countryErrorMessage = countryErrorMessage;
        this.countryHint = countryHint;
        this.editTextAddressLine1 = editTextAddressLine1;
        this.editTextAddressLine2 = editTextAddressLine2;
        this.editTextAddressLine3 = editTextAddressLine3;
        this.editTextPostcode = editTextPostcode;
        this.editTextTown = editTextTown;
        this.postcodeErrorMessage = postcodeErrorMessage;
        this.registerAddressDetailsActionLayout = registerAddressDetailsActionLayout;
        this.textInputLayoutAddressLine1 = textInputLayoutAddressLine1;
        this.textInputLayoutAddressLine2 = textInputLayoutAddressLine2;
        this.textInputLayoutAddressLine3 = textInputLayoutAddressLine3;
        this.textInputLayoutPostcode = textInputLayoutPostcode;
        this.textInputLayoutTown = textInputLayoutTown;
        this.textInputLayoutTransferAddress = textInputLayoutTransferAddress;
        this.townErrorMessage = townErrorMessage;
    }

    /**
     * Left abstract, so how setting the view model updates the views is decided by the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable SettingsAddressDetailViewModel vm);

    @Nullable
    public SettingsAddressDetailViewModel getVm() {
        // Returns null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static ActivitySettingsAddressdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsAddressdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingsAddressdetailBinding>inflateInternal(inflater, R.layout.activity_settings_addressdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsAddressdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsAddressdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivitySettingsAddressdetailBinding>inflateInternal(inflater, R.layout.activity_settings_addressdetail, null, false, component);
    }
    public static ActivitySettingsAddressdetailBinding bind(@NonNull View view) {
        // Binds an already inflated view, which is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsAddressdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a subtype of this class.
        return (ActivitySettingsAddressdetailBinding)bind(component, view, R.layout.activity_settings_addressdetail);
    }
}
