/*
 * Each time the field is attached to a window, it sets the password-toggle end icon on the layout
 * that EditTextHandler.getTextInputLayout returns for it.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.validation.util.EditTextHandler;

/**
 * Password field whose input layout shows the eye icon that shows and hides the password.
 */
public class EyeToggleEnabledEditText extends TextInputEditText {

    public EyeToggleEnabledEditText(Context context) {
        super(context);
    }

    public EyeToggleEnabledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EyeToggleEnabledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When no TextInputLayout is returned, e.g. the field is used on its own, nothing is
        // changed and it stays a plain text field.
        View layout = EditTextHandler.getTextInputLayout(this);
        if (layout instanceof TextInputLayout) {
            ((TextInputLayout) layout).setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
    }
}
