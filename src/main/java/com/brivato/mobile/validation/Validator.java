package com.brivato.mobile.validation;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.validation.rule.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the rules that the binding adapters attached to the views of a binding (validator_rule
 * tag), in layout order, and tells the listener whether all of them passed. Per field the rules run
 * in the order they were attached and stop at the first failing one, so each field shows only its
 * first error. In field mode (the default) validation stops at the first invalid field; in form
 * mode every field is checked.
 */
public class Validator {

    private static final int FIELD_VALIDATION_MODE = 0;
    private static final int FORM_VALIDATION_MODE = 1;

    private final ViewDataBinding target;
    private ValidationListener validationListener;
    private int mode = FIELD_VALIDATION_MODE;

    public Validator(ViewDataBinding target) {
        this.target = target;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void enableFormValidationMode() {
        mode = FORM_VALIDATION_MODE;
    }

    public void toValidate() {
        if (validate()) {
            validationListener.onValidationSuccess();
        } else {
            validationListener.onValidationError();
        }
    }

    @SuppressWarnings("unchecked")
    private boolean validate() {
        List<View> views = new ArrayList<>();
        collectViewsWithRules(target.getRoot(), views);

        boolean allValid = true;
        for (View view : views) {
            boolean viewValid = true;
            for (Rule<?, ?> rule : (List<Rule<?, ?>>) view.getTag(R.id.validator_rule)) {
                viewValid = rule.validate();
                if (!viewValid) {
                    break;
                }
            }
            allValid = allValid && viewValid;
            if (!viewValid && mode == FIELD_VALIDATION_MODE) {
                break;
            }
        }
        return allValid;
    }

    private static void collectViewsWithRules(View view, List<View> views) {
        if (view.getTag(R.id.validator_rule) != null) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViewsWithRules(group.getChildAt(i), views);
            }
        }
    }

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }
}
