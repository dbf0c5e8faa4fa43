/*
 * Binds the layout to the view model and copies the server's preferences into the view model's
 * editable LiveData once they load. On each pause it sends the edited copy, but only when
 * needsUpdate holds TRUE. Because the check runs in onPause, both leaving the screen and covering
 * it with another screen trigger the save.
 */
package com.brivato.mobile.modules.settings.views;

import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityCommunicationpreferenceBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.settings.viewmodels.CommunicationPreferencesViewModel;

/**
 * On/off buttons for app notifications, e-mail, SMS, phone calls and post. The buttons switch the
 * view model's copy; the changes are sent when the screen is left.
 */
public class CommunicationPreferenceActivity extends BaseActivity {

    ActivityCommunicationpreferenceBinding binding;
    CommunicationPreferencesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature has to be requested before any content is set, hence before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communicationpreference);
        viewModel = ViewModelProviders.of(this).get(CommunicationPreferencesViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // The loaded preferences become the working copy that the bound buttons change;
        // needsUpdate, not this copy, decides whether anything is sent.
        viewModel.getUserCommunicationPreferences().observe(this, preferences -> viewModel.communicationPreferences.setValue(preferences));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Boolean.TRUE.equals treats a null needsUpdate as false, so nothing is sent before the
        // first change.
        if (Boolean.TRUE.equals(viewModel.needsUpdate.getValue())) {
            viewModel.updateCommunicationPreferences(viewModel.communicationPreferences.getValue());
        }
    }
}
