/*
 * Checks that one text field holds the same text as a second field, which is passed in as the
 * rule's value. Rule.validate runs the check, then shows or clears the error through
 * EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class ConfirmPasswordRule extends Rule<TextView, TextView> {
    public ConfirmPasswordRule(TextView toValidate, TextView toInform, TextView value, String errorMessage, int background) {
        super(toValidate, toInform, value, errorMessage, background);
    }

    @Override
    public boolean isValid(TextView toValidate) {

        // Without a second field there is nothing to compare against, so the check fails.
        if (value == null) {
            return false;
        }

        String text = toValidate.getText().toString();
        String toText = value.getText().toString();

        // Both sides are trimmed before the case-sensitive comparison, so "abc " and "abc" count
        // as equal, but "Abc" and "abc" do not.
        return text.trim().equals(toText.trim());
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
