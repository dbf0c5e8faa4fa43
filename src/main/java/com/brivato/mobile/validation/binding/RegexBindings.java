/*
 * Attaches pattern-based validation rules to input fields and adds one text watcher that rewrites
 * UK phone prefixes. Every method ends the same way. The optional disableErrorOnChanged setup runs
 * first, then the error text is resolved against the regex validation string resource, and a rule
 * object is built and registered under R.id.validator_rule. The plain regex variants take the
 * expression either as LiveData read once at bind time or as a String. Both return without binding
 * anything when that argument is null.
 */
package com.brivato.mobile.validation.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.PreScreenRegexRule;
import com.brivato.mobile.validation.rule.RegexRule;
import com.brivato.mobile.validation.rule.SortCodeRule;
import com.brivato.mobile.validation.rule.UKPhoneNumberRule;
import com.brivato.mobile.validation.util.EditTextHandler;
import com.brivato.mobile.validation.util.ErrorMessageHelper;
import com.brivato.mobile.validation.util.ViewTagHelper;

public class RegexBindings {

    /**
     * Only a null holder is rejected here; a null value inside the holder is passed on to
     * RegexRule as it is.
     */
    public static void bindingRegex(TextInputEditText toValidate, MutableLiveData<String> regexMutableLiveData, String errorMessage,
                                    boolean disableErrorOnChanged, TextView labelView, int fieldIndex,
                                    boolean negative, String pattern, String patternMsg) {
        if (regexMutableLiveData == null) {
            return;
        }
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_regex_validation);
        // getValue is read once, at bind time, and that value is what the rule is built with.
        RegexRule regexRule = new RegexRule(toValidate, labelView, regexMutableLiveData.getValue(), errorMessageDefault,
                fieldIndex, negative, pattern, patternMsg);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, regexRule);
    }

    public static void bindingRegexUKPhoneNumber(TextInputEditText toValidate, boolean required, String errorMessage,
                                                 boolean disableErrorOnChanged, TextView labelView, int fieldIndex) {
        // The watcher is added ahead of the rule and stays on the field. Because it rewrites the
        // text itself, its setText call fires afterTextChanged again.
        toValidate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drop the trunk zero typed after the +44 country code
                if (s.toString().startsWith("+440")) {
                    // String.replace swaps every occurrence, and each setText re-enters this
                    // callback, so repeated zeros are stripped one per pass: +44007 becomes +4407
                    // and then +447. The cursor is moved to the end after each rewrite.
                    String newStr = s.toString().replace("+440", "+44");
                    toValidate.setText(newStr);
                    toValidate.setSelection(newStr.length());
                }
            }
        });

        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_regex_validation);
        // No pattern is supplied here; required and the resolved message go to the fixed
        // UKPhoneNumberRule.
        UKPhoneNumberRule ukPhoneNumberRule = new UKPhoneNumberRule(toValidate, labelView, required, errorMessageDefault,
                fieldIndex);
        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, ukPhoneNumberRule);
    }

    /**
     * regexMutableLiveData is dereferenced with no null check, so callers must pass a non-null
     * holder. The disableErrorOnChanged setup uses a fixed index of 1, and the rule gets no field
     * index at all.
     */
    public static void bindingRegexSortCode(TextInputEditText toValidate, MutableLiveData<String> regexMutableLiveData, String errorMessage,
                                            boolean disableErrorOnChanged, TextView labelView) {
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, 1);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_regex_validation);
        SortCodeRule sortCodeRule = new SortCodeRule(toValidate, labelView, regexMutableLiveData.getValue(), errorMessageDefault);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, sortCodeRule);
    }

    /**
     * Overload for a plain EditText whose pattern arrives as text; a null pattern binds nothing.
     */
    public static void bindingRegex(EditText toValidate, String regexMutableLiveData, String errorMessage,
                                    boolean disableErrorOnChanged, TextView labelView, int fieldIndex,
                                    boolean negative, String pattern, String patternMsg) {
        if (regexMutableLiveData == null) {
            return;
        }
        if (disableErrorOnChanged) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_regex_validation);
        RegexRule regexRule = new RegexRule(toValidate, labelView, regexMutableLiveData, errorMessageDefault,
                fieldIndex, negative, pattern, patternMsg);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, regexRule);
    }

    public static void bindingPreScreenRegex(TextView toValidate, String regexMutableLiveData, boolean isReceiver, boolean isPreScreen,
                                             String errorMessage,
                                             boolean disableErrorOnChanged, TextView labelView, int fieldIndex,
                                             boolean negative, String pattern, String patternMsg) {
        if (regexMutableLiveData == null) {
            return;
        }
        // As in the pre-screen date binding, a field outside pre-screen mode always gets the
        // disableErrorOnChanged setup.
        if (disableErrorOnChanged || !isPreScreen) {
            EditTextHandler.disableErrorOnChanged(toValidate, labelView, fieldIndex);
        }
        String errorMessageDefault = ErrorMessageHelper.getStringOrDefault(toValidate, errorMessage,
                R.string.error_message_regex_validation);
        // isReceiver and isPreScreen follow the pattern arguments in the constructor call.
        PreScreenRegexRule preScreenRegexRule = new PreScreenRegexRule(toValidate, labelView, regexMutableLiveData, errorMessageDefault,
                fieldIndex, negative, pattern, patternMsg, isReceiver, isPreScreen);

        ViewTagHelper.appendValue(R.id.validator_rule, toValidate, preScreenRegexRule);
    }
}
