/*
 * Lets the user type a postcode and start an address lookup from settings, with the country shown
 * as the United Kingdom. LookupAddress and SelectCountry launch child screens for results.
 * onActivityResult forwards an accepted address, or a non-UK country choice, back to this screen's
 * caller via setResult before finishing. A broadcast receiver registered in onCreate and removed
 * in onDestroy closes the screen when a broadcast with the action "Finish." plus this class's name
 * arrives.
 */
package com.brivato.mobile.modules.settings.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsRegisterYourAddressBinding;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.register.views.RegisterAddressActivity;

import java.util.Locale;

public class SettingsRegisterYourAddressActivity extends BaseActivity  {

    //<editor-fold desc="Member Variables">
    //----------------------------------------------------------------------------------------------
    // Bindings
    ActivitySettingsRegisterYourAddressBinding binding;

    // Interface data
    Address address;
    Country country;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the two must stay paired.
     */
    BroadcastReceiver finishReceiver;

    // Inner Classes
    class RequestCode {
        /**
         * Request codes passed to startActivityForResult and matched in onActivityResult to tell
         * the child screens' results apart.
         */
        static final int SELECT_COUNTRY = 101;
        static final int SELECT_ADDRESS = 100;
        static final int CHANGE_ADDRESS = 103;
    }
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Legacy Android">
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_register_your_address);

        // Retrieve intent data
        this.country = this.getIntent().getParcelableExtra("Country");
        this.address = this.getIntent().getParcelableExtra("Address");

        // The postcode field is prefilled only when the caller passed an Address.
        if(this.address != null) {
            this.binding.edtPostCode.setText(this.address.getPostcode());
        }

        // The country field starts as United Kingdom with the uk flag regardless of the Country
        // extra, which is only passed on to the address lookup.
        this.binding.edtCountry.setText(LanguageManager.getTranslation("UnitedKingdom"));
        this.setCountryFlag("UK");

        this.finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Matches the same action string used in the filter below, so only that broadcast
                // closes this screen.
                if(intent.getAction().equals("Finish." + SettingsRegisterYourAddressActivity.class.getName()))
                    finish();
            }
        };

        // RECEIVER_NOT_EXPORTED and the three-argument overload exist from API 33, so newer
        // devices register a receiver that only the app's own broadcasts reach; older ones use the
        // two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            this.registerReceiver(finishReceiver, new IntentFilter("Finish." + SettingsRegisterYourAddressActivity.class.getName()), RECEIVER_NOT_EXPORTED);
        else
            this.registerReceiver(finishReceiver, new IntentFilter("Finish." + SettingsRegisterYourAddressActivity.class.getName()));
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate; leaving it in place would keep the receiver
        // attached after the activity is gone.
        this.unregisterReceiver(this.finishReceiver);
        super.onDestroy();
    }
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Events">
    //---------------------------------------------------------------------------------------------
    public void LookupAddress(View view) {
        Intent intent = new Intent(this, RegisterAddressActivity.class);
        // Sends whatever postcode is typed, possibly empty, as the lookup filter, plus the Country
        // extra received at start; the reply comes back under SELECT_ADDRESS.
        intent.putExtra("POSTCODE_FILTER", this.binding.edtPostCode.getText().toString());
        intent.putExtra("FROM_SETTINGS", true);
        intent.putExtra("Country", this.country);
        this.startActivityForResult(intent, RequestCode.SELECT_ADDRESS);
    }

    public void SelectCountry(View view)
    {
        Intent intent = new Intent(this.getApplicationContext(), CountryActivity.class);
        intent.putExtra("ACTIVITY_PURPOSE", CountryActivityPurpose.USER_SETTINGS_CURRENT_COUNTRY_UK);

        // Preselects the United Kingdom in the picker, built with value "1" and code "UK", and
        // resets the displayed flag to UK.
        Country country = new Country();
        country.setValue("1");
        country.setCode("UK");
        this.setCountryFlag("UK");
        country.setName(LanguageManager.getTranslation("UnitedKingdom"));
        intent.putExtra("Country", country);

        this.startActivityForResult(intent, RequestCode.SELECT_COUNTRY);
    }
    //---------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Callbacks">
    //---------------------------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored, leaving this screen as it was.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCode.SELECT_COUNTRY:
                    // The picker's country decides. Only a non-UK pick forwards the picker's
                    // extras with that country and closes.
                    Country picked = data.getParcelableExtra("Country");
                    if(picked.getCode().equals("UK"))
                        break;

                    Intent intent = new Intent();
                    // Copies every extra the picker returned, then putExtra overwrites the Country
                    // key with the parsed object, so the caller finds the picked country under
                    // that key.
                    intent.putExtras(data.getExtras());
                    intent.putExtra("Country", picked);
                    this.setResult(Activity.RESULT_OK, intent);
                    this.finish();
                    break;
                case RequestCode.SELECT_ADDRESS:
                    // An address result without extras is dropped, and the screen stays open for
                    // another lookup.
                    if(data != null && data.getExtras() != null) {
                        Intent intentResult = new Intent();
                        intentResult.putExtras(data.getExtras());
                        this.setResult(Activity.RESULT_OK, intentResult);
                        this.finish();
                    }
                    break;
            }
        }
    }
    //---------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Helpers">
    //---------------------------------------------------------------------------------------------
    private void setCountryFlag(String countryCode) {
        // getIdentifier returns 0 when no drawable has that name (e.g. "UK" becomes "uk"), and the
        // field then keeps its current icon. Locale.ROOT keeps the lowercasing independent of the
        // device language.
        if(this.getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "drawable", this.getPackageName()) != 0) {
            Drawable image = this.getResources().getDrawable(this.getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "drawable", this.getPackageName()));
            // setCompoundDrawables uses the bounds as given, so they are set here at 60% of the
            // intrinsic size; e.g. a 100x60 image is drawn at 60x36.
            image.setBounds(0, 0, (int)(image.getIntrinsicWidth()*.6), (int)(image.getIntrinsicHeight()*.6));
            this.binding.edtCountry.setCompoundDrawables(image, null, null, null);
        }
    }
    //---------------------------------------------------------------------------------------------
    //</editor-fold>
}
