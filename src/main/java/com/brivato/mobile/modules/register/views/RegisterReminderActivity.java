/*
 * Lets an existing customer choose how to be reminded of their customer code. The customer is
 * identified by the first name, surname and date of birth in the passed RegisterRequest. Options
 * are fetched once in onCreate; the first two fill the email and phone option labels, and the full
 * list is kept for the success message. The send click builds a reminder request from the same
 * identity plus the selection held in the view model's reminderOption. On success it shows a
 * toast, sets RESULT_OK and finishes.
 */
package com.brivato.mobile.modules.register.views;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityRegisterReminderBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.ReminderOption;
import com.brivato.mobile.modules.register.viewmodels.RegisterReminderViewModel;
import com.brivato.mobile.service.models.request.GetReminderOptionsRequest;
import com.brivato.mobile.service.models.request.RemindCustomerCodeRequest;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.util.List;

public class RegisterReminderActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterReminderBinding binding;
    RegisterRequest registerRequest;
    RegisterReminderViewModel viewModel;
    List<ReminderOption> reminderOptionList;

    @Override
    protected void onCreate(Bundle savedInstances) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstances);
        viewModel = ViewModelProviders.of(this).get(RegisterReminderViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_reminder);
        binding.setVm(viewModel);
        // Needed so LiveData in the bound view model updates the layout.
        binding.setLifecycleOwner(this);
        registerRequest = getIntent().getParcelableExtra("RegisterRequest");

        initReminderOptions();
    }

    private void initReminderOptions() {
        GetReminderOptionsRequest request = new GetReminderOptionsRequest();
        request.setName(registerRequest.getFirstname());
        request.setSurname(registerRequest.getSurname());
        request.setDateOfBirth(registerRequest.getDateOfBirth());

        viewModel.getReminderOptions(request).observe(this,reminderOptions -> {
            reminderOptionList = reminderOptions;
            // The list is stored before the empty check, so an empty or null result still replaces
            // any earlier list. No labels change in that case.
            if (reminderOptions == null || reminderOptions.size() == 0) return;

            ReminderOption firstOption = reminderOptions.get(0);
            if(firstOption != null)
            {
                // The label is the translation keyed by the option name with spaces removed,
                // followed by its lowercased text. For example, name "Text Message" with text
                // "ABC" reads key "ExistingUser.ReminderOption.TextMessage" plus " abc".
                String text = LanguageManager.getTranslation("ExistingUser.ReminderOption." + firstOption.getName().replace(" ","")) + " " + firstOption.getText().toLowerCase();
                binding.emailOption.setText(text);
                // Email is preselected whenever a first option exists.
                viewModel.reminderOption.setValue(com.brivato.mobile.enums.ReminderOption.EMAIL);
            }
            // A second option is optional. Without one, the phone label keeps its layout text.
            ReminderOption secondOption = reminderOptions.size() > 1 ? reminderOptions.get(1) : null;
            if (secondOption != null){
                String text = LanguageManager.getTranslation("ExistingUser.ReminderOption." + secondOption.getName().replace(" ","")) + " " + secondOption.getText().toLowerCase();
                binding.phoneOption.setText(text);

            }
        });
    }

    /**
     * remind existing customer's code
     */
    public void sendClick(View view) {
        RemindCustomerCodeRequest request = new RemindCustomerCodeRequest();
        request.setName(registerRequest.getFirstname());
        request.setSurname(registerRequest.getSurname());
        request.setDateOfBirth(registerRequest.getDateOfBirth());
        // The selection is used as a zero-based index into reminderOptionList below, but sent one
        // higher. Selection 0 is sent as 1.
        request.setReminderType(viewModel.reminderOption.getValue() + 1);

        viewModel.remindCustomerCode(request).observe(this, reminderSuccess -> {
            // A failed reminder leaves the screen open with no message.
            if (reminderSuccess) {
                // The same selection picks the option whose name builds the success key. "Text
                // Message" gives "ExistingUser.ReminderOption.TextMessage.SuccessMessage".
                String text = LanguageManager.getTranslation("ExistingUser.ReminderOption." + reminderOptionList.get(viewModel.reminderOption.getValue()).getName().replace(" ","") + ".SuccessMessage" );
                alertManager.showToast(text);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
