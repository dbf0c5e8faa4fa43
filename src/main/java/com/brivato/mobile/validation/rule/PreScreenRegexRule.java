/*
 * Makes RegexRule conditional on two construction flags. The pattern check, with its
 * excluded-pattern test and separate message, runs only when isRequired and isUserKnow are both
 * true.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

public class PreScreenRegexRule extends RegexRule {

    private final boolean isRequired;
    private final boolean isUserKnow;

    public PreScreenRegexRule(TextView toValidate, TextView toInform, String value, String errorMessage, int background,
                              boolean removeSpaces, String againstRegex, String againstRegexErrorMessage, boolean isRequired,
                              boolean isUserKnow) {
        super(toValidate, toInform, value, errorMessage, background, removeSpaces, againstRegex, againstRegexErrorMessage);
        this.isRequired = isRequired;
        this.isUserKnow = isUserKnow;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        // With either flag false the rule passes, so RegexRule's success callback runs for
        // whatever text is present.
        if (!isRequired || !isUserKnow)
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
