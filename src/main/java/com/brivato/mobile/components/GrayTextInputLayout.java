package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input layout of the gray screens (settings, receivers, transfer review); its look comes from the layouts.
 */
public class GrayTextInputLayout extends TextInputLayout {

    public GrayTextInputLayout(Context context) {
        super(context);
    }

    public GrayTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
