/*
 * Lets the user pick a country from a searchable list whose source, title and follow-up depend on
 * the ACTIVITY_PURPOSE extra. onCreate runs three steps in order. actionAssign finds views and
 * helpers. actionInit loads countries from the view model or the "senderCountries" extra, marks
 * the one passed as "Country" selected and installs a CountryAdapter. actionDesign wires search
 * filtering and clicks. A click returns the chosen Country at once, fetches payment methods first
 * for a transfer destination, or opens an address screen for settings. onActivityResult relays
 * what those child screens return back to this screen's caller.
 */
package com.brivato.mobile.modules.common.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.CountryAdapter;
import com.brivato.mobile.core._common.CommonTextWatcher;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._interfaces.OnCommonTextChangedListener;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.core._utilities.CommonUtilities;
import com.brivato.mobile.databinding.ActivityCountryBinding;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.enums.CountryAdapterPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;
import com.brivato.mobile.modules.common.viewmodels.CountryViewModel;
import com.brivato.mobile.modules.settings.views.SettingsAddressDetailActivity;
import com.brivato.mobile.modules.settings.views.SettingsRegisterYourAddressActivity;
import com.brivato.mobile.modules.transfer.views.TransferCurrencyActivity;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;

import java.util.ArrayList;
import java.util.List;

public class CountryActivity extends BaseActivity implements BaseActivityInterface {
/**
 * Request codes that onActivityResult uses to tell which child screen replied.
 */
interface RequestCode {
    int ADDRESS_SEARCH = 101, ADDRESS_DETAIL = 100, CURRENCY = 102;
}
// Binding

ActivityCountryBinding binding;

// View Assign
View actionBar;
TextInputEditText edtSearch;
ListView listView;
TextInputLayout tilSearch;

String chekedWB;
String uncheked;
TextView activityTitle;

RequestHandler request;
/**
 * Read from the ACTIVITY_PURPOSE extra in actionInit, then used by onResume, actionInit, the
 * adapter and the click listener to choose behavior.
 */
int pagePurpose;
/**
 * Built by the click listener or onActivityResult and used either as the result returned to the
 * caller or as the launch intent for a child screen.
 */
Intent intent;
ResultManager result;
/**
 * Replaced on every setListAdapter call. The search listener filters whichever adapter is current
 * and does nothing while it is null.
 */
CountryAdapter adapter;
CountryViewModel viewModel;

@Override
protected void onCreate(Bundle savedInstanceState) {
    getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_country);
    viewModel = ViewModelProviders.of(this).get(CountryViewModel.class);
    result = new ResultManager(getApplicationContext());
    // Each step shown sets result.isSuccess to true, so init and design run after assign and the
    // actionError branch is not reached by this code.
    actionAssign();
    if (result.isSuccess)
        actionInit();

    if (result.isSuccess)
        actionDesign();

    if (!result.isSuccess)
        actionError();
}

@Override
protected void onResume() {
    super.onResume();
    // Analytics screen names are sent only for the two transfer purposes. onResume runs after
    // onCreate, so pagePurpose is already set here.
    switch (pagePurpose) {
        case CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY:
            event.sendScreen("SendingCountryChoiceScreen");
            break;
        case CountryActivityPurpose.TRANSFER_DESTINATION_COUNTRY:
            event.sendScreen("ReceivingCountryChoiceScreen");
            break;
    }
}

@Override
public ResultManager actionAssign() {
    actionBar = findViewById(R.id.actionBar);
    activityTitle = actionBar.findViewById(R.id.activityTitle);
    listView = findViewById(R.id.transferCountryListview);
    tilSearch = findViewById(R.id.tietTransferCountrySearch);
    edtSearch = findViewById(R.id.edtTransferCountrySearch);
    chekedWB = Integer.toString(R.drawable.v3_checked_wb);
    uncheked = Integer.toString(R.drawable.v3_unchecked_wb);
    request = RequestHandler.getInstance(this);
    sessionManager = new SessionManager(this);
    alertManager = new AlertManager(this);
    result.isSuccess = true;
    return result;
}

@Override
public ResultManager actionInit() {
    Bundle bundle = getIntent().getExtras();
    // Missing ids stay 0, which the branches below treat as "no filter" for destinations and
    // "nothing to load" for origins.
    Integer originCountryId = 0, destCountryId = 0;
    if (bundle != null) {
        pagePurpose = bundle.getInt("ACTIVITY_PURPOSE");
        originCountryId = bundle.getInt("originCountryId", 0);
        destCountryId = bundle.getInt("destinationCountryId", 0);
    }
    switch (pagePurpose) {
        // destination country
        case CountryActivityPurpose.TRANSFER_DESTINATION_COUNTRY:
        case CountryActivityPurpose.RECEIVER_COUNTRY:
            activityTitle.setText(LanguageManager.getTranslation("Settings.SelectDestinationCountry"));
            // A nonzero origin id narrows the destination list to that origin; otherwise the
            // unfiltered destination query is used.
            if (originCountryId != 0) {
                // The observer can fire on every LiveData update and rebuilds the adapter each
                // time. The "Country" extra is matched by code, and only the first match is marked
                // selected.
                viewModel.getDestinationCountries(originCountryId).observe(this, countries -> {
                    Country country = getIntent().getParcelableExtra("Country");
                    for (Country con : countries) {
                        if (con.getCode().equals(country.getCode())) {
                            con.setSelected(true);
                            break;
                        }
                    }
                    setListAdapter(countries);
                });
            } else {
                viewModel.getDestinationCountries().observe(this, countries -> {
                    Country country = getIntent().getParcelableExtra("Country");
                    // In this branch a missing "Country" extra is tolerated and nothing is
                    // preselected.
                    if (country != null)
                        for (Country con : countries) {
                            if (con.getCode().equals(country.getCode())) {
                                con.setSelected(true);
                                break;
                            }
                        }
                    setListAdapter(countries);
                });
            }
            break;
        // sending country
        case CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY:
            activityTitle.setText(LanguageManager.getTranslation("Settings.SelectYourCountry"));
            // A list handed in by the caller takes priority, and the view model is asked only when
            // that list is null or empty.
            List<Country> countries = bundle.getParcelableArrayList("senderCountries");
            if (countries == null || countries.size() == 0) {
                // With no caller list and no destination id, nothing is loaded and the list stays
                // empty.
                if (destCountryId != 0) {
                    viewModel.getOriginCountries(destCountryId).observe(this, originCountries -> {
                        Country country = getIntent().getParcelableExtra("Country");
                        for (Country con : originCountries) {
                            if (con.getCode().equals(country.getCode())) {
                                con.setSelected(true);
                                break;
                            }
                        }
                        setListAdapter(originCountries);
                    });
                }
            } else {
                Country country = getIntent().getParcelableExtra("Country");
                for (Country con : countries) {
                    if (con.getCode().equals(country.getCode())) {
                        con.setSelected(true);
                        break;
                    }
                }
                setListAdapter(countries);
                // setListAdapter turns the scroll bar off, so it is turned back on after that call
                // only for a caller-supplied list.
                listView.setVerticalScrollBarEnabled(true);
            }
            break;
        // address country
        case CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_UK:
        case CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_NOT_UK:
            activityTitle.setText(LanguageManager.getTranslation("Settings.SelectYourCountry"));
            // Both address-settings purposes pass null instead of a destination id to the origin
            // query.
            viewModel.getOriginCountries(null).observe(this, originCountries -> {
                Country country = getIntent().getParcelableExtra("Country");
                for (Country con : originCountries) {
                    if (con.getCode().equals(country.getCode())) {
                        con.setSelected(true);
                        break;
                    }
                }
                setListAdapter(originCountries);
            });

            break;
    }
    result.isSuccess = true;
    return result;
}

@Override
public ResultManager actionDesign() {

    // Each text change reaches the adapter's filter through onTextChanged.
    TextWatcher watcher = new CommonTextWatcher(edtSearch, onTextChanged);
    edtSearch.addTextChangedListener(watcher);
    edtSearch.setOnFocusChangeListener(focusChangeListener);
    // Moving focus from the search field to the list fires focusChangeListener if the field had
    // focus, which hides the keyboard.
    edtSearch.clearFocus();
    // setListAdapter installs the same listener again, so clicks are handled whether the adapter
    // arrives before or after this step.
    listView.setOnItemClickListener(itemClickListener);
    listView.requestFocus();

    result.isSuccess = true;
    return result;
}

@Override
public ResultManager actionValidate() {
    result.isSuccess = true;
    return result;
}

@Override
public ResultManager actionLoad() {
    result.isSuccess = true;
    return result;
}

@Override
public ResultManager actionSubmit() {
    // Launches whatever intent the click listener or onActivityResult last stored in the field.
    startActivity(intent);
    result.isSuccess = true;
    return result;
}

View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
    if (!hasFocus) {
        // Focus lost: hide the keyboard
        CommonUtilities.showHideKeyboard(CountryActivity.this, false);
    }
};

// Filters the country list as the search text changes
OnCommonTextChangedListener onTextChanged = new OnCommonTextChangedListener() {
    @Override
    public void onTextChangedEvent(String searchText) {
        if (adapter != null)
            adapter.getFilter().filter(searchText);
    }
};

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Each recognized child result is passed on to this screen's caller, and then this screen
    // finishes.
    switch (requestCode) {
        case RequestCode.CURRENCY:
            // Only an OK currency pick is relayed; any other result code leaves the country list
            // open.
            if (resultCode == RESULT_OK) {
                intent = new Intent();
                // Even without a DestinationCurrency extra, an empty intent is still returned with
                // RESULT_OK. Country, payment method and thresholds are read back from the
                // view-model values set when the destination was clicked.
                if (data.hasExtra("DestinationCurrency")) {
                    DestinationCurrency selectedDestinationCurrency = data.getParcelableExtra("DestinationCurrency");
                    intent.putExtra("DestinationCurrency", selectedDestinationCurrency);
                    intent.putExtra("Country", viewModel.country.getValue());
                    intent.putExtra("PaymentMethod", viewModel.paymentMethod.getValue());
                    intent.putExtra("OriginCountryThresholds", viewModel.originCountry.getValue());
                }
                setResult(RESULT_OK, intent);
                finish();
            }

            break;
        case RequestCode.ADDRESS_DETAIL:
            // Any returned data is passed through unchanged as RESULT_OK, whatever the child's
            // result code. Null data leaves this screen open.
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
            break;
        case RequestCode.ADDRESS_SEARCH:
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
            break;
    }
}

/**
 * Builds a fresh adapter for each list, passing pagePurpose to it, then reinstalls the click
 * listener and hides the scroll bar.
 */
public void setListAdapter(List<Country> countries) {
    adapter = new CountryAdapter(this, countries, R.layout.layout_list_item_country_gray, pagePurpose, CountryAdapterPurpose.TRANSFER_AND_USER_SETTINGS);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(itemClickListener);
    listView.setVerticalScrollBarEnabled(false);
}

AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    // Holds the country clicked in either address-settings case. It is overwritten on every such
    // click.
    Country country;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (pagePurpose) {
            // destination country
            case CountryActivityPurpose.TRANSFER_DESTINATION_COUNTRY:
                Country destinationCountry = (Country) parent.getAdapter().getItem(position);
                event.sendEventWithCustomerNumber("receiving_country_choice", destinationCountry.getName());
                // The origin id is read again from the extras and is 0 when absent.
                Bundle bundle = getIntent().getExtras();
                Integer originCountryId = 0;
                if (bundle != null) {
                    originCountryId = bundle.getInt("originCountryId", 0);
                }
                viewModel.country.setValue(destinationCountry);
                GetPaymentMethodRequest request = new GetPaymentMethodRequest();
                request.setOriginCountryId(originCountryId);
                // For code "RU" the destination id is set to 204 instead of being parsed. Every
                // other country's value must parse as an int, or Integer.parseInt throws
                // NumberFormatException.
                if (((Country) parent.getAdapter().getItem(position)).getCode().equals("RU"))
                    request.setDestinationCountryId(204);
                else
                    request.setDestinationCountryId(Integer.parseInt(((Country) parent.getAdapter().getItem(position)).getValue()));
                // The response fills the view-model fields first, because both the direct result
                // and a later CURRENCY result read them back from there.
                viewModel.getPaymentMethod(request).observe(CountryActivity.this, response -> {

                    viewModel.originCountry.setValue(response.getOriginCountryThresholds());
                    viewModel.paymentMethod.setValue(response.getPaymentMethod());

                    // Only the first origin currency is considered. With zero or one destination
                    // currency the result returns at once, carrying the single currency if
                    // present; with two or more, TransferCurrencyActivity opens. For example,
                    // three currencies open the picker, and an empty list returns with no
                    // DestinationCurrency extra.
                    if(response.getPaymentMethod().getOriginCurrencies().get(0).getDestinationCurrencies().size()<=1){
                        intent = new Intent();
                        if (!response.getPaymentMethod().getOriginCurrencies().get(0).getDestinationCurrencies().isEmpty())
                            intent.putExtra("DestinationCurrency", response.getPaymentMethod().getOriginCurrencies().get(0).getDestinationCurrencies().get(0));
                        intent.putExtra("Country", viewModel.country.getValue());
                        intent.putExtra("PaymentMethod", viewModel.paymentMethod.getValue());
                        intent.putExtra("OriginCountryThresholds", viewModel.originCountry.getValue());
                        setResult(RESULT_OK, intent);
                        finish();
                    }


                    else {
                        intent = new Intent(getApplicationContext(), TransferCurrencyActivity.class);
                        // The cast to ArrayList selects the Serializable putExtra overload, and it
                        // throws ClassCastException if the list is some other List type.
                        intent.putExtra("currencies", (ArrayList<DestinationCurrency>) response.getPaymentMethod().getOriginCurrencies().get(0).getDestinationCurrencies());
                        startActivityForResult(intent, RequestCode.CURRENCY);
                    }
                });

                break;
            // sending country
            case CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY:
                Country sendingCountry = (Country) parent.getAdapter().getItem(position);
                if (pagePurpose == CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY)
                    event.sendEventWithCustomerNumber("sending_country_choice", sendingCountry.getName());
                intent = new Intent();
                intent.putExtra("Country", sendingCountry);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // A receiver-country pick is returned directly, with no analytics event.
            case CountryActivityPurpose.RECEIVER_COUNTRY:
                intent = new Intent();
                intent.putExtra("Country", (Country) parent.getAdapter().getItem(position));
                setResult(RESULT_OK, intent);
                finish();
                break;
            case CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_UK:
                country = (Country) parent.getAdapter().getItem(position);
                // In the UK-address flow, picking any country other than "UK" opens the detail
                // address form, while picking "UK" returns straight to the caller.
                if (!country.getCode().equals("UK")) {
                    intent = new Intent(getApplicationContext(), SettingsAddressDetailActivity.class);
                    intent.putExtra("Country", (Country) parent.getAdapter().getItem(position));
                    // The saved "Address" extra is carried over only when the clicked country is
                    // the one preselected on entry.
                    if (country.isSelected())
                        intent.putExtra("Address", (Address) getIntent().getParcelableExtra("Address"));
                    startActivityForResult(intent, RequestCode.ADDRESS_DETAIL);
                    // This screen finishes right after launching the form, then broadcasts an
                    // action made of "Finish." plus the register screen's class name.
                    finish();
                    Intent finishIntent = new Intent("Finish." + SettingsRegisterYourAddressActivity.class.getName());
                    sendBroadcast(finishIntent);
                } else {
                    intent = new Intent();
                    intent.putExtra("Country", (Country) parent.getAdapter().getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_NOT_UK:
                country = (Country) parent.getAdapter().getItem(position);
                // This mirrors the UK case: picking "UK" opens the register-address screen and
                // broadcasts the finish action for the detail screen, while any other country
                // returns directly.
                if (country.getCode().equals("UK")) {
                    intent = new Intent(CountryActivity.this, SettingsRegisterYourAddressActivity.class);
                    intent.putExtra("Country", (Country) parent.getAdapter().getItem(position));
                    startActivityForResult(intent, RequestCode.ADDRESS_SEARCH);
                    finish();
                    Intent finishIntent = new Intent("Finish." + SettingsAddressDetailActivity.class.getName());
                    sendBroadcast(finishIntent);
                } else {
                    intent = new Intent();
                    intent.putExtra("Country", (Country) parent.getAdapter().getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }

    }
};

@Override
public void actionError() {

}
}
