/*
 * Lets the user change the account password. onCreate binds the layout to a
 * ChangePasswordViewModel and a fresh ChangePasswordRequest, then hands the binding to a Validator
 * in form mode. A tap on confirm runs the validator, which calls onValidationSuccess only when the
 * inputs pass. That callback sends the bound request through the view model. Once the view model
 * reports true, it saves the new password in the session, shows a translated toast and opens the
 * settings screen.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsChangePasswordBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.settings.viewmodels.ChangePasswordViewModel;
import com.brivato.mobile.service.models.request.ChangePasswordRequest;
import com.brivato.mobile.validation.Validator;

public class ChangePasswordActivity extends BaseActivity {

    ActivitySettingsChangePasswordBinding binding;
    ChangePasswordViewModel viewModel;
    AlertManager alertManager;
    SessionManager sessionManager;
    Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before super.onCreate and before any content view
        // is set, because Android throws if it is requested after content has been added.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        /*
        define alert manager class
         */
        alertManager=new AlertManager(this);
        /*
        define session manager class
         */
        this.sessionManager=new SessionManager(this);
        /*
        define data binding
         */
        binding= DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.activity_settings_change_password);
        /*
        binding vm from view model provider
         */
        viewModel= ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        binding.setVm(viewModel);
        /*
        init request model
         */
        binding.setRequestModel(new ChangePasswordRequest());
        // Without a lifecycle owner, LiveData referenced from the layout would not push its
        // changes to the views.
        binding.setLifecycleOwner(this);
        /*
        init validator and enable form validation
         */
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
    }

    /**
     * confirm click starts the validator
     * @param v received view
     */
    public void confirmClicked(@NonNull View v){
        validator.toValidate();
    }

    /**
     * when all inputs are valid change the password and go back to settings
     */
    @Override
    public void onValidationSuccess() {
        // The request read here is the same object set on the binding in onCreate, so it holds
        // whatever the form wrote into it. A false result leaves the screen as it is with no
        // message.
        viewModel.changePassword(binding.getRequestModel()).observe(this, aBoolean -> {
            if(aBoolean){
                Intent intent=new Intent(this, SettingsActivity.class);
                // The session copy changes only after the server reports success, so a failed
                // change keeps the old stored password.
                sessionManager.setPassword(binding.getRequestModel().getNewPassword());
                alertManager.showToast(LanguageManager.getTranslation("ChangePassword.NotificationMessage"));
                startActivity(intent);
            }
        });
    }
}
