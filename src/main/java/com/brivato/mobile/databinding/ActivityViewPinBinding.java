/*
 * Holds typed references to the views of the activity_view_pin layout and to the ViewPinViewModel
 * variable, and leaves setVm to a subclass. The static inflate and bind factories pass
 * DataBindingUtil's default component, along with R.layout.activity_view_pin, to
 * ViewDataBinding.inflateInternal or bind. They then cast the result to this type. The constructor
 * registers the included action bar as a contained binding of this one.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.modules.card.viewmodels.ViewPinViewModel;

public abstract class ActivityViewPinBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final TextView cvvPinTxt;

    @NonNull
    public final TextView cvvPinTxt1;

    @NonNull
    public final TextView cvvPinTxt2;

    @NonNull
    public final TextView cvvPinTxt3;

    @NonNull
    public final TextView pinAttentionTextView;

    @NonNull
    public final TextView pinInformationBody;

    @NonNull
    public final TextView pinInformationHeader;

    @NonNull
    public final FlexboxLayout pinLayout;

    @NonNull
    public final Button pressAndHold;

    @Bindable
    protected ViewPinViewModel mVm;

    /**
     * Subclasses pass in the views they located. The action bar is registered through
     * setContainedBinding so that it is tracked as part of this binding.
     */
    protected ActivityViewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionBarBinding actionBar, TextView cvvPinTxt, TextView cvvPinTxt1,
        TextView cvvPinTxt2, TextView cvvPinTxt3, TextView pinAttentionTextView,
        TextView pinInformationBody, TextView pinInformationHeader, FlexboxLayout pinLayout,
        Button pressAndHold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        setContainedBinding(this.actionBar);
        this.cvvPinTxt = cvvPinTxt;
        this.cvvPinTxt1 = cvvPinTxt1;
        this.cvvPinTxt2 = cvvPinTxt2;
        this.cvvPinTxt3 = cvvPinTxt3;
        this.pinAttentionTextView = pinAttentionTextView;
        this.pinInformationBody = pinInformationBody;
        this.pinInformationHeader = pinInformationHeader;
        this.pinLayout = pinLayout;
        this.pressAndHold = pressAndHold;
    }

    public abstract void setVm(@Nullable ViewPinViewModel vm);

    @Nullable
    public ViewPinViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot has the usual LayoutInflater meaning of adding the
     * inflated layout to root.
     */
    @NonNull
    public static ActivityViewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ActivityViewPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityViewPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pin, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the overload below assumes the view came
     * from activity_view_pin.
     */
    @NonNull
    public static ActivityViewPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewPinBinding)bind(component, view, R.layout.activity_view_pin);
    }
}
