/*
 * Handles the postcode step of registration. Once the form validates, the address screen opens for
 * a result with the register request, country and postcode. The country defaults to a built-in
 * "UK" Country when none is passed in. Changing the country goes through RegisterCountryActivity:
 * a UK pick only updates the request's country id, while any other pick replaces this screen with
 * the manual address detail screen. When an address comes back, its extras are merged into the
 * stored intent, the country is added, and everything is returned to the caller.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityRegisterLookupAddressBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

import java.text.MessageFormat;

public class RegisterLookupAddressActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterLookupAddressBinding binding;
    RegisterRequest registerRequest;
    Country country;
    Intent intent;
    Validator validator;
    ResultManager result;

    @Override
    protected void onCreate(Bundle savedInstances) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstances);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_lookup_address);

        // MessageFormat fills {0} with the literal text "{0}" and {1} with "3". A translation
        // "Step {0} of {1}" would therefore become "Step {0} of 3".
        binding.setStep(MessageFormat.format(LanguageManager.getTranslation("StepNofNo"), "{0}", "3"));

        registerRequest = getIntent().getParcelableExtra("RegisterRequest");
        country = getIntent().getParcelableExtra("Country");

        // Fallback country used when no "Country" extra is passed: value "1", code "UK", and the
        // translated name.
        if (getIntent().getParcelableExtra("Country") == null) {
            country = new Country();
            country.setValue("1");
            country.setCode("UK");
            country.setName(LanguageManager.getTranslation("UnitedKingdom"));
        }

        // The validator checks the bound form. After toValidate it calls back into
        // onValidationSuccess or onValidationError on this activity.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("RegistrationScreenYourAddress");
    }

    /**
     * Only starts validation. Navigation happens in onValidationSuccess.
     */
    public void LookupAddress(View view) {
        validator.toValidate();
    }

    public void SelectCountry(View view) {
        // This reuses the shared intent field, which holds the country picker intent until
        // onValidationSuccess overwrites it.
        intent = new Intent(this, RegisterCountryActivity.class);
        startActivityForResult(intent, RequestCode.SELECT_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.SELECT_COUNTRY) {
                if (intent != null && intent.hasExtra("Country")) {
                    Country selectedCountry = intent.getParcelableExtra("Country");
                    // For UK, the value becomes the request's country id (for example "1" becomes
                    // 1) and the user stays on this screen.
                    if (selectedCountry.getCode().equals("UK"))
                        registerRequest.setCountryId(Integer.parseInt(selectedCountry.getValue()));
                    else {
                        // For any other country, the detail screen is started without waiting for
                        // a result, and this screen finishes without setting a result of its own.
                        Intent i = new Intent(this, RegisterAddressDetailActivity.class);
                        i.putExtra("RegisterRequest", registerRequest);
                        i.putExtra("Country", selectedCountry);

                        startActivity(i);
                        finish();
                    }
                }
            }
            else if (requestCode == RequestCode.SELECT_ADDRESS && intent.getExtras() != null) {
                if (this.intent == null) {
                    this.intent = new Intent(this, RegisterAddressActivity.class);
                    this.intent.putExtra("RegisterRequest", registerRequest);
                    this.intent.putExtra("POSTCODE_FILTER", binding.edtPostCode.getText().toString());
                    this.intent.putExtra("FROM_SETTINGS", false);
                }
                // this.intent is the intent built in onValidationSuccess (or rebuilt above after a recreation), so its extras go back
                // too. They are merged with the address screen's extras and the current country.
                this.intent.putExtras(intent.getExtras());
                // Put after the merge so it overrides any "Country" extra returned by the address
                // screen.
                this.intent.putExtra("Country", country);
                setResult(RESULT_OK, this.intent);
                finish();
            }
        }
    }

    @Override
    public void onValidationSuccess() {
        // Kept in the field so the same intent, with its postcode and flags, can be reused as this
        // screen's result in onActivityResult.
        intent = new Intent(this, RegisterAddressActivity.class);
        intent.putExtra("RegisterRequest", registerRequest);
        intent.putExtra("Country", country);
        intent.putExtra("POSTCODE_FILTER", binding.edtPostCode.getText().toString());
        intent.putExtra("FROM_SETTINGS", false);
        startActivityForResult(intent, RequestCode.SELECT_ADDRESS);
    }

    @Override
    public void onValidationError() {
        // An analytics event is sent only when the postcode error message is visible. Other
        // validation failures send nothing.
        if (binding.errorMsgRYAPostcode.getVisibility() == View.VISIBLE)
            event.sendEvent("postcode", "REQUIRED");
    }

    /**
     * These codes let onActivityResult tell the country picker apart from the address screen.
     */
    class RequestCode{
        static final int SELECT_ADDRESS = 100;
        static final int SELECT_COUNTRY = 101;
    }
}
