package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input layout of the screens with the gradient background (registration, login); its look comes from the layouts.
 */
public class GradientTextInputLayout extends TextInputLayout {

    public GradientTextInputLayout(Context context) {
        super(context);
    }

    public GradientTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
