/*
 * Checks a customer number entered by someone who is already a customer against the surname, date
 * of birth and mobile number in the RegisterRequest extra. The entered number lives in
 * RegisterAlreadyViewModel. ContinueClick triggers validation, and on success the view model runs
 * the check. A true result leads to Security.setPassword. The reminder link opens
 * RegisterReminderActivity and changes the completion text when that screen returns.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityRegisterAlreadyBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.register.viewmodels.RegisterAlreadyViewModel;
import com.brivato.mobile.service.models.request.ValidateExistingCustomerRequest;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

public class RegisterAlreadyActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterAlreadyBinding binding;
    RegisterRequest registerRequest;
    RegisterAlreadyViewModel viewModel;
    Validator validator;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(RegisterAlreadyViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_already);
        binding.setVm(viewModel);
        // The lifecycle owner lets layout expressions follow the view model's LiveData, such as
        // customerNumber.
        binding.setLifecycleOwner(this);

        registerRequest = getIntent().getParcelableExtra("RegisterRequest");

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    public void ContinueClick(View sender) {
        validator.toValidate();
    }

    @Override
    public void onValidationSuccess() {
        ValidateExistingCustomerRequest request = new ValidateExistingCustomerRequest();
        request.setSurname(registerRequest.getSurname());
        request.setDateOfBirth(registerRequest.getDateOfBirth());
        // The registration's mobile number is sent as the formatted number.
        request.setFormattedNumber(registerRequest.getMobilePhoneNumber());
        request.setNumber(viewModel.customerNumber.getValue());
        // The check result arrives asynchronously. Only true moves on; false leaves the user on
        // this screen.
        viewModel.validateExistingCustomer(request).observe(this, isValid -> {
            if (isValid) {
                // Passes no country, unlike the address screen, and hands over the entered
                // customer number.
                Security.setPassword(this, registerRequest, null, viewModel.customerNumber.getValue());
            }
        });
    }

    public void getReminder(View sender) {
        intent = new Intent(this, RegisterReminderActivity.class);
        intent.putExtra("RegisterRequest", registerRequest);
        startActivityForResult(intent, RequestCode.REMINDING_OPTIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancel, swaps in the completion text once the reminder
        // screen closes.
        if (requestCode == RequestCode.REMINDING_OPTIONS) {
            binding.completionText.setText(LanguageManager.getTranslation("ExistingUser.CompleteRegistrationText"));
        }
    }

    class RequestCode {
        private static final int REMINDING_OPTIONS = 586;
    }
}
