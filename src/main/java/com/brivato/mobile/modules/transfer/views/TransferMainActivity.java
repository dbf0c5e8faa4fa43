/*
 * Shows the customer's saved receivers as a paged list and starts a money transfer to the one they
 * tap. onCreate binds the view model, posts the first Paging value and runs actionAssign. Each
 * onResume wires the list and, when a session exists, observes the paging value so that every
 * posted value fetches one page of 15. A page with skip 0 replaces the adapter, and any later page
 * is appended to it. A tap on a receiver whose country code is "UA" first checks for a stored IBAN
 * and may ask for one in a popup. Every route then ends in continueTransfer or editReceiver.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.ReceiverAdapter;
import com.brivato.mobile.components.ScrollListView;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityTransferMainBinding;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBinding;
import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.enums.ReceiverAdapterPurpose;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.enums.TransferPurposeActivityPurpose;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.transfer.viewmodels.TransferMainViewModel;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.validation.Validator;

public class TransferMainActivity extends BaseActivity implements BaseActivityInterface {

    TransferMainViewModel viewModel;
    ActivityTransferMainBinding binding;
    ResultManager result;

    View navigation;
    ScrollListView listView;
    Intent intent;

    ReceiverAdapter receiverAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(8);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_main);
        viewModel = ViewModelProviders.of(this).get(TransferMainViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        // Totals from the view model are copied into its own totals value, which the bound layout
        // reads.
        viewModel.getTotals().observe(this, totals -> viewModel.totals.setValue(totals));


        // The first page is 15 items from skip 0. It is posted here so the paging observer added
        // in onResume receives it straight away.
        Paging paging = new Paging();
        paging.setLimit(15);
        paging.setSkip(0);
        viewModel.paging.setValue(paging);

        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;

        // Pull-to-refresh resets skip on this same Paging object and posts it again, so the
        // observer rebuilds the adapter instead of appending. The spinner is hidden at once, not
        // when the load finishes.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            paging.setSkip(0);
            viewModel.paging.setValue(paging);
            swipeRefreshLayout.setRefreshing(false);
        });

        // result must exist before actionAssign runs, because actionAssign writes isSuccess into
        // it. actionAssign also finds listView and creates alertManager, and onResume and the
        // click handler both depend on them.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();

    }

    @Override
    public ResultManager actionInit() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        // Called from every onResume, so the click listener is set again on each return to this
        // screen.
        listView.setOnItemClickListener(itemClickListener);
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);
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
        // Starts whatever the intent field holds, so every caller must assign intent first.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The tapped row's Receiver decides the route. Only a receiver whose country code is
            // "UA" goes through the IBAN check.
            Receiver receiver = (Receiver) adapterView.getAdapter().getItem(i);

            if(receiver.getCountryCode().equals("UA")){
                // Searches the destination countries for the one whose value, parsed as an int,
                // equals the receiver's country ID. parseInt throws NumberFormatException on a
                // non-numeric value. If no country matches, nothing happens after the tap.
                viewModel.getDestinationCountries().observe(TransferMainActivity.this,countries -> {

                    for (Country country : countries){
                        if(Integer.parseInt(country.getValue()) == receiver.getCountryID()){
                            // Account type 1 on the first entry marks an IBAN account.
                            // getAccountTypes must not be empty.
                            boolean isIbanAccount = country.getAccountTypes().get(0).getType() == BankAccountType.IBAN_ACCOUNT;

                            // The emitted boolean is true when the receiver already has an IBAN,
                            // and then the transfer continues without a popup.
                            viewModel.getReceiverIBAN(receiver.getId()).observe(TransferMainActivity.this,ibanResult -> {
                                if(ibanResult){
                                    continueTransfer(receiver);
                                }else{
                                    // The popup form is built from isIbanAccount. Its Validator
                                    // gates the save.
                                    LayoutReceiverAddIbanBinding popupBinding = alertManager.receiverAddIBAN(isIbanAccount);
                                    Validator validator = new Validator(popupBinding);
                                    validator.setValidationListener(new Validator.ValidationListener() {
                                        @Override
                                        public void onValidationSuccess() {
                                            alertManager.dialog.dismiss();
                                            // Spaces are removed before saving, so "UA12 3456
                                            // 7890" is stored as "UA1234567890".
                                            String iban = String.valueOf(popupBinding.ietAccountIban.getText()).replace(" ", "");
                                            viewModel.setReceiverIBAN(receiver.getId(), iban).observe(TransferMainActivity.this,r -> {
                                                // After saving, IBAN-account receivers go to the edit screen.
                                                // Other receivers get a toast and continue the transfer.
                                                if(isIbanAccount){
                                                    editReceiver(receiver.getId());
                                                }else{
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

                                    // Confirm only runs validation. The dialog is dismissed and
                                    // the IBAN saved only in onValidationSuccess.
                                    popupBinding.bConfirm.setOnClickListener(v ->{
                                        validator.toValidate();
                                    });

                                    // Cancel closes the popup and continues the transfer without
                                    // saving an IBAN.
                                    popupBinding.bCancel.setOnClickListener(v -> {
                                        alertManager.dialog.dismiss();
                                        continueTransfer(receiver);
                                    });
                                }
                            });


                            // Stops after the first matching country, so only one IBAN lookup is
                            // started for each tap.
                            break;
                        }
                    }
                });
            }else{
                continueTransfer(receiver);
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("MoneyTransferScreen");
        // The design step runs only if the init step succeeded, and the error hook runs only when
        // result is still failing after both.
        if (result.isSuccess){
            actionInit();
        }

        if (result.isSuccess){
            actionDesign();
        }

        if (!result.isSuccess){
            actionError();
        }

        // Receivers load only when a session exists. Every paging value triggers a fetch. One
        // observer at a time, and each resume reloads from the first page.
        if(((ApplicationStarter) getApplicationContext()).sessionExists()){
            viewModel.paging.removeObservers(this);
            // Sets skip on the current Paging object in place. A newly added LiveData observer
            // receives the current value, so each resume fetches the first page again.
            viewModel.paging.getValue().setSkip(0);
            viewModel.paging.observe(this,paging -> {
                viewModel.getReceivers(paging).observe(this,receivers -> {

                    // With three or more receivers, the list and the refresh layout are widened to
                    // their parent's width. No branch here narrows them again.
                    if(receivers.size() >= 3) {
                        ViewGroup.LayoutParams params = listView.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        ViewGroup.LayoutParams srParams = binding.swipeRefresh.getLayoutParams();
                        srParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        listView.setLayoutParams(params);
                        binding.swipeRefresh.setLayoutParams(srParams);
                    }
                    // skip 0 replaces the adapter. A later page appends to the existing adapter,
                    // which the first page must already have created.
                    if(paging.getSkip() == 0){
                        receiverAdapter = new ReceiverAdapter(this, R.layout.layout_list_item_receiver, receivers, ReceiverAdapterPurpose.RECEIVER_LIST);
                        listView.setAdapter(receiverAdapter);
                    }else{
                        receiverAdapter.addItems(receivers);
                        receiverAdapter.notifyDataSetChanged();
                    }

                    // The divider shows only when the list is not empty.
                    binding.viewLLine.setVisibility(receiverAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);

                });
            });

        }
        // This listener is set on every resume, whether or not a session exists. For example, if
        // page two returns only 7 items, the count is 22, which is below 15 + 15 = 30, so no
        // further page is requested.
        listView.setOnBottomReachedListener(() -> {
            // The next page is requested only once the current page has loaded. skip goes 0, 15,
            // 30 on the same Paging object, which is posted again.
            if(listView.getAdapter().getCount() >= viewModel.paging.getValue().getSkip() + 15){
                Paging pg = viewModel.paging.getValue();
                pg.setSkip((pg.getSkip() + 15));
                viewModel.paging.setValue(pg);
            }
        });
    }

    @Override
    public void BackClick(View view) {
        super.onBackPressed();
    }

    public void TransferHistoryClick(View view) {
        event.sendEventWithCustomerNumber("transfer_history","CLICKED");
        // Like the other click handlers below, it logs the click, stores the target screen in
        // intent and starts it through actionSubmit.
        intent = new Intent(this, TransferHistoryActivity.class);
        actionSubmit();
    }

    public void ManageReceiversClick(View view) {
        event.sendEventWithCustomerNumber("manage_receivers","CLICKED");
        intent = new Intent(this, TransferManageReceiversActivity.class);
        actionSubmit();
    }

    public void CheckRatesClick(View view) {
        event.sendEventWithCustomerNumber("see_rates","CLICKED");
        intent = new Intent(this, TransferCheckRatesActivity.class);
        actionSubmit();
    }

    @Override
    public ResultManager actionAssign() {
        navigation = findViewById(R.id.layoutNavigation);
        listView = findViewById(R.id.transferMainListview);

        alertManager = new AlertManager(this);
        sessionManager = new SessionManager(this);

        result.isSuccess = true;
        return result;
    }

    public void TransferMainAddNewClick(View view) {
        event.sendEventWithCustomerNumber("add_new_receiver","CLICKED");
        intent = new Intent(this, TransferNewTransferActivity.class);
        actionSubmit();
    }

    /**
     * A receiver with no transfer purpose goes first to the purpose screen, flagged
     * SET_PURPOSE_BEFORE_TRANSFER. A receiver that has one goes straight to review. In both cases
     * the receiver is attached under "Receiver".
     */
    public void continueTransfer(Receiver receiver){
        if (receiver.getTransferPurposeID() == null) {
            intent = new Intent(this, TransferPurposeActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", TransferPurposeActivityPurpose.SET_PURPOSE_BEFORE_TRANSFER);
        }else{
            intent = new Intent(this, TransferReviewActivity.class);
        }
        intent.putExtra("Receiver", receiver);
        actionSubmit();
    }

    public void editReceiver(int receiverID){
        // Uses a local Intent and starts it directly, so the intent field and result are left
        // unchanged. The edit screen gets the receiver ID and a purpose that carries on into a
        // transfer.
        Intent intent = new Intent(this,TransferEditReceiversActivity.class);
        intent.putExtra("Receiver_ID", receiverID);
        intent.putExtra("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER);

        startActivity(intent);
    }

}
