/*
 * Lists the user's unfinished transfers and lets them delete any of them through a confirmation
 * dialog and a server call. It warns when several transfers go to the same receiver for the same
 * amount, then either pays at once when the total is zero or opens the payment method screen.
 * viewModel.unfinishedTransfers is the shared current list: it is read by deletion, by the
 * duplicate check and by both payment paths. originCountryId is loaded asynchronously and read
 * when a request or intent is built. checkedReceivers remembers the duplicates the user has
 * already accepted.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferRecyclerAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferYourTransferBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.TransferAdapterPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.models.transfer.IdenticalTransfer;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.transfer.viewmodels.TransferYourTransferViewModel;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.StringHelper;

import cz.msebera.android.httpclient.Header;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferYourTransferActivity extends BaseActivity {

    RecyclerView listView;
    ActivityTransferYourTransferBinding binding;
    TransferYourTransferViewModel viewModel;
    Context context;
    Intent intent;
    TransferRecyclerAdapter transferAdapter;
    private int delPosition = 0;
    TransferYourTransferActivity transferYourTransferActivity;
    /**
     * Holds 0 until the origin country observer in getCurrentOriginCountry fires, and any request
     * built before then sends 0.
     */
    int originCountryId;
    RequestHandler request;
    /**
     * Receiver IDs whose duplicate warning the user has confirmed. identicalTransfer skips them,
     * and entries are only ever added, never removed, while this activity lives.
     */
    List<Integer> checkedReceivers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_your_transfer);
        viewModel = ViewModelProviders.of(this).get(TransferYourTransferViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // Started before the list is observed so the origin country id is likely to be in place
        // before the user deletes or pays.
        getCurrentOriginCountry();

        listView = findViewById(R.id.transferYourTransferListView);
        context = this;
        // Each emission copies the response into unfinishedTransfers, so the other methods can
        // read it, and builds a fresh adapter and delete handler for the new list.
        viewModel.getUnfinishedTransfers().observe(this, getUnfinishedTransfersResponse -> {
            viewModel.unfinishedTransfers.setValue(getUnfinishedTransfersResponse);
            transferAdapter = new TransferRecyclerAdapter(this, getUnfinishedTransfersResponse.getTransfers(), TransferAdapterPurpose.YOUR_STARTED_TRANSFERS);
            listView.setAdapter(transferAdapter);
            listView.setLayoutManager(new LinearLayoutManager(transferYourTransferActivity));

            // i is the adapter position of the tapped row. The confirm listener captures it and
            // uses it both to read the item and to remove it from the list after the server
            // succeeds.
            transferAdapter.setOnClickItem(i -> {
                event.sendEventWithCustomerNumber("delete_transfer","CLICKED");

                Alert alert = new Alert();
                alert.setType(AlertType.DELETION);
                alert.setHeader(LanguageManager.getTranslation("Transfer.DeleteDialog.Name"));
                alert.setBody(LanguageManager.getTranslation("Transfer.DeleteDialog.Content"));
                alert.setConfirmActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.OkButtonText"));
                alert.setCancelActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.CancelButtonText"));

                alert.setConfirmActionListener(view -> {
                    Transfer transferToDelete = (Transfer) transferAdapter.getItem(i);
                    try {
                        JSONObject requestData = new JSONObject();
                        requestData.put("id", transferToDelete.getId());
                        request = RequestHandler.getInstance(this);
                        // The origin country is sent as a query parameter, and only the transfer
                        // id goes in the JSON body.
                        String url = "SendMoney/CancelCurrentTransfers?originCountryId=" + originCountryId;
                        request.makePostRequestWithFail(url, requestData, true, new RequestHandler.RequestListenerWithFail() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                AppEventConversion appEventConvertion = new AppEventConversion(TransferYourTransferActivity.this);
                                // Reports the removed transfer's origin currency and sending
                                // amount as an event. A null sending amount would throw here.
                                appEventConvertion.sendDefaultEvent("Unsuccessful", "transfer",transferToDelete.getOriginCurrencyCode(), transferToDelete.getSendingAmount().toString(), true);

                                GetUnfinishedTransfersResponse response = viewModel.unfinishedTransfers.getValue();
                                if (response != null) {
                                    List<Transfer> list = response.getTransfers();
                                    if (list != null) {
                                        // remove(int) drops the element at index i. The updated
                                        // response is then pushed back through the LiveData so
                                        // that later reads see the shorter list.
                                        list.remove(i);
                                        response.setTransfers(list);
                                        viewModel.unfinishedTransfers.setValue(response);
                                    }
                                    // The continue button follows the remaining count. Deleting
                                    // the only transfer leaves size 0, so the button turns gray
                                    // and stops taking clicks, which keeps the payment paths from
                                    // seeing an empty list.
                                    if(response.getTransfers().size()!=0){
                                        binding.transferYourTransferSelectPaymentBtn.setClickable(true);
                                        binding.transferYourTransferSelectPaymentBtn.setBackgroundResource(R.drawable.shape_rounded_green_with_shadow);
                                    }else{
                                        binding.transferYourTransferSelectPaymentBtn.setClickable(false);
                                        binding.transferYourTransferSelectPaymentBtn.setBackgroundResource(R.drawable.shape_rounded_gray_with_shadow);
                                    }
                                }
                                transferAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {

                                // On failure the list is left as it was, and the raw server
                                // response body is shown as a toast.
                                alertManager.showToast(responseBody);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        alertManager.showUnkownError();

                    }
                    // The dialog closes as soon as the request has been sent, or after a JSON
                    // error, without waiting for the server's answer.
                    alert.getDialog().dismiss();
                });
                alertManager.showAlertWithBinding(alert);


            });
        });
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);


    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("TransferScreenConfirmation");

    }

    public void AddAnotherClick(View view) {
        event.sendEventWithCustomerNumber("add_new_transfer","CLICKED");
        intent = new Intent(this, TransferMainActivity.class);
        startActivity(intent);
    }

    public void getCurrentOriginCountry() {
        LiveData<GetOriginCountryResponse> response = viewModel.getCurrentOriginCountry();
        response.observe(this, new Observer<GetOriginCountryResponse>() {
            @Override
            public void onChanged(GetOriginCountryResponse getOriginCountryResponse) {
                // Only cached here; later reads pick up whatever value has arrived.
                originCountryId = getOriginCountryResponse.getOriginCountryId();
            }
        });
    }


    public void ContinueTransfer(View view){
        IdenticalTransfer identicalTransfer = identicalTransfer();
        // A count above 1 means a duplicate group was found. Confirming adds that receiver to
        // checkedReceivers and calls this method again, so each group is confirmed in turn until
        // none remain. Cancelling stops the flow.
        if(identicalTransfer.getCount()>1){
             // Ask for confirmation, then re-check with this receiver excluded
             Alert alert = identicalTransferAlert(identicalTransfer);
             alert.setConfirmActionListener(v->{
                 checkedReceivers.add(identicalTransfer.getReceiverID());
                 ContinueTransfer(view);
             });

             alertManager.showAlertWithBinding(alert);
        }
        else{
            // A null flag counts as not zero, so the flow falls through to the payment method
            // screen.
            if (Boolean.TRUE.equals(viewModel.totalToPayIsZero.getValue()))
                SendNowClick(view);
            else
                SelectPaymentMethodClick(view);
        }
    }

    public void SelectPaymentMethodClick(View view) {
        event.sendEventWithCustomerNumber("choose_payment_method","CLICKED");
        GetUnfinishedTransfersResponse unfinishedTransfers = viewModel.unfinishedTransfers.getValue();
        if (unfinishedTransfers != null) {

            ArrayList<Integer> transferIdArray = new ArrayList<>();
            BigDecimal total = new BigDecimal(0);
            // The total is the sum of sendingAmount plus commission over all transfers. For
            // example, 100 + 2 and 50 + 1 give 153, which is passed on as a string.
            for (int i = 0; i < unfinishedTransfers.getTransfers().size(); i++) {
                transferIdArray.add(unfinishedTransfers.getTransfers().get(i).getId());
                total = total.add(unfinishedTransfers.getTransfers().get(i).getSendingAmount().add(unfinishedTransfers.getTransfers().get(i).getCommission()));
            }
            // The currency comes from the first transfer, so the list must not be empty: get(0) on
            // an empty list throws IndexOutOfBoundsException.
            String currency = unfinishedTransfers.getTransfers().get(0).getOriginCurrencySymbol();

            intent = new Intent(this, TransferPaymentMethodActivity.class);
            intent.putIntegerArrayListExtra("transferIds", transferIdArray);
            intent.putExtra("currency", currency);
            intent.putExtra("total", String.valueOf(total));
            intent.putExtra("originCountryId", originCountryId);
            intent.putExtra("unfinishedTransfers", unfinishedTransfers);
            startActivity(intent);



        }
    }

    public void SendNowClick(View view) {

        GetUnfinishedTransfersResponse unfinishedTransfers = viewModel.unfinishedTransfers.getValue();
        if (unfinishedTransfers != null) {
            ArrayList<Integer> transferIdArray = new ArrayList<>();

            // Only the ids are collected for the bank payment request; no total is computed on
            // this path.
            for (int i = 0; i < unfinishedTransfers.getTransfers().size(); i++) {
                transferIdArray.add(unfinishedTransfers.getTransfers().get(i).getId());
            }
            PayByBankRequest request = new PayByBankRequest();
            request.setOriginCountryId(originCountryId);
            request.setTransfers(transferIdArray);

            LiveData<PayByBankResponse> response = viewModel.payByBank(request);
            // Moves to the done screen whenever the payment LiveData emits, without looking at the
            // response content, and passes along the transfers that were just paid.
            response.observe(this, getPayByBankResponse -> {
                intent = new Intent(this, TransferAllDoneActivity.class);
                intent.putParcelableArrayListExtra("transfers", unfinishedTransfers.getTransfers());
                startActivity(intent);
            });

        }
    }

    /**
     * For each transfer i, counts it plus each later transfer with the same receiver and a
     * numerically equal amount, and stops at the first i whose count exceeds 1. For example, for
     * (r1,10), (r2,5), (r1,10.00), (r1,10), i=0 gives count 3 for r1. A receiver found in
     * checkedReceivers never matches, so its group is skipped. With no group, setCount is never
     * called.
     */
    public IdenticalTransfer identicalTransfer(){
        IdenticalTransfer identicalTransfer = new IdenticalTransfer();
        GetUnfinishedTransfersResponse response = viewModel.unfinishedTransfers.getValue();

        if(response!=null) {
            List<Transfer> transfers = response.getTransfers();
            if(transfers!=null&&transfers.size()>1) {
                // Find the first unchecked receiver with more than one transfer of the same amount
                for (int i = 0; i < transfers.size(); i++) {
                    Transfer item = transfers.get(i);
                    int c = 1;
                    for(int y = i+1 ;y<transfers.size();y++){
                        Transfer tempItem = transfers.get(y);
                        if(!(checkedReceivers.contains(item.getReceiverID()))&&Objects.equals(item.getReceiverID(), tempItem.getReceiverID())){
                            // compareTo ignores scale, so 10.0 and 10.00 count as the same amount,
                            // whereas equals would treat them as different.
                            if(item.getSendingAmount().compareTo(tempItem.getSendingAmount())==0) {
                                identicalTransfer.setReceiverID(item.getReceiverID());
                                identicalTransfer.setReceiverFullName(item.getReceiverFullName());
                                c++;

                            }
                        }

                       }
                    // Only the first group found is reported. Any other groups come up on later
                    // calls, after this receiver has been added to checkedReceivers.
                    if(c>1){
                       identicalTransfer.setCount(c);
                       break;
                    }
                }
            }
        }
        return identicalTransfer;
    }

    public Alert identicalTransferAlert(IdenticalTransfer identicalTransfer){
        Alert alert = new Alert();
        alert.setType(AlertType.WARNING);
        alert.setHeader(LanguageManager.getTranslation("Transfers.Identical.Dialog.Title"));
        // The translated description is filled through MessageFormatHelper with the keys "count"
        // and "fullName", given the group size and the capitalized receiver name.
        alert.setBody(MessageFormatHelper.format("count","fullName", identicalTransfer.getCount().toString(), StringHelper.capitalize(identicalTransfer.getReceiverFullName()), LanguageManager.getTranslation("Transfers.Identical.Dialog.Description")));
        alert.setConfirmActionText(LanguageManager.getTranslation("Transfers.Identical.Dialog.OkButton"));
        alert.setCancelActionText(LanguageManager.getTranslation("Transfers.Identical.Dialog.CancelButton"));
        return alert;
    }


    @Override
    public void BackClick(View view) {
        // The back button always opens the home screen rather than going back to the previous
        // screen.
        intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the home screen is then started in its
        // place.
        super.onBackPressed();
        intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
}
