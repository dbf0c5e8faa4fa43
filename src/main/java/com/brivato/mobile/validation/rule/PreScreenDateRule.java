/*
 * Runs the DateRule check only when the field is both required and flagged by isUserKnow; in every
 * other combination the input passes. The errors are reported by calling EditTextHandler directly,
 * with the same calls DateRule makes.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class PreScreenDateRule extends DateRule {

    private final boolean isRequired;
    private final boolean isUserKnow;

    public PreScreenDateRule(TextView toValidate, TextView toInform, String value, String errorMessage, int background,
                             boolean isRequired, boolean isUserKnow) {
        super(toValidate, toInform, value, errorMessage, background);
        this.isRequired = isRequired;
        this.isUserKnow = isUserKnow;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        // Both flags are final, so whether the check is skipped is decided when the rule is built.
        if (!isRequired || !isUserKnow)
            return true;
        else
            return super.isValid(toValidate);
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
