/*
 * Base of every field rule. It stores the field to check, the field that shows the error, a typed
 * value, the message and a background value. validate runs the subclass's isValid and then one of
 * the two callbacks. The callbacks default to doing nothing, so subclasses override only what they
 * need.
 */
package com.brivato.mobile.validation.rule;

import android.view.View;

public abstract class Rule<ViewType extends View, ValueType> {

    protected ViewType toValidate;
    protected ViewType toInform;
    protected ValueType value;
    protected String errorMessage;
    /**
     * Private, so subclasses receive it only as the callback argument.
     */
    private final int background;

    public Rule(ViewType toValidate, ViewType toInform, ValueType value, String errorMessage, int background) {
        this.toValidate = toValidate;
        this.toInform = toInform;
        this.value = value;
        this.errorMessage = errorMessage;
        this.background = background;
    }

    /**
     * Being final keeps the check-then-report order fixed. The same stored views go to isValid and
     * to the callbacks, so subclasses may use the field or the parameter interchangeably.
     */
    public final boolean validate() {
        boolean valid = isValid(toValidate);
        if (valid) {
            onValidationSucceeded(toValidate, toInform, background);
        } else {
            onValidationFailed(toValidate, toInform, background);
        }
        return valid;
    }

    protected abstract boolean isValid(ViewType toValidate);

    protected void onValidationSucceeded(ViewType toValidate, ViewType toInform, int background) {
        // Will not override this everytime
    }

    protected void onValidationFailed(ViewType toValidate, ViewType toInform, int background) {
        // Will not override this everytime
    }

    public ViewType getView() {
        return toValidate;
    }
}
