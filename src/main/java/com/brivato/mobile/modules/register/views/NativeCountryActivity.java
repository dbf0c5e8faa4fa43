/*
 * Shows a searchable list of countries and acts on the chosen one according to the inherited
 * pagePurpose. In registration mode, the country id is written into the RegisterRequest received
 * as an extra, and the request is passed on to RegisterActivity. After login, the country is saved
 * through RegisterNativeCountryViewModel. Once that succeeds, the user goes to PIN creation if no
 * PIN is stored, and to HomeActivity otherwise. Text typed in the search field filters the
 * adapter, which exists only once the country list has arrived.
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
import com.brivato.mobile.adapters.CountryAdapter;
import com.brivato.mobile.core._common.CommonTextWatcher;
import com.brivato.mobile.core._interfaces.OnCommonTextChangedListener;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._utilities.CommonUtilities;
import com.brivato.mobile.databinding.ActivityLoginNativeCountryBinding;
import com.brivato.mobile.enums.CountryAdapterPurpose;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.register.viewmodels.RegisterNativeCountryViewModel;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.utils.UnauthenticatedActivity;

public class NativeCountryActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityLoginNativeCountryBinding binding;
    RegisterNativeCountryViewModel viewModel;
    /**
     * This is present only when the caller passed "RegisterRequest", which the registration
     * callers do; the login path doesn't pass it.
     */
    RegisterRequest registerRequest;
    CountryAdapter countryAdapter;

    /**
     * The keyboard is hidden whenever the search field loses focus, for example when focus moves
     * to the list.
     */
    View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        if (!hasFocus) {
            CommonUtilities.showHideKeyboard(NativeCountryActivity.this, false);
        }
    };

    OnCommonTextChangedListener onTextChanged = new OnCommonTextChangedListener() {
        @Override
        public void onTextChangedEvent(String text) {
            // The adapter is created asynchronously, so text typed before the countries arrive
            // filters nothing.
            if (countryAdapter != null)
                countryAdapter.getFilter().filter(text);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_native_country);

        viewModel = ViewModelProviders.of(this).get(RegisterNativeCountryViewModel.class);

        if(getIntent().hasExtra("RegisterRequest"))
            registerRequest = getIntent().getParcelableExtra("RegisterRequest");

        binding.edtSearchSlct.addTextChangedListener(new CommonTextWatcher(binding.edtSearchSlct, onTextChanged));
        binding.edtSearchSlct.setOnFocusChangeListener(focusChangeListener);
        // Focus is moved from the search field to the list so the screen opens without the search
        // field focused.
        binding.edtSearchSlct.clearFocus();
        binding.countryListV.setFocusable(true);
        binding.countryListV.requestFocus();

        viewModel.getAllCountries().observe(this, countries -> {
            // pagePurpose is passed to the adapter together with the REGISTRATION adapter purpose.
            countryAdapter = new CountryAdapter(this, countries, R.layout.layout_list_item_country_gradient, pagePurpose, CountryAdapterPurpose.REGISTRATION);
            binding.countryListV.setAdapter(countryAdapter);
            binding.countryListV.setOnItemClickListener(itemClickListener);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(pagePurpose == NativeCountryActivityPurpose.REGISTRATION_SET_NATIVE_COUNTRY)
            event.sendScreen("RegistrationScreenNativeCountry");
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((CountryAdapter) parent.getAdapter()).selectAnItem(position);

            Country country = (Country) parent.getAdapter().getItem(position);
            Intent intent;

            switch (pagePurpose){
                case NativeCountryActivityPurpose.REGISTRATION_SET_NATIVE_COUNTRY:
                    // In registration mode the country id is parsed from the item's value and
                    // forwarded inside the request. This activity isn't finished, so Back returns
                    // to the country list.
                    event.sendEvent("country_choice", country.getName());

                    registerRequest.setNativeCountryId(Integer.parseInt(country.getValue()));
                    intent = new Intent(NativeCountryActivity.this, RegisterActivity.class);
                    intent.putExtra("RegisterRequest", registerRequest);
                    startActivity(intent);
                    break;

                case NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY:
                    // After login, the country is first saved through the view model. Navigation
                    // happens only when that reports true.
                    viewModel.setNativeCountry(Integer.parseInt(country.getValue())).observe(NativeCountryActivity.this, done -> {
                        if (done) {
                            // An empty stored PIN sends the user to create one, forwarding the
                            // LoginResponse from this screen's intent. Otherwise the user goes
                            // home and this screen finishes.
                            if (sessionManager.getPin().isEmpty()) {
                                Intent pinIntent = new Intent(NativeCountryActivity.this, PinActivity.class);
                                pinIntent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_NEW_PIN);
                                pinIntent.putExtra(LoginResponse.class.getName(), (LoginResponse) getIntent().getParcelableExtra(LoginResponse.class.getName()));
                                pinIntent.putExtra("pageInfo", LanguageManager.getTranslation("PinPage.IntroMessage"));
                                startActivity(pinIntent);
                            } else {
                                Intent homeIntent = new Intent(getApplicationContext(), HomeActivity.class);
                                startActivity(homeIntent);
                                finish();
                            }
                        }
                    });
                    break;
            }
        }
    };
}
