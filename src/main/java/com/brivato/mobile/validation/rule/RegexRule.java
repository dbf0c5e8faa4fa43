/*
 * Validates trimmed field text against a whole-string regex held as the value, with an optional
 * second regex describing text to refuse. When that second regex matched, a dedicated message can
 * replace the general one. Fields whose layout is GONE are skipped.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

public class RegexRule extends Rule<TextView, String> {

    private boolean removeSpaces;
    /**
     * Matched against the lower-cased text, so upper-case letters in this pattern never match;
     * null turns the exclusion test off.
     */
    private String againstRegex;
    private String againstRegexErrorMessage;

    public RegexRule(TextView toValidate, TextView toInform, String value, String errorMessage, int background,
                     boolean removeSpaces, String againstRegex, String againstRegexErrorMessage) {
        super(toValidate, toInform, value, errorMessage, background);
        this.removeSpaces = removeSpaces;
        this.againstRegex = againstRegex;
        this.againstRegexErrorMessage = againstRegexErrorMessage;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        if (EditTextHandler.getTextInputLayout(toValidate).getVisibility() == View.GONE) {
            return true;
        }

        // Trimming happens first, then removeSpaces drops the inner spaces, so " 12 34 " becomes
        // "1234".
        String text = toValidate.getText().toString().trim();

        if (removeSpaces) {
            text = text.replace(" ", "");
        }

        if (againstRegex != null) {
            // String.matches requires the whole text to match. For example, with againstRegex
            // "test.*", "Test123" lower-cases to "test123" and is refused even if it matches
            // value.
            return !(text.toLowerCase().matches(againstRegex)) && text.matches(value);
        }

        return text.matches(value);
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        // againstRegexErrorMessage is shown when it is set and the text matched againstRegex.
        String text = toValidate.getText().toString().trim();
        // Repeats the same trimming and space removal as isValid, so the message choice sees the
        // same text that was judged.
        if (removeSpaces) {
            text = text.replace(" ", "");
        }
        boolean excluded = againstRegex != null && text.toLowerCase().matches(againstRegex);
        EditTextHandler.setError(toValidate, toInform, excluded && againstRegexErrorMessage != null ?
                againstRegexErrorMessage : errorMessage, background);
    }
}
