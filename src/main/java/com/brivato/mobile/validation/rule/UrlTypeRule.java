/*
 * Accepts field text that URLUtil.isValidUrl accepts. The result is reported through the TypeRule
 * callbacks and then through EditTextHandler.
 */
package com.brivato.mobile.validation.rule;

import android.webkit.URLUtil;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class UrlTypeRule extends TypeRule {

    public UrlTypeRule(TextView toValidate, TextView toInform, String errorMessage, int background) {
        super(toValidate, toInform, FieldType.Url, errorMessage, background);
    }

    @Override
    protected boolean isValid(TextView toValidate) {
        // There is no visibility skip or empty-text shortcut here, so an empty field fails.
        return URLUtil.isValidUrl(toValidate.getText().toString());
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
