/*
 * Makes the DateRule check optional. When the rule is not required every input passes; otherwise
 * the inherited date check decides. Both outcomes are reported through DateRule's own callbacks.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

public class DateReceiverRule extends DateRule {

    private boolean isRequired;

    public DateReceiverRule(TextView toValidate, TextView toInform, String value, String errorMessage, int background,
                            boolean isRequired) {
        super(toValidate, toInform, value, errorMessage, background);
        this.isRequired = isRequired;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        // isRequired is fixed at construction, so a rule built with false always passes and its
        // success callback runs.
        if (!isRequired)
            return true;
        else
            return super.isValid(toValidate);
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
