/*
 * Runs the rate-check screen. It sends a view-content event, binds CheckRatesViewModel to the
 * layout and places TransferCheckRatesFragment in the frame. The account-type radio group shows
 * only while the destination country code is "RU", and its buttons store 204 or 203 in the view
 * model. Continuing logs the chosen amounts and countries. It then passes those countries, the
 * amount, the destination currency id and the account type on to TransferRecentReceiversActivity
 * in one parcel.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityTransferCheckRatesBinding;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferInitializationParcel;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;

public class TransferCheckRatesActivity extends BaseActivity {

    ActivityTransferCheckRatesBinding binding;
    CheckRatesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        AppEventConversion appEventConversion = new AppEventConversion(this);
        appEventConversion.sendDefaultEvent("ViewContent", "rates", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_check_rates);
        viewModel = ViewModelProviders.of(this).get(CheckRatesViewModel.class);
        binding.setVm(viewModel);
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh when the values change.
        binding.setLifecycleOwner(this);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));

        loadFragment(R.id.transferCheckRatesFrameLayout, new TransferCheckRatesFragment());
        // Visibility is worked out again on each destination change: "RU" shows the group, and any
        // other code hides it with GONE, so it takes no space.
        viewModel.destinationCountry.observe(this, country -> binding.transferCheckRatesRadioGroup.setVisibility(country.getCode().equals("RU") ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("SeeRatesScreen");

    }

    /**
     * Only a click that leaves a button checked writes a value: rbReceiverIBAN stores 204 and
     * rbReceiverCARD stores 203. Any other view id changes nothing.
     */
    public void IBANCardClick(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rbReceiverIBAN:
                if (checked) {
                    viewModel.selectedCountryWithAccountType.setValue(204);
                }
                break;
            case R.id.rbReceiverCARD:
                if (checked) {
                    viewModel.selectedCountryWithAccountType.setValue(203);
                }
                break;
        }
    }

    /**
     * replace removes whatever fragment already sits in the container, and commit only schedules
     * the change, so it takes effect on a later main-thread pass.
     */
    private void loadFragment(int id, Fragment fragment) {
        // get the FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(id, fragment);
        fragmentTransaction.commit(); // save the changes
    }

    public void CheckRatesContinueClick(View view) {

        // Only the two amount events guard against a missing country. For example, an amount of
        // 250 with GBP is logged as "250 GBP", and a missing sender country gives "250 ".
        Country senderCountry = viewModel.senderCountry.getValue();
        Country destinationCountry = viewModel.destinationCountry.getValue();
        event.sendEventWithCustomerNumber(
                "enter_amount",
                viewModel.sendingAmount.getValue() + " " + (senderCountry != null ? senderCountry.getPrimaryCurrencyCode() : ""));
        event.sendEventWithCustomerNumber(
                "receiver_gets",
                viewModel.destinationAmount.getValue() + " " + (destinationCountry != null ? destinationCountry.getPrimaryCurrencyCode() : ""));
        event.sendEventWithCustomerNumber("country_form", senderCountry.getName());
        event.sendEventWithCustomerNumber("country_to", destinationCountry.getName());
        event.sendEventWithCustomerNumber("transfer_money", "CLICKED");
        // The parcel is stored under the parcel class's name, so TransferRecentReceiversActivity
        // must read it with that same key.
        Intent intent = new Intent(this, TransferRecentReceiversActivity.class);
        TransferInitializationParcel transferInitializationParcel = new TransferInitializationParcel();
        transferInitializationParcel.setSenderCountry(senderCountry);
        transferInitializationParcel.setDestinationCountry(destinationCountry);
        transferInitializationParcel.setSendingAmount(viewModel.sendingAmount.getValue());
        transferInitializationParcel.setDestinationCurrencyId(viewModel.destinationCurrency.getValue().getCurrencyID());
        // The account type is whatever the radio buttons last stored, or the view model's starting
        // value if neither was clicked.
        transferInitializationParcel.setSelectedAccountType(viewModel.selectedCountryWithAccountType.getValue());
        intent.putExtra(TransferInitializationParcel.class.getName(), transferInitializationParcel);
        startActivity(intent);
    }
}
