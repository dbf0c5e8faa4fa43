package com.brivato.mobile.validation.rule;

import android.widget.TextView;

import com.brivato.mobile.R;

/**
 * Base of the rules picked by a type name in the layout ("email", "url", "username"); the value is
 * the field type.
 */
public abstract class TypeRule extends Rule<TextView, TypeRule.FieldType> {

    public TypeRule(TextView toValidate, TextView toInform, FieldType value, String errorMessage, int background) {
        super(toValidate, toInform, value, errorMessage, background);
    }

    public enum FieldType {
        // None has no rule and no message, so TypeBindings attaches nothing for it.
        None(0),
        Email(R.string.error_message_regex_validation),
        Url(R.string.error_message_regex_validation),
        Username(R.string.error_message_regex_validation);

        public final int errorMessageId;

        FieldType(int errorMessageId) {
            this.errorMessageId = errorMessageId;
        }

        public TypeRule instantiate(TextView toValidate, TextView toInform, String errorMessage, int background) {
            switch (this) {
                case Email:
                    return new EmailTypeRule(toValidate, toInform, errorMessage, background);
                case Url:
                    return new UrlTypeRule(toValidate, toInform, errorMessage, background);
                case Username:
                    return new UsernameRule(toValidate, toInform, errorMessage, background);
                default:
                    throw new IllegalStateException("No rule for field type " + this);
            }
        }
    }
}
