/*
 * Runs the personal-details step of registration, where the user enters names, gender, date of
 * birth, mobile number and consents, and then sends them on to the address step. The
 * RegisterRequest passed in the launching intent is bound to the layout, and the view model's
 * LiveData holds gender, phone number, location, country and the consent flags. ContinueClick
 * starts the Validator, whose success callback checks gender and terms, optionally validates an
 * agent promo code, and then calls checkDuplicates. The server's duplicate-check reply picks the
 * next screen: UK address lookup, address details, an already-registered screen or email login. A
 * lookup result comes back through onActivityResult and is forwarded to the address-details
 * screen.
 */
package com.brivato.mobile.modules.register.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.components.SpannableStringNoUnderline;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityRegisterBinding;
import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.UnfinishedRegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.modules.register.viewmodels.RegisterViewModel;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.CheckDuplicatesRequest;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResponse;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResult;
import com.brivato.mobile.utils.JsonHelper;
import com.brivato.mobile.utils.OpalLoadingCallback;
import com.brivato.mobile.utils.StringHelper;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterBinding binding;
    RegisterViewModel viewModel;
    Validator validator;
    RegisterRequest registerRequest;
    Animation[] animations;
    AppEventConversion appEventConversion;
    boolean checkTermStatus;

    /**
     * Indexed in step with Gender.genders: the gender at index i slides the gender highlight to
     * the gravity at index i (top-start, center, top-end), and the gender observer compares these
     * values with the layout's current gravity to pick an animation.
     */
    public static final int[] genderGravities = new int[]{Gravity.TOP | Gravity.START, Gravity.CENTER, Gravity.TOP | Gravity.END};

    // Strips leading spaces from the first and last name fields
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String value = binding.edtFirstname.getText().toString();
            if (value.startsWith(" ")) {
                binding.edtFirstname.setText(value.trim());
            }

            String value2 = binding.edtLastname.getText().toString();
            if (value2.startsWith(" ")) {
                binding.edtLastname.setText(value2.trim());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        // Indexed by distance moved, j - i + 2, where j is the old gravity slot and i the new one.
        // Slot 2 is null because nothing moves when the selection stays in place.
        this.animations = new Animation[]{
                AnimationUtils.loadAnimation(this, R.anim.anim_left_100),
                AnimationUtils.loadAnimation(this, R.anim.anim_left_50),
                null,
                AnimationUtils.loadAnimation(this, R.anim.anim_right_50),
                AnimationUtils.loadAnimation(this, R.anim.anim_right_100),
        };

        appEventConversion = new AppEventConversion(this);
        appEventConversion.sendDefaultEvent("CompleteRegistration", "step1", false);

        // This same object is bound to the layout below and later filled in by checkDuplicates, so
        // edits made through the bound fields and the later setters end up in one request.
        registerRequest = getIntent().getParcelableExtra("RegisterRequest");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // Fills the translated step pattern with the literal text "{0}" and "3", so a pattern such
        // as "Step {0} of {1}" becomes "Step {0} of 3", with the first placeholder left in place.
        binding.setStep(MessageFormat.format(LanguageManager.getTranslation("StepNofNo"), "{0}", "3"));
        binding.setVm(viewModel);
        binding.setRegister(this.registerRequest);
        binding.setLifecycleOwner(this);

        // The validator reads the binding, so it must be created after setContentView. The
        // activity is its listener, and the listener's two callbacks below decide the next step.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();

        // Each gender change hides the gender error and clears the red error background set by the
        // validation callbacks. It then moves the highlight to the new slot and animates from the
        // old one.
        viewModel.gender.observe(this, gender -> {
            binding.genderErrorMessage.setVisibility(View.GONE);

            int oldGravity = binding.llGenderBackground.getGravity();

            binding.genderLayout.setBackground(null);

            for (int i = 0; i < Gender.genders.length; i++) {
                if (Objects.equals(gender, Gender.genders[i])) {
                    binding.llGenderBackground.setGravity(genderGravities[i]);

                    for (int j = 0; j < genderGravities.length; j++) {
                        if (genderGravities[j] == oldGravity) {
                            // Example: the old gravity is top-start (j = 0) and the new gender is
                            // at index 2, so the index is 0 - 2 + 2 = 0 and anim_left_100 plays.
                            // Moving from center (j = 1) to index 0 gives 3, which is
                            // anim_right_50.
                            Animation animation = animations[j - i + 2];
                            if (animation != null)
                                binding.bGender.startAnimation(animation);
                        }
                    }
                }
            }
        });

        binding.edtFirstname.addTextChangedListener(textWatcher);
        binding.edtLastname.addTextChangedListener(textWatcher);

        // When the location lookup returns, it stores the location, loads the dial-code table from
        // the app assets and prefills the phone number with "+" and the dial code for the
        // location's country code. It also resolves the matching Country object into userCountry.
        viewModel.getCurrentCountryByLocation().observe(this, location -> {
            viewModel.userLocation.setValue(location);

            final String json = JsonHelper.loadJSONFromAsset(this, "dialCodes/data.json");
            // Nothing is prefilled when the asset is missing or the location has no country code,
            // so userCountry also stays unset in that case.
            if (json != null && !(StringHelper.isNullOrEmpty(location.getCountryCode()))) {
                JsonParser parser = new JsonParser();
                JsonObject object = parser.parse(json).getAsJsonObject();
                viewModel.dialCodes.setValue(object);
                viewModel.dialCodes.observe(this, stringStringMap -> {
                    String countryCode = viewModel.userLocation.getValue().getCountryCode();
                    JsonPrimitive primitive = stringStringMap.getAsJsonPrimitive(countryCode);
                    String unformattedNumber = "+" + primitive.getAsString();
                    PhoneNumberUtils.formatNumber(unformattedNumber, countryCode);
                    viewModel.phoneNumber.setValue("+" +primitive.getAsString());
                });
                viewModel.getCountry(location.getCountryCode()).observe(this, country -> viewModel.userCountry.setValue(country));
            }

        });

        // Puts focus on the outer layout so no text field grabs it, and the keyboard does not
        // open, when the screen first appears.
        binding.mainLayout.requestFocus();

        checkTermStatus = false;

        String ia = LanguageManager.getTranslation("Settings.IAgreeBrivaTo");
        String tc = LanguageManager.getTranslation("Settings.TermsConditions");
        String pp = LanguageManager.getTranslation("Settings.PrivacyPolicy");
        // The label is built as agreement text, space, terms title, " & ", privacy title, and the
        // offsets below must match that order exactly.
        String str = ia + " " + tc + " & " + pp;
        Spannable spannable = new SpannableString(str);
        int tcStart = (ia + " ").length();
        int tcEnd = tcStart + tc.length();
        // Adding 3 skips the " & " separator. For example, if the agreement text were 7 characters
        // and the terms title 5, the terms span would be 8 to 13 and the privacy span would start
        // at 16.
        int ppStart = tcEnd + 3;
        int ppEnd = ppStart + pp.length();

        spannable.setSpan(new SpannableStringNoUnderline(this) {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(RegisterActivity.this, CommonListDetailActivity.class);
                intent.putExtra("IS_TERMS_AND_CONDITIONS", true);
                startActivity(intent);
            }
        }, tcStart, tcEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new SpannableStringNoUnderline(this) {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(RegisterActivity.this, CommonListDetailActivity.class);
                intent.putExtra("IS_PRIVACY", true);
                startActivity(intent);
            }
        }, ppStart, ppEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Returning false lets the touch go through to the field, so it still takes focus and
        // places the cursor.
        binding.edtDOB.setOnTouchListener((view, motionEvent) -> {
            // Touching the empty field fills it with the template. The watcher then shows it as
            // DD/MM/YYYY with the cursor at 0.
            if (binding.edtDOB.getText().length() == 0) binding.edtDOB.setText("DDMMYYYY");
            return false;
        });

        binding.edtDOB.addTextChangedListener(new TextWatcher() {
            // Holds the last formatted text that this watcher wrote. Comparing against it stops
            // the setText call below from being processed again as user input.
            private String current = "";
            private String ddmmyyyy = "DDMMYYYY";
            private Calendar cal = Calendar.getInstance();

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    // The pattern removes every non-digit character, dots included, so template
                    // letters and slashes vanish. For example, "12/03/YYYY" becomes "1203".
                    String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                    String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                    int cl = clean.length();
                    // The cursor goes after the digits plus one for each slash already passed.
                    // With 4 digits the loop adds 2, giving 6, which is just after "12/03/".
                    int sel = cl;
                    for (int j = 2; j <= cl && j < 6; j += 2) {
                        sel++;
                    }
                    //Fix for pressing delete next to a forward slash
                    if (clean.equals(cleanC)) sel--;

                    if (clean.length() < 8) {
                        // Fewer than 8 digits are padded from the template: "1203" becomes
                        // "1203YYYY" and is shown as "12/03/YYYY".
                        clean = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //This part makes sure that when we finish entering numbers
                        //the date is correct, fixing it otherwise
                        int day = Integer.parseInt(clean.substring(0, 2));
                        int mon = Integer.parseInt(clean.substring(2, 4));
                        int year = Integer.parseInt(clean.substring(4, 8));

                        // Month is clamped to 1 through 12 and year to 1900 through 2100, and then
                        // the day is capped at that month's length. For example, 31022013 becomes
                        // 28/02/2013, while 29022012 stays as it is because 2012 is a leap year.
                        if (mon < 1) {
                            mon = 1;
                        } else if (mon > 12) {
                            mon = 12;
                        }
                        // The day is reset to 1 before the month is changed so that a leftover day
                        // such as 31 cannot roll the calendar into the next month.
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        cal.set(Calendar.MONTH, mon - 1);
                        if (year < 1900) {
                            year = 1900;
                        } else if (year > 2100) {
                            year = 2100;
                        }
                        cal.set(Calendar.YEAR, year);

                        // ^ first set year for the line below to work correctly
                        //with leap years - otherwise, date e.g. 29/02/2012
                        //would be automatically corrected to 28/02/2012

                        day = (day > cal.getActualMaximum(Calendar.DATE)) ? cal.getActualMaximum(Calendar.DATE) : day;
                        // The year is a four-digit number, so this still yields 8 digits. Any
                        // digits typed beyond 8 were never parsed and are dropped here.
                        clean = String.format("%02d%02d%02d", day, mon, year);
                    }
                    StringBuilder string = new StringBuilder(String.format("%s/%s/%s",
                            clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8)));

                    sel = sel < 0 ? 0 : sel;

                    current = string.toString();
                    binding.edtDOB.setText(current);
                    // The cursor is capped at the 10-character text length, because 8 digits would
                    // otherwise place it at 10 + 2.
                    binding.edtDOB.setSelection(sel < current.length() ? sel : current.length());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The checkboxes are dimmed to 40% opacity while unchecked and shown fully opaque once
        // checked.
        viewModel.termsAccepted.observe(this, aBoolean -> binding.checkTerms.setAlpha(aBoolean ? 1f : 0.4f));
        viewModel.receiveCommunicationAccepted.observe(this, aBoolean -> binding.checkReceiveCommunications.setAlpha(aBoolean ? 1f : 0.4f));

        // A transparent highlight stops the tapped link text from flashing a color.
        // LinkMovementMethod is what makes the clickable spans respond to taps.
        binding.lblTerms.setHighlightColor(Color.TRANSPARENT);
        binding.lblTerms.setText(spannable);
        binding.lblTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This request code links the address-lookup launch in checkDuplicates to the branch in
     * onActivityResult that forwards its result.
     */
    class RequestCode {
        static final int ADDRESS_LOOKUP = 100;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.event.sendScreen("RegistrationScreenYourDetails");
    }

    /**
     * The button handler only starts validation. The result arrives through onValidationSuccess or
     * onValidationError.
     */
    public void ContinueClick(View view) {
        validator.toValidate();
    }

    @Override
    public void onValidationSuccess() {

        // Gender is checked here, not by the form validator, so a form that passes can still be
        // stopped with the gender error shown.
        if (Objects.equals(viewModel.gender.getValue(), Gender.DEFAULT)) {
            binding.genderLayout.setBackgroundResource(R.drawable.shape_rounded_gender_rerror);
            binding.genderErrorMessage.setVisibility(View.VISIBLE);
            binding.genderErrorMessage.requestFocus();
            this.event.sendEvent("gender", "REQUIRED");
            this.alertManager.showToast(LanguageManager.getTranslation("Validations.Message.Mobile"));
        } else {
            binding.genderErrorMessage.setVisibility(View.GONE);
            if (viewModel.termsAccepted.getValue() == false) {
                this.alertManager.showToast(LanguageManager.getTranslation("Validations.TermsAndConditions"));
            } else {
                // With an agent promo code present, duplicate checking waits for the asynchronous
                // code check and runs only if the code is valid. Without a code, it runs at once.
                if (!StringHelper.isNullOrEmpty(binding.getRegister().getPromoCodeForAgent()))
                    viewModel.isAgentCodeValid(binding.getRegister().getPromoCodeForAgent()).observe(this, agentCodeResult -> {
                        if (agentCodeResult == true) {
                            checkDuplicates();
                        } else {
                            alertManager.showToast(LanguageManager.getTranslation("Validations.AgentCode"));
                        }
                    });
                else {
                    checkDuplicates();
                }
            }
        }
    }

    @Override
    public void onValidationError() {
        // The gender check runs before the analytics block below, so the gender event reflects the
        // visibility set here. Each field whose error message is visible then sends one REQUIRED
        // event.
        this.alertManager.showToast(LanguageManager.getTranslation("Validations.Message.Mobile"));

        if (Objects.equals(viewModel.gender.getValue(), Gender.DEFAULT)) {
            binding.genderLayout.setBackgroundResource(R.drawable.shape_rounded_gender_rerror);
            binding.genderErrorMessage.setVisibility(View.VISIBLE);
            binding.mainScrollView.requestFocus(View.FOCUS_UP);
            binding.mainScrollView.scrollTo(0, 0);
        } else {
            binding.genderErrorMessage.setVisibility(View.GONE);
        }

        if (binding.firstNameErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("first_name", "REQUIRED");
        }
        if (binding.genderErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("gender", "REQUIRED");
        }
        if (binding.surnameErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("last_name", "REQUIRED");
        }
        if (binding.emailErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("email_address", "REQUIRED");
        }
        if (binding.mobilePhoneErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("mobile_number", "REQUIRED");
        }
        if (binding.dateOfBirthErrorMessage.getVisibility() == View.VISIBLE) {
            this.event.sendEvent("DOB", "REQUIRED");
        }
    }


    /**
     * Splits the name, saves a partial user through the view model, copies the form and consent
     * values into the register request, and then asks the server whether a matching customer
     * already exists.
     */
    private void checkDuplicates() {

        // First word is the first name, the remaining words form the middle name
        String[] split = binding.edtFirstname.getText().toString().split(" ");
        String firstname = split[0];
        String middleName = "";
        for (int i = 1; i < split.length; i++)
            middleName += " " + split[i];

        // Removes the leading space added by the loop. For example, "Anna Marie Lou" gives first
        // name "Anna" and middle name "Marie Lou", and a single word gives an empty middle name.
        middleName = middleName.replaceFirst(" ", "");

        UnfinishedRegisterRequest unfinishedUser = new UnfinishedRegisterRequest();
        unfinishedUser.setLanguageId(registerRequest.getLanguageId());
        unfinishedUser.setNativeCountryId(registerRequest.getNativeCountryId());
        unfinishedUser.setFirstname(firstname);
        unfinishedUser.setMiddleName(middleName);
        unfinishedUser.setSurname(registerRequest.getSurname());
        unfinishedUser.setDateOfBirth(registerRequest.getDateOfBirth());
        unfinishedUser.setEmail(registerRequest.getUnverifiedEmail());
        unfinishedUser.setPhoneNumber(viewModel.phoneNumber.getValue());
        // The partial user is saved before the network call, so it is stored whatever the
        // duplicate check returns.
        viewModel.saveUnfinishedUser(unfinishedUser);

        registerRequest.setFirstname(firstname);
        registerRequest.setMiddleName(middleName);
        // The one terms checkbox sets both the terms and privacy flags, and the one communications
        // checkbox sets the email, phone, post and SMS permissions.
        registerRequest.setTermsAgreement(viewModel.termsAccepted.getValue());
        registerRequest.setPrivacyPolicy(viewModel.termsAccepted.getValue());
        registerRequest.setEmailAllowed(viewModel.receiveCommunicationAccepted.getValue());
        registerRequest.setPhoneCallAllowed(viewModel.receiveCommunicationAccepted.getValue());
        registerRequest.setPostAllowed(viewModel.receiveCommunicationAccepted.getValue());

        registerRequest.setSmsAllowed(viewModel.receiveCommunicationAccepted.getValue());
        registerRequest.setGender(viewModel.gender.getValue());
        registerRequest.setMobilePhoneNumber(viewModel.phoneNumber.getValue());


        CheckDuplicatesRequest request = new CheckDuplicatesRequest();
        request.setFirstname(firstname);
        request.setSurname(registerRequest.getSurname());
        request.setDateOfBirth(registerRequest.getDateOfBirth());
        request.setMobilePhoneNumber(viewModel.phoneNumber.getValue());
        request.setUnverifiedEmail(registerRequest.getUnverifiedEmail());

        RetrofitInstance.getServiceInstance(getApplicationContext()).checkDuplicates(request).enqueue(new OpalLoadingCallback<Void>(getApplicationContext()) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {

                if (response.isSuccessful()) {
                    Intent intent;

                    if (viewModel.userLocation.getValue() != null) {
                        // A UK location is recognized by country code GB or UK, or by the country
                        // name, and it goes to the postcode lookup screen with a result expected
                        // back. Every other location goes straight to address details.
                        if ("GB".equals(viewModel.userLocation.getValue().getCountryCode())
                                || "UK".equals(viewModel.userLocation.getValue().getCountryCode())
                                || "United Kingdom".equals(viewModel.userLocation.getValue().getCountryName())) {
                            intent = new Intent(RegisterActivity.this, RegisterLookupAddressActivity.class);
                            intent.putExtra("RegisterRequest", binding.getRegister());
                            startActivityForResult(intent, RequestCode.ADDRESS_LOOKUP);
                        } else {
                            intent = new Intent(RegisterActivity.this, RegisterAddressDetailActivity.class);

                            if (viewModel.userCountry.getValue() != null) {
                                // Preselects the address country that matches the user's country
                                // code. When no code matches, it uses the entry coded "LV", and if
                                // that is also absent the extra is null.
                                viewModel.getAddressCountries().observe(RegisterActivity.this, countries -> {

                                    Country currentCountry = null;
                                    for (int i = 0; i < countries.size(); i++) {
                                        if (countries.get(i).getCode().equals(viewModel.userCountry.getValue().getCode())) {
                                            currentCountry = countries.get(i);
                                            break;
                                        }
                                    }

                                    if (currentCountry == null) {
                                        for (int i = 0; i < countries.size(); i++) {
                                            if (countries.get(i).getCode().equals("LV")) {
                                                currentCountry = countries.get(i);
                                                break;
                                            }
                                        }
                                    }

                                    intent.putExtra("Country", currentCountry);
                                    intent.putExtra("RegisterRequest", binding.getRegister());
                                    startActivity(intent);

                                });
                            } else {
                                intent.putExtra("RegisterRequest", binding.getRegister());
                                startActivity(intent);
                            }

                        }
                    } else {
                        intent = new Intent(RegisterActivity.this, RegisterAddressDetailActivity.class);
                        intent.putExtra("RegisterRequest", binding.getRegister());
                        startActivity(intent);
                    }

                } else if (response.code() == 400) {
                    // A 400 reply carries a business-validation body. Only its first error key is
                    // used: a duplicate name and date of birth opens the already-registered
                    // screen, and an existing login opens email login.
                    BusinessValidationErrorResponse errorResponse = new Gson().fromJson(response.errorBody().charStream(), BusinessValidationErrorResponse.class);

                    if (errorResponse != null) {
                        if (errorResponse.getStatusLabel().equals("BusinessValidationException") && errorResponse.getData() != null && errorResponse.getData().get(0) != null) {
                            BusinessValidationErrorResult result = errorResponse.getData().get(0);

                            if (result.getKey().equals("DuplicateNameAndDateOfBirth")) {
                                Intent intent = new Intent(RegisterActivity.this, RegisterAlreadyActivity.class);
                                intent.putExtra("RegisterRequest", binding.getRegister());
                                startActivity(intent);
                            } else if (result.getKey().equals("CustomerAlreadyHasLogin")) {
                                Intent intent = new Intent(RegisterActivity.this, LoginEmailActivity.class);
                                startActivity(intent);
                            }
                        }
                    }

                    // The base callback is called only for 400 replies here, after the body has
                    // been handled above.
                    super.onSuccess(call, response);
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful address lookup that returned extras is handled. Those extras are
        // passed unchanged to the address-details screen.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.ADDRESS_LOOKUP && data.getExtras() != null) {
            Intent intent = new Intent(this, RegisterAddressDetailActivity.class);
            intent.putExtras(data.getExtras());
            startActivity(intent);
        }
    }
}
