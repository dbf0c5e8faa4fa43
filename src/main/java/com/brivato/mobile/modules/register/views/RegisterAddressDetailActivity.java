/*
 * Lets a registering user confirm or type an address and pick a country, editing a RegisterRequest
 * that the layout is bound to. onCreate takes the RegisterRequest from the intent, sends a
 * step-two conversion event, and copies any Country and Address extras into it. selectCountry and
 * onActivityResult repeat that copy for a newly picked country. continueClick runs the Validator,
 * which calls back onValidationSuccess to pass the bound request and country to
 * Security.setPassword, or onValidationError to log each visible field error as an event.
 */
package com.brivato.mobile.modules.register.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityRegisterAddressdetailBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

import java.text.MessageFormat;

public class RegisterAddressDetailActivity extends BaseActivity implements UnauthenticatedActivity {

    ResultManager result;
    ActivityRegisterAddressdetailBinding binding;
    RegisterRequest registerRequest;
    Intent intent;
    Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        // Required. The next line calls its getters, so starting this screen without a
        // RegisterRequest extra ends in a NullPointerException.
        registerRequest = getIntent().getParcelableExtra("RegisterRequest");
        AppEventConversion appEventConversion = new AppEventConversion(this);
        appEventConversion.sendDefaultEvent("CompleteRegistration","step2",registerRequest.getFirstname(),registerRequest.getSurname(),registerRequest.getUnverifiedEmail(),registerRequest.getMobilePhoneNumber(),registerRequest.getDateOfBirth(),"","","");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_addressdetail);
        String step = LanguageManager.getTranslation("StepNofNo");
        // Keeps {0} as literal text and fills the second placeholder with 3.
        step = MessageFormat.format(step, "{0}", "3");
        binding.setStep(step);

        // The country value must be a numeric string because it is parsed into the country id. An
        // Address extra is read only when a Country extra is also present.
        if (getIntent().hasExtra("Country")) {
            Country country = getIntent().getParcelableExtra("Country");
            binding.setCountry(country);
            registerRequest.setCountryId(Integer.parseInt(country.getValue()));

            if(getIntent().hasExtra("Address")) {
                Address address = getIntent().getParcelableExtra("Address");
                registerRequest.setAddress1(address.getAddress1());
                registerRequest.setAddress2(address.getAddress2());
                registerRequest.setAddress3(address.getAddress3());
                registerRequest.setTown(address.getTown());
                registerRequest.setPostcode(address.getPostcode());
            }
        }
        binding.setRegisterRequest(registerRequest);

        // continueClick only starts a check. The outcome comes back through the two validation
        // callbacks below.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("RegistrationScreenConfirmAddress");
    }

    @Override
    public void onValidationSuccess() {
        // Passes null where the existing-customer screen passes a customer number.
        Security.setPassword(this, binding.getRegisterRequest(), binding.getCountry(), null);
    }

    @Override
    public void onValidationError() {
        // Each field whose error message is visible sends its own REQUIRED event, so two empty
        // fields log two events.
        if(binding.addressLineOneErrorMessage.getVisibility() == View.VISIBLE){
            event.sendEvent("address_line_1","REQUIRED");
        }
        if(binding.addressLineTwoErrorMessage.getVisibility() == View.VISIBLE){
            event.sendEvent("address_line_2","REQUIRED");
        }
        if(binding.addressLineThreeErrorMessage.getVisibility() == View.VISIBLE){
            event.sendEvent("address_line_3","REQUIRED");
        }
        if(binding.townErrorMessage.getVisibility() == View.VISIBLE){
            event.sendEvent("town_or_city","REQUIRED");
        }
        if(binding.postcodeErrorMessage.getVisibility() == View.VISIBLE){
            event.sendEvent("postcode","REQUIRED");
        }
    }

    public void selectCountry(View sender) {
        intent = new Intent(this, com.brivato.mobile.modules.register.views.RegisterCountryActivity.class);
        intent.putExtra("RegisterRequest", registerRequest);
        intent.putExtra("Country", binding.getCountry());
        // The picked country comes back to onActivityResult under SELECT_COUNTRY.
        startActivityForResult(intent, RequestCode.SELECT_COUNTRY);
    }

    public void continueClick(View sender) {
        validator.toValidate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {

                // A new country makes the old address stale. The text fields and the request are
                // both blanked and rebound before the new country is set.
                binding.edtAddressLine1.setText(null);
                binding.edtAddressLine2.setText(null);
                binding.edtAddressLine3.setText(null);
                binding.edtTownCity.setText(null);
                binding.edtPostCode.setText(null);


                registerRequest.setAddress1("");
                registerRequest.setAddress2("");
                registerRequest.setAddress3("");
                registerRequest.setTown("");
                registerRequest.setPostcode("");

                binding.setRegisterRequest(registerRequest);

                Country country = data.getParcelableExtra("Country");
                binding.setCountry(country);
                registerRequest.setCountryId(Integer.parseInt(country.getValue()));

                // A returned address refills the fields just cleared. Without one, the user types
                // the address for the new country.
                if(data.hasExtra("Address")) {
                    Address address = data.getParcelableExtra("Address");
                    registerRequest.setAddress1(address.getAddress1());
                    registerRequest.setAddress2(address.getAddress2());
                    registerRequest.setAddress3(address.getAddress3());
                    registerRequest.setTown(address.getTown());
                    registerRequest.setPostcode(address.getPostcode());

                    binding.setRegisterRequest(registerRequest);
                }
            }
        }
    }

    class RequestCode {
        /**
         * This is the only request code this screen starts for a result, so the value 100 has
         * nothing to clash with here.
         */
        static final int SELECT_COUNTRY = 100;
    }
}
