/*
 * Validator later walks the view tree and, for each field, runs the rules stored in its
 * validator_rule tag in order, stopping at the first failure. The order in which these binders run
 * on a field therefore decides which error that field shows first. Each binder follows the same
 * three steps: it optionally hooks error clearing, then builds its rule, then adds the rule to the
 * tag.
 */
package com.brivato.mobile.validation.binding;

import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.EmptyRule;
import com.brivato.mobile.validation.rule.MaxLengthRule;
import com.brivato.mobile.validation.rule.MinLengthRule;
import com.brivato.mobile.validation.rule.PreScreenEmptyRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ViewTagHelper;

/**
 * Static binders that append a required-field or length rule to the view's validator_rule tag.
 */
public class LengthBindings {

    public static void bindingEmpty(TextView toValidate, boolean empty, String errorMessage,
                                    boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        if (disableErrorOnChanged) {
            // fieldIndex is passed where EditTextHandler expects the background, so a non-zero
            // index also makes the clearing watcher reset the field's input layout frame to the
            // normal shape. Each call replaces the watcher from any earlier call on the same
            // field, so when several binders set this flag, only the last binder's label and index
            // take effect.
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        EmptyRule emptyRule = new EmptyRule(toValidate, labelView, empty, errorMessage, fieldIndex);

        // Appending the rule keeps any rules that other binders have already put on the same
        // field.
        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, emptyRule);
    }

    public static void bindingPreScreenEmpty(TextView toValidate, boolean empty, boolean isReceiver, boolean isPreScreen,
                                             String errorMessage, boolean disableErrorOnChanged, TextView labelView,
                                             int fieldIndex) {
        // As in the other pre-screen binders, error clearing also applies whenever isPreScreen is
        // false.
        if (disableErrorOnChanged || !isPreScreen) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        // isReceiver and isPreScreen go only to the rule. Of the two, only isPreScreen also
        // affects whether error clearing is hooked above.
        PreScreenEmptyRule preScreenEmptyRule = new PreScreenEmptyRule(toValidate, labelView, empty, errorMessage,
                fieldIndex, isReceiver, isPreScreen);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, preScreenEmptyRule);
    }

    public static void bindingMinLength(TextView toValidate, int minLength, String errorMessage,
                                        boolean disableErrorOnChanged, TextView labelView, int fieldIndex,
                                        boolean removeSpaces) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        // removeSpaces is handed only to the rule. The error clearing above reacts to any text
        // change, regardless of spaces.
        MinLengthRule minLengthRule = new MinLengthRule(toValidate, labelView, minLength, errorMessage,
                fieldIndex, removeSpaces);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, minLengthRule);
    }

    public static void bindingMaxLength(TextView toValidate, int maxLength, String errorMessage,
                                        boolean disableErrorOnChanged, TextView labelView, int fieldIndex,
                                        boolean removeSpaces) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        MaxLengthRule maxLengthRule = new MaxLengthRule(toValidate, labelView, maxLength, errorMessage,
                fieldIndex, removeSpaces);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, maxLengthRule);
    }
}
