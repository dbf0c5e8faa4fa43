/*
 * Declares the binding for the register-security layout. It holds public final references to
 * twelve views and the included action bar binding, two bindable variables (a
 * RegisterSecurityViewModel and a RegisterRequest) and static factories that inflate or bind the
 * layout. The constructor only stores the references and registers the action bar as a contained
 * binding. Setting the variables is left abstract through setVm and setRegisterRequest. Every
 * factory goes through R.layout.activity_register_security and casts the result to this type.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.components.EyeToggleEnabledEditText;
import com.brivato.mobile.components.GradientTextInputLayout;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.register.viewmodels.RegisterSecurityViewModel;

public abstract class ActivityRegisterSecurityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding actionBar;
    @NonNull
    public final ConstraintLayout bodySection;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final EyeToggleEnabledEditText edtConfirm;
    @NonNull
    public final TextView newPasswordErrorMessage;
    @NonNull
    public final EyeToggleEnabledEditText passwordInput;
    @NonNull
    public final GradientTextInputLayout passwordInputLayout;
    @NonNull
    public final LinearLayout passwordLetterContainingIndicator;
    @NonNull
    public final LinearLayout passwordMinLengthIndicator;
    @NonNull
    public final LinearLayout passwordNumberContainingIndicator;
    @NonNull
    public final TextView passwordStrongnessText;
    @NonNull
    public final LinearLayout regLinLyt1;
    @NonNull
    public final GradientTextInputLayout tietConfirm;
    /**
     * Only the getters below read these fields; they are protected so implementing classes can
     * assign them.
     */
    @Bindable
    protected RegisterSecurityViewModel mVm;
    @Bindable
    protected RegisterRequest mRegisterRequest;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected ActivityRegisterSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutActionBarBinding actionBar
        , ConstraintLayout bodySection
        , Button btnContinue
        , EyeToggleEnabledEditText edtConfirm
        , TextView newPasswordErrorMessage
        , EyeToggleEnabledEditText passwordInput
        , GradientTextInputLayout passwordInputLayout
        , LinearLayout passwordLetterContainingIndicator
        , LinearLayout passwordMinLengthIndicator
        , LinearLayout passwordNumberContainingIndicator
        , TextView passwordStrongnessText
        , LinearLayout regLinLyt1
        , GradientTextInputLayout tietConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included action bar as a child of this binding in the base class.
        setContainedBinding(this.actionBar);
        this.bodySection = bodySection;
        this.btnContinue = btnContinue;
        this.edtConfirm = edtConfirm;
        this.newPasswordErrorMessage = newPasswordErrorMessage;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordLetterContainingIndicator = passwordLetterContainingIndicator;
        this.passwordMinLengthIndicator = passwordMinLengthIndicator;
        this.passwordNumberContainingIndicator = passwordNumberContainingIndicator;
        this.passwordStrongnessText = passwordStrongnessText;
        this.regLinLyt1 = regLinLyt1;
        this.tietConfirm = tietConfirm;
    }

    /**
     * Abstract, so the implementing class decides how the new value is recorded and rebound; getVm
     * only returns the stored field.
     */
    public abstract void setVm(@Nullable RegisterSecurityViewModel vm);

    @Nullable
    public RegisterSecurityViewModel getVm() {
        return mVm;
    }

    public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

    @Nullable
    public RegisterRequest getRegisterRequest() {
        return mRegisterRequest;
    }

    @NonNull
    public static ActivityRegisterSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, no parent view and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if R.layout.activity_register_security inflates to a subclass of
        // this type.
        return (ActivityRegisterSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_security, null, false, component);
    }

    @NonNull
    public static ActivityRegisterSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; when attachToRoot is true, the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterSecurityBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // R.layout.activity_register_security for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterSecurityBinding)bind(component, view, R.layout.activity_register_security);
    }
}
