/*
 * Accepts usernames made only of ASCII letters, digits and the punctuation in the character class.
 * The result is reported through TypeRule's callbacks and then through EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class UsernameRule extends TypeRule {

    public UsernameRule(TextView toValidate, TextView toInform, String errorMessage, int background) {
        super(toValidate, toInform, FieldType.Username, errorMessage, background);
    }

    @Override
    protected boolean isValid(TextView toValidate) {
        // The + quantifier and whole-string matching mean empty text fails, and any character
        // outside the class rejects the name; fields whose layout is GONE are not skipped.
        return toValidate.getText().toString().matches("[a-zA-Z0-9-._]+");
    }

    @Override
    protected void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        super.onValidationSucceeded(toValidate, toInform, background);
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    protected void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        super.onValidationFailed(toValidate, toInform, background);
        EditTextHandler.setError(toValidate, toInform, errorMessage, background);
    }
}
