/*
 * Shows the review step of a money transfer. It reads the receiver and the transfer setup from the
 * launching intent and hosts TransferCheckRatesFragment, which shares the CheckRatesViewModel.
 * Observers on that view model's amounts render the total to pay and enable the confirm button
 * only when both amounts are at least 1 and any promo minimum is met. Confirming runs the form
 * validator, sends tracking events, may show a scam warning, and screens the receiver.
 * continueTransfer then builds a SaveTransferRequest and passes it through a document-requirements
 * check, an optional upload-documents dialog and a source-of-funds threshold check before the
 * request is saved or handed to TransferSourceOfFundsActivity.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferReviewBinding;
import com.brivato.mobile.databinding.LayoutReceiverScreenBinding;
import com.brivato.mobile.databinding.LayoutScamWarningBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.CommissionType;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Promocode;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.TransferInitializationParcel;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;
import com.brivato.mobile.service.models.request.ActivatePromoCodeRequest;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.utils.AccountDetailsHelper;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.validation.Validator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferReviewActivity extends BaseActivity {

    ActivityTransferReviewBinding binding;
    CheckRatesViewModel viewModel;
    Receiver receiver;
    TransferInitializationParcel transferInitializationParcel;
    /**
     * Kept current by the senderCountry observer in onCreate; continueTransfer parses its value as
     * the origin country id, so the view model must have emitted a country before the transfer is
     * continued.
     */
    Country senderCountry;
    Validator validator;
    public int originCountryId = 0;
    /**
     * Set once in onCreate and sent unchanged in the promo, payment-method and
     * document-requirement requests.
     */
    int destinationCountryId;
    DestinationCurrency destinationCurrency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this has to run
        // before setContentView below.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_review);

        // Send App Event conversion
        final AppEventConversion appEventConversion = new AppEventConversion(TransferReviewActivity.this);
        appEventConversion.sendDefaultEvent("ViewContent", "transfer", true);

        // BINDING STATEMENTS
        binding.setLifecycleOwner(this);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        // The button starts disabled and gray; only continueButtonState, driven by the amount
        // observers, turns it green and clickable.
        binding.transferReviewBtn.setEnabled(false);
        binding.transferReviewBtn.setBackgroundResource(R.drawable.shape_rounded_gray_with_shadow);

        // The validator checks the bound form, and this activity is its listener, so
        // ReviewConfirmClick leads to onValidationSuccess only when the form passes.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();

        viewModel = ViewModelProviders.of(this).get(CheckRatesViewModel.class);
        Intent intent = getIntent();
        // The setup parcel is keyed by the full class name while the receiver is keyed by the
        // simple name; the bundle below reuses the same keys so the fragment reads them the same
        // way.
        transferInitializationParcel = intent.getParcelableExtra(TransferInitializationParcel.class.getName());

        receiver = intent.getParcelableExtra(Receiver.class.getSimpleName());

        // The receiver is dereferenced here, so the launching intent must carry one. For "RU"
        // receivers the destination id depends on whether a card number is present (203 if so, 204
        // if not); every other country uses the receiver's own country ID.
        if(receiver.getCountryCode().equals("RU")) {
            if(receiver.getCardAccountNumber()!= null) {
                destinationCountryId = 203;
            }
            else {
                destinationCountryId = 204;
            }

        }
        else {
            destinationCountryId = receiver.getCountryID();
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(Receiver.class.getSimpleName(), receiver);
        bundle.putParcelable(TransferInitializationParcel.class.getName(), transferInitializationParcel);

        // Each totalAmount change also observes totalBonusAmount. When a bonus total exists it is
        // shown instead of totalAmount, and negative values are shown as 0.00; for example, a
        // bonus total of -3.50 displays as the currency symbol followed by "0.00".
        viewModel.totalAmount.observe(this, totalAmount -> {
            viewModel.totalBonusAmount.observe(this, totalBonusAmount -> {

                String totalPayText;

                if (totalBonusAmount != null) {
                    totalBonusAmount = totalBonusAmount.compareTo(BigDecimal.ZERO)<0 ? new BigDecimal("0.00") :totalBonusAmount;
                    totalPayText = viewModel.originCurrency.getValue().getDisplaySymbol()
                            + totalBonusAmount;
                }
                else {
                    BigDecimal shownAmount = totalAmount.compareTo(BigDecimal.ZERO)<0 ? new BigDecimal("0.00") :totalAmount;
                    totalPayText = viewModel.originCurrency.getValue().getDisplaySymbol()
                            + shownAmount;
                }

                binding.tvTransferTotalPay.setText(totalPayText);

            });

            // This covers a bonus total that has never been set. In that case the inner observer
            // has not fired, so the label is written here from totalAmount.
            if (viewModel.totalBonusAmount.getValue() == null) {
                BigDecimal shownAmount = totalAmount.compareTo(BigDecimal.ZERO)<0 ? new BigDecimal("0.00") :totalAmount;
                String totalPayText = viewModel.originCurrency.getValue().getDisplaySymbol()
                        + shownAmount;
                binding.tvTransferTotalPay.setText(totalPayText);
            }

            // When the sending amount is missing or zero, the label is forced to a zero total,
            // overriding whatever the steps above wrote.
            if (viewModel.sendingAmount.getValue() != null &&
                    viewModel.sendingAmount.getValue().compareTo(BigDecimal.ZERO) != 0) {
            } else {
                String totalPayText = viewModel.originCurrency.getValue().getDisplaySymbol()
                        + BigDecimal.ZERO.setScale(2, RoundingMode.HALF_EVEN);
                binding.tvTransferTotalPay.setText(totalPayText);
            }

            // totalToPay is totalAmount plus bonusAmount, with a missing part counted as zero,
            // rounded half-even to 2 places. For example, 100.005 + nothing rounds to 100.00,
            // because the digit before the dropped 5 is even.
            BigDecimal itemizedTotal = new BigDecimal("0.00");
            if (totalAmount != null) {
                itemizedTotal = itemizedTotal.add(totalAmount);
            }
            if (viewModel.bonusAmount.getValue() != null) {
                itemizedTotal = itemizedTotal.add(viewModel.bonusAmount.getValue());
            }

            viewModel.totalToPay.setValue(itemizedTotal.setScale(2, RoundingMode.HALF_EVEN));
        });

        // A null sending amount shows a zero total. The destination amount is read at the moment
        // the sending amount changes, and the button state is recomputed from that pair whenever
        // the available promo code emits.
        viewModel.sendingAmount.observe(this, sendingAmount -> {
            if (sendingAmount == null) {
                String totalPayText = viewModel.originCurrency.getValue().getDisplaySymbol() +
                        new BigDecimal("0.00");
                binding.tvTransferTotalPay.setText(totalPayText);
            }

            BigDecimal receivingAmount = viewModel.destinationAmount.getValue();

            viewModel.availablePromoCode.observe(this, promoCode -> {

                boolean buttonState = isThereMoneyToSend(sendingAmount,receivingAmount,promoCode);
                continueButtonState(buttonState);

            });
        });

        // Mirrors the sending-amount observer with the roles swapped, so a change to either amount
        // re-evaluates the continue button against the current promo.
        viewModel.destinationAmount.observe(this, receivingAmount -> {
            BigDecimal sendingAmount = viewModel.sendingAmount.getValue();

            viewModel.availablePromoCode.observe(this, promoCode -> {

                boolean buttonState = isThereMoneyToSend(sendingAmount,receivingAmount,promoCode);
                continueButtonState(buttonState);

            });

        });

        viewModel.senderCountry.observe(this, country -> {
            senderCountry = country;
        });

        binding.setVm(viewModel);
        binding.setReceiver(receiver);


        // The fragment receives the same receiver and setup parcel that this activity read from
        // its intent.
        loadFragment(R.id.transferReviewFrameLayout, new TransferCheckRatesFragment(),
                bundle);


        binding.receiverName.setText(receiver.getReceiverFirstname() + " "
                + receiver.getReceiverSurname());

        binding.accountType.setText(AccountDetailsHelper.defineAccountType(receiver.getIban(),
                receiver.getCardAccountNumber(), receiver.getAccountDetails(), receiver));

        // The flag drawable is looked up by the lower-cased country code, so "RU" becomes "ru".
        // Locale.ROOT keeps the lower-casing independent of the device language. A code with no
        // matching drawable yields id 0, which getDrawable rejects with
        // Resources.NotFoundException.
        binding.flag.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(
                receiver.getCountryCode().toLowerCase(Locale.ROOT), "drawable", getPackageName())));

    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("TransferScreenAmount");
    }

    @Override
    public void BackClick(View view) {
        // Both the toolbar back action and the system back button start HomeActivity rather than
        // returning to the previous screen.
        Intent transferIntent = new Intent(this, HomeActivity.class);
        startActivity(transferIntent);
    }

    @Override
    public void onBackPressed() {
        Intent transferIntent = new Intent(this, HomeActivity.class);
        startActivity(transferIntent);
    }

    /**
     * replace removes any fragment already in the frame. The arguments are attached before the
     * transaction commits, so the fragment sees them when it is created.
     */
    private void loadFragment(int frameLayoutId, Fragment fragment, Bundle data) {

        FragmentManager fm = getSupportFragmentManager();
        fragment.setArguments(data);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(frameLayoutId, fragment);
        transaction.commit();
    }

    public void CheckRatesContinueClick(View view) {
        startActivity(new Intent(this, TransferRecentReceiversActivity.class));
    }

    /**
     * Reveals the promo input and hides the view that was tapped.
     */
    public void ReivewPromoClick(View view) {
        binding.tietPromo.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
    }

    /**
     * The sender country value is parsed as the origin id, so senderCountry must already be loaded
     * in the view model.
     */
    public void ActivatePromoCode(View view) {

        ActivatePromoCodeRequest activatePromoCodeRequest = new ActivatePromoCodeRequest();
        activatePromoCodeRequest.setPromotionCode(viewModel.promoCode.getValue());
        activatePromoCodeRequest.setDestinationCountryId(destinationCountryId);
        activatePromoCodeRequest.setOriginCountryId(Integer.valueOf(viewModel.senderCountry.getValue().getValue()));

        // The response itself is not inspected; any emission is shown as a successful application,
        // and the promo input and its button are hidden. The payment method, origin thresholds and
        // origin currency are then reloaded for the same country pair.
        viewModel.activatePromocode(activatePromoCodeRequest).observe(this, response -> {
            Alert alert = new Alert();
            alert.setType(AlertType.INFORMATION);
            alert.setHeader(LanguageManager.getTranslation("Transfer.AppliedSuccessful"));
            alert.setBody(MessageFormatHelper.format("promoCode",
                    viewModel.promoCode.getValue(), LanguageManager.getTranslation(
                            "Transfer.PromoCodeAppliedSuccessful")));

            alertManager.showAlertWithBinding(alert);

            binding.tietPromo.setVisibility(View.GONE);
            binding.activatePromocodeButton.setVisibility(View.GONE);

            GetPaymentMethodRequest getPaymentMethodRequest = new GetPaymentMethodRequest();
            getPaymentMethodRequest.setOriginCountryId(Integer.parseInt(viewModel.senderCountry.getValue().getValue()));
            getPaymentMethodRequest.setDestinationCountryId(destinationCountryId);

            destinationCurrency = viewModel.destinationCurrency.getValue();

            viewModel.getPaymentMethod(getPaymentMethodRequest).observe(this, paymentMethodResponse -> {

                // A missing sending amount counts as 0.00.
                BigDecimal sendingAmount = viewModel.sendingAmount.getValue() == null ?
                        new BigDecimal("0.00") : viewModel.sendingAmount.getValue();
                viewModel.paymentMethod.setValue(paymentMethodResponse.getPaymentMethod());

                viewModel.originCountry.setValue(paymentMethodResponse.getOriginCountryThresholds());

                // The first origin currency of the payment method becomes the active one; an empty
                // list would throw IndexOutOfBoundsException.
                viewModel.originCurrency.setValue(paymentMethodResponse.getPaymentMethod().getOriginCurrencies().get(0));

                Promocode availablePromoCode = viewModel.availablePromoCode.getValue();

                BigDecimal promoAmount = availablePromoCode != null && availablePromoCode.getPromoSendingAmount() != null ?
                        availablePromoCode.getPromoSendingAmount() : new BigDecimal("0.00");

                // The sending amount is raised to the promo minimum so the promo check in
                // isThereMoneyToSend can pass. For example, with a promo minimum of 50, a sending
                // amount of 20.00 becomes 50.00, while 80.00 stays 80.00.
                viewModel.sendingAmount.setValue(sendingAmount.max(promoAmount).
                        setScale(2, RoundingMode.HALF_EVEN));
            });

        });
    }

    public void ReviewConfirmClick(View view) {

        // Validation reports back through onValidationSuccess; a failing form leaves the screen as
        // it is.
        validator.toValidate();

    }

    /**
     * The "hours" placeholder in the body is filled with "48". Confirm opens the upload-documents
     * screen. Cancel skips the uploads and continues with the same source-of-funds check used when
     * no documents are required.
     */
    private void showAlert(List<DocumentCategory> documentCategoryList, SaveTransferRequest saveTransferRequest) {
        Alert alert = new Alert();
        alert.setType(AlertType.INFORMATION);
        alert.setHeader(LanguageManager.getTranslation("Transfer.UploadDocuments.RequireDialogName"));
        String body = MessageFormatHelper.format("hours", "48", LanguageManager.getTranslation("Transfer.UploadDocuments.RequireDialogContent"));
        alert.setBody(body);
        alert.setConfirmActionText(LanguageManager.getTranslation("Transfer.UploadDocuments.RequireDialogOkButton"));
        alert.setCancelActionText(LanguageManager.getTranslation("Transfer.UploadDocuments.RequireDialogCancelButton"));
        alert.setConfirmActionListener(view -> {
            Intent intent = new Intent(this, AdditionalDocumentsActivity.class);
            intent.putExtra(UploadDocumentsPurpose.class.getName(), UploadDocumentsPurpose.TRANSFER_ADDITIONAL_DOCUMENTS);
            TransferAdditionalDocumentsParcel parcel = new TransferAdditionalDocumentsParcel();
            parcel.setReceiver(viewModel.receiver.getValue());
            parcel.setTransferRequest(saveTransferRequest);
            // compareTo equal to 1 means strictly above the threshold. For example, with a
            // threshold of 1000, sending 1000.00 gives false and 1000.01 gives true.
            boolean isSourceOfFundsRequired = saveTransferRequest.getSendingAmount()
                    .compareTo(viewModel.originCountry.getValue().getSourceOfFundsMandatoryThreshold()) == 1;
            parcel.setSourceOfFundsRequired(isSourceOfFundsRequired);
            intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), parcel);

            // A selfie document goes right after the identification document
            for (int i = 0; i < documentCategoryList.size(); i++) {
                if (documentCategoryList.get(i).getName().equals("Identification")) {
                    DocumentCategory documentCategory = new DocumentCategory();
                    documentCategory.setName("Selfie");
                    documentCategoryList.add(i + 1, documentCategory);
                    break;
                }
            }

            // The cast requires the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException.
            intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentCategoryList);
            startActivity(intent);
            alert.getDialog().dismiss();
        });

        alert.setCancelActionListener(view -> {
            checkSourceOfFunds(viewModel, saveTransferRequest);
            alert.getDialog().dismiss();
        });

        alertManager.showAlertWithBinding(alert);
    }

    private void checkSourceOfFunds(CheckRatesViewModel viewModel, SaveTransferRequest saveTransferRequest) {
        // Amounts above the origin country's source-of-funds threshold go to the source-of-funds
        // screen, keyed by the full class names that screen reads. Otherwise the transfer is saved
        // here, and only a true result opens the result screen and closes this one.
        if (saveTransferRequest.getSendingAmount().compareTo(viewModel.originCountry.getValue().getSourceOfFundsMandatoryThreshold()) == 1) {
            Intent intent = new Intent(getApplicationContext(), TransferSourceOfFundsActivity.class);
            intent.putExtra(SaveTransferRequest.class.getName(), saveTransferRequest);
            intent.putExtra(Receiver.class.getName(), viewModel.receiver.getValue());
            startActivity(intent);
        } else {
            viewModel.saveTransfer(saveTransferRequest).observe(this, isSuccess -> {
                if (isSuccess) {
                    startActivity(new Intent(getApplicationContext(), TransferYourTransferActivity.class));
                    finish();
                }
            });
        }
    }

    // Check if there is money to send
    private boolean isThereMoneyToSend (BigDecimal sendingAmount, BigDecimal
            receivingAmount, Promocode promoCode) {

        //Is the money is valid money
        boolean isValidMoneyAmount = (sendingAmount != null &&
                sendingAmount.compareTo(BigDecimal.ONE)>= 0) && (receivingAmount != null
                && receivingAmount.compareTo(BigDecimal.ONE) >= 0);

        //Meets promo also the lowest money.
        boolean moneyMeetsPromo = !(promoCode != null && (sendingAmount == null ||
                (promoCode.getPromoSendingAmount() != null &&
                sendingAmount.compareTo(promoCode.getPromoSendingAmount())<0)));

        // Both amounts must be present and at least 1. If a promo exists, the sending amount must
        // also be non-null and not below the promo's minimum when that minimum is set. For
        // example, sending 30 and receiving 2700 against a promo minimum of 50 gives false; the
        // same amounts with no promo give true.
        return isValidMoneyAmount && moneyMeetsPromo;
    }

    // Handle button state

    private void continueButtonState(boolean state) {
        // Enabled state and background change together, so the green or gray look always matches
        // whether the button can be tapped.
        if(state) {
            binding.transferReviewBtn.setEnabled(true);
            binding.transferReviewBtn.setBackgroundResource(R.drawable.shape_rounded_green_with_shadow);
        }
        else {
            binding.transferReviewBtn.setEnabled(false);
            binding.transferReviewBtn.setBackgroundResource(R.drawable.shape_rounded_gray_with_shadow);
        }
    }

    @Override
    public void onValidationSuccess() {

        // This local value shadows the senderCountry field and is read from the view model
        // directly; tracking below dereferences it, so it must be set.
        final Country senderCountry = viewModel.senderCountry.getValue();

        // Tag Manager Event
        event.sendEventWithCustomerNumber("reference", receiver.getPaymentDetails());
        event.sendEventWithCustomerNumber("enter_amount", String.valueOf(viewModel.sendingAmount.getValue())
                + " " + senderCountry.getPrimaryCurrencyCode());
        event.sendEventWithCustomerNumber("receiver_gets", String.valueOf(viewModel.destinationAmount.getValue())
                + " " + viewModel.originCurrency.getValue().getDestinationCurrencies().get(0).getCode());
        event.sendEventWithCustomerNumber("country_form", senderCountry.getName());
        event.sendEventWithCustomerNumber("country_to", receiver.getCountryName());
        event.sendEventWithCustomerNumber("transfer_money", "CLICKED");

        int paymentPurpose = receiver.getTransferPurposeID();

        // Purpose IDs 2 and 5 go straight to receiver screening. Every other purpose first shows
        // the scam warning and screens the receiver only after the user accepts it.
        if (paymentPurpose == 2 || paymentPurpose == 5) {

            viewModel.receiverScreen(receiver).observe(this, this::checkReceiver);

        } else {

            LayoutScamWarningBinding scamDialogBinding = alertManager.showScamWarningAlert();
            scamDialogBinding.setIsACompany(receiver.getIsACompany());

            scamDialogBinding.bScamWarningAccept.setOnClickListener(v -> {

                viewModel.receiverScreen(receiver).observe(TransferReviewActivity.this,
                        this::checkReceiver);
            });

        }

    }

    /**
     * A null screening response stops the flow with no feedback.
     */
    private void checkReceiver(ReceiverScreenResponse response) {

        if (response != null) {
            // A match opens the pre-screen dialog. The binding and validator declared inside this
            // branch belong to that dialog and shadow the activity's own fields. Middle name and
            // date of birth are copied to the receiver only when the dialog marks them required,
            // and the transfer continues only after updateReceiver reports true.
            if (response.getMatched()) {

                LayoutReceiverScreenBinding binding = alertManager.preScreen(receiver);

                Validator validator = new Validator(binding);
                validator.setValidationListener(new Validator.ValidationListener() {
                    @Override
                    public void onValidationSuccess() {
                        if (binding.getRequiredMiddleName())
                            receiver.setReceiverMiddleName(String.valueOf(binding.ietMiddleName.getText()));

                        if (binding.getRequiredDOB()) receiver.setDateOfBirth(String.valueOf(binding.ietDOB.getText()));

                        viewModel.updateReceiver(receiver).observe(TransferReviewActivity.this, updateReceiver -> {
                            if (updateReceiver != null && updateReceiver) {
                                continueTransfer();
                            }
                        });
                    }

                    @Override
                    public void onValidationError() {
                    }
                });
                validator.enableFormValidationMode();

                binding.bReceiverScreen.setOnClickListener(v -> validator.toValidate());

            } else {
                continueTransfer();
            }
        }

    }

    private void continueTransfer() {

        // For "RU" receivers only one set of account details is sent. If a card number exists,
        // account type 2 is set and the account numbers are cleared; otherwise account type 1 is
        // set and the card number is cleared.
        if(receiver.getCountryCode().equals("RU")) {
            if(receiver.getCardAccountNumber() != null) {
                receiver.setAccountType(2);
                receiver.setAccountNumber(null);
                receiver.setPreAccountNumber(null);
            }
            else {
                receiver.setAccountType(1);
                receiver.setCardAccountNumber(null);
            }
        }

        // The button is disabled and dimmed to alpha 130 of 255 while the document check runs,
        // which blocks repeat taps; the check's observer restores it.
        binding.transferReviewBtn.setEnabled(false);
        binding.transferReviewBtn.getBackground().setAlpha(130);

        final SaveTransferRequest saveTransferRequest =new SaveTransferRequest();
        saveTransferRequest.setReceiverId(receiver.getId());
        saveTransferRequest.setPaymentDetails(receiver.getPaymentDetails());
        saveTransferRequest.setOriginCountryId(Integer.parseInt(senderCountry.getValue()));
        saveTransferRequest.setOriginCurrencyId(viewModel.originCurrency.getValue().getCurrencyID());
        saveTransferRequest.setDestinationCurrencyId(viewModel.destinationCurrency.getValue().getCurrencyID());
        saveTransferRequest.setPaymentMethodId(viewModel.paymentMethod.getValue().getPaymentMethodID());
        saveTransferRequest.setDestinationAmount(viewModel.destinationAmount.getValue());
        saveTransferRequest.setExchangeRate(viewModel.destinationCurrency.getValue().getExchangeRate());
        saveTransferRequest.setSendingAmount(viewModel.sendingAmount.getValue());

        // With a promo, FIXED commission uses the promo amount, and the promo minimum is
        // subtracted from the sending amount; for example, 50.00 sent against a 50.00 minimum is
        // sent as 0.00. PERCENT uses the promo percentage, and any other commission type leaves
        // the commission unset. Without a promo, the currency's own commission is used.
        if (viewModel.availablePromoCode.getValue() != null) {
            if (viewModel.destinationCurrency.getValue().getCommissionType() == CommissionType.FIXED) {
                saveTransferRequest.setCommission(viewModel.availablePromoCode.getValue().getPromoCommissionAmount());
                if (viewModel.availablePromoCode.getValue().getPromoSendingAmount() != null)
                    saveTransferRequest.setSendingAmount(viewModel.sendingAmount.getValue().subtract(viewModel.availablePromoCode.getValue().getPromoSendingAmount()));
            } else if (viewModel.destinationCurrency.getValue().getCommissionType() == CommissionType.PERCENT) {
                saveTransferRequest.setCommission(viewModel.availablePromoCode.getValue().getPromoCommissionPercentage());
            }
        } else {
            saveTransferRequest.setCommission(viewModel.destinationCurrency.getValue().getCommission());
        }

        saveTransferRequest.setExchangeRateId(viewModel.destinationCurrency.getValue().getExchangeRateID());
        saveTransferRequest.setCommisionType(viewModel.destinationCurrency.getValue().getCommissionType());
        saveTransferRequest.setCalculatedFrom(viewModel.focusType.getValue());

        if (viewModel.availablePromoCode.getValue() != null) {
            saveTransferRequest.setCustomerPromoCodeId(viewModel.availablePromoCode.getValue().getId());
        }
        // The amount checked is the request's sending amount, taken after any promo subtraction
        // above.
        CheckDocumentRequirementsRequest documentRequirementsRequest = new CheckDocumentRequirementsRequest();
        documentRequirementsRequest.setAmount(saveTransferRequest.getSendingAmount());
        documentRequirementsRequest.setSendingCountryId(Integer.parseInt(senderCountry.getValue()));
        documentRequirementsRequest.setDestinationCountryId(destinationCountryId);

        viewModel.checkDocumentRequirements(documentRequirementsRequest).observe(this, documentCategoryList -> {

            binding.transferReviewBtn.setEnabled(true);
            binding.transferReviewBtn.getBackground().setAlpha(255);

            // A null list means no documents are needed. Any non-null list, even an empty one,
            // opens the upload dialog.
            if (documentCategoryList == null) {
                checkSourceOfFunds(viewModel, saveTransferRequest);
            } else {
                showAlert(documentCategoryList, saveTransferRequest);
            }
        });
    }
}
