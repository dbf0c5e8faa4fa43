/*
 * Declares the typed view holder for the activity_login_resetdetails layout: public final fields
 * for the id-bearing views, including actionBar, which is a LayoutActionBarBinding for an included
 * layout rather than a plain view. A bindable call-center number string is the only variable, and
 * the subclass implements its setter and turns the value into footer text. The inflate and bind
 * factories pass the layout resource to ViewDataBinding and return the typed subclass.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GradientTextInputLayout;

public abstract class ActivityLoginResetdetailsBinding extends ViewDataBinding {
    /**
     * Child binding for the included action-bar layout. The subclass forwards invalidation,
     * pending-binding checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ConstraintLayout layoutResetDetails;

    @NonNull
    public final GradientTextInputLayout tietEmail;

    @NonNull
    public final TextView tvFooter;

    @NonNull
    public final TextView tvResetMessage;

    @NonNull
    public final TextView tvResetTitle;

    @NonNull
    public final TextView userNameErrorMessage;

    /**
     * Last value given to setCallCenterNumber, null until set. It feeds the footer text.
     */
    @Bindable
    protected String mCallCenterNumber;

    /**
     * Stores the views and the child binding only. The observer slot count goes to
     * ViewDataBinding.
     */
    protected ActivityLoginResetdetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutActionBarBinding actionBar, Button btnSubmit,
        TextInputEditText edtEmail, ImageView imgInfo, ConstraintLayout layoutResetDetails,
        GradientTextInputLayout tietEmail, TextView tvFooter, TextView tvResetMessage,
        TextView tvResetTitle, TextView userNameErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.imgInfo = imgInfo;
        this.layoutResetDetails = layoutResetDetails;
        this.tietEmail = tietEmail;
        this.tvFooter = tvFooter;
        this.tvResetMessage = tvResetMessage;
        this.tvResetTitle = tvResetTitle;
        this.userNameErrorMessage = userNameErrorMessage;
    }

    /**
     * Implemented by the subclass, which records the value and schedules a rebind.
     */
    public abstract void setCallCenterNumber(@Nullable String callCenterNumber);

    @Nullable
    public String getCallCenterNumber() {
        return mCallCenterNumber;
    }

    @NonNull
    public static ActivityLoginResetdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default binding component, then calls the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginResetdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login_resetdetails into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityLoginResetdetailsBinding>inflateInternal(inflater, R.layout.activity_login_resetdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginResetdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginResetdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityLoginResetdetailsBinding>inflateInternal(inflater, R.layout.activity_login_resetdetails, null, false, component);
    }

    @NonNull
    public static ActivityLoginResetdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginResetdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_login_resetdetails.
        return (ActivityLoginResetdetailsBinding)bind(component, view, R.layout.activity_login_resetdetails);
    }
}
