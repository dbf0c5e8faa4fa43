/*
 * A TextWatcher that hands the whole current text to the listener as a String on every change. The
 * EditText passed to the constructor is not kept.
 */
package com.brivato.mobile.core._common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brivato.mobile.core._interfaces.OnCommonTextChangedListener;

/**
 * Hands every change of a search field's text to the listener as a String.
 */
public class CommonTextWatcher implements TextWatcher {

    private final OnCommonTextChangedListener listener;

    public CommonTextWatcher(EditText editText, OnCommonTextChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so typing "ab" delivers "a" and then "ab".
        listener.onTextChangedEvent(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
