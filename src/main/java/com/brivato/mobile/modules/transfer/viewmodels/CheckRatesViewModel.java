/*
 * Holds the state of the rates and amount screens as LiveData, and keeps the two amounts and the
 * totals consistent as inputs change. Mediator sources wired in the constructor call calculate
 * whenever either amount or the rate changes. They call calculateTotals whenever the sending
 * amount, either currency or the available promo code changes. calculate reads focusType to choose
 * which amount drives the other, and setIfChanged stops the two amount mediators from feeding each
 * other without end. The remaining methods pass requests to the repositories and return their
 * LiveData.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.brivato.mobile.enums.CheckRatesFocusType;
import com.brivato.mobile.enums.CommissionType;
import com.brivato.mobile.models.AgentBonus;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Promocode;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;
import com.brivato.mobile.models.paymentMethod.OriginCountryThresholds;
import com.brivato.mobile.models.paymentMethod.OriginCurrency;
import com.brivato.mobile.models.paymentMethod.PaymentMethod;
import com.brivato.mobile.service.models.request.ActivatePromoCodeRequest;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.GetAgentBonusAmountRequest;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.models.response.ActivatePromotionCodeResponse;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.GetPaymentMethodResponse;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * View model of the rates calculator (TransferCheckRatesActivity) and of the amount step of a
 * transfer (TransferReviewActivity), shared with their TransferCheckRatesFragment. The two amounts
 * follow each other through the exchange rate of the chosen destination currency: the field in
 * focus (focusType 1 send, 2 receive) is the one typed, the other is calculated. Fee and totals
 * follow the currency's commission, or the promo code when one applies.
 */
public class CheckRatesViewModel extends AndroidViewModel {

    private TransferRepository transferRepository;
    private CountryRepository countryRepository;
    private ProfileRepository profileRepository;
    private ReceiverRepository receiverRepository;

    //1: the sending amount is typed, 2: the destination amount is typed
    public MutableLiveData<Integer> focusType = new MutableLiveData<>();

    public MutableLiveData<Country> senderCountry = new MutableLiveData<>();
    public MutableLiveData<List<Country>> senderCountries = new MutableLiveData<>();
    public MutableLiveData<Country> destinationCountry = new MutableLiveData<>();
    //RU destination id by account type: 203 card, 204 account
    public MutableLiveData<Integer> selectedCountryWithAccountType = new MutableLiveData<>();
    public MutableLiveData<Receiver> receiver = new MutableLiveData<>();

    public MutableLiveData<PaymentMethod> paymentMethod = new MutableLiveData<>();
    //Thresholds of the origin country
    public MutableLiveData<OriginCountryThresholds> originCountry = new MutableLiveData<>();
    public MutableLiveData<OriginCurrency> originCurrency = new MutableLiveData<>();
    public MutableLiveData<DestinationCurrency> destinationCurrency = new MutableLiveData<>();
    /**
     * Follows destinationCurrency. A null currency gives a null rate, which makes calculate do
     * nothing and convert return null.
     */
    public LiveData<BigDecimal> exchangeRate = Transformations.map(destinationCurrency, currency -> currency == null ? null : currency.getExchangeRate());

    //The promo code or agent bonus that applies, and the code typed on the review screen
    public MutableLiveData<Promocode> availablePromoCode = new MutableLiveData<>();
    public MutableLiveData<String> promoCode = new MutableLiveData<>();

    /**
     * Each amount is a source of the other, so a change on either side triggers calculate; a
     * result is written back only when it really differs.
     */
    public MediatorLiveData<BigDecimal> sendingAmount = new MediatorLiveData<>();
    public MediatorLiveData<BigDecimal> destinationAmount = new MediatorLiveData<>();
    /**
     * defaultSendingAmount has its own converted twin, calculatedDefaultDestinationAmount. That
     * twin is kept apart from the typed amounts and never looks at focusType.
     */
    public MutableLiveData<BigDecimal> defaultSendingAmount = new MutableLiveData<>();
    public MediatorLiveData<BigDecimal> calculatedDefaultDestinationAmount = new MediatorLiveData<>();

    //Sending amount plus fee; the texts and promo totals below are set with it
    public MediatorLiveData<BigDecimal> totalAmount = new MediatorLiveData<>();
    public MutableLiveData<String> exchangeRateText = new MutableLiveData<>();
    public MutableLiveData<String> feeText = new MutableLiveData<>();
    public MutableLiveData<String> feePromoCodeText = new MutableLiveData<>();
    public MutableLiveData<String> promoCodeText = new MutableLiveData<>();
    //What the promo code makes of the total (null without a promo code), and the difference
    public MutableLiveData<BigDecimal> totalBonusAmount = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> bonusAmount = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> totalToPay = new MutableLiveData<>();

    public CheckRatesViewModel(Application application) {
        super(application);
        transferRepository = new TransferRepository(application);
        countryRepository = new CountryRepository(application);
        profileRepository = new ProfileRepository(application);
        receiverRepository = new ReceiverRepository(application);

        // The destination mediator listens to the sending amount and the rate, and the sending
        // mediator listens to the destination amount. Which amount is written is decided by
        // focusType in calculate, not by which source fired.
        destinationAmount.addSource(sendingAmount, amount -> calculate());
        sendingAmount.addSource(destinationAmount, amount -> calculate());
        destinationAmount.addSource(exchangeRate, rate -> calculate());
        // A mediator observes its sources only while it is observed itself. So this value, and
        // both amounts, update only while a screen observes them.
        calculatedDefaultDestinationAmount.addSource(defaultSendingAmount, amount -> calculatedDefaultDestinationAmount.setValue(convert(amount)));
        calculatedDefaultDestinationAmount.addSource(exchangeRate, rate -> calculatedDefaultDestinationAmount.setValue(convert(defaultSendingAmount.getValue())));

        // calculateTotals runs only while totalAmount has an active observer. Besides totalAmount,
        // it also sets the text and promo fields.
        totalAmount.addSource(sendingAmount, value -> calculateTotals());
        totalAmount.addSource(destinationCurrency, value -> calculateTotals());
        totalAmount.addSource(availablePromoCode, value -> calculateTotals());
        totalAmount.addSource(originCurrency, value -> calculateTotals());
    }

    /**
     * Calculates the amount not being typed from the one being typed.
     */
    private void calculate() {
        BigDecimal rate = exchangeRate.getValue();
        // A missing rate, or a zero rate that would make the division below throw, leaves both
        // amounts as they are.
        if (rate == null || rate.signum() == 0)
            return;
        // With no focus set, the sending amount drives the calculation.
        if (focusType.getValue() != null && focusType.getValue() == CheckRatesFocusType.DESTINATION_AMOUNT) {
            BigDecimal amount = destinationAmount.getValue();
            // The reverse conversion always rounds to 2 places, e.g. 1000 / 58.25 = 17.17, whereas
            // convert uses the currency's own decimal places.
            setIfChanged(sendingAmount, amount == null ? null : amount.divide(rate, 2, RoundingMode.HALF_EVEN));
        } else {
            // With sending focus, writing destinationAmount fires the sending mediator's source.
            // calculate then runs again and computes the same value, so setIfChanged stops the
            // loop.
            setIfChanged(destinationAmount, convert(sendingAmount.getValue()));
        }
    }

    /**
     * Multiplies by the current rate and rounds half-even to the currency's decimal places, or to
     * 2 when none are given. For example, 100.00 at rate 58.2513 with 2 places gives 5825.13.
     * Returns null for a null amount or rate.
     */
    private BigDecimal convert(BigDecimal sending) {
        BigDecimal rate = exchangeRate.getValue();
        DestinationCurrency currency = destinationCurrency.getValue();
        if (sending == null || rate == null)
            return null;
        int scale = currency.getDecimalPlaces() != null ? currency.getDecimalPlaces() : 2;
        return sending.multiply(rate).setScale(scale, RoundingMode.HALF_EVEN);
    }

    private static void setIfChanged(MutableLiveData<BigDecimal> data, BigDecimal value) {
        BigDecimal old = data.getValue();
        // compareTo is used rather than equals, so 10.0 and 10.00 count as equal and do not
        // trigger again. Null to null is no change; null to a value, or a value to null, is a
        // change.
        if (old == null ? value != null : value == null || old.compareTo(value) != 0)
            data.setValue(value);
    }

    /**
     * Fee by the commission type: 1 a fixed amount, 2 a percentage of the sending amount.
     */
    private static BigDecimal fee(Integer commissionType, BigDecimal amount, BigDecimal percentage, BigDecimal sending) {
        // With a percentage, e.g. 200.00 at 1.5: 300.000 / 100 gives 3.00. Any other type,
        // including null, uses the fixed amount rounded to 2 places, or 0.00 when it is absent.
        if (commissionType != null && commissionType == CommissionType.PERCENT)
            return sending.multiply(percentage == null ? BigDecimal.ZERO : percentage).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN);
        return (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_EVEN);
    }

    private void calculateTotals() {
        DestinationCurrency currency = destinationCurrency.getValue();
        OriginCurrency origin = originCurrency.getValue();
        if (currency == null || origin == null)
            return;
        String symbol = origin.getDisplaySymbol();
        // A missing sending amount counts as 0.00 so the fee and texts still show; a fixed fee of
        // 4.99 then gives a total of 4.99.
        BigDecimal sending = sendingAmount.getValue() == null ? BigDecimal.ZERO.setScale(2) : sendingAmount.getValue();
        BigDecimal fee = fee(currency.getCommissionType(), currency.getCommission(), currency.getCommission(), sending);
        BigDecimal total = sending.add(fee).setScale(2, RoundingMode.HALF_EVEN);

        // The rate is printed through BigDecimal's toString, with whatever scale it came with.
        exchangeRateText.setValue("1 " + origin.getCode() + " = " + currency.getExchangeRate() + " " + currency.getCode());
        feeText.setValue(symbol + fee);
        // Setting totalAmount here does not recurse, since totalAmount is not among its own
        // sources.
        totalAmount.setValue(total);

        Promocode promo = availablePromoCode.getValue();
        // Without a promo code the promo fields are cleared, so no value from an earlier code
        // stays on screen.
        if (promo == null) {
            feePromoCodeText.setValue(null);
            promoCodeText.setValue(null);
            totalBonusAmount.setValue(null);
            bonusAmount.setValue(null);
            return;
        }
        // The promo fee keeps the currency's commission type, but uses the promo's amount or
        // percentage in place of the currency's.
        BigDecimal promoFee = fee(currency.getCommissionType(), promo.getPromoCommissionAmount(), promo.getPromoCommissionPercentage(), sending);
        // With a fixed fee the promo sending amount is taken off what is paid (as the saved transfer does)
        BigDecimal discount = currency.getCommissionType() != null && currency.getCommissionType() == CommissionType.FIXED && promo.getPromoSendingAmount() != null
                ? promo.getPromoSendingAmount() : BigDecimal.ZERO;
        // Example with a fixed fee: sending 100.00, fee 5.00, promo fee 2.00, promo sending amount
        // 10.00. The total is 105.00, bonusTotal is 100 - 10 + 2 = 92.00 and bonusAmount is
        // -13.00, and the promo text shows -10.00 after the symbol.
        BigDecimal bonusTotal = sending.subtract(discount).add(promoFee).setScale(2, RoundingMode.HALF_EVEN);
        feePromoCodeText.setValue(symbol + promoFee);
        promoCodeText.setValue(discount.signum() > 0 ? "-" + symbol + discount.setScale(2, RoundingMode.HALF_EVEN) : null);
        totalBonusAmount.setValue(bonusTotal);
        // Negative when the promo lowers what is paid, positive when it raises it.
        bonusAmount.setValue(bonusTotal.subtract(total));
    }

    /**
     * This and the methods below only forward to a repository and return its LiveData unchanged;
     * nothing is cached in this view model.
     */
    public LiveData<GetOriginCountryResponse> getCurrentOriginCountry() {
        return transferRepository.getCurrentOriginCountry();
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

    public LiveData<List<Country>> getOriginCountries() {
        return countryRepository.getOriginCountries();
    }

    public LiveData<List<Country>> getOriginCountries(int destinationCountryId) {
        return countryRepository.getOriginCountries(destinationCountryId);
    }

    public LiveData<List<Country>> getDestinationCountries(int originCountryId) {
        return countryRepository.getDestinationCountries(originCountryId);
    }

    public LiveData<GetPaymentMethodResponse> getPaymentMethod(GetPaymentMethodRequest request) {
        return transferRepository.getPaymentMethod(request);
    }

    public LiveData<AgentBonus> getAgentBonus(GetAgentBonusAmountRequest request) {
        return transferRepository.getAgentBonus(request);
    }

    public LiveData<ActivatePromotionCodeResponse> activatePromocode(ActivatePromoCodeRequest request) {
        return transferRepository.activatePromocode(request);
    }

    /**
     * As ReceiverViewModel: only persons lacking a middle name or a date of birth are screened by
     * the server; everyone else passes without a call.
     */
    public LiveData<ReceiverScreenResponse> receiverScreen(Receiver receiver) {
        if (receiver.getIsACompany() != true && (receiver.getReceiverMiddleName() == null || receiver.getReceiverMiddleName().isEmpty() || receiver.getDateOfBirth() == null || receiver.getDateOfBirth().isEmpty()))
            return receiverRepository.receiverScreen(receiver);
        return new MutableLiveData<>(new ReceiverScreenResponse(false));
    }

    public LiveData<Boolean> updateReceiver(Receiver receiver) {
        return receiverRepository.update(receiver);
    }

    public LiveData<Boolean> saveTransfer(SaveTransferRequest request) {
        return transferRepository.saveTransfer(request);
    }

    public LiveData<List<DocumentCategory>> checkDocumentRequirements(CheckDocumentRequirementsRequest request) {
        return transferRepository.checkDocumentRequirements(request);
    }
}
