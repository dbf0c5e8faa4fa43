/*
 * Holds typed handles to the views of the CVV entry layout, a bindable EnterCVVViewModel, and the
 * inflate and bind helpers for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * R.layout.activity_enter_cvv to ViewDataBinding, which builds the concrete binding. The
 * constructor stores views already located by the subclass and registers the included action bar
 * as a contained binding. setVm is left to the subclass.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel;

public abstract class ActivityEnterCvvBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getVm. Only the subclass's setVm writes it.
     */
    @Bindable
    protected EnterCVVViewModel mVm;

    /**
     * Views arrive in a fixed positional order from the subclass. Five TextViews and two
     * Guidelines share types, so a mismatched order would assign the wrong view without any cast
     * error.
     */
    protected ActivityEnterCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brivato.mobile.databinding.LayoutActionBarBinding actionBar,
        android.widget.Button cvvPinButton,
        android.widget.TextView cvvPinTextView,
        android.widget.TextView cvvPinTxt,
        android.widget.TextView cvvPinTxt1,
        android.widget.TextView cvvPinTxt2,
        android.widget.TextView cvvPinTxt3,
        com.google.android.material.textfield.TextInputEditText edtCvvNbr,
        androidx.constraintlayout.widget.Guideline glHorizontal,
        androidx.constraintlayout.widget.Guideline glVerticalMain,
        android.widget.LinearLayout linearLayout6,
        com.brivato.mobile.components.GradientTextInputLayout tietCvvNbr
    ) {
        // The local field count sizes the observers for the fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Makes this binding the container of the action bar include, so the include's rebind
        // requests pass through this binding.
        setContainedBinding(this.actionBar);
        this.cvvPinButton = cvvPinButton;
        this.cvvPinTextView = cvvPinTextView;
        this.cvvPinTxt = cvvPinTxt;
        this.cvvPinTxt1 = cvvPinTxt1;
        this.cvvPinTxt2 = cvvPinTxt2;
        this.cvvPinTxt3 = cvvPinTxt3;
        this.edtCvvNbr = edtCvvNbr;
        this.glHorizontal = glHorizontal;
        this.glVerticalMain = glVerticalMain;
        this.linearLayout6 = linearLayout6;
        this.tietCvvNbr = tietCvvNbr;
    }
    public final com.brivato.mobile.databinding.LayoutActionBarBinding actionBar;
    public final android.widget.Button cvvPinButton;
    public final android.widget.TextView cvvPinTextView;
    public final android.widget.TextView cvvPinTxt;
    public final android.widget.TextView cvvPinTxt1;
    public final android.widget.TextView cvvPinTxt2;
    public final android.widget.TextView cvvPinTxt3;
    public final com.google.android.material.textfield.TextInputEditText edtCvvNbr;
    /**
     * The two Guidelines are layout positioning helpers with no content to bind.
     */
    public final androidx.constraintlayout.widget.Guideline glHorizontal;
    public final androidx.constraintlayout.widget.Guideline glVerticalMain;
    public final android.widget.LinearLayout linearLayout6;
    public final com.brivato.mobile.components.GradientTextInputLayout tietCvvNbr;
    /**
     * Abstract; the subclass decides how the model is stored and bound.
     */
    public abstract void setVm(EnterCVVViewModel Vm);
    public EnterCVVViewModel getVm() {
        return mVm;
    }
    public static ActivityEnterCvvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterCvvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root. attachToRoot follows the usual LayoutInflater meaning.
        return (ActivityEnterCvvBinding) ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.activity_enter_cvv, root, attachToRoot, component);
    }
    public static ActivityEnterCvvBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterCvvBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching.
        return (ActivityEnterCvvBinding) ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.activity_enter_cvv, null, false, component);
    }
    public static ActivityEnterCvvBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterCvvBinding bind(android.view.View view, Object component) {
        // Builds the binding for a view that already holds this layout instead of inflating a new
        // one.
        return (ActivityEnterCvvBinding)bind(component, view, com.brivato.mobile.R.layout.activity_enter_cvv);
    }
}
