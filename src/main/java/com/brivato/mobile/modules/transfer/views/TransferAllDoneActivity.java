/*
 * Shows the confirmation screen after one or more transfers have been paid. onCreate takes the
 * paid transfers from the intent and binds how many there are. Every onResume calls
 * showSuccessScreen, which sends a purchase event for each transfer, asks the view model for their
 * details and fills the layout. A single transfer gets payment and payout rows, while several are
 * handed to a list adapter. The buttons either return to TransferMainActivity or start the in-app
 * review flow through the Play review API.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferPaymentAllDoneAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferDoneBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.models.transfer.TransferDetails;
import com.brivato.mobile.models.transfer.TransfersIds;
import com.brivato.mobile.modules.transfer.viewmodels.TransferAllDoneViewModel;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.StringHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransferAllDoneActivity extends BaseActivity {

    TransferAllDoneViewModel viewModel;
    ActivityTransferDoneBinding binding;
    List<Transfer> transferList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(TransferAllDoneViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_done);

        // The list is read from the "transfers" extra. onResume always runs after onCreate, so
        // transferList is set before showSuccessScreen uses it.
        transferList = getIntent().getParcelableArrayListExtra("transfers");
        binding.setTransferSize(transferList.size());

    }


    @Override
    protected void onResume() {
        super.onResume();
        showSuccessScreen();
    }



    /**
     * Click handler for rating the app. The loading indicator stays up until the review-info
     * request finishes, whether it succeeds or fails.
     */
    public void rateApp(View view) {
        ApplicationStarter applicationStarter = (ApplicationStarter) getApplicationContext();
        applicationStarter.showLoading();
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            applicationStarter.hideLoading();
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                // Despite its name, this holds the clock time at launch; the listener works out
                // the difference.
                long millisDiff = Calendar.getInstance().getTimeInMillis();
                flow.addOnCompleteListener(task1 -> {
                    // A flow that finishes almost at once was not shown, so fall back to the store page
                    if (Calendar.getInstance().getTimeInMillis() - millisDiff > 30L) {
                        // A flow that takes longer than 30 ms counts as shown. For example, one
                        // that completes 400 ms after launch sends the user back to
                        // TransferMainActivity, while one that completes after 10 ms opens the
                        // store instead.
                        startActivity(new Intent(this, TransferMainActivity.class));
                    } else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.brivato.mobile")));
                        } catch (ActivityNotFoundException anfe) {
                            // Thrown when no installed app handles the market: scheme, in which
                            // case the store's web page is opened.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.brivato.mobile")));
                        }
                    }
                });
            } else {
                // On failure the exception is cast to ReviewException and only its error code is
                // logged. The user sees nothing beyond the loading indicator closing.
                ReviewException reviewException = (ReviewException) task.getException();
                if (reviewException != null) {
                    Log.e("rateApp: ", "reviewErrorCode " + reviewException.getErrorCode());
                }
            }
        });
    }

    /**
     * Click handler that starts TransferMainActivity without finishing this activity.
     */
    public void GoBackTransferClick(View view) {
        startActivity(new Intent(this, TransferMainActivity.class));
    }

    /**
     * Runs on every resume, not only the first. Coming back to this screen therefore repeats the
     * purchase events and the details request.
     */
    public void showSuccessScreen() {
        TransfersIds requestModel = new TransfersIds();
        List<Integer> ids = new ArrayList<>();

        AppEventConversion appEventConversion = new AppEventConversion(this);
        for (Transfer transfer : transferList) {
            ids.add(transfer.getId());
            // One event is sent per transfer, carrying that transfer's origin currency code and
            // its sending amount as a string.
            appEventConversion.sendDefaultEvent("Purchase", "transfer", transfer.getOriginCurrencyCode(), transfer.getSendingAmount().toString(), true);
        }

        requestModel.setTransfers(ids);

        // The first entry in the details response drives the screen event, the bound transfer and
        // the single-transfer rows.
        viewModel.getTransfersDetails(requestModel).observe(this, obj -> {
        TransferDetails transferDetails = obj.get(0);
        int paymentMethodType = transferDetails.getPaymentMethod().getType();
        // Only card and Plaid payments send a screen event; a manual bank payment and unknown
        // types send none.
        switch(paymentMethodType){
            case com.brivato.mobile.enums.PaymentMethod.BY_MANUALLY_BANK: // bank account
                break;
            case com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD: // card
                event.sendScreen("PaymentConfirmationPaymentByCard");
                break;
            case com.brivato.mobile.enums.PaymentMethod.BY_PLAID: // Plaid
                event.sendScreen("PaymentConfirmationPaymentByPlaid");
                break;
            default:
                break;
        }
        binding.setTransfer(transferDetails);
        // Exactly one transfer fills the detailed rows below. More than one fills the list adapter
        // instead.
        if (obj.size() == 1) {
            switch (paymentMethodType){
                case com.brivato.mobile.enums.PaymentMethod.BY_MANUALLY_BANK: {
                    // The call passes the placeholder names, then their values in the same order,
                    // then the translated template. The receiver's full name is capitalized first.
                    binding.tvTransactionDescription.setText(MessageFormatHelper.format(
                            "currency",
                            "amount",
                            "fullName",
                            transferDetails.getSendingAmountSymbol(),
                            transferDetails.getSendingAmount(),
                            StringHelper.capitalize(transferDetails.getReceiver().getFullName()),
                            LanguageManager.getTranslation("Transfer.SuccessScreen.Description.BankAccount")));
                    binding.tvTransactionFromValue.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.BankAccount"));
                    break;
                }
                case com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD: {
                    binding.tvTransactionDescription.setText(MessageFormatHelper.format(
                            "currency",
                            "amount",
                            "fullName",
                            transferDetails.getSendingAmountSymbol(),
                            transferDetails.getSendingAmount(),
                            StringHelper.capitalize(transferDetails.getReceiver().getFullName()),
                            LanguageManager.getTranslation("Transfer.SuccessScreen.Description.Card")
                    ));
                    binding.tvTransactionFromValue.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.Card"));
                    break;
                }
                case com.brivato.mobile.enums.PaymentMethod.BY_PLAID: {
                    // Plaid adds a fourth placeholder for the bank name. The payment-source row
                    // then shows the institution name itself rather than a translated label.
                    binding.tvTransactionDescription.setText(MessageFormatHelper.format(
                            "currency",
                            "amount",
                            "bankName",
                            "fullName",
                            transferDetails.getSendingAmountSymbol(),
                            transferDetails.getSendingAmount(),
                            transferDetails.getPaymentMethod().getInstitutionName(),
                            StringHelper.capitalize(transferDetails.getReceiver().getFullName()),
                            LanguageManager.getTranslation("Transfer.SuccessScreen.Description.Plaid")
                    ));
                    binding.tvTransactionFromValue.setText(transferDetails.getPaymentMethod().getInstitutionName());
                    break;
                }
            }

            // getType returns a boxed value that can be null. It is checked here before being
            // unboxed into an int, which would throw on null.
            if(transferDetails.getPayoutMethod().getType() != null){
                int payoutMethodType = transferDetails.getPayoutMethod().getType();
                // Picks which payout field is shown in tvBrivaToType. Unknown types leave the view
                // unchanged.
                switch (payoutMethodType){
                    case 3: // cash pick-up
                        binding.tvBrivaToType.setText(transferDetails.getPayoutMethod().getCollectionCode());
                        break;
                    case 5: // card
                        binding.tvBrivaToType.setText(transferDetails.getPayoutMethod().getCardNumber());
                        break;
                    case 1: // IBAN
                        binding.tvBrivaToType.setText(transferDetails.getPayoutMethod().getIban());
                        break;
                    case 4: // BIC
                        binding.tvBrivaToType.setText(transferDetails.getPayoutMethod().getAccNumber());
                        break;
                    case 2: // account number and sort code
                        String accNumber = transferDetails.getPayoutMethod().getAccNumber();
                        String sortCode = transferDetails.getPayoutMethod().getSortCode();
                        // A six-character sort code is split into pairs, so "123456" becomes
                        // "12-34-56". Any other length is shown as stored.
                        if(sortCode.length() == 6){
                            sortCode = sortCode.substring(0, 2) + "-" + sortCode.substring(2, 4) + "-" + sortCode.substring(4);
                        }
                        // Here the sort code comes first, for example "12-34-56 * 12345678".
                        String payoutDetails = sortCode + " * " + accNumber;
                        binding.tvBrivaToType.setText(payoutDetails);
                        break;
                    default:
                        break;
                }

            }

            // The label and value come from the receiver's own payout method. This is separate
            // from the transfer's payout method used above for tvBrivaToType.
            int receiverPayoutMethodType = transferDetails.getReceiver().getPayoutMethod().getType();
            switch(receiverPayoutMethodType){
                case 1: // IBAN
                    binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.Iban"));
                    binding.tvTransactionTypeValue.setText(transferDetails.getReceiver().getPayoutMethod().getIban());
                    break;
                case 4: // BIC
                    binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.BICAccountNumber"));
                    binding.tvTransactionTypeValue.setText(transferDetails.getReceiver().getPayoutMethod().getAccNumber());
                    break;
                // Cash pick-up is the only case that also fills the pick-up location rows.
                case 3: // cash pick-up
                    binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.CollectionCode"));
                    binding.tvTransactionTypeValue.setText(transferDetails.getReceiver().getPayoutMethod().getCollectionCode());
                    binding.tvTransactionCashPickUpLocationKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.PickUpLocation"));
                    binding.tvTransactionCashPickUpLocationValue.setText(transferDetails.getReceiver().getPayoutMethod().getPickUpPoint());
                    break;
                case 5: // card
                    binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.CardNumber"));
                    binding.tvTransactionTypeValue.setText(transferDetails.getReceiver().getPayoutMethod().getCardNumber());
                    break;
                case 2: // account number and sort code
                    String accNumber = transferDetails.getReceiver().getPayoutMethod().getAccNumber();
                    String sortCode = transferDetails.getReceiver().getPayoutMethod().getSortCode();
                    if(sortCode.length() == 6){
                        sortCode = sortCode.substring(0, 2) + "-" + sortCode.substring(2, 4) + "-" + sortCode.substring(4);
                    }
                    // Unlike the tvBrivaToType text, the account number comes first here, for
                    // example "12345678 * 12-34-56".
                    String payoutDetails = accNumber + " * " + sortCode;
                    binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.AccountNumberAndSortCode"));
                    binding.tvTransactionTypeValue.setText(payoutDetails);
                    break;
                default:
                    break;
            }
        } else if (obj.size() > 1) {
            // The adapter receives the whole details list, so every paid transfer gets its own
            // row.
            binding.transferAllDoneList.setAdapter(new TransferPaymentAllDoneAdapter(this, obj));
        }

        });


    }
}
