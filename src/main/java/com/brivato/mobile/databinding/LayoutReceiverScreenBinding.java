/*
 * Declares the views and the inflate and bind entry points for a receiver screen layout with
 * middle-name and DOB inputs. Each input has an ImageButton, a TextView and an error TextView
 * beside it. Four bindable Booleans, requiredMiddleName, isUserKnowMiddleName, requiredDOB and
 * isUserKnowDOB, are held in protected fields. Their setters are abstract, so the implementing
 * class decides how each value reaches the views. The static factories use
 * R.layout.layout_receiver_screen with either the default component or one passed in.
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

public abstract class LayoutReceiverScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bReceiverScreen;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical2;
    @NonNull
    public final android.widget.ImageButton ibDoNotKnowDOB;
    @NonNull
    public final android.widget.ImageButton ibDoNotKnowMiddleName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ietDOB;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ietMiddleName;
    @NonNull
    public final com.brivato.mobile.components.GrayTextInputLayout ilDOB;
    @NonNull
    public final com.brivato.mobile.components.GrayTextInputLayout ilMiddleName;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainPart;
    @NonNull
    public final android.widget.TextView tvDOBErrorMessage;
    @NonNull
    public final android.widget.TextView tvDoNotKnowDOB;
    @NonNull
    public final android.widget.TextView tvDoNotKnowMiddleName;
    @NonNull
    public final android.widget.TextView tvMiddleNameErrorMessage;
    @NonNull
    public final android.widget.TextView tvScreenDescription;
    @NonNull
    public final android.widget.TextView tvScreenHeader;
    /**
     * Each bindable field is nullable and its getter returns it as stored, so callers must handle
     * null.
     */
    @Bindable
    protected java.lang.Boolean mRequiredMiddleName;
    @Bindable
    protected java.lang.Boolean mIsUserKnowMiddleName;
    @Bindable
    protected java.lang.Boolean mRequiredDOB;
    @Bindable
    protected java.lang.Boolean mIsUserKnowDOB;

    /**
     * Views are passed in already located. Several parameters share a type, so a swapped argument
     * would still compile and bind the wrong view.
     */
    protected LayoutReceiverScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bReceiverScreen
        , androidx.constraintlayout.widget.Guideline glHorizontal
        , androidx.constraintlayout.widget.Guideline glVertical
        , androidx.constraintlayout.widget.Guideline glVertical2
        , android.widget.ImageButton ibDoNotKnowDOB
        , android.widget.ImageButton ibDoNotKnowMiddleName
        , com.google.android.material.textfield.TextInputEditText ietDOB
        , com.google.android.material.textfield.TextInputEditText ietMiddleName
        , com.brivato.mobile.components.GrayTextInputLayout ilDOB
        , com.brivato.mobile.components.GrayTextInputLayout ilMiddleName
        , android.widget.ImageView imageView3
        , androidx.constraintlayout.widget.ConstraintLayout mainPart
        , android.widget.TextView tvDOBErrorMessage
        , android.widget.TextView tvDoNotKnowDOB
        , android.widget.TextView tvDoNotKnowMiddleName
        , android.widget.TextView tvMiddleNameErrorMessage
        , android.widget.TextView tvScreenDescription
        , android.widget.TextView tvScreenHeader
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bReceiverScreen = bReceiverScreen;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.glVertical2 = glVertical2;
        this.ibDoNotKnowDOB = ibDoNotKnowDOB;
        this.ibDoNotKnowMiddleName = ibDoNotKnowMiddleName;
        this.ietDOB = ietDOB;
        this.ietMiddleName = ietMiddleName;
        this.ilDOB = ilDOB;
        this.ilMiddleName = ilMiddleName;
        this.imageView3 = imageView3;
        this.mainPart = mainPart;
        this.tvDOBErrorMessage = tvDOBErrorMessage;
        this.tvDoNotKnowDOB = tvDoNotKnowDOB;
        this.tvDoNotKnowMiddleName = tvDoNotKnowMiddleName;
        this.tvMiddleNameErrorMessage = tvMiddleNameErrorMessage;
        this.tvScreenDescription = tvScreenDescription;
        this.tvScreenHeader = tvScreenHeader;
    }
    /**
     * The implementing class stores the value and decides when the views refresh. Each getter
     * reads the protected field directly, so it returns the last value stored, or null if none was
     * set.
     */
    public abstract void setRequiredMiddleName(@Nullable java.lang.Boolean RequiredMiddleName);
    @Nullable
    public java.lang.Boolean getRequiredMiddleName() {
        return mRequiredMiddleName;
    }
    public abstract void setIsUserKnowMiddleName(@Nullable java.lang.Boolean IsUserKnowMiddleName);
    @Nullable
    public java.lang.Boolean getIsUserKnowMiddleName() {
        return mIsUserKnowMiddleName;
    }
    public abstract void setRequiredDOB(@Nullable java.lang.Boolean RequiredDOB);
    @Nullable
    public java.lang.Boolean getRequiredDOB() {
        return mRequiredDOB;
    }
    public abstract void setIsUserKnowDOB(@Nullable java.lang.Boolean IsUserKnowDOB);
    @Nullable
    public java.lang.Boolean getIsUserKnowDOB() {
        return mIsUserKnowDOB;
    }
    @NonNull
    public static LayoutReceiverScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_receiver_screen, under root when one is given, and
        // returns its binding typed as this class.
        return ViewDataBinding.<LayoutReceiverScreenBinding>inflateInternal(inflater, R.layout.layout_receiver_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReceiverScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated on its own and is not added to any
        // view group.
        return ViewDataBinding.<LayoutReceiverScreenBinding>inflateInternal(inflater, R.layout.layout_receiver_screen, null, false, component);
    }
    @NonNull
    public static LayoutReceiverScreenBinding bind(@NonNull android.view.View view) {
        // Used for a view already inflated from this layout, with the default component supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceiverScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view under this layout id, so the view must come from
        // layout_receiver_screen.
        return (LayoutReceiverScreenBinding)bind(component, view, R.layout.layout_receiver_screen);
    }
}
