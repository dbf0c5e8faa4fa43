/*
 * Checks a card number field through LuhnHelper.checkCardNumber when the value flag is true,
 * skipping fields whose layout is GONE. Before the check it can drop spaces and replace a six-star
 * masked block with the stored maskedPart.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.utils.LuhnHelper;
import com.brivato.mobile.validation.util.EditTextHandler;

public class LuhnRule extends Rule<TextView, Boolean> {

    private boolean removeSpaces;
    private String maskedPart;

    public LuhnRule(TextView toValidate, TextView toInform, Boolean value, String errorMessage, int background, boolean removeSpaces, String maskedPart) {
        super(toValidate, toInform, value, errorMessage, background);
        this.removeSpaces = removeSpaces;
        this.maskedPart = maskedPart;
    }

    @Override
    public boolean isValid(TextView toValidate) {
        if (EditTextHandler.getTextInputLayout(this.toValidate).getVisibility() == View.GONE) {
            return true;
        }

        String cardNumber;
        // Only the space character is removed here; tabs and other whitespace stay unless the
        // masked branch below strips them.
        if (!removeSpaces) {
            cardNumber = this.toValidate.getText().toString();
        } else {
            cardNumber = this.toValidate.getText().toString().replace(" ", "");
        }
        // For example, "4111 11** **** 1111" stripped of whitespace is "411111******1111", and its
        // star block is replaced by maskedPart to rebuild the full number. Every six-star run in
        // the text is replaced.
        if (cardNumber.replaceAll("\\s+", "").contains("******")) {
            cardNumber = cardNumber.replaceAll("\\s+", "").replace("******", maskedPart);
        }

        // Fails only when value is true and the helper rejects the number; with value false the
        // rule always passes.
        return !(value && !LuhnHelper.checkCardNumber(cardNumber));
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        if (toValidate != null) {
            EditTextHandler.setError(toValidate, toInform, errorMessage, background);
        }
    }
}
