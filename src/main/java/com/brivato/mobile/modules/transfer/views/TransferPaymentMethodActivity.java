/*
 * Lets the user choose how to pay for the transfers passed in the launching intent, and hosts the
 * screen for the chosen method. In list mode it fetches the payment options and builds adapter
 * rows for debit card and the integrated bank option. It also shows a separate manual-payment link
 * that swaps in TransferPaymentBankFragment. Picking debit card relaunches this same activity with
 * a "PaymentMethod" extra; in that mode onCreate skips the list and swaps in
 * TransferPaymentDebitFragment. Each branch forwards values from this activity's intent extras to
 * the next screen: currency, total, transfer ids, origin country and the unfinished transfers.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.PaymentTypeAdapter;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferPaymentMethodBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.PaymentType;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.models.country.PaymentOption;
import com.brivato.mobile.modules.fragments.activity.PlaidActivity;
import com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentMethodViewModel;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.request.PayByIntegrationRequestModel;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.utils.MessageFormatHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TransferPaymentMethodActivity extends BaseActivity {
    ActivityTransferPaymentMethodBinding binding;
    TransferPaymentMethodViewModel viewModel;
    PaymentTypeAdapter paymentTypeAdapter;
    LoadingActivity loading;
    /**
     * Origin country from the intent, defaulting to 0, later handed to the payment list adapter.
     */
    int originCountryId;
    /**
     * Set only when the payment options arrive; until then it stays false and the click handler
     * ignores the integrated bank option.
     */
    boolean integrationSupported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_payment_method);

        viewModel = ViewModelProviders.of(this).get(TransferPaymentMethodViewModel.class);
        loading   = new LoadingActivity(this);

        Intent intent = getIntent();
        binding.transferPaymentMethodTotal.setText(intent.getStringExtra("currency") + " " + intent.getStringExtra("total"));
        originCountryId  = intent.getIntExtra("originCountryId", 0);

        // The extra marks debit-card mode after the relaunch in initPaymentMethods; if it is
        // present with any other value, neither the list nor a fragment is shown.
        if(intent.hasExtra("PaymentMethod")) {
            int paymentMethod = intent.getIntExtra("PaymentMethod", 0);

            if(paymentMethod == com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD) {
                // Shown here and hidden again at the end of loadDebitCardFragment, once the
                // transaction is committed.
                loading.show();
                binding.transferPaymentMethodFrameLayout.setVisibility(View.VISIBLE);
                loadDebitCardFragment(R.id.transferPaymentMethodFrameLayout, new TransferPaymentDebitFragment());
            }
        }
        else {
            initPaymentMethods();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics screen name follows the same mode test as onCreate.
        if(getIntent().hasExtra("PaymentMethod")
            && getIntent().getIntExtra("PaymentMethod", 0) == com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD) {
            event.sendScreen("TransferScreenPaymentByCard");
        } else {
            event.sendScreen("TransferScreenChoosePaymentMethod");
        }
    }

    /**
     * Hides the total header, passes only the transfer ids and the unfinished-transfers response
     * to the debit fragment, and replaces the container's content through the support fragment
     * manager.
     */
    private void loadDebitCardFragment(int id, TransferPaymentDebitFragment bFrag) {
        binding.textView84.setVisibility(View.GONE);
        binding.transferPaymentMethodTotal.setVisibility(View.GONE);

        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("transferIds", getIntent().getIntegerArrayListExtra("transferIds"));
        bundle.putParcelable("unfinishedTransfers", getIntent().getParcelableExtra("unfinishedTransfers"));

        bFrag.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(id, bFrag).commit();

        loading.hide();
    }

    /**
     * Uses the platform fragment manager because the bank fragment extends android.app.Fragment
     * rather than the support Fragment.
     */
    private void loadBankPaymentFragment(int id, android.app.Fragment bFrag) {
        Intent intent                            = getIntent();
        String currency                          = intent.getStringExtra("currency");
        String total                             = intent.getStringExtra("total");
        ArrayList<Integer> transferIds           = intent.getIntegerArrayListExtra("transferIds");
        Integer originCountryId                  = intent.getIntExtra("originCountryId", 0);
        // The unfinished-transfers extra must be present, since its transfer list is read straight
        // away.
        GetUnfinishedTransfersResponse response  = intent.getParcelableExtra("unfinishedTransfers");
        List<Transfer> transfers                 = response.getTransfers();

        // The request carries the origin country and the transfer ids; the bank fragment sends it
        // unchanged when its done button is tapped.
        PayByBankRequest request = new PayByBankRequest();

        request.setOriginCountryId(originCountryId);
        request.setTransfers(transferIds);

        Bundle bundle = new Bundle();

        bundle.putInt("originCountryId", originCountryId);
        bundle.putString("currency", currency);
        bundle.putString("total", total);
        bundle.putParcelableArrayList("transfers", (ArrayList<Transfer>) transfers);
        bundle.putParcelable("payByBankRequest", request);

        bFrag.setArguments(bundle);

        android.app.FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(id, bFrag);
        fragmentTransaction.commit();
    }

    public void initPaymentMethods() {

        binding.constraintLayout17.setVisibility(View.VISIBLE);

        binding.transferPaymentMethodListView.setOnItemClickListener((parent, view, position, id) -> {
            ((PaymentTypeAdapter)parent.getAdapter()).selectAnItem(position);
            PaymentType selectedItem = (PaymentType)((PaymentTypeAdapter)parent.getAdapter()).getItem(position);
            // The tapped row is marked selected in the adapter even when it is disabled, and in
            // that case the tap does nothing more.
            if(selectedItem != null && !selectedItem.isDisabled()) {
                switch (selectedItem.getType()){
                    case com.brivato.mobile.enums.PaymentMethod.BY_PLAID:
                        // Repeats the check used when building the rows, so the integrated option
                        // acts only after a response has enabled it.
                        if (!integrationSupported) {
                            break;
                        }
                        event.sendEventWithCustomerNumber(
                            "by_bank_transfer",
                            "CLICKED"
                        );

                        // Starts PlaidActivity with the same payload the manual bank fragment
                        // gets, except that the request is a PayByIntegrationRequestModel stored
                        // under the "payByBankRequest" key, with the transfer ids also added on
                        // their own.
                        Intent intent                            = new Intent(getApplicationContext(), PlaidActivity.class);
                        Intent previousIntent                    = getIntent();
                        String currency                          = previousIntent.getStringExtra("currency");
                        String total                             = previousIntent.getStringExtra("total");
                        ArrayList<Integer> transferIds           = previousIntent.getIntegerArrayListExtra("transferIds");
                        Integer originCountryId                  = previousIntent.getIntExtra("originCountryId", 0);
                        GetUnfinishedTransfersResponse response  = previousIntent.getParcelableExtra("unfinishedTransfers");
                        List<Transfer> transfers                 = response.getTransfers();

                        PayByIntegrationRequestModel model = new PayByIntegrationRequestModel();

                        model.setOriginCountryId(originCountryId);
                        model.setTransfers(transferIds);

                        Bundle bundle = new Bundle();

                        bundle.putInt("originCountryId", originCountryId);
                        bundle.putString("currency", currency);
                        bundle.putString("total", total);
                        bundle.putParcelableArrayList("transfers", (ArrayList<Transfer>) transfers);
                        bundle.putParcelable("payByBankRequest", model);
                        bundle.putIntegerArrayList("transferIds", transferIds);

                        intent.putExtras(bundle);

                        startActivity(intent);
                        break;
                    case com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD:
                        event.sendEventWithCustomerNumber(
                            "by_debit_card",
                            "CLICKED"
                        );

                        // Reopen this activity in debit card mode
                        Intent intent2 = new Intent(TransferPaymentMethodActivity.this, TransferPaymentMethodActivity.class);
                        // All original extras are copied, so the relaunched activity keeps the
                        // currency, total, transfer ids and origin country; the added extra
                        // switches it to debit-card mode.
                        intent2.putExtras(getIntent().getExtras());
                        intent2.putExtra("PaymentMethod", com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD);
                        startActivity(intent2);

                        break;
                }
            }
        });

        binding.transferPaymentMethodListView.requestFocus();
        binding.transferPaymentMethodListView.setVerticalScrollBarEnabled(false);

        // Rows are rebuilt on each emission that carries a non-null response; a null response
        // leaves the list as it was.
        viewModel.getPaymentOptions().observe(this, responseModel -> {
            if (responseModel != null) {
                List<PaymentOption> paymentOptions = responseModel.getPaymentOptions();
                integrationSupported = responseModel.getIntegrationSupported();
                String currency = getIntent().getStringExtra("currency");
                String originAmountString = getIntent().getStringExtra("total");
                // The total extra must be a plain decimal string, or the BigDecimal constructor
                // throws NumberFormatException.
                BigDecimal originAmount = new BigDecimal(originAmountString);

                // Worked case: a total of "150.00" against a limit of 150 compares as equal, so
                // the limit counts as reached and the debit row is disabled with a limit message;
                // "149.99" keeps it enabled.
                boolean isLimitReached =originAmount.compareTo(responseModel.getDebitCardPaymentMethodLimit()) >= 0;

                ArrayList<PaymentType> paymentTypes = new ArrayList<>();
                for (PaymentOption paymentOption: paymentOptions) {
                    // Option ids not handled below are skipped, and the manual option never
                    // becomes a list row.
                    PaymentType selectedItem = new PaymentType(paymentOption.getId());
                    switch (paymentOption.getId()){
                        case com.brivato.mobile.enums.PaymentMethod.BY_MANUALLY_BANK:
                            binding.tvPayManually.setVisibility(View.VISIBLE);
                            // Tapping the manual link reveals the container and loads the
                            // bank-instructions fragment over it.
                            binding.tvPayManually.setOnClickListener(view -> {
                                event.sendEventWithCustomerNumber(
                                    "i_will_pay_manually",
                                    "CLICKED"
                                );

                                binding.transferPaymentMethodFrameLayout.setVisibility(View.VISIBLE);
                                loadBankPaymentFragment(R.id.transferPaymentMethodFrameLayout, new TransferPaymentBankFragment());
                            });
                            break;
                        case com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD:
                            selectedItem.setTitle(LanguageManager.getTranslation("Transfer.ViaDebitCard"));
                            // At or over the limit, the description is the translated limit
                            // message with its currency placeholder filled; below it, the
                            // description is the normal one.
                            String debitCardDescription =
                                    isLimitReached ? MessageFormatHelper.format(
                                            "currency",
                                            currency,
                                            LanguageManager.getTranslation("Transfer.DebitCardPaymentMethodLimit")) :
                                            LanguageManager.getTranslation("Transfer.PaymentType.ViaDebitCard.Description");
                            selectedItem.setDescription(debitCardDescription);
                            selectedItem.setDisabled(isLimitReached);
                            // The time strings for each row are fixed here, not read from the
                            // response.
                            selectedItem.setTime("60");
                            paymentTypes.add(selectedItem);

                            break;
                        case com.brivato.mobile.enums.PaymentMethod.BY_PLAID:
                            if(integrationSupported) {
                                selectedItem.setTitle(LanguageManager.getTranslation("Transfer.PayViaPlaid.Title"));
                                selectedItem.setDescription(LanguageManager.getTranslation("Transfer.PayViaPlaid.Description"));
                                // The integrated bank row starts out selected when it is listed.
                                selectedItem.setSelected(true);
                                selectedItem.setTime("20");
                                paymentTypes.add(selectedItem);
                            }
                            break;
                    }
                }
                // The adapter gets the built rows together with the origin country.
                paymentTypeAdapter = new PaymentTypeAdapter(this, paymentTypes, originCountryId);
                binding.transferPaymentMethodListView.setAdapter(paymentTypeAdapter);
            }
        });
    }
}
