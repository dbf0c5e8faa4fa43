package com.brivato.mobile.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Calls afterTextChangedDelayed once typing has paused for the given number of milliseconds; each
 * change within the pause starts the wait again.
 */
public abstract class DelayedTextWatcher implements TextWatcher {

    private final int delay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public DelayedTextWatcher(int delay) {
        this.delay = delay;
    }

    public abstract void afterTextChangedDelayed(Editable editable);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (pending != null) handler.removeCallbacks(pending);
        pending = () -> afterTextChangedDelayed(editable);
        handler.postDelayed(pending, delay);
    }
}
