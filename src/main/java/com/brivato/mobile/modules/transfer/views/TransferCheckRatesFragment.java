/*
 * Runs a check-rates screen where the user picks a sender country, a destination country or
 * currency, and sees payment methods and promo state held in a CheckRatesViewModel shared with the
 * host activity. It runs inside one of two hosts. Inside TransferReviewActivity, the destination
 * comes from the Receiver argument and only the origin and currency can change. Inside
 * TransferCheckRatesActivity, both countries are chosen on screen. onCreateView inflates the
 * binding and reads the arguments; onActivityCreated then gets the view model and runs actionInit
 * and actionDesign while the ResultManager stays successful. Every country change ends in
 * requestPaymentMethod, whose results flow on through the originCurrency, destinationCurrency and
 * availablePromoCode observers, and picker results come back through onActivityResult.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentTransferCheckRatesBinding;
import com.brivato.mobile.enums.CheckRatesFocusType;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.AgentBonus;
import com.brivato.mobile.models.Promocode;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferInitializationParcel;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;
import com.brivato.mobile.models.paymentMethod.PaymentMethod;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;
import com.brivato.mobile.service.models.request.GetAgentBonusAmountRequest;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Follows the BaseActivityInterface action steps, with actionAssign, actionInit and actionDesign
 * called in that order by the two lifecycle callbacks; actionLoad and actionValidate return null.
 */
public class TransferCheckRatesFragment extends ViewLifecycleFragment implements BaseActivityInterface {

    /**
     * Scoped to the host activity rather than this fragment, so the activity reads the same
     * instance and its LiveData values.
     */
    CheckRatesViewModel viewModel;
    FragmentTransferCheckRatesBinding binding;
    SessionManager sessionManager;
    RequestHandler request;
    AlertManager alertManager;
    ResultManager result;
    Receiver receiver;
    /**
     * Set once from the Receiver argument in onCreateView; on the review screen it is the fixed
     * destination for every origin lookup and payment request.
     */
    int destinationCountryId;
    /**
     * Preferred origin id, taken from the server's current origin or from the parcel's sender
     * country, and matched against each country's value parsed as an int.
     */
    int originCountryId;
    /**
     * Holds the last picker intent built by fromClick or toClick; actionSubmit starts whatever is
     * stored here.
     */
    Intent intent;
    /**
     * Optional prefill from the arguments. The exchangeRate observer sets it to null after the
     * first rate arrives, so later currency lists stop preferring its currency id and later rates
     * stop resetting the amount.
     */
    TransferInitializationParcel transferInitializationParcel;
    View view;
    /**
     * Built from the agent bonus in requestPaymentMethod and used as the promo code when the
     * chosen destination currency has none of its own.
     */
    Promocode agentPromoCode = null;
    TransferReviewActivity transferReviewActivity;

    /**
     * Request codes for onActivityResult. SELECT_RECEIVER_COUNTRY serves both the currency picker
     * on the review screen and the destination country picker, and the returned extras tell the
     * two apart.
     */
    class RequestCode {
        final static int SELECT_SENDER_COUNTRY = 100;
        final static int SELECT_RECEIVER_COUNTRY = 101;
    }

    @Override
    public void actionError() {

    }

    /**
     * The else branch casts the host to TransferCheckRatesActivity, so this fragment needs one of
     * the two known activities as its host. The init and design steps each run only if the step
     * before them succeeded.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
            viewModel = ViewModelProviders.of((TransferReviewActivity) getActivity()).get(CheckRatesViewModel.class);
            // Tells the layout it is on the review screen so it can change its bindings for that
            // mode.
            binding.setIsTransferReviewScreen(true);
        } else {
            viewModel = ViewModelProviders.of((TransferCheckRatesActivity) getActivity()).get(CheckRatesViewModel.class);
        }
        binding.setVm(viewModel);
        // result was set by actionAssign in onCreateView, which runs first in the fragment
        // lifecycle.
        if (result.isSuccess) {
            result = actionInit();
        }
        if (result.isSuccess) {
            result = actionDesign();
        }
        if (!result.isSuccess) {
            actionError();
        }
    }

    /**
     * Also stores the review activity reference, inflates the binding and resolves the destination
     * from the Receiver argument before any view model exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
            transferReviewActivity = ((TransferReviewActivity) getActivity());
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_check_rates, container, false);
        // The activity is the lifecycle owner, so bound LiveData updates follow the activity
        // rather than the fragment's view.
        binding.setLifecycleOwner(getActivity());
        // Must be created before actionAssign, which only sets isSuccess on this instance.
        result = new ResultManager(getActivity().getApplicationContext());
        Bundle args = getArguments();
        if (args != null) {
            receiver = args.getParcelable(Receiver.class.getSimpleName());
            // A receiver whose country code is "RU" maps to one of two fixed ids, 203 when a card
            // account number is present and 204 otherwise; any other receiver uses its own country
            // id.
            if (receiver.getCountryCode().equals("RU")) {
                if (receiver.getCardAccountNumber() != null) {
                    destinationCountryId = 203;
                } else {
                    destinationCountryId = 204;
                }
            } else {
                destinationCountryId = receiver.getCountryID();
            }
            // The Receiver is keyed by its simple class name but this parcel by its full class
            // name, so whoever creates the fragment must use the same keys.
            transferInitializationParcel = args.getParcelable(TransferInitializationParcel.class.getName());
        }
        result = actionAssign();
        return binding.getRoot();
    }

    @Override
    public ResultManager actionLoad() {
        return null;
    }

    /**
     * Creates the alert, session and request helpers from the activity and always reports success.
     */
    @Override
    public ResultManager actionAssign() {
        alertManager = new AlertManager(getActivity());
        sessionManager = new SessionManager(getActivity());
        request = RequestHandler.getInstance(getActivity());
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        return null;
    }

    /**
     * Registers the focus listeners and sets up the observer chain for the current host, then
     * always returns success; the country data arrives later through LiveData.
     */
    @Override
    public ResultManager actionInit() {
        // When the sending-amount field gains focus holding a zero value, for example "0.00", it
        // is cleared so the user types over it. Text that does not parse is left alone because
        // NumberFormatException is caught.
        binding.edtCheckRateAmount.setOnFocusChangeListener((v, hasFocus) -> {
            try {
                if (hasFocus && !binding.edtCheckRateAmount.getText().toString().equals("") && 0 == new BigDecimal(binding.edtCheckRateAmount.getText().toString()).compareTo(new BigDecimal(0))) {
                    binding.edtCheckRateAmount.setText("");
                }
            } catch (NumberFormatException e) {

            }
            // Runs on focus loss as well as gain, so leaving this field still marks the sending
            // amount as the focused value.
            viewModel.focusType.setValue(CheckRatesFocusType.SENDING_AMOUNT);
        });


        // Same zero-clearing for the destination amount, but both the clearing and the focusType
        // update happen only when the field gains focus.
        binding.edtCheckRateGetAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                BigDecimal amount = null;
                try {
                    amount = new BigDecimal(binding.edtCheckRateGetAmount.getText().toString());
                } catch (Exception e) {

                }
                if (amount != null && 0 == amount.compareTo(new BigDecimal(0))) {
                    binding.edtCheckRateGetAmount.setText("");
                }
                viewModel.focusType.setValue(CheckRatesFocusType.DESTINATION_AMOUNT);
            }
        });

        // On the review screen the destination is fixed, so only the origin list for
        // destinationCountryId is loaded and an origin is chosen from it.
        if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
            // With no parcel, the origin is chosen by the server's current origin id, then by the
            // profile's native country code, then by the first entry. Each loop has no break, so
            // the last match wins.
            if (transferInitializationParcel == null) {

                viewModel.getCurrentOriginCountry().observe(getViewLifeCycleOwner(),
                    response -> viewModel.getProfile().observe(getViewLifeCycleOwner(), profile -> {
                        originCountryId = response.getOriginCountryId();
                        viewModel.getOriginCountries(destinationCountryId).observe(getViewLifeCycleOwner(), receives -> {
                            if (receives == null || receives.isEmpty()) return;
                            // The show-more arrow is hidden when there is only one origin to
                            // choose from.
                            binding.listItemTransferCheckRatesShowMoreIv.setVisibility(receives.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                            Country content = null;
                            for (int i = 0; i < receives.size(); i++) {
                                if (Integer.parseInt(receives.get(i).getValue()) == originCountryId) {
                                    content = receives.get(i);
                                }
                            }
                            if (content == null) {
                                for (int i = 0; i < receives.size(); i++) {
                                    if (profile != null && (receives.get(i).getCode().equals(profile.getNativeCountryCode()))) {
                                        content = receives.get(i);
                                    }
                                }
                            }
                            if (content == null) {
                                content = receives.get(0);
                            }
                            viewModel.senderCountries.setValue(receives);
                            viewModel.receiver.setValue(receiver);
                            viewModel.senderCountry.setValue(content);
                            binding.listItemTransferCheckRatesFlag.setImageResource(
                                    getResources().getIdentifier(content.getCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
                            // The payment request uses the chosen origin's parsed id and the fixed
                            // destination id.
                            requestPaymentMethod(Integer.parseInt(content.getValue()), destinationCountryId);
                            binding.edtCheckRateAmount.requestFocus();
                        });
                    }));
            } else {

                // With a parcel, its sender country is preferred, and the first listed origin is
                // used when that id is not in the list.
                originCountryId = Integer.parseInt(transferInitializationParcel.getSenderCountry().getValue());
                viewModel.getOriginCountries(destinationCountryId).observe(getViewLifeCycleOwner(), receives -> {
                    if (receives == null || receives.isEmpty()) return;
                    binding.listItemTransferCheckRatesShowMoreIv.setVisibility(receives.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                    Country content = null;
                    for (int i = 0; i < receives.size(); i++) {
                        if (Integer.parseInt(receives.get(i).getValue()) == originCountryId) {
                            content = receives.get(i);
                        }
                    }

                    if (content == null) {
                        content = receives.get(0);
                    }
                    viewModel.senderCountries.setValue(receives);
                    viewModel.receiver.setValue(receiver);
                    viewModel.senderCountry.setValue(content);
                    binding.listItemTransferCheckRatesFlag.setImageResource(
                            getResources().getIdentifier(content.getCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
                    requestPaymentMethod(Integer.parseInt(content.getValue()), destinationCountryId);
                    binding.edtCheckRateAmount.requestFocus();
                });
            }
        } else {
            // On the check-rates screen both lists are loaded: origins for the server's current
            // origin and destinations reachable from it.
            viewModel.getCurrentOriginCountry().observe(getViewLifeCycleOwner(), response -> {

                originCountryId = response.getOriginCountryId();
                // If no country's id matches, senderCountry and the flag keep their earlier
                // values; an empty list only hides the show-more arrow.
                viewModel.getOriginCountries().observe(getViewLifeCycleOwner(), receives -> {
                    viewModel.senderCountries.setValue(receives);
                    binding.listItemTransferCheckRatesShowMoreIv.setVisibility(receives.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                    for (int i = 0; i < receives.size(); i++) {
                        if (Integer.parseInt(receives.get(i).getValue()) == originCountryId) {
                            viewModel.senderCountry.setValue(receives.get(i));
                            binding.listItemTransferCheckRatesFlag.setImageResource(
                                    getResources().getIdentifier(receives.get(i).getCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
                        }
                    }
                });
                viewModel.getDestinationCountries(response.getOriginCountryId()).observe(getViewLifeCycleOwner(), receivers ->
                        viewModel.getProfile().observe(getViewLifeCycleOwner(), profile -> {
                            // Takes the first destination whose code equals the profile's native
                            // country code, or index 0 when none match.
                            int index = 0;
                            for (int i = 0; i < receivers.size(); i++) {
                                if ((receivers.get(i).getCode().equals(profile.getNativeCountryCode()))) {
                                    index = i;
                                    break;
                                }
                            }
                            viewModel.destinationCountry.setValue(receivers.get(index));
                            requestPaymentMethod(response.getOriginCountryId(), Integer.parseInt(receivers.get(index).getValue()));
                            binding.listItemTransferCheckRatesRecShowMoreIv.setVisibility(receivers.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                            binding.edtCheckRateAmount.requestFocus();
                            // Keeps the soft keyboard shown, since the amount field has just taken
                            // focus.
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }));
            });
        }

        // A non-null bonus total draws the green strike over the total-pay value; null clears the
        // background with resource id 0.
        viewModel.totalBonusAmount.observe(getViewLifeCycleOwner(), aBigDecimal -> {
            if (aBigDecimal != null) {
                binding.avCheckRatesTotalPayForeground.setBackgroundResource(R.drawable.green_strike);
            } else {
                binding.avCheckRatesTotalPayForeground.setBackgroundResource(0);
            }
        });


        // Same strike logic for the fee, driven by whether a fee promo-code text is present.
        viewModel.feePromoCodeText.observe(getViewLifeCycleOwner(), s -> {
            if (s != null) {
                binding.avCheckRatesFeeForeground.setBackgroundResource(R.drawable.green_strike);
            } else {
                binding.avCheckRatesFeeForeground.setBackgroundResource(0);
            }
        });

        // Sets the sending amount as the initial focus before the user touches a field.
        viewModel.focusType.setValue(CheckRatesFocusType.SENDING_AMOUNT);

        // The emitted value is passed as the destination id, with the current sender country as
        // origin, so senderCountry must already be set when this fires.
        viewModel.selectedCountryWithAccountType.observe(getViewLifeCycleOwner(), accountType -> {
            requestPaymentMethod(Integer.parseInt(viewModel.senderCountry.getValue().getValue()), accountType);
        });

        // Keeps the destination flag in sync with every destination country change, finding the
        // drawable by the lowercased country code.
        viewModel.destinationCountry.observe(getViewLifeCycleOwner(), receiver -> {
            binding.listItemTransferCheckRatesRecFlag.setImageResource(
                    getResources().getIdentifier(receiver.getCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
        });
        // The destination currency is picked in this order: the parcel's currency id, then (on the
        // review screen) the currency stored on the activity or else the one flagged default, and
        // finally the first in the list. A null or empty currency list leaves the current
        // selection unchanged.
        viewModel.originCurrency.observe(getViewLifeCycleOwner(), originCurrency -> {
            DestinationCurrency destinationCurrency = null;
            if (originCurrency.getDestinationCurrencies() != null && !originCurrency.getDestinationCurrencies().isEmpty()) {
                if (transferInitializationParcel != null) {

                    for (DestinationCurrency object : originCurrency.getDestinationCurrencies()) {
                        if (object.getCurrencyID() == transferInitializationParcel.getDestinationCurrencyId()) {
                            destinationCurrency = object;
                            break;
                        }
                    }
                } else {
                    if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
                        // A currency id stored on the activity takes priority over the default
                        // flag. It is set to null once matched, so later currency lists fall back
                        // to the default.
                        if (((TransferReviewActivity) getActivity()).destinationCurrency == null) {
                            for (DestinationCurrency object : originCurrency.getDestinationCurrencies()) {
                                if (object.getIsDefault()) {
                                    destinationCurrency = object;
                                    break;
                                }
                            }
                        } else {
                            for (DestinationCurrency object : originCurrency.getDestinationCurrencies()) {
                                if (object.getCurrencyID() == ((TransferReviewActivity) getActivity()).destinationCurrency.getCurrencyID()) {
                                    ((TransferReviewActivity) getActivity()).destinationCurrency = null;
                                    destinationCurrency = object;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Covers a parcel id or stored id that matched nothing, as well as the check-rates
                // screen, which has no stored currency.
                if (destinationCurrency == null) {
                    destinationCurrency = originCurrency.getDestinationCurrencies().get(0);
                }
                // Setting this fires the destinationCurrency observer below, which picks the promo
                // code.
                viewModel.destinationCurrency.setValue(destinationCurrency);

                binding.listItemTransferCheckRatesRecCountryTv.setText(destinationCurrency.getCode());
            }
        });

        viewModel.exchangeRate.observe(getViewLifeCycleOwner(), exchangeRate -> {
            // The first rate after a prefill takes the parcel's sending amount. Later rates set
            // the current amount again, and since LiveData setValue always notifies, sendingAmount
            // observers run again.
            viewModel.sendingAmount.setValue(transferInitializationParcel != null ?
                    transferInitializationParcel.getSendingAmount() : viewModel.sendingAmount.getValue() == null ?
                    null : viewModel.sendingAmount.getValue());
            transferInitializationParcel = null;
        });
        viewModel.availablePromoCode.observe(getViewLifeCycleOwner(), promoCode -> {
            if (promoCode != null) {

                // A promo code replaces the sending amount with its own promo sending amount,
                // which is the agent bonus amount when the agent-bonus code is in use.
                viewModel.sendingAmount.setValue(promoCode.getPromoSendingAmount());
                BigDecimal promoSendingAmount = new BigDecimal(0.0);
                if (promoCode.getPromoSendingAmount() != null && promoCode.getPromoSendingAmount().compareTo(new BigDecimal(0)) == 1) {
                    promoSendingAmount = promoCode.getPromoSendingAmount().setScale(2, RoundingMode.HALF_EVEN);
                }

                if (promoCode.getPromoSendingPercentage().compareTo(new BigDecimal(0)) == 1) {
                    if (promoSendingAmount.compareTo(new BigDecimal(0)) == 0) {
                        promoSendingAmount = new BigDecimal(1.00);
                    } else {
                        promoSendingAmount = promoSendingAmount
                                .add(promoSendingAmount.multiply(promoCode.getPromoSendingPercentage().divide(new BigDecimal(100), 2)))
                                .setScale(2, RoundingMode.HALF_EVEN);
                    }
                }
            }
        });
        // Promo priority is the currency's own code, then the agent-bonus code, then none; a null
        // currency leaves availablePromoCode unchanged.
        viewModel.destinationCurrency.observe(getViewLifeCycleOwner(), destinationCurrency -> {
            if (destinationCurrency == null) {
                return;
            }
            if (destinationCurrency.getPromocode() != null) {

                viewModel.availablePromoCode.setValue(destinationCurrency.getPromocode());
            } else {

                if (agentPromoCode != null) {

                    viewModel.availablePromoCode.setValue(agentPromoCode);
                } else {

                    viewModel.availablePromoCode.setValue(null);
                }
            }
        });
        result.isSuccess = true;
        return result;
    }

    /**
     * Asks for the agent bonus first and, only after it arrives, for the payment method. This
     * order means agentPromoCode is current before originCurrency triggers the currency and promo
     * observers.
     */
    private void requestPaymentMethod(int originCountryId, int destinationCountryId) {
        Bundle args = getArguments();
        if (args != null) {
            // Reads the Receiver argument again and sets the destination flag from its country
            // code, overwriting the flag chosen by the destinationCountry observer.
            receiver = args.getParcelable(Receiver.class.getSimpleName());
            binding.listItemTransferCheckRatesRecFlag.setImageResource(
                    getResources().getIdentifier(receiver.getCountryCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
        }
        GetPaymentMethodRequest requestModel = new GetPaymentMethodRequest();
        requestModel.setOriginCountryId(originCountryId);
        requestModel.setDestinationCountryId(destinationCountryId);

        GetAgentBonusAmountRequest getAgentBonusAmountRequest=new GetAgentBonusAmountRequest();
        getAgentBonusAmountRequest.setDestinationCountryId(destinationCountryId);
        getAgentBonusAmountRequest.setOriginCountryId(originCountryId);
        viewModel.getAgentBonus(getAgentBonusAmountRequest).observe(getViewLifeCycleOwner(), new Observer<AgentBonus>() {
            @Override
            public void onChanged(AgentBonus agentBonus) {
                if (agentBonus != null && agentBonus.getBonusAmount()!=null){
                    // Turns the bonus into a promo code with zero commission amount, commission
                    // percentage and sending percentage, whose only effect is a sending amount
                    // equal to the bonus.
                    Promocode promocode=new Promocode();

                    promocode.setDisplayName(null);
                    promocode.setId(0);
                    promocode.setPromoCommissionAmount(new BigDecimal(0));
                    promocode.setPromoCommissionPercentage(new BigDecimal(0));
                    promocode.setPromoSendingPercentage(new BigDecimal(0));
                    promocode.setPromoSendingAmount(agentBonus.getBonusAmount());

                    agentPromoCode=promocode;
                }
                else{
                    // Clears the agent code when there is no bonus, so an earlier country pair's
                    // bonus is not carried over.
                    agentPromoCode=null;
                }

                viewModel.getPaymentMethod(requestModel).observe(getViewLifeCycleOwner(), paymentMethodResponse -> {
                    if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
                        // On the review screen the destination-currency arrow shows only when the
                        // first origin currency offers more than one destination currency.
                        binding.listItemTransferCheckRatesRecShowMoreIv.setVisibility(paymentMethodResponse.getPaymentMethod().getOriginCurrencies().get(0).getDestinationCurrencies().size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                    }
                    // paymentMethod and the origin thresholds are set before originCurrency, so
                    // the currency observer and bindings see them. Only the first origin currency
                    // is used.
                    viewModel.paymentMethod.setValue(paymentMethodResponse.getPaymentMethod());
                    viewModel.originCountry.setValue(paymentMethodResponse.getOriginCountryThresholds());
                    viewModel.originCurrency.setValue(paymentMethodResponse.getPaymentMethod().getOriginCurrencies().get(0));
                });
            }
        });


    }

    /**
     * Wires the sender-side flag, arrow and labels to fromClick and the receiver-side ones to
     * toClick, so any of them opens the matching picker; always returns success.
     */
    @Override
    public ResultManager actionDesign() {
        binding.listItemTransferCheckRatesShowMoreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromClick(v);
            }
        });
        binding.listItemTransferCheckRatesRecShowMoreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toClick(v);
            }
        });
        binding.listItemTransferCheckRatesFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromClick(v);
            }
        });
        binding.listItemTransferCheckRatesRecFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toClick(v);
            }
        });
        binding.listItemTransferCheckRatesCountryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromClick(v);
            }
        });
        binding.listItemTransferCheckRatesCountrySubTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromClick(v);
            }
        });
        binding.listItemTransferCheckRatesRecCountryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toClick(v);
            }
        });
        binding.listItemTransferCheckRatesCountryRecSubTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toClick(v);
            }
        });
        // The instant-transfer icon shows an info dialog instead of opening a picker.
        binding.ivInstantRightIcon.setOnClickListener((v -> {
            alertManager.showInfoInstantTransfer();
        }));
        result.isSuccess = true;
        return result;
    }

    /**
     * Starts the last intent built by fromClick or toClick.
     */
    @Override
    public ResultManager actionSubmit() {
        startActivity(intent);
        return result;
    }

    /**
     * Both branches act only on RESULT_OK; a cancelled picker leaves the view model unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The sender picker returns the chosen country in the "Country" extra.
        if (requestCode == RequestCode.SELECT_SENDER_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Country country = data.getParcelableExtra("Country");
                viewModel.senderCountry.setValue(country);
                binding.listItemTransferCheckRatesFlag.setImageResource(
                        getResources().getIdentifier(country.getCode().toLowerCase(Locale.ROOT), "drawable", getActivity().getPackageName()));
                // On the review screen the destination stays fixed, so only the payment method is
                // requested again. Otherwise the destination list for the new origin is loaded and
                // its first entry is taken.
                if (getActivity() != null && getActivity() instanceof TransferReviewActivity) {
                    requestPaymentMethod(Integer.parseInt(country.getValue()), destinationCountryId);
                } else {
                    viewModel.getDestinationCountries(Integer.parseInt(country.getValue())).observe(getViewLifeCycleOwner(), receivers -> {
                        if (receivers == null || receivers.size() == 0) return;
                        viewModel.destinationCountry.setValue(receivers.get(0));
                        requestPaymentMethod(Integer.parseInt(country.getValue()), Integer.parseInt(receivers.get(0).getValue()));
                        binding.listItemTransferCheckRatesRecShowMoreIv.setVisibility(receivers.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                    });
                }
            }
        } else if (requestCode == RequestCode.SELECT_RECEIVER_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {

                // The currency picker returns a "DestinationCurrency" extra; the label is set here
                // directly as well as through the view model.
                if (data.hasExtra("DestinationCurrency")) {

                    viewModel.destinationCurrency.setValue(data.getParcelableExtra("DestinationCurrency"));
                    binding.listItemTransferCheckRatesRecCountryTv.setText(((DestinationCurrency) data.getParcelableExtra("DestinationCurrency")).getCode());
                }
                // The destination country picker returns the country, payment method and
                // thresholds itself, so no new payment request is made. The sending amount is
                // reset to the agent bonus amount or to 0.00.
                if (data.hasExtra("Country")) {

                    PaymentMethod paymentMethod = data.getParcelableExtra("PaymentMethod");
                    viewModel.destinationCountry.setValue(data.getParcelableExtra("Country"));
                    viewModel.paymentMethod.setValue(paymentMethod);
                    viewModel.originCountry.setValue(data.getParcelableExtra("OriginCountryThresholds"));
                    viewModel.sendingAmount.setValue(
                            (agentPromoCode!=null && agentPromoCode.getPromoSendingAmount()!=null)?
                                    agentPromoCode.getPromoSendingAmount():new BigDecimal("0.00"));
                }

            }
        }
    }

    /**
     * Opens the origin picker. On the review screen it opens only when there is more than one
     * sender country, and it passes the destination id instead of the list.
     */
    public void fromClick(View view) {
        intent = new Intent(getActivity(), CountryActivity.class);
        intent.putExtra("ACTIVITY_PURPOSE", CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY);
        if (getActivity() instanceof TransferReviewActivity) {
            List<Country> countries = viewModel.senderCountries.getValue();
            if (countries != null && countries.size() > 1) {
                intent.putExtra("destinationCountryId", destinationCountryId);
                intent.putExtra("Country", viewModel.senderCountry.getValue());
                this.startActivityForResult(intent, RequestCode.SELECT_SENDER_COUNTRY);
            }
        } else {
            // The check-rates screen passes the loaded sender list itself, cast to ArrayList so it
            // can go into the intent as a serializable extra.
            intent.putExtra("senderCountries", (ArrayList<Country>) viewModel.senderCountries.getValue());
            intent.putExtra("Country", viewModel.senderCountry.getValue());
            this.startActivityForResult(intent, RequestCode.SELECT_SENDER_COUNTRY);
        }
        // Runs even when no picker was opened, so tapping the sender side always clears the
        // current promo code.
        viewModel.availablePromoCode.setValue(null);
    }

    /**
     * On the review screen this opens the currency picker, and only when the first origin currency
     * has more than one destination currency. Otherwise it opens the destination country picker
     * for the current sender's id.
     */
    public void toClick(View view) {
        if (getActivity() instanceof TransferReviewActivity) {
            // With no payment method yet, for example before the first response, the tap does
            // nothing.
            if (viewModel.paymentMethod.getValue() == null || viewModel.paymentMethod.getValue().getOriginCurrencies().get(0).getDestinationCurrencies().size() <= 1) {
                return;
            }
            intent = new Intent(getActivity(), TransferCurrencyActivity.class);
            intent.putExtra("currencies", (ArrayList<DestinationCurrency>) viewModel.paymentMethod.getValue().getOriginCurrencies().get(0).getDestinationCurrencies());
            intent.putExtra("DestinationCurrency", viewModel.destinationCurrency.getValue());
            this.startActivityForResult(intent, RequestCode.SELECT_RECEIVER_COUNTRY);
        } else {
            intent = new Intent(getActivity(), CountryActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", CountryActivityPurpose.TRANSFER_DESTINATION_COUNTRY);
            intent.putExtra("Country", viewModel.destinationCountry.getValue());
            // senderCountry must already be set, because its value is parsed to an int origin id
            // here.
            intent.putExtra("originCountryId", Integer.parseInt(viewModel.senderCountry.getValue().getValue()));
            this.startActivityForResult(intent, RequestCode.SELECT_RECEIVER_COUNTRY);
        }
    }

}
