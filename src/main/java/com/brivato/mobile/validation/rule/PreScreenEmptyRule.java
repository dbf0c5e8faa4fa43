/*
 * Makes EmptyRule conditional: the empty check runs only when isRequired and isUserKnow are both
 * true. Error display is left to EmptyRule's callbacks, including its null guard on the view.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

public class PreScreenEmptyRule extends EmptyRule {

    private final boolean isRequired;
    private final boolean isUserKnow;

    public PreScreenEmptyRule(TextView toValidate, TextView toInform, Boolean value, String errorMessage, int background,
                              boolean isRequired, boolean isUserKnow) {
        super(toValidate, toInform, value, errorMessage, background);
        this.isRequired = isRequired;
        this.isUserKnow = isUserKnow;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        // Passing the stored field instead of the parameter changes nothing under Rule.validate,
        // which hands in that same field.
        if (!isRequired || !isUserKnow)
            return true;
        else
            return super.isValid(this.toValidate);
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        super.onValidationSucceeded(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        super.onValidationFailed(toValidate, toInform, background);
    }
}
