/*
 * Static helpers for screens: one shows or hides the soft keyboard, and one enables or disables a
 * whole view tree.
 */
package com.brivato.mobile.core._utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class CommonUtilities {

    /**
     * Shows or hides the soft keyboard for the focused view of the screen.
     */
    public static void showHideKeyboard(Activity activity, boolean show) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, the window's decor view is used, so hiding still has a window
        // token to work with.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        if (show) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Enables or disables the layout and every view inside it.
     */
    public static void setEnabledViewAndChild(boolean enabled, ViewGroup layout) {
        layout.setEnabled(enabled);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Nested layouts are handled by recursion, so views at any depth change state.
                // Each ViewGroup sets its own state in the first line of the call.
                setEnabledViewAndChild(enabled, (ViewGroup) child);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
