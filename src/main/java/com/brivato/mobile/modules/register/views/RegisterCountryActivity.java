/*
 * Shows a searchable list of countries during registration and hands the chosen one back to the
 * caller. Each time the screen resumes, the view model's country list is wrapped in a new
 * CountryAdapter, and text typed in the search box filters that adapter. Picking the country coded
 * "UK" opens the address lookup screen for a result and forwards the pending register request. Any
 * other pick is returned at once as the "Country" extra. An OK lookup result with extras is passed
 * back to this screen's caller unchanged.
 */
package com.brivato.mobile.modules.register.views;

import android.annotation.SuppressLint;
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
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.core._utilities.CommonUtilities;
import com.brivato.mobile.databinding.ActivityRegisterCountryBinding;
import com.brivato.mobile.enums.CountryAdapterPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.register.viewmodels.RegisterCountryViewModel;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.util.List;

public class RegisterCountryActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityRegisterCountryBinding binding;
    RegisterCountryViewModel viewModel;
    ResultManager result;
    CountryAdapter countryAdapter;
    View actionBar;
    int pagePurpose;
    RegisterRequest registerRequest;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstances) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstances);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_country);
        viewModel = ViewModelProviders.of(this).get(RegisterCountryViewModel.class);

        // The request is optional. Without the extra, registerRequest stays null, and that null is
        // what gets forwarded to the lookup screen.
        if (getIntent().hasExtra("RegisterRequest"))
            registerRequest = getIntent().getParcelableExtra("RegisterRequest");

        // for filter
        binding.edtSearchSlct.addTextChangedListener(new CommonTextWatcher(binding.edtSearchSlct, onTextChanged));
        // Leaving the search box hides the soft keyboard.
        binding.edtSearchSlct.setOnFocusChangeListener(focusChangeListener);
        // Focus is moved to the list so the search box does not start focused and the keyboard
        // does not pop up on entry.
        binding.edtSearchSlct.clearFocus();
        binding.countryListView.setFocusable(true);
        binding.countryListView.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every emitted list goes through setListAdapter, which builds a fresh adapter rather than
        // updating the old one.
        viewModel.getAddressCountries().observe(this, countries -> {
            setListAdapter(countries);
        });
    }

    OnCommonTextChangedListener onTextChanged = new OnCommonTextChangedListener() {
        @Override
        public void onTextChangedEvent(String string) {
            // Text can change before the first country list has arrived, while no adapter exists
            // yet.
            if (countryAdapter != null)
                countryAdapter.getFilter().filter(string);
        }
    };

    View.OnFocusChangeListener focusChangeListener = (view, hasFocused) -> {
        if (!hasFocused){
            CommonUtilities.showHideKeyboard(this, false);
        }
    };

    @SuppressLint("DefaultLocale")
    private void setListAdapter(List<Country> countryList) {
        // The adapter gets the gradient row layout, pagePurpose and the REGISTRATION purpose. The
        // item click listener is set again on each rebuild.
        countryAdapter = new CountryAdapter(this, countryList, R.layout.layout_list_item_country_gradient, pagePurpose, CountryAdapterPurpose.REGISTRATION);
        binding.countryListView.setAdapter(countryAdapter);
        binding.countryListView.setOnItemClickListener(itemClickListener);
        binding.countryListView.setVerticalScrollBarEnabled(false);
    }

    AdapterView.OnItemClickListener itemClickListener = (a, v, position, id) -> {
        ((CountryAdapter)a.getAdapter()).selectAnItem(position);
        Country country = ((Country) a.getAdapter().getItem(position));

        // Only an exact, case-sensitive "UK" code takes the lookup route. A code of "uk", for
        // example, is returned directly.
        if (((Country) a.getAdapter().getItem(position)).getCode().equals("UK")) {
            Intent intent = new Intent(RegisterCountryActivity.this, RegisterLookupAddressActivity.class);
            intent.putExtra("Country", country);
            intent.putExtra("RegisterRequest", registerRequest);

            // The outcome arrives in onActivityResult under ADDRESS_LOOKUP.
            startActivityForResult(intent, RequestCode.ADDRESS_LOOKUP);
        }
        else {
            // The result intent carries only the Country, which the caller reads as "Country".
            Intent intent = new Intent();
            intent.putExtra("Country", (Country) a.getAdapter().getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled lookup, or one without extras, keeps this screen open so the user can pick
        // again.
        if (resultCode == RESULT_OK && requestCode == RequestCode.ADDRESS_LOOKUP && intent.getExtras() != null) {
            Intent data = new Intent();
            // All extras from the lookup screen are copied, so the caller receives exactly what
            // the address flow returned.
            data.putExtras(intent.getExtras());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Request codes are only matched against results delivered to this activity, so reusing 100
     * elsewhere does not collide.
     */
    class RequestCode{
        static final int ADDRESS_LOOKUP = 100;
    }
}
