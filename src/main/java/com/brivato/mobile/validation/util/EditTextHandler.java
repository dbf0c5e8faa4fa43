package com.brivato.mobile.validation.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;

/**
 * Shows and clears a field's error. The message goes into the field's error label (toInform) when
 * there is one, otherwise onto the field itself. A non-zero background also switches the frame of
 * the field's input layout between the normal and the error shape.
 */
public class EditTextHandler {

    private static final Map<TextView, WeakReference<TextWatcher>> ERROR_WATCHERS = new WeakHashMap<>();

    public static void setError(TextView toValidate, TextView toInform, String errorMessage, int background) {
        if (toInform != null) {
            toInform.setText(errorMessage);
            toInform.setVisibility(View.VISIBLE);
        } else {
            toValidate.setError(errorMessage);
        }
        if (background != 0) {
            getTextInputLayout(toValidate).setBackgroundResource(R.drawable.shape_edit_text_rounded_error);
        }
    }

    public static void removeError(TextView toValidate, TextView toInform, int background) {
        if (toInform != null) {
            toInform.setVisibility(View.GONE);
        } else {
            toValidate.setError(null);
        }
        if (background != 0) {
            getTextInputLayout(toValidate).setBackgroundResource(R.drawable.shape_edit_text_rounded);
        }
    }

    /**
     * The nearest TextInputLayout around the field, or the field itself when it has none. Rules
     * read its visibility to skip hidden fields.
     */
    public static View getTextInputLayout(TextView textView) {
        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                return (View) parent;
            }
            parent = parent.getParent();
        }
        return textView;
    }

    /**
     * Clears the field's error as soon as its text changes.
     */
    public static void disableErrorOnChanged(TextView toValidate, TextView toInform, int background) {
        WeakReference<TextWatcher> previous = ERROR_WATCHERS.get(toValidate);
        TextWatcher oldWatcher = previous != null ? previous.get() : null;
        if (oldWatcher != null) {
            toValidate.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                removeError(toValidate, toInform, background);
            }
        };
        toValidate.addTextChangedListener(watcher);
        ERROR_WATCHERS.put(toValidate, new WeakReference<>(watcher));
    }
}
