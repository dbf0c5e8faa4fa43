/*
 * Holds typed references to the views of the fragment_home_intro_card layout, together with the
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls
 * inflateInternal or bind with this layout id and casts the result to this type. No variables are
 * declared, so the concrete binding only fills view fields.
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeIntroCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardImage;
    @NonNull
    public final android.widget.Button getCardNowButton;
    @NonNull
    public final android.widget.ImageView ivCircle1;
    @NonNull
    public final android.widget.ImageView ivCircle2;
    @NonNull
    public final android.widget.LinearLayout layoutDots;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFreeUk;

    /**
     * Each view field is assigned exactly once here. localFieldCount goes up to ViewDataBinding,
     * which sizes its observer slots from it.
     */
    protected FragmentHomeIntroCardBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView CardImage
        , android.widget.Button GetCardNowButton
        , android.widget.ImageView IvCircle1
        , android.widget.ImageView IvCircle2
        , android.widget.LinearLayout LayoutDots
        , androidx.viewpager.widget.ViewPager VpFreeUk
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardImage = CardImage;
        this.getCardNowButton = GetCardNowButton;
        this.ivCircle1 = IvCircle1;
        this.ivCircle2 = IvCircle2;
        this.layoutDots = LayoutDots;
        this.vpFreeUk = VpFreeUk;
    }

    @NonNull
    public static FragmentHomeIntroCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeIntroCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_home_intro_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIntroCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the view is returned unattached, and the caller must add it
        // to a parent.
        return (FragmentHomeIntroCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivato.mobile.R.layout.fragment_home_intro_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIntroCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentHomeIntroCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which must come from this layout for the cast to
        // hold.
        return (FragmentHomeIntroCardBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.fragment_home_intro_card);
    }
}
