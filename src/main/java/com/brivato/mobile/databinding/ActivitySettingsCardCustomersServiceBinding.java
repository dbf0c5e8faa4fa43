/*
 * Declares the binding for the activity_settings_card_customers_service layout: final references
 * to its views, including the included action bar's binding, plus two bindable variables, a
 * CardCustomersService and its CardCustomersServiceHandler. The getters read the protected fields
 * while the setters are abstract, to be supplied by a subclass that performs the binding. The
 * static inflate and bind methods are the entry points; each names the same layout resource and
 * returns the result typed as this class.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.modules.settings.views.CardCustomersService;

public abstract class ActivitySettingsCardCustomersServiceBinding extends ViewDataBinding {

    /**
     * Read back by getClickHandler; only a subclass's setClickHandler, or other subclass code, can
     * assign it.
     */
    @Bindable
    protected CardCustomersService.CardCustomersServiceHandler mClickHandler;

    /**
     * Read back by getCustomersBinding and assigned through the abstract setCustomersBinding.
     */
    @Bindable
    protected CardCustomersService mCustomersBinding;

    /**
     * Binding of the included action bar layout rather than a plain view, so it carries its own
     * bindings.
     */
    public final LayoutActionBarBinding actionBar;

    public final ConstraintLayout constraintLayout21;

    public final ConstraintLayout constraintLayout22;

    public final ConstraintLayout constraintLayout23;

    public final Guideline glHorizontal;

    public final Guideline glVertical;

    public final ImageView imageView24;

    public final ImageView imageView31;

    public final ImageView imageView32;

    public final TextView textView;

    public final TextView textView100;

    public final TextView textView12;

    public final TextView textView75;

    public final TextView textView77;

    public final TextView textView97;

    public final TextView textView98;

    public final TextView textView99;

    /**
     * Receives views already located by a subclass, in this parameter order; _localFieldCount is
     * passed straight to ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected ActivitySettingsCardCustomersServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutActionBarBinding actionBar, ConstraintLayout constraintLayout21,
            ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23, Guideline glHorizontal,
            Guideline glVertical, ImageView imageView24, ImageView imageView31, ImageView imageView32,
            TextView textView, TextView textView100, TextView textView12, TextView textView75, TextView textView77,
            TextView textView97, TextView textView98, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Links the included action bar binding to this one as its container.
        setContainedBinding(this.actionBar);
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout23 = constraintLayout23;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.imageView24 = imageView24;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.textView = textView;
        this.textView100 = textView100;
        this.textView12 = textView12;
        this.textView75 = textView75;
        this.textView77 = textView77;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and what gets rebound.
     */
    public abstract void setCustomersBinding(@Nullable CardCustomersService customersBinding);
    public CardCustomersService getCustomersBinding() {
        return mCustomersBinding;
    }

    /**
     * Abstract like setCustomersBinding; getClickHandler returns whatever the subclass last stored
     * in mClickHandler.
     */
    public abstract void setClickHandler(@Nullable CardCustomersService.CardCustomersServiceHandler clickHandler);
    public CardCustomersService.CardCustomersServiceHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
     * inflated hierarchy is added to root.
     */
    @NonNull
    public static ActivitySettingsCardCustomersServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads are deprecated; inflateInternal inflates the layout resource and
     * returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsCardCustomersServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsCardCustomersServiceBinding>inflateInternal(inflater, R.layout.activity_settings_card_customers_service, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, again with the default component.
     */
    @NonNull
    public static ActivitySettingsCardCustomersServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsCardCustomersServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsCardCustomersServiceBinding>inflateInternal(inflater, R.layout.activity_settings_card_customers_service, null, false, component);
    }
    /**
     * Binds an already inflated view hierarchy of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivitySettingsCardCustomersServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsCardCustomersServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with the layout id and casts the result to this type.
        return (ActivitySettingsCardCustomersServiceBinding)bind(component, view, R.layout.activity_settings_card_customers_service);
    }
}
