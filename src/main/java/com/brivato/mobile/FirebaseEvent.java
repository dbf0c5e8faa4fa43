/*
 * Wraps the Firebase Analytics instance in three logging helpers and holds the string constants
 * that callers pass as screen names, event names and values. Each instance fixes the screen class
 * sent with its screen views. sendScreen logs the standard screen-view event. sendEvent logs a
 * custom event whose one parameter is keyed by the event name itself. sendEventWithCustomerNumber
 * also adds the customer number, which it reads from SessionManager when it is called. No call
 * order is needed, because each method builds a fresh Bundle and logs it at once.
 */
package com.brivato.mobile;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivato.mobile.external.SessionManager;

public class FirebaseEvent {
    /**
     * Handle from FirebaseAnalytics.getInstance, which returns a single shared instance per app.
     * Every helper below logs through it.
     */
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Sent as the screen class with every screen view from this instance. CountryAdapter, for
     * example, passes its own fully qualified class name here.
     */
    private final String screenClass;
    /**
     * Read only by sendEventWithCustomerNumber, so the customer number is fetched at each such
     * call and never cached in this object.
     */
    private final SessionManager sessionManager;

    /**
     * Builds the session reader and the analytics handle from the same context. parentClassName is
     * stored unchanged as the screen class for sendScreen.
     */
    public FirebaseEvent(Context applicationContext, String parentClassName) {
        this.sessionManager = new SessionManager(applicationContext);
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
        screenClass = parentClassName;
    }
    /**
     * Logs Firebase's predefined screen_view event with the given name and this instance's screen
     * class. For example, sendScreen(SeeRatesScreen) reports the screen name SeeRatesScreen under
     * the class given at construction.
     */
    public void sendScreen(String screenName){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
    /**
     * The event name doubles as the only parameter key. sendEvent(see_rates, CLICKED) therefore
     * logs the event see_rates carrying see_rates=CLICKED. A caller that needs a different key
     * must build its own Bundle.
     */
    public void sendEvent(String eventName, String selectionContent){
        Bundle bundle = new Bundle();
        bundle.putString(eventName, selectionContent);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
    /**
     * Same shape as sendEvent, plus a customer_number parameter. For example, a failed country
     * search for xyz logs the event sending_country_not_found with sending_country_not_found=xyz
     * and the current customer number.
     */
    public void sendEventWithCustomerNumber(String eventName, String selectionContent){
        Bundle bundle = new Bundle();
        bundle.putString(eventName, selectionContent);
        bundle.putString("customer_number", sessionManager.getCustomerNumber());
        firebaseAnalytics.logEvent(eventName, bundle);
    }


    /**
     * Screen names meant for sendScreen. Each value equals its field name, so the name seen in
     * analytics matches the constant in code. If a value is changed, later reports use the new
     * string while earlier events keep the old one.
     */
    public static final String RegistrationScreenIntro = "RegistrationScreenIntro";
    public static final String RegistrationScreenWelcomeSlides1 = "RegistrationScreenWelcomeSlides1";
    public static final String RegistrationScreenWelcomeSlides2 = "RegistrationScreenWelcomeSlides2";
    public static final String RegistrationScreenWelcomeSlides3 = "RegistrationScreenWelcomeSlides3";
    public static final String RegistrationScreenNativeCountry = "RegistrationScreenNativeCountry";
    public static final String RegistrationScreenLanguageChoice = "RegistrationScreenLanguageChoice";
    public static final String RegistrationScreenYourDetails = "RegistrationScreenYourDetails";
    public static final String RegistrationScreenYourAddress = "RegistrationScreenYourAddress";
    public static final String RegistrationScreenConfirmAddress = "RegistrationScreenConfirmAddress";
    public static final String RegistrationScreenCreatePIN = "RegistrationScreenCreatePIN";
    public static final String RegistrationScreenConfirmPIN = "RegistrationScreenConfirmPIN";
    public static final String RegistrationScreenCreatePassword = "RegistrationScreenCreatePassword";
    public static final String RegistrationScreenPickAddress = "RegistrationScreenPickAddress";
    public static final String ReceivingCountryChoiceScreen = "ReceivingCountryChoiceScreen";
    public static final String SendingCountryChoiceScreen = "SendingCountryChoiceScreen";
    public static final String SeeRatesScreen = "SeeRatesScreen";
    public static final String MoneyTransferScreen = "MoneyTransferScreen";
    public static final String NewTransferScreenStart = "NewTransferScreenStart";
    public static final String NewTransferScreenReceiver = "NewTransferScreenReceiver";
    public static final String TransferScreenAmount = "TransferScreenAmount";
    public static final String TransferScreenSourceOfFunds = "TransferScreenSourceOfFunds";
    public static final String TransferScreenChoosePaymentMethod = "TransferScreenChoosePaymentMethod";
    public static final String TransferScreenPaymentByCard = "TransferScreenPaymentByCard";
    public static final String TransferScreenPaymentByPlaid = "TransferScreenPaymentByPlaid";
    public static final String TransferScreenConfirmation = "TransferScreenConfirmation";
    public static final String DashboardScreenWithReceivers = "DashboardScreenWithReceivers";
    public static final String DashboardScreenWithoutReceivers = "DashboardScreenWithoutReceivers";
    public static final String PaymentConfirmationPaymentByPlaid = "PaymentConfirmationPaymentByPlaid";
    public static final String PaymentConfirmationPaymentByCard = "PaymentConfirmationPaymentByCard";

    /**
     * Names of form fields and choices, such as receiver details and sources of funds. They are
     * passed to the logging helpers exactly as written, including the upper-case AVAILABLE,
     * REQUIRED and DOB.
     */
    public static final String enter_amount = "enter_amount";
    public static final String receiver_first_name = "receiver_first_name";
    public static final String receiver_last_name = "receiver_last_name";
    public static final String receiver_email_address = "receiver_email_address";
    public static final String receiver_mobile_number = "receiver_mobile_number";
    public static final String receiver_country = "receiver_country";
    public static final String receiver_photo = "receiver_photo";
    public static final String reference = "reference";
    public static final String purpose_of_transfer = "purpose_of_transfer";
    public static final String salary = "salary";
    public static final String savings = "savings";
    public static final String sales = "sales";
    public static final String a_business = "a_business";
    public static final String bank_loan = "bank_loan";
    public static final String payment_reference = "payment_reference";
    public static final String by_bank_transfer = "by_bank_transfer";
    public static final String by_debit_card = "by_debit_card";
    public static final String other_source = "other_source";
    public static final String bank_choice = "bank_choice";
    public static final String country = "country";
    public static final String searched_bank = "searched_bank";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String REQUIRED = "REQUIRED";
    public static final String DOB = "DOB";
    public static final String gender = "gender";


    /**
     * Action and navigation names. sending_country_not_found and receiving_country_not_found are
     * the event names CountryAdapter's filter logs when a search finds no country.
     */
    public static final String start_transfer = "start_transfer";
    public static final String add_new = "add_new";
    public static final String add_new_transfer = "add_new_transfer";
    public static final String add_new_receiver = "add_new_receiver";
    public static final String delete_transfer = "delete_transfer";
    public static final String transfer = "transfer";
    public static final String receivers = "receivers";
    public static final String try_it_now = "try_it_now";
    public static final String see_rates = "see_rates";
    public static final String receiving_country_choice = "receiving_country_choice";
    public static final String receiving_country_not_found = "receiving_country_not_found";
    public static final String sending_country_not_found = "sending_country_not_found";
    public static final String first_name = "first_name";
    public static final String last_name = "last_name";
    public static final String country_choice = "country_choice";
    public static final String country_form = "country_form";
    public static final String country_to = "country_to";
    public static final String receiver_1 = "receiver_1";
    public static final String receiver_2 = "receiver_2";
    public static final String receiver_3 = "receiver_3";
    public static final String receiver_gets = "receiver_gets";
    public static final String home = "home";
    public static final String manage_receivers = "manage_receivers";
    public static final String transfer_history = "transfer_history";
    public static final String see_all = "see_all";
    public static final String notifications = "notifications";
    public static final String i_will_pay_manually = "i_will_pay_manually";
    public static final String CLICKED = "CLICKED";
    public static final String settings = "settings";
    public static final String choose_payment_method = "choose_payment_method";
    public static final String choose_source_of_funds = "choose_source_of_funds";
    public static final String language_choice = "language_choice";
    public static final String transfer_money = "transfer_money";
    public static final String sending_country_choice = "sending_country_choice";
    public static final String another_person = "another_person";
    public static final String yourself = "yourself";

    public static final String email_address = "email_address";
    public static final String create_password = "create_password";
    public static final String confirm_password = "confirm_password";
    public static final String postcode = "postcode";
    public static final String town_or_city = "town_or_city";
    /**
     * The same string that sendEventWithCustomerNumber uses as its extra key.
     * sendEventWithCustomerNumber(customer_number, x) would therefore lose x, because the second
     * putString overwrites it with the session value.
     */
    public static final String customer_number = "customer_number";
    public static final String mobile_number = "mobile_number";
    public static final String address_line_1 = "address_line_1";
    public static final String address_line_2 = "address_line_2";
    public static final String address_line_3 = "address_line_3";
}
