/*
 * Attaches a LuhnRule to an edit field, after the optional disableErrorOnChanged setup, and
 * registers it under R.id.validator_rule.
 */
package com.brivato.mobile.validation.binding;

import android.widget.EditText;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.LuhnRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ViewTagHelper;

public class LuhnBindings {

    public static void bindingLuhn(EditText toValidate, boolean required, String errorMessage,
                                   boolean disableErrorOnChanged, TextView labelView, int fieldIndex, boolean skipEmpty, String errorKey) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }

        // Unlike the other bindings, the error message goes to the rule as given, with no
        // string-resource fallback. required, skipEmpty and errorKey also pass straight through.
        LuhnRule luhnRule = new LuhnRule(toValidate, labelView, required, errorMessage,
                fieldIndex, skipEmpty, errorKey);
        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, luhnRule);
    }
}
