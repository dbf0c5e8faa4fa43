/*
 * Holds typed references to the views of the layout_alert_account_details layout together with the
 * AccountDetailsAlert it displays, and offers static factories that inflate that layout or bind to
 * an existing view. Callers hand an alert to setAlert, which a subclass implements to store it in
 * mAlert and schedule a rebind. getAlert reads the stored value back. Every inflate overload ends
 * in inflateInternal with the same layout id, and the overloads without a component pass the
 * default one.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.models.AccountDetailsAlert;

public abstract class LayoutAlertAccountDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accountDetailsLayout;
    @NonNull
    public final android.widget.TextView alertMainText;
    @NonNull
    public final android.widget.TextView alertSubText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alertTypeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyView;
    @NonNull
    public final android.widget.TextView cancelActionButton;
    @NonNull
    public final android.widget.Button confirmActionButton;
    @NonNull
    public final android.widget.ImageButton dialogClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainPart;
    /**
     * Holds the alert last passed to setAlert and is null until one is set; it is protected so the
     * concrete subclass can read it while rebinding.
     */
    @Bindable
    protected AccountDetailsAlert mAlert;

    /**
     * Receives the view references a subclass resolved from the inflated hierarchy; the twelve
     * fields are final, so each keeps pointing at the same view for the life of the binding.
     */
    protected LayoutAlertAccountDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout accountDetailsLayout, android.widget.TextView alertMainText, android.widget.TextView alertSubText, androidx.constraintlayout.widget.ConstraintLayout alertTypeView, androidx.constraintlayout.widget.ConstraintLayout bodyView, android.widget.TextView cancelActionButton, android.widget.Button confirmActionButton, android.widget.ImageButton dialogClose, androidx.constraintlayout.widget.Guideline glHorizontal, androidx.constraintlayout.widget.Guideline glVertical, androidx.constraintlayout.widget.Guideline glVertical2, androidx.constraintlayout.widget.ConstraintLayout mainPart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsLayout = accountDetailsLayout;
        this.alertMainText = alertMainText;
        this.alertSubText = alertSubText;
        this.alertTypeView = alertTypeView;
        this.bodyView = bodyView;
        this.cancelActionButton = cancelActionButton;
        this.confirmActionButton = confirmActionButton;
        this.dialogClose = dialogClose;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.glVertical2 = glVertical2;
        this.mainPart = mainPart;
    }
    /**
     * Callers change the shown alert through this method rather than writing mAlert, because the
     * implementation also marks the binding dirty and schedules a pass.
     */
    public abstract void setAlert(@Nullable com.brivato.mobile.models.AccountDetailsAlert alert);
    @Nullable
    public com.brivato.mobile.models.AccountDetailsAlert getAlert() {
        return mAlert;
    }
    @NonNull
    public static LayoutAlertAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with a non-null root and attachToRoot true,
        // LayoutInflater adds the new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAlertAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAlertAccountDetailsBinding)androidx.databinding.ViewDataBinding.<LayoutAlertAccountDetailsBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_alert_account_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAlertAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAlertAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (LayoutAlertAccountDetailsBinding)androidx.databinding.ViewDataBinding.<LayoutAlertAccountDetailsBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_alert_account_details, null, false, bindingComponent);
    }
    public static LayoutAlertAccountDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAlertAccountDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds the binding for this layout id on a view inflated from
        // layout_alert_account_details and casts it to this type.
        return (LayoutAlertAccountDetailsBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.layout_alert_account_details);
    }
}
