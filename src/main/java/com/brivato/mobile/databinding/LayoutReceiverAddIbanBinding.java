/*
 * Declares the view fields and the inflate and bind entry points for the receiver add-IBAN layout,
 * with one bindable Boolean, info, whose setter a subclass must supply. The static factories go
 * through ViewDataBinding with R.layout.layout_receiver_add_iban, either with the default
 * component or with one passed in. The binding they return holds the views that the implementation
 * passes, already cast, to the protected constructor.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public abstract class LayoutReceiverAddIbanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bCancel;
    @NonNull
    public final android.widget.Button bConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ietAccountIban;
    @NonNull
    public final com.brivato.mobile.components.GrayTextInputLayout ilAccountIban;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainPart;
    @NonNull
    public final android.widget.TextView tvAccountIbanDescription;
    @NonNull
    public final android.widget.TextView tvAccountIbanErrorMessage;
    @NonNull
    public final android.widget.TextView tvAccountIbanTitle;
    /**
     * Read by getInfo and by the implementation's executeBindings, where null counts as false: the
     * switch-IBAN texts are shown and the cancel text and input stay visible.
     */
    @Bindable
    protected java.lang.Boolean mInfo;

    /**
     * The views arrive already located and cast. _localFieldCount tells the base class how many
     * observable fields to track, and the implementation passes 0.
     */
    protected LayoutReceiverAddIbanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bCancel
        , android.widget.Button bConfirm
        , androidx.constraintlayout.widget.Guideline glHorizontal
        , androidx.constraintlayout.widget.Guideline glVertical
        , androidx.constraintlayout.widget.Guideline glVertical2
        , com.google.android.material.textfield.TextInputEditText ietAccountIban
        , com.brivato.mobile.components.GrayTextInputLayout ilAccountIban
        , android.widget.ImageView imageView3
        , androidx.constraintlayout.widget.ConstraintLayout mainPart
        , android.widget.TextView tvAccountIbanDescription
        , android.widget.TextView tvAccountIbanErrorMessage
        , android.widget.TextView tvAccountIbanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bCancel = bCancel;
        this.bConfirm = bConfirm;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.glVertical2 = glVertical2;
        this.ietAccountIban = ietAccountIban;
        this.ilAccountIban = ilAccountIban;
        this.imageView3 = imageView3;
        this.mainPart = mainPart;
        this.tvAccountIbanDescription = tvAccountIbanDescription;
        this.tvAccountIbanErrorMessage = tvAccountIbanErrorMessage;
        this.tvAccountIbanTitle = tvAccountIbanTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the views do not
     * change until that rebind runs.
     */
    public abstract void setInfo(@Nullable java.lang.Boolean Info);
    @Nullable
    public java.lang.Boolean getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutReceiverAddIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; when attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverAddIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for it, typed as
        // this class, so the resource must belong to this binding.
        return ViewDataBinding.<LayoutReceiverAddIbanBinding>inflateInternal(inflater, R.layout.layout_receiver_add_iban, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReceiverAddIbanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverAddIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated on its own and is not attached to
        // any view group.
        return ViewDataBinding.<LayoutReceiverAddIbanBinding>inflateInternal(inflater, R.layout.layout_receiver_add_iban, null, false, component);
    }
    @NonNull
    public static LayoutReceiverAddIbanBinding bind(@NonNull android.view.View view) {
        // Used for a view already inflated from this layout, with the default component supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverAddIbanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for the view under this layout id and casts it to this type.
        return (LayoutReceiverAddIbanBinding)bind(component, view, R.layout.layout_receiver_add_iban);
    }
}
