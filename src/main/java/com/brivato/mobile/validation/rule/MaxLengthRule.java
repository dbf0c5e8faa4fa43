/*
 * Rejects text longer than the Integer value, counting either all characters or only the non-space
 * ones. Fields whose layout is GONE are skipped.
 */
package com.brivato.mobile.validation.rule;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class MaxLengthRule extends Rule<TextView, Integer> {

    private boolean removeSpaces;

    public MaxLengthRule(TextView toValidate, TextView toInform, Integer value, String errorMessage, int background, boolean removeSpaces) {
        super(toValidate, toInform, value, errorMessage, background);
        this.removeSpaces = removeSpaces;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        Log.d("TAG", "isValid");
        if (EditTextHandler.getTextInputLayout(toValidate).getVisibility() == View.GONE) {
            return true;
        }

        int length;
        // With removeSpaces, "1234 5678" counts as 8 characters; otherwise TextView.length counts
        // all 9.
        if (removeSpaces) {
            length = toValidate.getText().toString().replace(" ", "").length();
        } else {
            length = toValidate.length();
        }

        // The limit is inclusive: with value 16, length 16 passes and 17 fails. value is unboxed,
        // so it must not be null.
        return !(length > value);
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
