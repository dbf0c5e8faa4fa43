/*
 * Holds typed references to the views of the layout_card_account_header layout and two bound
 * values: a CardAccountEventHandler for clicks and the CardAccountInfo being shown. A subclass
 * implements the two abstract setters, storing each value in its protected field and scheduling a
 * rebind. The getters read those fields back. Static inflate and bind overloads create the binding
 * from the layout id, using the default component where none is given.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCardAccountHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnMore;
    @NonNull
    public final android.widget.TextView btnPay;
    @NonNull
    public final android.widget.TextView btnTopUp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical2;
    @NonNull
    public final android.widget.TextView txtAccountInfo;
    @NonNull
    public final android.widget.TextView txtBonus;
    @NonNull
    public final android.widget.TextView txtCash;
    /**
     * Null until setHandler is called; the concrete class reads it when a click arrives, so a
     * handler set later still receives clicks.
     */
    @Bindable
    protected com.brivato.mobile.eventHandlers.CardAccountEventHandler mHandler;
    /**
     * The card data last passed to setCardAccountInfo; it is read both when rendering the balance
     * text and when forwarding a click.
     */
    @Bindable
    protected com.brivato.mobile.models.CardAccountInfo mCardAccountInfo;

    /**
     * Receives the eight view references resolved from the inflated hierarchy; constraintLayout is
     * the layout's root view in the concrete class.
     */
    protected LayoutCardAccountHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnMore, android.widget.TextView btnPay, android.widget.TextView btnTopUp, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.Guideline glVertical2, android.widget.TextView txtAccountInfo, android.widget.TextView txtBonus, android.widget.TextView txtCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnPay = btnPay;
        this.btnTopUp = btnTopUp;
        this.constraintLayout = constraintLayout;
        this.glVertical2 = glVertical2;
        this.txtAccountInfo = txtAccountInfo;
        this.txtBonus = txtBonus;
        this.txtCash = txtCash;
    }
    /**
     * Implementations store the handler and schedule a rebind; callers go through this method
     * rather than writing mHandler.
     */
    public abstract void setHandler(@Nullable com.brivato.mobile.eventHandlers.CardAccountEventHandler handler);
    /**
     * Implementations store the info and schedule a rebind so the balance text follows the new
     * value.
     */
    public abstract void setCardAccountInfo(@Nullable com.brivato.mobile.models.CardAccountInfo cardAccountInfo);
    @Nullable
    public com.brivato.mobile.eventHandlers.CardAccountEventHandler getHandler() {
        return mHandler;
    }
    @Nullable
    public com.brivato.mobile.models.CardAccountInfo getCardAccountInfo() {
        // Returns what was last set, which may not be displayed yet if the pending rebind has not
        // run.
        return mCardAccountInfo;
    }
    @NonNull
    public static LayoutCardAccountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with a non-null root and attachToRoot true,
        // LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardAccountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCardAccountHeaderBinding)androidx.databinding.ViewDataBinding.<LayoutCardAccountHeaderBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_card_account_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCardAccountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardAccountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached until the caller adds
        // it somewhere.
        return (LayoutCardAccountHeaderBinding)androidx.databinding.ViewDataBinding.<LayoutCardAccountHeaderBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_card_account_header, null, false, bindingComponent);
    }
    public static LayoutCardAccountHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCardAccountHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds the binding for this layout id on an existing view and casts it to this type.
        return (LayoutCardAccountHeaderBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.layout_card_account_header);
    }
}
