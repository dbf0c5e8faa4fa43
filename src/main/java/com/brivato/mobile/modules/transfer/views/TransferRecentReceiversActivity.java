/*
 * Lists the user's previous receivers for the destination country in the
 * TransferInitializationParcel and sends a tapped receiver on to the purpose, review or edit
 * screen. For "UA" receivers it first asks whether the receiver has an IBAN. If there is none, it
 * opens a dialog to add one before continuing. The receivers list filled in by initList's observer
 * is what the click listener indexes by position. The parcel is passed on to every screen this one
 * starts.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.ReceiverAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferRecentReceiversBinding;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBinding;
import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.enums.ReceiverAdapterPurpose;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.enums.TransferPurposeActivityPurpose;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferInitializationParcel;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.transfer.viewmodels.TransferReceiversViewModel;
import com.brivato.mobile.utils.PixelHelper;
import com.brivato.mobile.validation.Validator;

import java.util.List;

public class TransferRecentReceiversActivity extends BaseActivity {

    ActivityTransferRecentReceiversBinding binding;
    TransferReceiversViewModel viewModel;
    TransferInitializationParcel transferInitializationParcel;
    List<Receiver> receivers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_recent_receivers);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));

        // The extra is keyed by the parcel's class name. If it is missing, initList returns
        // without loading anything.
        transferInitializationParcel = getIntent().getParcelableExtra(TransferInitializationParcel.class.getName());

        viewModel = ViewModelProviders.of(this).get(TransferReceiversViewModel.class);

        initList();
    }

    /**
     * The position indexes into receivers, which is the same list the adapter was built from.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Receiver receiver = receivers.get(position);
            if (receiver.getCountryCode().equals("UA"))
            {
                // The receiver's country is found by parsing each country's string value to an int
                // and comparing it with the receiver's country ID. The loop stops at the first
                // match, and only that country's first account type is checked.
                viewModel.getDestinationCountries().observe(TransferRecentReceiversActivity.this, countries -> {
                    for (Country c : countries)
                    {
                        if (Integer.parseInt(c.getValue()) == receiver.getCountryID())
                        {

                            boolean isIbanAccount = c.getAccountTypes().get(0).getType() == BankAccountType.IBAN_ACCOUNT;

                            // If the receiver already has an IBAN, the transfer goes straight on.
                            // If not, the add-IBAN dialog is shown, and the Validator checks its
                            // form only when Confirm is pressed.
                            viewModel.getReceiverIBAN(receiver.getId()).observe(TransferRecentReceiversActivity.this, hasIban -> {
                                if (hasIban) {
                                    continueTransfer(receiver);
                                }
                                else {
                                    LayoutReceiverAddIbanBinding receiverAddIbanBinding = alertManager.receiverAddIBAN(c.getAccountTypes().get(0).getType() == BankAccountType.IBAN_ACCOUNT);
                                    Validator validator = new Validator(receiverAddIbanBinding);
                                    validator.setValidationListener(new Validator.ValidationListener() {
                                        @Override
                                        public void onValidationSuccess() {
                                            alertManager.dialog.dismiss();

                                            // Spaces are stripped before saving, so "UA12 3456" is
                                            // sent as "UA123456".
                                            String iban = String.valueOf(receiverAddIbanBinding.ietAccountIban.getText()).replace(" ", "");

                                            // Once the IBAN is saved, a country whose first
                                            // account type is IBAN opens the edit-receiver screen.
                                            // Any other country shows a notice and continues the
                                            // transfer.
                                            viewModel.setReceiverIBAN(receiver.getId(), iban).observe(TransferRecentReceiversActivity.this, aBoolean -> {
                                                if (isIbanAccount)
                                                    editReceiver(receiver.getId());
                                                else {
                                                    alertManager.showToast(LanguageManager.getTranslation("Transfers.SwitchIban.NotificationMessage"));
                                                    continueTransfer(receiver);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onValidationError() {

                                        }
                                    });

                                    validator.enableFormValidationMode();

                                    receiverAddIbanBinding.bConfirm.setOnClickListener(v -> validator.toValidate());

                                    // Cancel closes the dialog and continues the transfer without
                                    // an IBAN.
                                    receiverAddIbanBinding.bCancel.setOnClickListener(v -> {
                                        alertManager.dialog.dismiss();
                                        continueTransfer(receiver);
                                    });
                                }
                            });

                            break;
                        }
                    }
                });
            }
            else
                continueTransfer(receiver);
        }
    };

    private void initList() {
        if (transferInitializationParcel == null)
            return;

        int id = Integer.parseInt(transferInitializationParcel.getDestinationCountry().getValue());

        // Each emission replaces the receivers list and the adapter, then resizes the list to fit
        // its rows.
        viewModel.getReceivers(id).observe(this, rec -> {
            receivers = rec;
            final ReceiverAdapter adapter = new ReceiverAdapter(TransferRecentReceiversActivity.this, R.layout.layout_list_item_receiver, rec, ReceiverAdapterPurpose.RECEIVER_LIST);
            binding.transferRecentRecListView.setAdapter(adapter);

            ViewGroup.LayoutParams layoutParams = binding.transferRecentRecListView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Rows are sized at 70dp each, capped at 280dp, which is four rows. For example, 3
            // receivers give 210dp, 6 give 280dp and scroll, and 0 give a zero-height list.
            if (rec.size() >= 4) {
                layoutParams.height = PixelHelper.dp2px(TransferRecentReceiversActivity.this, 280);
            }
            else
                layoutParams.height = PixelHelper.dp2px(TransferRecentReceiversActivity.this, rec.size() * 70);

            binding.transferRecentRecListView.setLayoutParams(layoutParams);
        });

        binding.transferRecentRecListView.setOnItemClickListener(itemClickListener);

        binding.transferRecentRecListView.requestFocus();
        binding.transferRecentRecListView.setVerticalScrollBarEnabled(false);
    }

    /**
     * A receiver with no purpose goes to the purpose screen in SET_PURPOSE_BEFORE_TRANSFER mode
     * first. Otherwise it goes straight to review. Both screens get the receiver and the parcel.
     */
    public void continueTransfer(Receiver receiver)
    {
        Intent intent;

        if (receiver.getTransferPurposeID() == null)
        {
            intent = new Intent(this, TransferPurposeActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", TransferPurposeActivityPurpose.SET_PURPOSE_BEFORE_TRANSFER);
        }
        else {
            intent = new Intent(this, TransferReviewActivity.class);
        }

        intent.putExtra("Receiver", receiver);
        intent.putExtra(TransferInitializationParcel.class.getName(), transferInitializationParcel);

        startActivity(intent);
    }

    /**
     * Only the receiver's ID is passed, along with the parcel and a mode that edits the receiver
     * and then starts the transfer.
     */
    public void editReceiver(int id)
    {
        Intent intent = new Intent(this, TransferEditReceiversActivity.class);
        intent.putExtra("Receiver_ID", id);
        intent.putExtra(TransferInitializationParcel.class.getName(), transferInitializationParcel);
        intent.putExtra("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER);
        startActivity(intent);
    }

    /**
     * Starts the new-receiver flow with the same initialization parcel.
     */
    public void AddNewRecClick(View view)
    {
        Intent intent = new Intent(this, TransferNewTransferActivity.class);
        intent.putExtra(TransferInitializationParcel.class.getName(), transferInitializationParcel);
        startActivity(intent);
    }

}
