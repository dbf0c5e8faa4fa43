package com.brivato.mobile.bindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;

import com.brivato.mobile.R;
import com.brivato.mobile.core._utilities.CommonUtilities;

public class StateBindings {

    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables or disables the view (and with withChildren every view inside it). With a drawable the
     * view wears it while enabled and the gray shape while disabled; without one a disabled view is
     * dimmed.
     */
    public static void setStateForBooleanForButton(View view, boolean enabled, Drawable enabledBackground, boolean withChildren) {
        if (withChildren && view instanceof ViewGroup) {
            CommonUtilities.setEnabledViewAndChild(enabled, (ViewGroup) view);
        } else {
            view.setEnabled(enabled);
        }
        if (enabledBackground != null) {
            view.setBackground(enabled ? enabledBackground
                    : AppCompatResources.getDrawable(view.getContext(), R.drawable.shape_rounded_gray_with_shadow));
        } else {
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public static void setStateOfButton(Button button, boolean enabled, Drawable enabledBackground, Drawable disabledBackground) {
        button.setEnabled(enabled);
        button.setBackground(enabled ? enabledBackground : disabledBackground);
    }
}
