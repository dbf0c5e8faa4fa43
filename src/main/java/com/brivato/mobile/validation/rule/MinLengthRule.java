/*
 * Rejects text shorter than the Integer value, counting either all characters or only the
 * non-space ones. Fields whose layout is GONE are skipped, and errors are shown or cleared through
 * EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class MinLengthRule extends Rule<TextView, Integer> {

    private boolean removeSpaces;

    public MinLengthRule(TextView toValidate, TextView toInform, Integer value, String errorMessage, int background, boolean removeSpaces) {
        super(toValidate, toInform, value, errorMessage, background);
        this.removeSpaces = removeSpaces;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        if (EditTextHandler.getTextInputLayout(toValidate).getVisibility() == View.GONE) {
            return true;
        }

        int length;
        // Only the space character is removed, so tabs and other whitespace still count toward the
        // length.
        if (removeSpaces) {
            length = toValidate.getText().toString().replace(" ", "").length();
        } else {
            length = toValidate.length();
        }

        // The minimum is inclusive: with value 6, length 6 passes and 5 fails. An empty visible
        // field fails whenever value is above zero.
        return !(length < value);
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
