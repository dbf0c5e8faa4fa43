/*
 * Shows the signed-in user's profile for editing and saves it, and also handles avatar changes and
 * account deletion requests. The profile arrives as an intent extra and is placed on both the data
 * binding and the view model. The saved email and phone are kept aside so that edits can be
 * detected. Email and phone fields start disabled and are unlocked by SetEnabled. Address edits
 * happen on another screen and come back through an "AddressUpdated" broadcast that rewrites the
 * profile. The update button stays grey while nothing differs from the saved values; text
 * watchers, the gender observer and the address broadcast switch it on or off.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsEditProfileBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.enums.UploadPictureActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SCASession;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.settings.viewmodels.SettingsEditProfileViewModel;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.validation.Validator;

import java.util.Objects;

public class SettingsEditProfileActivity extends BaseActivity {
    /**
     * Request code passed with startActivityForResult when an address screen is opened; the new
     * address reaches this screen through the broadcast receiver registered in onCreate.
     */
    class RequestCode {
        final static int CHANGE_ADDRESS = 100;
    }

    ActivitySettingsEditProfileBinding binding;
    Avatar avatar;
    Intent intent;
    SettingsEditProfileViewModel viewModel;

    Profile profile;
    private Validator validator;
    /**
     * Set by the focus listener from whichever field gained focus last: true when that field was
     * empty. Only the most recent field is reflected, so an earlier empty field can be hidden by a
     * later filled one.
     */
    boolean fieldError;

    SCASession scaSession;

    TextInputLayout tietAddressLine, tietEmailLine, tietPhoneLine;
    EditText edtEmailLine, edtPhoneLine, edtAddressLine;
    ImageView maleImage, femaleImage;
    /**
     * Edit flags for the address, phone and email fields. The focus listener resets all three to
     * false and uses them to disable the fields whenever one of them loses focus.
     */
    boolean addres, number, mail;
    /**
     * Email and mobile number as last loaded or saved. The text watchers compare against them to
     * toggle the update button, and updateProfile compares them with the profile to tell which
     * fields were edited.
     */
    String oldPhone, email;
    BroadcastReceiver addressUpdatedReceiver;

    /**
     * Gives visual feedback only. On gaining focus, an empty field gets the error background and
     * sets fieldError, and a filled one gets the normal background. Losing focus in any of the
     * three fields disables all of them, so the matching enable control must be tapped again to
     * edit.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v.getId() == R.id.edtAddressLine) {

                    if (!((EditText) v).getText().toString().isEmpty()) {

                        fieldError = false;
                        tietAddressLine.setBackgroundResource(R.drawable.shape_edit_text_rounded);

                    } else {

                        fieldError = true;
                        tietAddressLine.setBackgroundResource(R.drawable.shape_edit_text_rounded_error);
                    }
                }
                if (v.getId() == R.id.edtEmailLine) {

                    if (!((EditText) v).getText().toString().isEmpty()) {

                        fieldError = false;
                        tietEmailLine.setBackgroundResource(R.drawable.shape_edit_text_rounded);



                    } else {

                        fieldError = true;
                        tietEmailLine.setBackgroundResource(R.drawable.shape_edit_text_rounded_error);
                    }
                }
                if (v.getId() == R.id.edtPhoneNumberLine) {

                    if (!((EditText) v).getText().toString().isEmpty()) {

                        fieldError = false;
                        tietPhoneLine.setBackgroundResource(R.drawable.shape_edit_text_rounded);

                    } else {

                        fieldError = true;
                        tietPhoneLine.setBackgroundResource(R.drawable.shape_edit_text_rounded_error);
                    }
                }
            }
            else {
                // Every flag is cleared together, so a focus loss in one field locks the other two
                // as well.
                addres = false;
                number = false;
                mail = false;
                edtEmailLine.setEnabled(mail);
                edtAddressLine.setEnabled(addres);
                edtPhoneLine.setEnabled(number);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content view is set, so this comes ahead
        // of super.onCreate and the binding setup.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_edit_profile);
        viewModel = ViewModelProviders.of(this).get(SettingsEditProfileViewModel.class);
        scaSession = new SCASession(this);
        validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.setVm(viewModel);
        // With the activity as lifecycle owner, LiveData used in the layout updates the views
        // automatically.
        binding.setLifecycleOwner(this);

        // getProfile has to run before the gender observer below delivers a value, because that
        // observer reads the profile field.
        getAvatar();
        getProfile();

        // Highlights the chosen gender with the gradient background and greys the other two image
        // views; imageView37 is the one highlighted for UNKNOWN. It then disables the update
        // button when the choice equals the profile's stored value. For example, if the profile
        // holds MALE and MALE is selected, the button is disabled; if FEMALE is selected, the
        // button is enabled.
        viewModel.gender.observe(this, integer -> {
            if (Objects.equals(integer, Gender.MALE)) {
                binding.imageView5.setBackgroundResource(R.drawable.shape_rounded_gradient);
                binding.imageView4.setBackgroundResource(R.drawable.shape_rounded_gray);
                binding.imageView37.setBackgroundResource(R.drawable.shape_rounded_gray);
            } else if (Objects.equals(integer, Gender.FEMALE)) {
                binding.imageView4.setBackgroundResource(R.drawable.shape_rounded_gradient);
                binding.imageView5.setBackgroundResource(R.drawable.shape_rounded_gray);
                binding.imageView37.setBackgroundResource(R.drawable.shape_rounded_gray);
            } else if (integer == Gender.UNKNOWN) {
                binding.imageView37.setBackgroundResource(R.drawable.shape_rounded_gradient);
                binding.imageView4.setBackgroundResource(R.drawable.shape_rounded_gray);
                binding.imageView5.setBackgroundResource(R.drawable.shape_rounded_gray);
            }
            boolean isGenderUnchanged = Objects.equals(profile.getIsGenderMale(), integer);

            activeUpdateButtonState(isGenderUnchanged);
        });



        maleImage = findViewById(R.id.imageView5);
        femaleImage = findViewById(R.id.imageView4);

        tietEmailLine = findViewById(R.id.tietEmailLine);
        edtEmailLine = findViewById(R.id.edtEmailLine);
        // Email, phone and address inputs all start disabled; SetEnabled unlocks email and phone,
        // while address edits go to a separate screen.
        edtEmailLine.setEnabled(false);
        edtEmailLine.setOnFocusChangeListener(onFocusChangeListener);


        tietPhoneLine = findViewById(R.id.tietPhoneNumberLine);
        edtPhoneLine = findViewById(R.id.edtPhoneNumberLine);
        edtPhoneLine.setOnFocusChangeListener(onFocusChangeListener);
        edtPhoneLine.setEnabled(false);

        tietAddressLine = findViewById(R.id.tietAdressLine);
        edtAddressLine = findViewById(R.id.edtAddressLine);
        edtAddressLine.setOnFocusChangeListener(onFocusChangeListener);
        edtAddressLine.setEnabled(false);

        addressUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("AddressUpdated")) {

                    //Refresh data on screen when the address update broadcast is received.
                    Address address = intent.getParcelableExtra("Address");
                    Country country = intent.getParcelableExtra("Country");

                    // The broadcast carries the country code and name in Country, and the address
                    // lines, town, postcode and countryId in Address. The profile is updated in
                    // place, pushed to the view model, and the button is re-enabled because
                    // SetEnabled disabled it before leaving.
                    profile.setCountryCode(country.getCode());
                    profile.setCountryName(country.getName());
                    profile.setAddress1(address.getAddress1());
                    profile.setAddress2(address.getAddress2());
                    profile.setAddress3(address.getAddress3());
                    profile.setTown(address.getTown());
                    profile.setPostcode(address.getPostcode());
                    profile.setCountryId(address.getCountryId());

                    viewModel.profile.setValue(profile);
                    activeUpdateButtonState(false);
                }
            }
        };

        // RECEIVER_NOT_EXPORTED exists only from API 33. It stops other apps from delivering
        // "AddressUpdated" here. Older releases ask the sender for the manifest's signature
        // permission instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            this.registerReceiver(addressUpdatedReceiver, new IntentFilter("AddressUpdated"), Context.RECEIVER_NOT_EXPORTED);
        }else{
            this.registerReceiver(addressUpdatedReceiver, new IntentFilter("AddressUpdated"), getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        checkDeactivationRequest();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would stay registered
        // after the activity is gone.
        unregisterReceiver(addressUpdatedReceiver);
        super.onDestroy();
    }

    /**
     * The argument means "disable": true greys out button4 and makes it unclickable, false turns
     * it green and clickable.
     */
    public void activeUpdateButtonState(boolean disable) {
        if(disable){
            binding.button4.setBackgroundResource(R.drawable.shape_rounded_gray_with_shadow);
            binding.button4.setEnabled(false);
        }
        else {
            binding.button4.setBackgroundResource(R.drawable.shape_rounded_green_with_shadow);
            binding.button4.setEnabled(true);
        }
    }

    /**
     * Opens the picture screen for the user's own profile picture; the new avatar is fetched again
     * in onResume when this screen returns.
     */
    public void ChangeProfilePicture(View view){
        intent = new Intent(SettingsEditProfileActivity.this,SettingsChangeProfilePictureActivity.class);
        intent.putExtra("ACTIVITY_PURPOSE", UploadPictureActivityPurpose.CHANGE_USER_PROFILE_PICTURE);
        startActivity(intent);
    }

    public void SetEnabled(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Address branch: builds a Country and an Address from the profile's current values. The
        // UK screen receives only the country, while other countries also receive the address. The
        // update button is disabled until the address broadcast comes back.
        if (view.getId() == R.id.profileEnableAddress) {
            //set address to editable
            intent = new Intent(getApplicationContext(),SettingsAddressDetailActivity.class);

            Country country = new Country();

            country.setCode(profile.getCountryCode());
            country.setValue(String.valueOf(profile.getCountryId()));

            Address address = new Address();

            address.setAddress1(profile.getAddress1());
            address.setAddress2(profile.getAddress2());
            address.setAddress3(profile.getAddress3());
            address.setTown(profile.getTown());
            address.setPostcode(profile.getPostcode());
            address.setCountryId(profile.getCountryId());

            //UK addresses are edited on a different screen
            if(profile.getCountryCode().equals("UK"))
            {
                intent = new Intent(this,SettingsRegisterYourAddressActivity.class);
                intent.putExtra("Country", country);

                startActivityForResult(intent, RequestCode.CHANGE_ADDRESS);

            }
            else {
                intent = new Intent(getApplicationContext(),SettingsAddressDetailActivity.class);
                intent.putExtra("Country", country);
                intent.putExtra("Address", address);

                startActivityForResult(intent, RequestCode.CHANGE_ADDRESS);

            }
            activeUpdateButtonState(true);

        } else if (view.getId() == R.id.profileEnableEmail) {
            //set email to editable
            binding.edtEmailLine.setEnabled(true);
            // Cursor moves to the end of the existing text so typing appends to the current email.
            binding.edtEmailLine.setSelection(binding.edtEmailLine.getText().length());
            binding.edtEmailLine.requestFocus();
            imm.showSoftInput(binding.edtEmailLine, InputMethodManager.SHOW_IMPLICIT);
            binding.edtEmailLine.setEnabled(true);
            binding.edtEmailLine.setSelection(binding.edtEmailLine.getText().length());
            binding.edtEmailLine.requestFocus();
            binding.edtEmailLine.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    if(email.equals(binding.edtEmailLine.getText().toString())) {
                        activeUpdateButtonState(true);
                    }
                    else {
                        activeUpdateButtonState(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            imm.showSoftInput(binding.edtEmailLine, InputMethodManager.SHOW_IMPLICIT);
        } else if (view.getId() == R.id.profileEnablePhone) {
            //set number to editable
            binding.edtPhoneNumberLine.setEnabled(true);
            binding.edtPhoneNumberLine.setSelection(binding.edtPhoneNumberLine.getText().length());
            // showSoftInput only works on a focused view, so it runs only when focus was granted;
            // the keyboard opened for the email field is hidden first.
            if (binding.edtPhoneNumberLine.requestFocus()) {
                imm.hideSoftInputFromWindow(binding.edtEmailLine.getWindowToken(), 0);
                imm.showSoftInput(binding.edtPhoneNumberLine, InputMethodManager.SHOW_IMPLICIT);
            }
            binding.edtPhoneNumberLine.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Same rule as for email, compared against the phone number as last loaded or
                    // saved.
                    if(oldPhone.equals(binding.edtPhoneNumberLine.getText().toString())) {
                        activeUpdateButtonState(true);
                    }
                    else {
                        activeUpdateButtonState(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            binding.edtPhoneNumberLine.setEnabled(true);
            binding.edtPhoneNumberLine.setSelection(binding.edtPhoneNumberLine.getText().length());
            if (binding.edtPhoneNumberLine.requestFocus()) {
                imm.showSoftInput(binding.edtPhoneNumberLine, InputMethodManager.SHOW_IMPLICIT);
            }

        }

    }

    //BEGIN FUNCTIONS
    public void getProfile() {
        //getting profile from intent
        profile = getIntent().getParcelableExtra("Profile");

        binding.setProfile(profile);
        viewModel.profile.setValue(profile);

        // The values as loaded, and after each save as saved. updateProfile compares them with
        // the profile's current values to tell which fields were edited.
        email = profile.getEmail();
        oldPhone = profile.getMobileTelephone();

        viewModel.gender.setValue(profile.getIsGenderMale());
    }

    public void getAvatar()
    {
        // Observes the avatar LiveData and both stores the avatar and binds it for display; called
        // again from onResume so a changed picture shows up.
        viewModel.getUserAvatar(this).observe(this, avatar -> {
            this.avatar = avatar;
            binding.setAvatar(avatar);
        });
    }

    public void updateProfile(View view) {


        // When both email and phone differ from the saved values, only a warning is shown and
        // nothing is sent; a single change, for example just the email, goes on to the save below.
        if(!email.equals(profile.getEmail()) && !oldPhone.equals(profile.getMobileTelephone()))
        {
            alertManager.showAlert("Security Warning", LanguageManager.getTranslation("Profile.ShouldCompleteEmailUpdateText"));
        }
        else {

            // When only the phone changed, the SCA session gets the saved email.
            // Otherwise any email held by the session is cleared.
            if (!oldPhone.equals(profile.getMobileTelephone())) {
                //Setting the email for SCA
                scaSession.setEmail(email);
            } else {
                scaSession.setEmail(null);
            }

            // Only a saved profile shows the toast; it adds a check-email note when the email
            // changed. Afterwards the fields are re-enabled and the button is disabled until the
            // next edit. A failed save (false) leaves the screen as it is.
            viewModel.editProfile(binding.getProfile()).observe(this, data -> {
                if (!data) return;
                if (!email.equals(profile.getEmail())) {
                    alertManager.showToast(LanguageManager.getTranslation("Profile.ProfileUpdatedSuccessMessage") + " " + LanguageManager.getTranslation("UpdateProfile.CheckEmailNotification"));
                } else {
                    alertManager.showToast(LanguageManager.getTranslation("Profile.ProfileUpdatedSuccessMessage"));
                }
                email = profile.getEmail();
                oldPhone = profile.getMobileTelephone();
                binding.edtEmailLine.setEnabled(true);
                binding.edtPhoneNumberLine.setEnabled(true);

                activeUpdateButtonState(true);
            });
        }
    }

    private void checkDeactivationRequest() {
        // The status observer chooses the delete-link colour and whether the "deletion requested"
        // text is visible; the request date is fetched only when a request exists.
        viewModel.getDeactivationRequestedStatus().observe(this, value -> {
            if(value) {
                binding.tvAccountDelete.setTextColor(getResources().getColor(R.color.colorLightGray2));

                viewModel.getDeactivationRequestDate().observe(this, requestDate -> {
                    // The "date" placeholder in the translated text is filled with the request
                    // date.
                    binding.tvAccountDeletionRequested.setText(
                        MessageFormatHelper.format(
                            "date",
                            requestDate,
                            LanguageManager.getTranslation("Settings.DeleteAccountRequestedText")
                        )
                    );

                    binding.tvAccountDeletionRequested.setVisibility(View.VISIBLE);
                });
            } else {
                binding.tvAccountDelete.setTextColor(getResources().getColor(R.color.colorRed));
                binding.tvAccountDeletionRequested.setVisibility(View.GONE);
            }
        });
    }

    public void deleteAccount(View view) {
        // The visibility of the "deletion requested" text serves as the state here: the dialog
        // opens only while no request is shown.
        if(binding.tvAccountDeletionRequested.getVisibility() == View.GONE) {
            Alert alert = new Alert();
            alert.setType(AlertType.DELETION);
            alert.setHeader(LanguageManager.getTranslation("Settings.DeleteAccountDialog.Name"));
            alert.setBody(LanguageManager.getTranslation("Settings.DeleteAccountDialog.Content"));
            alert.setConfirmActionText(LanguageManager.getTranslation("Settings.DeleteAccountDialog.CancelButtonText"));
            alert.setCancelActionText(LanguageManager.getTranslation("Settings.DeleteAccountDialog.OkButtonText"));
            // The request is sent from the cancel action, whose label comes from the OkButtonText
            // key; the confirm action, labelled from CancelButtonText, gets no listener here.
            alert.setCancelActionListener((__view) -> {
                viewModel.sendDeactivationRequest().observe(this, networkRequestState -> {
                    // The dialog closes whatever the result; only a successful request refreshes
                    // the status text and shows the confirmation.
                    alert.getDialog().dismiss();

                    if(networkRequestState) {
                        checkDeactivationRequest();

                        Alert alert2 = new Alert();
                        alert2.setType(AlertType.DELETION);
                        alert2.setHeader(LanguageManager.getTranslation("Settings.DeleteAccountDialog.Confirm.Name"));
                        alert2.setBody(LanguageManager.getTranslation("Settings.DeleteAccountDialog.Confirm.Content"));
                        alert2.setConfirmActionText(LanguageManager.getTranslation("Settings.DeleteAccountDialog.Confirm.OkButtonText"));
                        alert2.setConfirmActionListener((view2) -> {
                            alert2.getDialog().dismiss();

                            // Posted to the view's queue so the scroll runs after pending layout
                            // changes, such as the newly shown request text.
                            binding.scrollView3.post(() -> {
                                binding.scrollView3.fullScroll(ScrollView.FOCUS_DOWN);
                            });
                        });

                        alertManager.showDoneAlert(alert2);
                    }
                });
            });

            alertManager.showAlertWithBinding(alert);
        }
    }
    //END FUNCTIONS

    protected void onResume() {
        super.onResume();
        // The avatar is refetched on each return to this screen, but only while a session exists.
        if (((ApplicationStarter)getApplicationContext()).sessionExists()) {
            getAvatar();
        }
    }
}
