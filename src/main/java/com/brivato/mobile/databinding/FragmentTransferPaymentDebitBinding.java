/*
 * Exposes typed references to the two guidelines and the web view of the
 * fragment_transfer_payment_debit layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers never have to supply one. The bind
 * overloads follow the same pattern through ViewDataBinding.bind.
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTransferPaymentDebitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the view references a subclass resolved from the hierarchy; the fields are final, so
     * they stay fixed for the life of the binding, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentTransferPaymentDebitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glHorizontal, androidx.constraintlayout.widget.Guideline glVertical, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.webView = webView;
    }
    @NonNull
    public static FragmentTransferPaymentDebitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true and a non-null root, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferPaymentDebitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTransferPaymentDebitBinding)androidx.databinding.ViewDataBinding.<FragmentTransferPaymentDebitBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_transfer_payment_debit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferPaymentDebitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferPaymentDebitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a hierarchy.
        return (FragmentTransferPaymentDebitBinding)androidx.databinding.ViewDataBinding.<FragmentTransferPaymentDebitBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_transfer_payment_debit, null, false, bindingComponent);
    }
    public static FragmentTransferPaymentDebitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferPaymentDebitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on an existing view and casts the result to this
        // type.
        return (FragmentTransferPaymentDebitBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.fragment_transfer_payment_debit);
    }
}
