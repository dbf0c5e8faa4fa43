/*
 * Gives typed access to the views of R.layout.layout_card_order_intro and holds the IntroSlide
 * variable bound to them. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and casts the result to this type. LayoutCardOrderIntroBindingImpl extends
 * this class and implements setIntroSlide. That setter stores the slide in mIntroSlide and
 * schedules the pass that copies its image and description into cardIntroImage and cardIntroText.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.models.sliders.IntroSlide;

public abstract class LayoutCardOrderIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardIntroImage;
    @NonNull
    public final TextView cardIntroText;
    @NonNull
    public final Guideline glHorizontal;
    @NonNull
    public final Guideline glVertical;
    /**
     * Set by setIntroSlide in the subclass and returned as is by getIntroSlide; null until a slide
     * is set.
     */
    @Bindable
    protected IntroSlide mIntroSlide;

    /**
     * Receives views the subclass has already cast out of its binding array; _localFieldCount goes
     * to ViewDataBinding, which uses it to track observable fields.
     */
    protected LayoutCardOrderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardIntroImage, TextView cardIntroText, Guideline glHorizontal, Guideline glVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIntroImage = cardIntroImage;
        this.cardIntroText = cardIntroText;
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
    }

    public abstract void setIntroSlide(@Nullable IntroSlide introSlide);

    @Nullable
    public IntroSlide getIntroSlide() {
        return mIntroSlide;
    }

    /**
     * Uses the default DataBindingComponent; root, when non-null, supplies layout parameters, and
     * attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static LayoutCardOrderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LayoutCardOrderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCardOrderIntroBinding)inflateInternal(inflater, R.layout.layout_card_order_intro, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new view is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static LayoutCardOrderIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static LayoutCardOrderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCardOrderIntroBinding)inflateInternal(inflater, R.layout.layout_card_order_intro, null, false, bindingComponent);
    }

    /**
     * The view must come from layout_card_order_intro, since the result is cast to this type.
     */
    public static LayoutCardOrderIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LayoutCardOrderIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCardOrderIntroBinding)bind(bindingComponent, view, R.layout.layout_card_order_intro);
    }
}
