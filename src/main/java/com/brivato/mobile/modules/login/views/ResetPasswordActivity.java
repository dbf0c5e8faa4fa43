/*
 * Shows one of two password forms, chosen by the inherited pagePurpose: a reset form when the
 * launching URI carries a token query parameter, or a form that replaces the password held in
 * sessionManager with a permanent one. onCreate picks the layout and request object, binds them
 * with the view model and hands the binding to a Validator. validateForm starts validation, and
 * onValidationSuccess sends the request that matches the purpose. After a permanent password is
 * accepted, the screen either returns RESULT_OK to its caller or routes on to language,
 * native-country, PIN or home screens, and onActivityResult completes the native-country step.
 */
package com.brivato.mobile.modules.login.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityResetPasswordBinding;
import com.brivato.mobile.databinding.ActivitySetPermanentPasswordBinding;
import com.brivato.mobile.enums.LanguageActivityPurpose;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.enums.ResetPasswordActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.viewmodels.ResetPasswordViewModel;
import com.brivato.mobile.modules.register.views.LanguageActivity;
import com.brivato.mobile.modules.register.views.NativeCountryActivity;
import com.brivato.mobile.service.models.request.ResetPasswordRequest;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.utils.StringHelper;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

public class ResetPasswordActivity extends BaseActivity implements UnauthenticatedActivity {
    /**
     * Held as the generic binding type because its concrete class depends on the purpose; it is
     * cast back where its setters are called.
     */
    ViewDataBinding binding;
    /**
     * Only the request matching pagePurpose is created in onCreate, so the other one stays null
     * for the life of this instance.
     */
    ResetPasswordRequest resetPasswordRequest;
    SetPermanentPasswordRequest setPermanentPasswordRequest;
    /**
     * Read from the token query parameter of the launching URI; it stays null when the activity is
     * started without data.
     */
    String verificationToken;
    ResetPasswordViewModel viewModel;
    Validator validator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes such as rotation.
        viewModel=ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        //region EXTRACT TEMPORARY TOKEN FROM APP DEEP LINKING
        Uri uri=getIntent().getData();
        // getData() is null for an ordinary launch, which leaves the purpose as it was set before
        // this point.
        if(uri!=null) {
            verificationToken = uri.getQueryParameter("token");

        }
        // A non-empty token overrides any earlier purpose, so a deep link always opens the reset
        // form; a null or empty token keeps the earlier purpose.
        if(!StringHelper.isNullOrEmpty(verificationToken))
            pagePurpose=ResetPasswordActivityPurpose.RESET_PASSWORD;
        //endregion

        // 1 = reset password, 2 = set permanent password
        switch (pagePurpose){
            case ResetPasswordActivityPurpose.RESET_PASSWORD:
                resetPasswordRequest=new ResetPasswordRequest();
                // setContentView inflates the layout and returns its binding; the request and view
                // model are then exposed to that layout.
                binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
                ((ActivityResetPasswordBinding)binding).setResetPasswordRequest(resetPasswordRequest);
                ((ActivityResetPasswordBinding)binding).setVm(viewModel);
                break;
            case ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD:
                setPermanentPasswordRequest=new SetPermanentPasswordRequest();
                binding = DataBindingUtil.setContentView(this, R.layout.activity_set_permanent_password);
                ((ActivitySetPermanentPasswordBinding)binding).setSetPermanentPasswordRequest(setPermanentPasswordRequest);
                ((ActivitySetPermanentPasswordBinding)binding).setVm(viewModel);
                break;
        }
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.setLifecycleOwner(this);
        // The validator works over the bound views and reports back to this activity, which is
        // what leads to onValidationSuccess.
        validator=new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }


    /**
     * Takes a View so it can be used as a click handler; it only starts validation, and the
     * request is sent later from onValidationSuccess.
     */
    public void validateForm(View view){
        validator.toValidate();
    }

    @Override
    public void onValidationSuccess() {
        // Switches on the same pagePurpose that chose the layout in onCreate, so the request sent
        // is the one the form filled in.
        switch (pagePurpose){
            case ResetPasswordActivityPurpose.RESET_PASSWORD:
                resetPassword();
                break;
            case ResetPasswordActivityPurpose.SET_PERMANENT_PASSWORD:
                setPermanentPassword();
                break;
        }
    }
    /**
     * Request codes for startActivityForResult; onActivityResult compares against them to tell the
     * returning screens apart.
     */
    class RequestCode{
        public static final int LANGUAGE = 101;
        public static final int NATIVE_COUNTRY = 100;
    }



    /**
     * The confirm field is filled with the new password, so both fields sent are equal. Home is
     * opened only when the call reports true; on false the form stays open.
     */
    private void resetPassword(){
        resetPasswordRequest.setVerificationToken(verificationToken);
        resetPasswordRequest.setConfirmPassword(resetPasswordRequest.getNewPassword());
        viewModel.resetPassword(resetPasswordRequest)
                .observe(this, aBoolean -> {
            if(aBoolean) {
                Intent intent = new Intent(this, HomeActivity.class);
                // Clearing the task means Back from home cannot return to the reset form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Customer number and old password come from sessionManager, so a session must already hold
     * them before this form is submitted.
     */
    private void setPermanentPassword() {
        setPermanentPasswordRequest.setCustomerNumber(sessionManager.getCustomerNumber());
        setPermanentPasswordRequest.setOldPassword(sessionManager.getPassword());
        setPermanentPasswordRequest.setNewPassword(setPermanentPasswordRequest.getNewPassword());
        // On a response the new password and any access token are stored first, then one route is
        // taken in order: back to a caller, language, native country, PIN creation, or home.
        viewModel.setPermanentPassword(setPermanentPasswordRequest)
        .observe(this, loginResponse -> {
            // Set the password to sessionManager (the new one)
            sessionManager.setPassword(setPermanentPasswordRequest.getNewPassword());

            // Set the session here (access token) if its not NULL
            if(loginResponse.getSession() != null){
                sessionManager.setToken(loginResponse.getSession().getAccessToken());
            }

            // getCallingActivity() is non-null only when this screen was started with
            // startActivityForResult, so such a caller gets RESULT_OK instead of the onward
            // routing.
            if(getCallingActivity() != null){
                sessionManager.turnOnSession();
                setResult(RESULT_OK);
                finish();
            }
            else if (loginResponse.getLanguageId() == null) {
                Intent intent = new Intent(ResetPasswordActivity.this, LanguageActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", LanguageActivityPurpose.LOGIN_SET_LANGUAGE);
                intent.putExtra(LoginResponse.class.getName(), loginResponse);
                startActivityForResult(intent, RequestCode.LANGUAGE);
            }
            // Ask for the native country if it is not set yet
            else if (loginResponse.getNativeCountryId() == null) {
                Intent intent = new Intent(ResetPasswordActivity.this, NativeCountryActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY);
                startActivityForResult(intent, RequestCode.NATIVE_COUNTRY);
            } else {
                //if PIN was not created yet
                if(sessionManager.getPin().isEmpty()){
                    Intent intent = new Intent(this, PinActivity.class);
                    intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_NEW_PIN);
                    intent.putExtra(LoginResponse.class.getName(), loginResponse);
                    intent.putExtra("isOldCustomer",false);
                    intent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    sessionManager.turnOnSession();
                    startActivity(intent);
                    finish();
                }
            }
            // Runs after whichever branch was taken: the session is switched on and the
            // application's lockout flag is cleared.
            sessionManager.turnOnSession();
            ((ApplicationStarter) getApplicationContext()).isLockedOut = false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving this screen as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RequestCode.NATIVE_COUNTRY:
                    // The country's value must be a numeric string, since Integer.parseInt throws
                    // NumberFormatException otherwise.
                    Country country = data.getParcelableExtra("Country");
                    viewModel.setNativeCountry(Integer.parseInt(country.getValue())).observe(this, aBoolean -> {
                        if (aBoolean) {
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
                    break;
                // Any other request code, LANGUAGE included, has no handling here.
                default:
                    break;
            }
        }
    }
}
