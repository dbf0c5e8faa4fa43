/*
 * Edits a postal address for a chosen country and saves it through SettingsAddressDetailViewModel.
 * The starting Country, and optionally an Address, come from the launching intent, and the country
 * drives the flag icon, a lookup by code and the address's country id. Continue runs the
 * Validator, whose success callback saves the address and, if that works, broadcasts it inside the
 * app, returns it as the result and closes. A receiver registered in onCreate and removed in
 * onDestroy lets other screens close this one with a named broadcast. Picking another country
 * replaces or resets the address.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivitySettingsAddressdetailBinding;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel;
import com.brivato.mobile.validation.Validator;

import java.util.Locale;

public class SettingsAddressDetailActivity extends BaseActivity {

    ActivitySettingsAddressdetailBinding binding;
    SettingsAddressDetailViewModel viewModel;
    Validator validator;
    BroadcastReceiver br;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        /*
        define data binding
         */
        binding= DataBindingUtil.setContentView(SettingsAddressDetailActivity.this, R.layout.activity_settings_addressdetail);
        /*
        get view model and bind it
         */
        viewModel= ViewModelProviders.of(this).get(SettingsAddressDetailViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        /*
        get country value from intent
         */
        Country country = getIntent().getParcelableExtra("Country");
        /*
        set country flag from intent
         */
        setCountryFlag(country.getCode());
        // The intent's country is shown at once, and the lookup result replaces it when it emits.
        viewModel.getCountry(country.getCode()).observe(this, value -> viewModel.country.setValue(value));
        viewModel.country.setValue(country);
        Address address;
        /*
        check address field from intent if exists
         */
        if (getIntent().hasExtra("Address")) {
            address = getIntent().getParcelableExtra("Address");
        }else {
            address = new Address();
            // A new address takes its country id from the country's value, which must be an
            // integer string such as "12"; anything else makes parseInt throw.
            address.setCountryId(Integer.parseInt(country.getValue()));
        }
        viewModel.address.setValue(address);

        /*
        register a receiver that finishes this activity when the finish broadcast arrives
         */
        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action is "Finish." followed by this class's full name, the same string used
                // in the filters below.
                if (intent.getAction().equals("Finish."+SettingsAddressDetailActivity.class.getName()))
                    SettingsAddressDetailActivity.this.finish();
            }
        };
        // From API 33 a runtime receiver must state whether it is exported, and
        // RECEIVER_NOT_EXPORTED keeps out broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(br, new IntentFilter("Finish."+SettingsAddressDetailActivity.class.getName()), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(br, new IntentFilter("Finish."+SettingsAddressDetailActivity.class.getName()));
        }
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in onCreate; a receiver left registered would keep this
        // destroyed activity referenced.
        unregisterReceiver(br);
        super.onDestroy();
    }

    @Override
    public void onValidationSuccess() {
        // Only a saved address is published and closes the screen. A failed update emits false
        // and the screen stays open.
        viewModel.updateAddress(viewModel.address.getValue()).observe(this, aBoolean -> {
            if (!aBoolean) return;
            Intent intent = new Intent();
            intent.putExtra("Address", viewModel.address.getValue());
            intent.putExtra("Country", viewModel.country.getValue());
            // The same data goes out twice: as a broadcast for this app's other screens and as the
            // result for the caller.
            Intent sendIntent = new Intent("AddressUpdated");
            // setPackage limits delivery to receivers in this app.
            sendIntent.setPackage(getPackageName());
            sendIntent.putExtra("Address", viewModel.address.getValue());
            sendIntent.putExtra("Country", viewModel.country.getValue());
            sendBroadcast(sendIntent);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * open select country activity and get selected country
     * @param v received view
     */
    public void SelectCountryClick(@NonNull View v){
        Intent intent1 = new Intent(getApplicationContext(), CountryActivity.class);
        intent1.putExtra("ACTIVITY_PURPOSE", CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_NOT_UK);
        Country country = new Country();
        // Only the current code is copied into a fresh Country handed to the picker.
        country.setCode(viewModel.country.getValue().getCode());
        intent1.putExtra("Country", country);
        startActivityForResult(intent1, RequestCode.SELECT_COUNTRY);
    }

    /**
     * continue click starts the validator
     * @param v received view
     */
    public void ContinueClick(@NonNull View v){
        validator.toValidate();
    }

    /**
     * set country flag on the left side of input
     * @param countryCode country code from intent
     */
    private void setCountryFlag(String countryCode) {
        // Drawables are looked up by the lowercased country code, so "GB" looks for a drawable
        // named gb. Locale.ROOT avoids locale-specific case rules. A result of 0 means there is no
        // such drawable, and the field then shows no flag.
        if(getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "drawable", getPackageName()) != 0) {
            Drawable top = getResources().getDrawable(getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "drawable", getPackageName()));
            // The flag is drawn at 60% of its natural size, so a 100x70 drawable gets bounds of
            // 60x42. setCompoundDrawables uses the bounds already set on the drawable, which is
            // why they are set first.
            top.setBounds(0, 0, (int) (top.getIntrinsicWidth() * 0.6), (int) (top.getIntrinsicHeight() * 0.6));
            binding.countryEditText.setCompoundDrawables(top,null,null,null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK && data != null) {
            if(requestCode == RequestCode.SELECT_COUNTRY) {
                Address address = data.getParcelableExtra("Address");
                Country country = data.getParcelableExtra("Country");
                // There are three cases. A returned address is adopted, with its country id set
                // from the returned country. With no address and a different country code, the
                // form is cleared with a blank Address. With no address and the same code, the
                // current address is kept. The country is updated in every case.
                if(address != null) {
                    address.setCountryId(Integer.parseInt(country.getValue()));
                    viewModel.address.setValue(address);
                } else if (!country.getCode().equals(viewModel.country.getValue().getCode())) {
                    viewModel.address.setValue(new Address());
                }
                viewModel.country.setValue(country);
            } else {
                // An OK result for any other request is copied into this activity's own result, so
                // it reaches the caller once this screen finishes.
                Intent intent = new Intent();
                intent.putExtras(data);
                setResult(RESULT_OK, intent);
            }
        }
    }
    class RequestCode {
        /**
         * Request code for the country picker, checked in onActivityResult.
         */
        final static int SELECT_COUNTRY= 150;
    }

}
