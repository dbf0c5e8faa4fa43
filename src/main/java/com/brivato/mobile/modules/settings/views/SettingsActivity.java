/*
 * Main settings screen. It shows the user's profile and avatar and routes to the sub-screens for
 * language, contact, documents, security, communication preferences and privacy, plus logout.
 * Clicks from the layout land on the inner SettingHandler, which shares the activity's intent
 * field and view model. On each resume, if a session exists, the profile is fetched first and then
 * the avatar, and both are bound once the avatar arrives. Logout shows a confirm dialog, then runs
 * two chained view-model calls before the session is cleared.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.modules.documents.views.UploadDocumentsActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;
import com.brivato.mobile.modules.settings.viewmodels.SettingsViewModel;

public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;
    SettingsViewModel viewModel;
    Intent intent;
    Profile profile;
    Avatar avatar;
    SettingHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        /*
        define data binding
         */
        binding= DataBindingUtil.setContentView(SettingsActivity.this, R.layout.activity_settings);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        handler = new SettingHandler(this);
        binding.setSettingHandler(handler);
        viewModel= ViewModelProviders.of(this).get(SettingsViewModel.class);
        binding.versionNumber.setText("Ver. 3.2.4");
    }

    /**
     * Fetch the profile first. This binds the profile field together with the avatar, which is why
     * the profile observer in onResume calls it.
     */
    public void getAvatar() {
        viewModel.getUserAvatar(this).observe(this, new Observer<Avatar>() {
            @Override
            public void onChanged(Avatar avatar) {
                SettingsActivity.this.avatar = avatar;
                binding.setAvatar(SettingsActivity.this.avatar);
                binding.setProfile(profile);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a session nothing is loaded, and the bound avatar and profile stay as they were.
        if(((ApplicationStarter)getApplicationContext()).sessionExists()) {
            viewModel.getProfile().observe(this, profile -> {
                this.profile = profile;
                getAvatar();
            });
        }
    }

    public void EditProfile(View view){
        intent = new Intent(this, SettingsEditProfileActivity.class);
        // Both extras are null if this runs before the profile and avatar have loaded.
        intent.putExtra("Profile",profile);
        intent.putExtra("avatar",avatar);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK) {
            // Inflating the layout again re-reads the translated texts after a language change.
            // The navigation handler has to be set again on the new binding.
            if(requestCode == RequestCode.SELECT_LANGUAGE) {
                binding= DataBindingUtil.setContentView(SettingsActivity.this, R.layout.activity_settings);
                binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
            }
        }
    }

    public class SettingHandler{
        Context context;
        public SettingHandler(Context context){
            this.context = context;
        }

        public void settingsLanguageActivity(View view){
            intent= new Intent(SettingsActivity.this, SettingsLanguageActivity.class);
            intent.putExtra("FROM_SETTINGS", true);
            // finish() runs right after the request, so this settings instance closes while the
            // language screen is shown.
            startActivityForResult(intent, RequestCode.SELECT_LANGUAGE);
            finish();
        }

        public void contactUsActivity(View view){
            intent= new Intent(SettingsActivity.this, ContactUsActivity.class);
            startActivity(intent);
        }

        public void uploadDocumentsActivity(View view){
            intent= new Intent(SettingsActivity.this, UploadDocumentsActivity.class);
            startActivity(intent);
        }

        public void securitySettingsActivity(View view){
            intent= new Intent(SettingsActivity.this, SecuritySettingsActivity.class);
            startActivity(intent);
        }

        public void communicationPreferenceActivity(View view){
            intent= new Intent(SettingsActivity.this, CommunicationPreferenceActivity.class);
            startActivity(intent);
        }

        public void settingsPrivacyPolicyActivity(View view){
            intent= new Intent(SettingsActivity.this, SettingsPrivacyPolicyActivity.class);
            startActivity(intent);
        }

        public void settingExit(View view){
            Alert alert = new Alert();
            alert.setType(AlertType.INFORMATION);
            alert.setHeader(LanguageManager.getTranslation("Settings.LogOutDialogName"));
            alert.setBody(LanguageManager.getTranslation("Settings.LogOutDialogContent"));
            alert.setConfirmActionText(LanguageManager.getTranslation("Settings.LogOutDialogOkButton"));
            alert.setConfirmActionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logout goes ahead only if the customer count call reports true and then the
                    // device-token clearing also reports true. A false at either step leaves the
                    // dialog open and the user logged in.
                    viewModel.getCustomersCount().observe(SettingsActivity.this, success -> {
                        if(success) {
                            viewModel.setDeviceToken(null).observe(SettingsActivity.this, aBoolean -> {
                                if(aBoolean) {
                                    alert.getDialog().dismiss();
                                    intent = new Intent(SettingsActivity.this, LoginOrRegisterActivity.class);
                                    // NEW_TASK with CLEAR_TASK removes every activity in the
                                    // current task, so going back from the login screen does not
                                    // return to settings. The session is cleared before the login
                                    // screen starts.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    sessionManager.logOut();
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                }
            });
            alert.setCancelActionText(LanguageManager.getTranslation("Settings.LogOutDialogCancelButton"));
            alertManager.showAlertWithBinding(alert);
        }
    }
    class RequestCode {
        /**
         * onActivityResult compares against this value to recognise the language screen's result.
         */
        public static final int SELECT_LANGUAGE= 100;
    }

}
