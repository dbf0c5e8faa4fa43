/*
 * Flags a text field left empty when the value flag is true, skipping fields whose layout is GONE.
 * The error is set or cleared through EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class EmptyRule extends Rule<TextView, Boolean> {

    public EmptyRule(TextView toValidate, TextView toInform, Boolean value, String errorMessage, int background) {
        super(toValidate, toInform, value, errorMessage, background);
    }

    @Override
    public boolean isValid(TextView toValidate) {
        // A field whose layout is GONE counts as valid, so it cannot block the form.
        if (EditTextHandler.getTextInputLayout(this.toValidate).getVisibility() == View.GONE) {
            return true;
        }

        // value is unboxed, so it must not be null. With value false the rule always passes, and
        // whitespace-only text counts as filled because TextUtils.isEmpty only checks for null or
        // zero length.
        return !(value && TextUtils.isEmpty(toValidate.getText()));
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        // Without a view there is nothing to mark with an error.
        if(toValidate != null) {
            EditTextHandler.setError(toValidate, toInform, errorMessage, background);
        }
    }
}
