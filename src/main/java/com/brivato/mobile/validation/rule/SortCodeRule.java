/*
 * Validates a sort code field by removing hyphens and matching the rest against the regex value,
 * skipping fields whose layout is GONE. The background passed to the callbacks is fixed at 1 by
 * the constructor.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class SortCodeRule extends Rule<TextView, String> {

    public SortCodeRule(TextView toValidate, TextView toInform, String value, String errorMessage) {
        super(toValidate, toInform, value, errorMessage, 1);
    }

    @Override
    public boolean isValid(TextView toValidate) {
        if (EditTextHandler.getTextInputLayout(toValidate).getVisibility() == View.GONE) {
            return true;
        }

        // For example, "12-34-56" becomes "123456" before the whole-string match; spaces are kept.
        return toValidate.getText().toString().replace("-", "").matches(value);
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.setError(toValidate, toInform, errorMessage, background);
    }
}
