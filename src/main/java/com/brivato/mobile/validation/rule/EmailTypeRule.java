/*
 * Checks an optional email field: empty text passes, and any other text must match the platform
 * email pattern. The outcome goes first to the TypeRule callbacks and then to EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class EmailTypeRule extends TypeRule {
    public EmailTypeRule(TextView toValidate, TextView toInform, String errorMessage, Integer background) {
        super(toValidate, toInform, FieldType.Email, errorMessage, background);
    }

    @Override
    protected boolean isValid(TextView toValidate) {
        CharSequence text = toValidate.getText();

        // Null or empty text is accepted, so this rule alone never demands content.
        if (text == null || toValidate.getText().toString().isEmpty()) {
            return true;
        }

        // Non-empty text is valid only when it matches Patterns.EMAIL_ADDRESS and the layout
        // returned by EditTextHandler.getTextInputLayout is not GONE.
        return Patterns.EMAIL_ADDRESS.matcher(toValidate.getText())
                .matches() && EditTextHandler.getTextInputLayout(toValidate).getVisibility() != View.GONE;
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
