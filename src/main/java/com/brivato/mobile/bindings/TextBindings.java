package com.brivato.mobile.bindings;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.utils.SplitFormatTextWatcher;
import com.brivato.mobile.validation.util.EditTextHandler;

public class TextBindings {

    /**
     * The hint inside the field, repeated in the label view that the screen shows above the filled
     * field.
     */
    public static void setHint(EditText view, String hint, TextView hintView) {
        view.setHint(hint);
        hintView.setText(hint);
    }

    /**
     * The hint as the field's label, and the format (e.g. "DD/MM/YYYY") as the placeholder shown in
     * the focused empty field.
     */
    public static void setHint(EditText view, String hint, String format) {
        View layout = EditTextHandler.getTextInputLayout(view);
        if (layout instanceof TextInputLayout) {
            ((TextInputLayout) layout).setHint(hint);
            ((TextInputLayout) layout).setPlaceholderText(format);
        } else {
            view.setHint(hint);
        }
    }

    /**
     * Groups the typed characters, e.g. 4 and " " show an IBAN as "UA21 3223 1300".
     */
    public static void splitText(TextInputEditText view, int splitBy, String separator) {
        view.addTextChangedListener(new SplitFormatTextWatcher(view, splitBy, separator));
    }

    public static void setBold(TextView view, boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Cuts a text longer than maxLength and ends it with "...".
     */
    public static void setTextWithDots(TextView view, String text, int maxLength) {
        view.setText(text != null && text.length() > maxLength ? text.substring(0, maxLength) + "..." : text);
    }
}
