/*
 * Lets the user pick an app language, either after login or at the start of registration, and then
 * sends them to the next screen. The language list arrives from LanguageViewModel and is reordered
 * so that English and Russian come last. A tap saves the choice in the session and loads the
 * language through LanguageManager. It then usually sets viewModel.selectedLanguage, whose
 * observer routes by the inherited pagePurpose. After login that route runs through the
 * server-side language update. In registration it fills a RegisterRequest that travels on as the
 * "RegisterRequest" extra.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.LanguageAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityLoginLanguageBinding;
import com.brivato.mobile.enums.LanguageActivityPurpose;
import com.brivato.mobile.enums.LanguageAdapterPurpose;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.login.views.LoginIntroActivity;
import com.brivato.mobile.modules.register.viewmodels.LanguageViewModel;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.util.ArrayList;

public class LanguageActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityLoginLanguageBinding binding;
    LanguageViewModel viewModel;
    LanguageAdapter languageAdapter;
    Intent intent;
    /**
     * Filled only on the registration path, with the language id and sometimes the native country
     * id, before it is handed to NativeCountryActivity or RegisterActivity.
     */
    RegisterRequest registerRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_language);
        registerRequest = new RegisterRequest();
        viewModel = ViewModelProviders.of(this).get(LanguageViewModel.class);

        // The adapter and click listener are rebuilt on every emission of the language list. For
        // example, [bg, en, pl, ru] is shown as [bg, pl, en, ru].
        viewModel.getLanguages().observe(this, langs -> {

            // English and Russian are moved to the end of the list
            ArrayList<Language> sortedLangs = new ArrayList<>();
            // These stay as empty placeholders unless a matching code is found in the list.
            Language engLang = new Language();
            Language rusLang = new Language();
            for (Language lang : langs) {
                if (lang.getCode().equals("en")) {
                    engLang = lang;
                } else if (lang.getCode().equals("ru")) {
                    rusLang = lang;
                } else {
                    sortedLangs.add(lang);
                }
            }
            sortedLangs.add(engLang);
            sortedLangs.add(rusLang);
            languageAdapter = new LanguageAdapter(this, R.layout.layout_list_item_language, sortedLangs, LanguageAdapterPurpose.LOGIN_OR_REGISTER_SET_LANGUAGE);
            binding.languagesListView.setAdapter(languageAdapter);
            // The click listener is attached only once an adapter exists, so taps can't reach an
            // empty list.
            binding.languagesListView.setOnItemClickListener(itemClickListener);
        });

        // This fires after the click handler has loaded the chosen language, so the navigation
        // below runs with that language in place.
        viewModel.selectedLanguage.observe(this, language -> {
            switch (pagePurpose) {
                case LanguageActivityPurpose.LOGIN_SET_LANGUAGE:
                    // Nothing happens until the view model reports true; a false result leaves the
                    // user on this screen.
                    viewModel.setLanguage(language.getValue()).observe(this, done -> {
                        if (done) {
                            LoginResponse loginResponse = getIntent().getParcelableExtra(LoginResponse.class.getName());
                            // The checks run in a fixed order: a missing native country is handled
                            // first, then an empty stored PIN, and only then does the user return
                            // to the intro.
                            if (loginResponse.getNativeCountryId() == null) {
                                intent = new Intent(this, NativeCountryActivity.class);
                                intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY);
                                intent.putExtra(LoginResponse.class.getName(), loginResponse);
                                startActivity(intent);
                            } else if (sessionManager.getPin().isEmpty()) {
                                intent = new Intent(this, PinActivity.class);
                                intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_NEW_PIN);
                                intent.putExtra(LoginResponse.class.getName(), (LoginResponse) getIntent().getParcelableExtra(LoginResponse.class.getName()));
                                intent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                                startActivity(intent);
                            } else {
                                intent = new Intent(getApplicationContext(), LoginIntroActivity.class);
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // Back can't return to the language or login screens.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                    break;
                case LanguageActivityPurpose.REGISTRATION_SET_LANGUAGE:
                    // The language id is set before branching, so both routes carry it.
                    registerRequest.setLanguageId(language.getValue());
                    // For languages other than ru and en, the native country is derived from the
                    // language code and the country screen is skipped. For example, "pl" calls
                    // getCountry("pl"), its value is parsed into nativeCountryId, and
                    // RegisterActivity opens. "en" and "ru" go to NativeCountryActivity instead.
                    if (!language.getCode().equals("ru") && !language.getCode().equals("en")) {
                        viewModel.getCountry(language.getCode()).observe(this, country -> {
                            intent = new Intent(this, RegisterActivity.class);
                            registerRequest.setNativeCountryId(Integer.parseInt(country.getValue()));
                            intent.putExtra("RegisterRequest", registerRequest);
                            startActivity(intent);
                            finish();
                        });
                    } else {
                        intent = new Intent(getApplicationContext(), NativeCountryActivity.class);
                        intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.REGISTRATION_SET_NATIVE_COUNTRY);
                        intent.putExtra("RegisterRequest", registerRequest);
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen event is sent only in registration mode, not after login.
        if(pagePurpose == LanguageActivityPurpose.REGISTRATION_SET_LANGUAGE)
            event.sendScreen("RegistrationScreenLanguageChoice");
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((LanguageAdapter) parent.getAdapter()).selectAnItem(position);
            Language lang = (Language) parent.getAdapter().getItem(position);

            if (pagePurpose == LanguageActivityPurpose.REGISTRATION_SET_LANGUAGE)
                event.sendEvent("language_choice", lang.getName());
            // The choice is saved to the session (value, app code and list position) before any
            // loading or navigation starts.
            sessionManager.setLanguageId(lang.getValue().toString());
            sessionManager.setLanguage(lang.getValue().toString());
            sessionManager.setIntKey("languagePos", position);
            sessionManager.setAppLanguage(lang.getCode());

            LanguageManager languageManager = new LanguageManager(getApplicationContext());
            // Codes outside this list only load keys. After login they then pass the choice to the
            // selectedLanguage observer; in registration they open the country screen directly.
            // Listed codes load fully and then pass the choice to the selectedLanguage observer.
            if (!"en,bg,lt,lv,pl,ro,ru,uk".contains(lang.getCode())) {
                languageManager.loadKeys();
                if (pagePurpose == LanguageActivityPurpose.LOGIN_SET_LANGUAGE) {
                    // The return stops the registration navigation below from running in login
                    // mode.
                    viewModel.selectedLanguage.setValue(lang);
                    return;
                }
                // This duplicates what the selectedLanguage observer would do, because that
                // observer is never reached on this path.
                registerRequest.setLanguageId(lang.getValue());
                intent = new Intent(getApplicationContext(), NativeCountryActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", NativeCountryActivityPurpose.REGISTRATION_SET_NATIVE_COUNTRY);
                intent.putExtra("RegisterRequest", registerRequest);
                startActivity(intent);
            } else {
                // selectedLanguage is set only inside the load callback, so the observer's
                // navigation waits until loading has finished.
                languageManager.load(() -> {
                    viewModel.selectedLanguage.setValue(lang);
                });
            }
        }
    };
}
