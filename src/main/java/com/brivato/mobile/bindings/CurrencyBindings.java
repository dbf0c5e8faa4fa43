package com.brivato.mobile.bindings;

import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Two-way binding of an amount field to a BigDecimal. Amounts are shown plain with two decimals,
 * e.g. 1234.5 as "1234.50", so the screens can read them back with new BigDecimal(text).
 */
public class CurrencyBindings {

    /**
     * The typed amount; null when the field is empty or holds no number yet (e.g. ".").
     */
    public static BigDecimal getCurrency(EditText view) {
        try {
            return new BigDecimal(view.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void setCurrency(EditText view, BigDecimal oldValue, BigDecimal value) {
        // An unchanged value, or the amount the field already holds (the user is typing it), is
        // not written back, so the caret does not jump and the watcher does not loop.
        if (sameAmount(oldValue, value) || sameAmount(getCurrency(view), value)) {
            return;
        }
        view.setText(format(value));
        view.setSelection(view.length());
    }

    public static void setCurrency(TextView view, BigDecimal value) {
        view.setText(format(value));
    }

    public static void setCurrencyHint(EditText view, BigDecimal value) {
        view.setHint(format(value));
    }

    private static boolean sameAmount(BigDecimal a, BigDecimal b) {
        return a == null ? b == null : b != null && a.compareTo(b) == 0;
    }

    private static String format(BigDecimal value) {
        return value == null ? "" : value.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
    }
}
