/*
 * Holds typed handles to the views of the card-details layout, a bindable navigation handler, and
 * the static entry points that inflate or bind that layout. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give R.layout.activity_card_details to ViewDataBinding, which builds the concrete
 * binding. The constructor takes every view already located by the subclass and registers the two
 * included layouts as contained bindings. setNavigationHandler is left to the subclass, which also
 * schedules the rebind.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;

public abstract class ActivityCardDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Kept here so getNavigationHandler can return it. Only the subclass's setNavigationHandler
     * writes it.
     */
    @Bindable
    protected LayoutNavigationEventHandler mNavigationHandler;

    /**
     * Each argument is a view that the subclass has already taken from its bindings array.
     * Arguments are matched purely by position, and many share a type (nine ImageViews, eight
     * HtmlTextViews), so the subclass call must keep exactly this order.
     */
    protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brivato.mobile.databinding.LayoutActionBarBinding actionBar,
        android.widget.Button button2,
        android.widget.ImageView cardDetailNewCard,
        android.widget.ImageView imageView27,
        android.widget.ImageView imageView34,
        android.widget.ImageView imageView38,
        android.widget.ImageView imageView39,
        android.widget.ImageView imageView40,
        android.widget.ImageView imageView41,
        android.widget.ImageView imageView42,
        android.widget.ImageView imageView7,
        com.brivato.mobile.databinding.LayoutNavigationBinding layoutNavigation,
        android.widget.LinearLayout linearLayout2,
        android.widget.ScrollView scrollView5,
        com.brivato.mobile.components.HtmlTextView textView109,
        com.brivato.mobile.components.HtmlTextView textView110,
        com.brivato.mobile.components.HtmlTextView textView116,
        com.brivato.mobile.components.HtmlTextView textView117,
        com.brivato.mobile.components.HtmlTextView textView118,
        com.brivato.mobile.components.HtmlTextView textView15,
        com.brivato.mobile.components.HtmlTextView textView4,
        com.brivato.mobile.components.HtmlTextView textView5
    ) {
        // Passes the local field count, which sizes the observers for the includes reported
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Makes this binding the container of the action bar include, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.actionBar);
        this.button2 = button2;
        this.cardDetailNewCard = cardDetailNewCard;
        this.imageView27 = imageView27;
        this.imageView34 = imageView34;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView7 = imageView7;
        this.layoutNavigation = layoutNavigation;
        // Registers the navigation include in the same way.
        setContainedBinding(this.layoutNavigation);
        this.linearLayout2 = linearLayout2;
        this.scrollView5 = scrollView5;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView15 = textView15;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    /**
     * The included action bar binding. The subclass sets its content text during a full rebind.
     */
    public final com.brivato.mobile.databinding.LayoutActionBarBinding actionBar;
    public final android.widget.Button button2;
    public final android.widget.ImageView cardDetailNewCard;
    public final android.widget.ImageView imageView27;
    public final android.widget.ImageView imageView34;
    public final android.widget.ImageView imageView38;
    public final android.widget.ImageView imageView39;
    public final android.widget.ImageView imageView40;
    public final android.widget.ImageView imageView41;
    public final android.widget.ImageView imageView42;
    public final android.widget.ImageView imageView7;
    /**
     * The included navigation binding. The subclass sets its current item and its handler.
     */
    public final com.brivato.mobile.databinding.LayoutNavigationBinding layoutNavigation;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.ScrollView scrollView5;
    public final com.brivato.mobile.components.HtmlTextView textView109;
    public final com.brivato.mobile.components.HtmlTextView textView110;
    public final com.brivato.mobile.components.HtmlTextView textView116;
    public final com.brivato.mobile.components.HtmlTextView textView117;
    public final com.brivato.mobile.components.HtmlTextView textView118;
    public final com.brivato.mobile.components.HtmlTextView textView15;
    public final com.brivato.mobile.components.HtmlTextView textView4;
    public final com.brivato.mobile.components.HtmlTextView textView5;
    /**
     * Abstract; the subclass stores the handler in mNavigationHandler and marks it for rebinding.
     */
    public abstract void setNavigationHandler(LayoutNavigationEventHandler NavigationHandler);
    public LayoutNavigationEventHandler getNavigationHandler() {
        return mNavigationHandler;
    }
    public static ActivityCardDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root. attachToRoot follows the usual LayoutInflater meaning.
        return (ActivityCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.activity_card_details, root, attachToRoot, component);
    }
    public static ActivityCardDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardDetailsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the layout gets no parent-derived layout
        // params.
        return (ActivityCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.activity_card_details, null, false, component);
    }
    public static ActivityCardDetailsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardDetailsBinding bind(android.view.View view, Object component) {
        // Builds the binding for a view that already holds this layout instead of inflating a new
        // one.
        return (ActivityCardDetailsBinding)bind(component, view, com.brivato.mobile.R.layout.activity_card_details);
    }
}
