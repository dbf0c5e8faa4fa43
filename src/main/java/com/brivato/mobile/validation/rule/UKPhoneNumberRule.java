/*
 * Checks the length of phone numbers that start with the 44 prefix, after dropping spaces and plus
 * signs. The Boolean value decides every other number, and fields whose layout is GONE pass.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class UKPhoneNumberRule extends Rule<TextView, Boolean> {

    public UKPhoneNumberRule(TextView toValidate, TextView toInform, Boolean value, String errorMessage, int background) {
        super(toValidate, toInform, value, errorMessage, background);
    }

    @Override
    public boolean isValid(TextView toValidate) {
        if (EditTextHandler.getTextInputLayout(toValidate).getVisibility() == View.GONE) {
            return true;
        }

        String phone = toValidate.getText().toString();
        // For example, "+44 7700 900123" becomes "447700900123", which has 12 characters and
        // passes.
        phone = phone.replace(" ", "").replace("+", "");

        // check if phone starts with 44
        // only 12 digits including the 44 prefix are valid
        if (phone.startsWith("44")) {
            if (phone.length() != 12)
                return false;
            else
                return true;
        }
        // Numbers without the 44 prefix are not inspected; value is unboxed, so it must not be
        // null.
        return value;
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView
            toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView
            toInform, int background) {
        EditTextHandler.setError(toValidate, toInform, errorMessage, background);
    }
}
