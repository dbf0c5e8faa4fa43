/*
 * Declares the typed view holder for the activity_login_or_register layout: one public final field
 * per view with an id, plus a bindable view-model slot. The static inflate and bind factories hand
 * the layout resource to ViewDataBinding, which returns a concrete subclass that passes the
 * looked-up views into the protected constructor. Callers then supply the view model through
 * setVm, whose body lives in the subclass, and read it back with getVm.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.components.AutoScrollViewPager;
import com.brivato.mobile.modules.register.viewmodels.LoginOrRegisterViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final FrameLayout counter;

    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final LinearLayout layoutRegistrationText;

    @NonNull
    public final DotsIndicator loginDotsLayout;

    @NonNull
    public final ImageView loginImage;

    @NonNull
    public final AutoScrollViewPager loginViewPager;

    @NonNull
    public final AppCompatTextView textAfterCounter;

    @NonNull
    public final AppCompatTextView trustedByTextView;

    @NonNull
    public final TextView tvDontHaveAccount;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvVersion;

    /**
     * Holds the view model last passed to setVm. It may be null, and the subclass reads it each
     * time it recomputes bound values.
     */
    @Bindable
    protected LoginOrRegisterViewModel mVm;

    /**
     * Only stores the views it is given. The binding component, root and local observable slot
     * count go to ViewDataBinding, which sizes its observer table from that count.
     */
    protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, FrameLayout counter, Guideline glHorizontal, Guideline glVertical,
        LinearLayout layoutRegistrationText, DotsIndicator loginDotsLayout, ImageView loginImage,
        AutoScrollViewPager loginViewPager, AppCompatTextView textAfterCounter,
        AppCompatTextView trustedByTextView, TextView tvDontHaveAccount, TextView tvRegister,
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.counter = counter;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.layoutRegistrationText = layoutRegistrationText;
        this.loginDotsLayout = loginDotsLayout;
        this.loginImage = loginImage;
        this.loginViewPager = loginViewPager;
        this.textAfterCounter = textAfterCounter;
        this.trustedByTextView = trustedByTextView;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvRegister = tvRegister;
        this.tvVersion = tvVersion;
    }

    /**
     * Implemented by the subclass, which must store the model in mVm and schedule a rebind so the
     * views reflect it.
     */
    public abstract void setVm(@Nullable LoginOrRegisterViewModel vm);

    @Nullable
    public LoginOrRegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component to the one DataBindingUtil holds globally, then defers to
        // the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the result typed as this binding.
        return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload below passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_login_or_register.
        return (ActivityLoginOrRegisterBinding)bind(component, view, R.layout.activity_login_or_register);
    }
}
