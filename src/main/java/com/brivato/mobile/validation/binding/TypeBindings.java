/*
 * Maps a type name to a TypeRule.FieldType and attaches the rule that this enum constant builds.
 * Each constant supplies the default error string id and, through instantiate, the rule instance.
 * The lookup walks values(), so a new constant is found without changes here.
 */
package com.brivato.mobile.validation.binding;

import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.TypeRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ErrorMessageHelper;
import com.brivato.mobile.validation.util.ViewTagHelper;

public class TypeBindings {

    public static void bindingTypeValidation(TextView toValidate, String type, String errorMessage, boolean disableErrorOnChanged,
                                             TextView labelView, int fieldIndex) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        TypeRule.FieldType fieldType = getFieldTypeByText(type);
        try {
            // Any exception while resolving the message or creating the rule is swallowed. The
            // field is then left without a type rule, but the disableErrorOnChanged setup above
            // stays in place.
            String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage, fieldType.errorMessageId);
            TypeRule typeRule = fieldType.instantiate(toValidate, labelView, errorMessageDefault, fieldIndex);

            ViewTagHelper.appendValue(R.id.validator_rule, toValidate, typeRule);
        } catch (Exception e) {
        }
    }

    /**
     * Matches each constant's toString ignoring case, so a name that differs only in case still
     * matches. A null, unknown or misspelled name falls back to None.
     */
    private static TypeRule.FieldType getFieldTypeByText(String fieldType) {
        TypeRule.FieldType fieldTypeEnum = TypeRule.FieldType.None;
        for (TypeRule.FieldType field : TypeRule.FieldType.values()) {
            if (field.toString().equalsIgnoreCase(fieldType)) {
                fieldTypeEnum = field;
                break;
            }
        }
        return fieldTypeEnum;
    }
}
