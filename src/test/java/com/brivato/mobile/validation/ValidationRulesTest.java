package com.brivato.mobile.validation;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.validation.binding.DateBindings;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.LuhnBindings;
import com.brivato.mobile.validation.binding.RegexBindings;
import com.brivato.mobile.validation.binding.TypeBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the forms rest on, attached by the binding adapters as the generated bindings call
 * them (patterns copied from ActivityRegisterBindingImpl and ActivityRegisterAddressdetailBindingImpl),
 * and run through Validator in form mode as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationRulesTest {

    private static final String NAME = "^(?!.*[-' ]$)(?!.*?[ '.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z '-]{2,})*?)$";
    private static final String NAME_AGAINST = "^(?=.*([^A-Za-z-'\\s]|(^|\\s)((.)\\4|[-']{2}|[-'][^-']|[^-'][-'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|')\\9|\\s$|.{51,})).*$";
    private static final String PHONE = "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|4[987654310]|3[9643210]|2[70]|7|1)\\d{8,15}|$";
    private static final String ADDRESS = "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])";

    private Context context;
    private LinearLayout form;
    private boolean success;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        form = new LinearLayout(context);
    }

    @Test
    public void registrationDetailsReportTheFirstErrorOfEachField() {
        TextView firstNameError = label(), lastNameError = label(), emailError = label(), mobileError = label(), dobError = label();
        TextInputEditText firstName = field(form, "");
        RegexBindings.bindingRegex(firstName, NAME, "Latin letters only", false, firstNameError, 2, false, NAME_AGAINST, "Wrong format");
        LengthBindings.bindingEmpty(firstName, true, "Required", true, firstNameError, 2);
        TextInputEditText lastName = field(form, "Smiiith");
        RegexBindings.bindingRegex(lastName, NAME, "Latin letters only", false, lastNameError, 2, false, NAME_AGAINST, "Wrong format");
        LengthBindings.bindingEmpty(lastName, true, "Required", true, lastNameError, 2);
        TextInputEditText email = field(form, "john@");
        LengthBindings.bindingEmpty(email, true, "Required", true, emailError, 2);
        TypeBindings.bindingTypeValidation(email, "email", "Wrong e-mail", true, emailError, 2);
        TextInputEditText mobile = field(form, "+4477009001234");
        RegexBindings.bindingRegex(mobile, PHONE, "Wrong number", true, mobileError, 2, false, null, null);
        LengthBindings.bindingEmpty(mobile, true, "Required", true, mobileError, 2);
        RegexBindings.bindingRegexUKPhoneNumber(mobile, true, "Wrong UK number", false, mobileError, 2);
        TextInputEditText dob = field(form, "31/04/1990");
        LengthBindings.bindingEmpty(dob, true, "Required", true, dobError, 2);
        DateBindings.bindingDate(dob, "31/04/1990", "Wrong date", true, dobError, 2);

        assertFalse(validate());
        assertEquals("Required", error(firstNameError));
        assertEquals("Wrong format", error(lastNameError));
        assertEquals("Wrong e-mail", error(emailError));
        assertEquals("Wrong UK number", error(mobileError));
        assertEquals("Wrong date", error(dobError));

        // a name breaking only the pattern gets the pattern's message; 1900 was no leap year
        lastName.setText("Smith-");
        dob.setText("29/02/1900");
        DateBindings.bindingDate(dob, "29/02/1900", "Wrong date", true, dobError, 2);
        assertFalse(validate());
        assertEquals("Latin letters only", error(lastNameError));
        assertEquals("Wrong date", error(dobError));

        firstName.setText("John Paul");
        // typing clears the field's error at once
        assertNull(error(firstNameError));
        lastName.setText("O'Neil");
        email.setText("john@example.com");
        mobile.setText("+4407700900123");
        assertEquals("+447700900123", mobile.getText().toString());
        dob.setText("29/02/2000");
        // the binding runs again with the new date; the stale rule must not stay behind
        DateBindings.bindingDate(dob, "29/02/2000", "Wrong date", true, dobError, 2);

        assertTrue(validate());
        assertNull(error(lastNameError));
        assertNull(error(mobileError));
        assertNull(error(dobError));
    }

    @Test
    public void addressLinesFollowTheAddressPattern() {
        TextView line1Error = label(), line2Error = label(), line3Error = label(), townError = label();
        address(field(form, "12 High Street"), line1Error, true);
        address(field(form, "Flat 3,, Rd"), line2Error, false);
        address(field(form, ""), line3Error, false);
        address(field(form, "Loooondon"), townError, true);

        assertFalse(validate());
        assertNull(error(line1Error));
        assertEquals("Wrong format", error(line2Error));
        assertNull(error(line3Error));
        assertEquals("Wrong format", error(townError));
    }

    @Test
    public void bankDetailsCheckCardNumberAndAccountLength() {
        TextView cardError = label(), maskedCardError = label(), accountError = label(), shortAccountError = label(),
                longAccountError = label(), hiddenError = label();
        card(field(form, "4111 1111 1111 1112"), cardError, null);
        card(field(form, "4111 11** **** 1111"), maskedCardError, "111111");
        account(field(form, ""), accountError);
        account(field(form, "1234 567"), shortAccountError);
        account(field(form, "12345678901"), longAccountError);
        // a field whose input layout is hidden is not checked
        TextInputLayout hiddenLayout = new TextInputLayout(context);
        form.addView(hiddenLayout);
        card(field(hiddenLayout, ""), hiddenError, null);
        hiddenLayout.setVisibility(View.GONE);

        assertFalse(validate());
        assertEquals("Wrong card number", error(cardError));
        assertNull(error(maskedCardError));
        assertEquals("Required", error(accountError));
        assertEquals("Too short", error(shortAccountError));
        assertEquals("Too long", error(longAccountError));
        assertNull(error(hiddenError));

        form.removeAllViews();
        card(field(form, "4111 1111 1111 1111"), cardError, null);
        account(field(form, "1234 5678 90"), accountError);
        assertTrue(validate());
    }

    private void address(TextInputEditText line, TextView label, boolean required) {
        LengthBindings.bindingEmpty(line, required, "Required", true, label, 2);
        RegexBindings.bindingRegex(line, ADDRESS, "Wrong format", false, label, 2, false, null, null);
    }

    private void card(TextInputEditText number, TextView label, String maskedPart) {
        LengthBindings.bindingEmpty(number, true, "Required", true, label, 1);
        LuhnBindings.bindingLuhn(number, true, "Wrong card number", false, label, 1, true, maskedPart);
    }

    private void account(TextInputEditText number, TextView label) {
        LengthBindings.bindingEmpty(number, true, "Required", true, label, 1);
        LengthBindings.bindingMinLength(number, 8, "Too short", false, label, 1, true);
        LengthBindings.bindingMaxLength(number, 10, "Too long", false, label, 1, true);
    }

    private TextView label() {
        TextView label = new TextView(context);
        label.setVisibility(View.GONE);
        form.addView(label);
        return label;
    }

    private TextInputEditText field(android.view.ViewGroup parent, String text) {
        TextInputEditText field = new TextInputEditText(context);
        field.setText(text);
        parent.addView(field);
        return field;
    }

    private static String error(TextView label) {
        return label.getVisibility() == View.VISIBLE ? label.getText().toString() : null;
    }

    private boolean validate() {
        Validator validator = new Validator(new FormBinding(form));
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                success = true;
            }

            @Override
            public void onValidationError() {
                success = false;
            }
        });
        validator.enableFormValidationMode();
        validator.toValidate();
        return success;
    }

    /** A binding over a plain view tree, as the screens' generated bindings are. */
    private static class FormBinding extends ViewDataBinding {
        FormBinding(View root) {
            super((Object) null, root, 0);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
