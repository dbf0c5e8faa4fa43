/*
 * Attaches a ConfirmPasswordRule that receives both the validated field and targetView. The
 * optional disableErrorOnChanged setup runs first, and the rule is registered under
 * R.id.validator_rule.
 */
package com.brivato.mobile.validation.binding;

import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.ConfirmPasswordRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ErrorMessageHelper;
import com.brivato.mobile.validation.util.ViewTagHelper;

public class PasswordBindings {

    public static void bindingPassword(TextView toValidate, TextView targetView, String errorMessage,
                                       boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }

        // If the caller's message is not used, the not-equal-password string resource supplies the
        // error text.
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_not_equal_password);
        ConfirmPasswordRule confirmPasswordRule = new ConfirmPasswordRule(toValidate, labelView, targetView,
                errorMessageDefault, fieldIndex);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, confirmPasswordRule);
    }

}
