/*
 * Attaches date validation rules to text fields, with every method taking the same steps in the
 * same order. First comes the optional disableErrorOnChanged setup from EditTextHandler. Then the
 * error text is resolved against the shared date validation string resource, and the rule object
 * is built and registered on the field through ViewTagHelper.appendValue under
 * R.id.validator_rule. The three variants differ only in the rule class and in the receiver and
 * pre-screen flags they pass through.
 */
package com.brivato.mobile.validation.binding;

import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.DateReceiverRule;
import com.brivato.mobile.validation.rule.DateRule;
import com.brivato.mobile.validation.rule.PreScreenDateRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ErrorMessageHelper;
import com.brivato.mobile.validation.util.ViewTagHelper;

public class DateBindings {
    /**
     * The validation mode string and fieldIndex reach DateRule unchanged. The error text is the
     * supplied message or the date default, as chosen by ErrorMessageHelper.getStringOrDefault.
     */
    public static void bindingDate(TextView toValidate, String dateValidationMode, String errorMessage,
                                   boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_date_validation);
        DateRule dateRule = new DateRule(toValidate, labelView, dateValidationMode,
                errorMessageDefault, fieldIndex);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, dateRule);
    }

    /**
     * Same sequence as bindingDate, but builds a DateReceiverRule that also receives isReceiver.
     */
    public static void bindingReceiverDate(TextView toValidate, String dateValidationMode, boolean isReceiver, String errorMessage,
                                           boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_date_validation);
        DateReceiverRule receiverDateRule = new DateReceiverRule(toValidate, labelView, dateValidationMode,
                errorMessageDefault, fieldIndex, isReceiver);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, receiverDateRule);
    }

    public static void bindingPreScreenDate(TextView toValidate, String dateValidationMode, boolean isReceiver, boolean isPreScreen, String errorMessage,
                                            boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        // A field that is not in pre-screen mode always gets the disableErrorOnChanged setup
        // whatever the flag says. In pre-screen mode the flag alone decides.
        if (disableErrorOnChanged || !isPreScreen) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_date_validation);
        // isReceiver and isPreScreen follow fieldIndex in the constructor call.
        PreScreenDateRule preScreenDateRule = new PreScreenDateRule(toValidate, labelView, dateValidationMode,
                errorMessageDefault, fieldIndex, isReceiver, isPreScreen);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, preScreenDateRule);
    }
}
