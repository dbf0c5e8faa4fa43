/*
 * Drives the send-money screens under Robolectric and checks what they show against what the
 * server answers over HTTP in the logged-in customer's session. Each test logs in, then either
 * walks the app from the dashboard through the receiver form and its pickers to the review screen,
 * or creates a receiver on the server and opens the review screen with it directly. Screen changes
 * go through next and forResult, which take the intent the current screen started and replay the
 * lifecycle steps by hand, with waitFor pauses after each step that reaches the server. Expected
 * money values are computed from the rate the server returns, so the checks follow the rate data
 * instead of fixed numbers.
 */
package com.brivato.mobile.modules.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.transfer.views.TransferCheckRatesActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;
import com.brivato.mobile.modules.transfer.views.TransferNewTransferActivity;
import com.brivato.mobile.modules.transfer.views.TransferPurposeActivity;
import com.brivato.mobile.modules.transfer.views.TransferReviewActivity;
import com.brivato.mobile.modules.transfer.views.TransferSourceOfFundsActivity;
import com.brivato.mobile.modules.transfer.views.TransferYourTransferActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rates calculator, a new receiver up to a transfer in the basket, the checks of
 * the review screen, a Ukrainian receiver by bank account or card and its future IBAN, against the
 * stand-in server (rates, fees and thresholds of stubs/server/data: from the UK, documents from
 * 800 GBP, source of funds above 1500 GBP).
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest extends AppTest {

    /**
     * Checks both directions of the calculator: the received amount is the sending amount times
     * the rate, and the sending amount is the received amount divided by it, each rounded
     * half-even to cents.
     */
    @Test
    public void ratesAreCalculatedBothWaysFromTheServersRates() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        ActivityController<TransferMainActivity> main = open(TransferMainActivity.class);
        // The click has to start TransferCheckRatesActivity, and next asserts that before building
        // that screen.
        main.get().findViewById(R.id.textView70).performClick();
        Activity rates = next(main, TransferCheckRatesActivity.class).get();
        // From the UK to the customer's native Latvia, in euro
        BigDecimal rate = rate(1, 23, 0);
        assertEquals("EUR", text(rates, R.id.listItemTransferCheckRatesRecCountryTv));

        type(rates, R.id.edtCheckRateAmount, "100");
        // Scale 2 with HALF_EVEN matches the two decimals the field shows; for example, 100 ×
        // 1.16385 = 116.385 is expected as 116.38.
        assertEquals(new BigDecimal("100").multiply(rate).setScale(2, RoundingMode.HALF_EVEN).toPlainString(), text(rates, R.id.edtCheckRateGetAmount));
        // The fee stays at 2.99 for this amount, and the total to pay is the amount plus the fee:
        // 100 + 2.99 = 102.99.
        assertEquals("£2.99", text(rates, R.id.tvCheckRatesFee));
        assertEquals("£102.99", text(rates, R.id.tvCheckRatesTotalPay));

        // The receiving field gets focus before typing, so this edit is expected to drive the
        // sending field instead of being overwritten by it.
        rates.findViewById(R.id.edtCheckRateGetAmount).requestFocus();
        type(rates, R.id.edtCheckRateGetAmount, "500");
        // Division rounds to 2 places half-even; for example, 500 / 1.15 = 434.7826… is expected
        // as 434.78.
        BigDecimal sending = new BigDecimal("500").divide(rate, 2, RoundingMode.HALF_EVEN);
        assertEquals(sending.toPlainString(), text(rates, R.id.edtCheckRateAmount));
        // BigDecimal.add keeps scale 2, so with the example above the expected total is "£437.77"
        // (434.78 + 2.99).
        assertEquals("£" + sending.add(new BigDecimal("2.99")), text(rates, R.id.tvCheckRatesTotalPay));

        // A lone decimal point in the sending amount, the field focused again: no crash.
        type(rates, R.id.edtCheckRateAmount, ".");
        // Refocusing a field that holds only "." must not throw while the screen reads it, and the
        // text stays as typed.
        rates.findViewById(R.id.edtCheckRateAmount).requestFocus();
        assertEquals(".", text(rates, R.id.edtCheckRateAmount));
    }

    @Test
    public void aNewReceiverGetsATransferInTheBasket() throws IOException {
        logIn("maria.popescu@mail.example", "Temp1234");
        // The lambda fills only the IBAN field; newReceiver does the rest of the form and returns
        // the review screen for the saved receiver.
        TransferReviewActivity review = newReceiver("Ilze", "Kalnina", "LV", form -> type(form, R.id.editTextTransferIbanNum, "LV80BANK0000435195001"));
        type(review, R.id.edtCheckRateAmount, "100");
        confirm(review);
        // The scam warning has to be accepted before the transfer goes on to the basket.
        ShadowDialog.getLatestDialog().findViewById(R.id.bScamWarningAccept).performClick();
        waitFor(3000);

        assertEquals(TransferYourTransferActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        // get(0) takes the first basket entry as the transfer just made.
        JsonObject transfer = post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers").get(0).getAsJsonObject();
        assertEquals("Ilze Kalnina", transfer.get("fullName").getAsString());
        assertEquals("LV80BANK0000435195001", transfer.get("iban").getAsString());
        // compareTo is used because BigDecimal.equals also compares scale, so 100 and 100.00 would
        // not be equal under it.
        assertEquals(0, new BigDecimal("100.00").compareTo(transfer.get("sendingAmount").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("2.99").compareTo(transfer.get("commission").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("100").multiply(rate(1, 23, 0)).setScale(2, RoundingMode.HALF_EVEN)
                .compareTo(transfer.get("destinationAmount").getAsBigDecimal()));
    }

    @Test
    public void theButtonNeedsAnAmountOfAtLeastOneAndThePromoMinimum() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        // The receiver is created on the server, and the review screen opens with it as the
        // dashboard would open it, skipping the form.
        TransferReviewActivity review = review(start(receiver("Janis", "Ozols")));
        View button = review.findViewById(R.id.transferReviewBtn);
        // 0.50 is below one, so the button is disabled; 2 enables it.
        type(review, R.id.edtCheckRateAmount, "0.50");
        assertFalse(button.isEnabled());
        type(review, R.id.edtCheckRateAmount, "2");
        assertTrue(button.isEnabled());

        // The first-transfer code needs 5.00 at least: the amount is raised to it
        review.findViewById(R.id.textView82).performClick();
        // The promo field is reached through textView82, and WELCOME5 is the code whose minimum is
        // 5.00.
        type(review, R.id.edtPromo, "WELCOME5");
        review.findViewById(R.id.activatePromocodeButton).performClick();
        waitFor(2500);
        // Activating the code replaces the typed 2 with 5.00. Typing 4 afterwards falls under that
        // minimum, so the button is disabled again.
        assertEquals("5.00", text(review, R.id.edtCheckRateAmount));
        assertTrue(button.isEnabled());
        type(review, R.id.edtCheckRateAmount, "4");
        assertFalse(button.isEnabled());
    }

    @Test
    public void anAmountThatNeedsDocumentsAsksForThem() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        // 900 is over the 800 documents threshold but not over the 1500 source-of-funds threshold,
        // so only the documents prompt is expected.
        TransferReviewActivity review = review(start(receiver("Karlis", "Berzs")));
        type(review, R.id.edtCheckRateAmount, "900");
        confirm(review);
        ShadowDialog.getLatestDialog().findViewById(R.id.bScamWarningAccept).performClick();
        waitFor(2500);

        // The latest dialog after the warning has been accepted is the documents prompt.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Documents needed", ((TextView) prompt.findViewById(R.id.alertMainText)).getText().toString());
        prompt.findViewById(R.id.confirmActionButton).performClick();
        Intent upload = shadowOf(review).getNextStartedActivity();
        assertEquals(AdditionalDocumentsActivity.class.getName(), upload.getComponent().getClassName());
        // The int extra is keyed by the enum's class name and must be 1; the default 0 would show
        // up if the extra were absent.
        assertEquals(1, upload.getIntExtra(com.brivato.mobile.enums.UploadDocumentsPurpose.class.getName(), 0));
    }

    @Test
    public void anAmountOverTheThresholdAsksForTheSourceOfFunds() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        TransferReviewActivity review = review(start(receiver("Liga", "Berzina")));
        // 1600 is above both 800 and 1500, so the documents prompt comes first and the source of
        // funds follows.
        type(review, R.id.edtCheckRateAmount, "1600");
        confirm(review);
        ShadowDialog.getLatestDialog().findViewById(R.id.bScamWarningAccept).performClick();
        waitFor(2500);
        // Documents are skipped: the source of funds is asked before saving
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelActionButton).performClick();

        // Declining documents still leads to the source-of-funds screen.
        assertEquals(TransferSourceOfFundsActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        // The basket is still empty, because the transfer is not saved before the source of funds
        // is given.
        assertEquals(0, post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers").size());
    }

    @Test
    public void aUkrainianReceiverIsSavedWithAnIbanOrACardAndGetsItsFutureIban() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        // The bank account comes first: the IBAN as its number, with the bank's BIC
        TransferReviewActivity review = newReceiver("Petro", "Koval", "UA", form -> {
            // These fields are reached through their TextInputLayout, since the test finds the
            // layouts, not the edit texts.
            type(((TextInputLayout) form.findViewById(R.id.textInputLayoutTransferAccountNumber)).getEditText(), "UA213223130000026007233566001");
            type(((TextInputLayout) form.findViewById(R.id.textInputLayoutTransferBicCode)).getEditText(), "PBANUA2X");
        });
        // For an account, the review line shows the number in full.
        assertEquals("Account number: UA213223130000026007233566001", text(review, R.id.accountType));
        review = newReceiver("Oksana", "Koval", "UA", form -> {
            form.findViewById(R.id.transferCardRadioButon).performClick();
            type(form, R.id.cardNumberEditText, "4111 1111 1111 1111");
        });
        // For a card, the review shows the first six and last four digits and stars the rest,
        // keeping the groups of four.
        assertEquals("Card number: 4111 11** **** 1111", text(review, R.id.accountType));
        // The review intent carries the saved receiver under the key "Receiver", which is the
        // simple class name used in start.
        int id = ((Receiver) review.getIntent().getParcelableExtra("Receiver")).getId();
        Activity main = open(TransferMainActivity.class).get();
        ListView list = main.findViewById(R.id.transferMainListview);
        // Clicks the row whose receiver id matches. A null view is passed, so only the position
        // and id reach the click listener.
        for (int i = 0; i < list.getCount(); i++)
            if (((Receiver) list.getItemAtPosition(i)).getId() == id)
                list.performItemClick(null, i, i);
        waitFor(2000);
        // The dialog opened by the click is the one that asks for the future IBAN.
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A Ukrainian IBAN has 29 characters, and this one has 24 once spaces are dropped, so the
        // dialog has to stay open and the server has to store nothing.
        type(dialog.findViewById(R.id.ietAccountIban), "UA21 3223 1300 0002 6007 2335");
        dialog.findViewById(R.id.bConfirm).performClick();
        waitFor(1000);
        assertTrue(dialog.isShowing());
        assertNull(iban(id));

        type(dialog.findViewById(R.id.ietAccountIban), "UA21 3223 1300 0002 6007 2335 6600 1");
        dialog.findViewById(R.id.bConfirm).performClick();
        waitFor(2000);
        // The full IBAN is stored without its spaces.
        assertEquals("UA213223130000026007233566001", iban(id));
        // A card receiver goes on with the transfer
        assertEquals(TransferReviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * setup runs create, start and resume before the pause for loading.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        waitFor(2500);
        return controller;
    }

    /** Follows to the screen the current one started, as Android does: pause, start the next, stop. */
    private static <T extends Activity> ActivityController<T> next(ActivityController<? extends Activity> from, Class<T> screen) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        // A wrong navigation fails here with both class names instead of later on a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        from.pause();
        ActivityController<T> to = Robolectric.buildActivity(screen, intent).setup();
        from.stop();
        waitFor(2500);
        return to;
    }

    /** Runs the screen the current one started for a result, then hands its result back. */
    private static <T extends Activity> void forResult(ActivityController<? extends Activity> from, Class<T> screen, Consumer<T> choose) {
        // The request is peeked, not consumed, because next consumes it through
        // getNextStartedActivity; receiveResult needs this same intent to match the request code.
        Intent request = shadowOf(from.get()).peekNextStartedActivityForResult().intent;
        ActivityController<T> picker = next(from, screen);
        choose.accept(picker.get());
        waitFor(1000);
        // The picker is torn down before its result is handed back, in the order Android uses when
        // a picker finishes.
        picker.pause().stop().destroy();
        shadowOf(from.get()).receiveResult(request, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // Restart and then resume bring the caller back to the foreground after next stopped it.
        from.restart().resume();
        waitFor(1000);
    }

    /** New receiver, another person, in the country, the account filled in, for family support, saved: the review. */
    private static TransferReviewActivity newReceiver(String firstname, String surname, String country, Consumer<Activity> account) {
        ActivityController<TransferMainActivity> main = open(TransferMainActivity.class);
        main.get().findViewById(R.id.transferMainAddNewReceiver).performClick();
        ActivityController<TransferNewTransferActivity> types = next(main, TransferNewTransferActivity.class);
        ListView list = types.get().findViewById(R.id.transferNewTransferListView);
        // Position 1 of the type list is the option for another person, and its row view is built
        // so the click has a real view.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The form is TransferNewTransferActivity again, started by the type list, so next is
        // given the same class.
        ActivityController<TransferNewTransferActivity> formScreen = next(types, TransferNewTransferActivity.class);
        Activity form = formScreen.get();

        type(form, R.id.editTextTransferName, firstname);
        type(form, R.id.editTextTransferSurname, surname);
        form.findViewById(R.id.editTextTransferAddress).performClick();
        // The country is picked by code. If no row matches, nothing is clicked, and the form keeps
        // whatever country it had.
        forResult(formScreen, CountryActivity.class, countries -> {
            ListView countryList = countries.findViewById(R.id.transferCountryListview);
            for (int i = 0; i < countryList.getCount(); i++)
                if (((Country) countryList.getItemAtPosition(i)).getCode().equals(country))
                    countryList.performItemClick(null, i, i);
        });
        // The account lambda runs only after the country result has been handed back and the form
        // has resumed.
        account.accept(form);
        form.findViewById(R.id.editTextTransferPurpose).performClick();
        // The first purpose is chosen, then the update button sends the choice back to the form.
        forResult(formScreen, TransferPurposeActivity.class, purposes -> {
            ((ListView) purposes.findViewById(R.id.transferPurposeListview)).performItemClick(null, 0, 0);
            purposes.findViewById(R.id.transferPurposeUpdateBtn).performClick();
        });
        form.findViewById(R.id.transferBtn).performClick();
        waitFor(3000);
        // The saved form must start the review screen, which is returned after next has set it up.
        return next(formScreen, TransferReviewActivity.class).get();
    }

    /** A Latvian receiver for family support, as the server keeps it. */
    private static Receiver receiver(String firstname, String surname) throws IOException {
        // Country 23 with an IBAN; the new id is read from data.receiver.id of the create answer.
        int id = post("receiver/create", "{\"receiverFirstname\":\"" + firstname + "\",\"receiverSurname\":\"" + surname
                + "\",\"countryID\":23,\"accountType\":1,\"iban\":\"LV80BANK0000435195001\",\"transferPurposeID\":1,\"isACompany\":false}")
                .getAsJsonObject("receiver").get("id").getAsInt();
        // The getById data is mapped onto Receiver by Gson, so the model's field names must match
        // the JSON keys.
        return new Gson().fromJson(post("receiver/getById", "{\"id\":" + id + "}"), Receiver.class);
    }

    /** As the dashboard starts a transfer to a receiver. */
    private static Intent start(Receiver receiver) {
        // The extra key is "Receiver", the simple class name, which is also the key read back in
        // the Ukrainian test.
        return new Intent(app(), TransferReviewActivity.class).putExtra(Receiver.class.getSimpleName(), receiver);
    }

    private static TransferReviewActivity review(Intent intent) {
        TransferReviewActivity review = Robolectric.buildActivity(TransferReviewActivity.class, intent).setup().get();
        waitFor(3000);
        return review;
    }

    private static void confirm(TransferReviewActivity review) {
        review.findViewById(R.id.transferReviewBtn).performClick();
        waitFor(1500);
    }

    /** The server's rate between two countries for the destination currency at this position. */
    private static BigDecimal rate(int origin, int destination, int currency) throws IOException {
        // Follows paymentMethod.originCurrencies[0].destinationCurrencies, so only the first
        // origin currency is considered.
        JsonArray currencies = post("sendMoney/getPaymentMethod", "{\"originCountryId\":" + origin + ",\"destinationCountryId\":" + destination + "}")
                .getAsJsonObject("paymentMethod").getAsJsonArray("originCurrencies").get(0).getAsJsonObject()
                .getAsJsonArray("destinationCurrencies");
        return currencies.get(currency).getAsJsonObject().get("exchangeRatePaymentMethodAmount").getAsBigDecimal();
    }

    /** The future IBAN the server holds for the receiver, or null. */
    private static String iban(int receiverId) throws IOException {
        // A GET with no body; when the data has no "iban" key, the method returns null.
        JsonObject data = request("GET", "receiver/getUkraineFutureIBAN?receiverId=" + receiverId, null);
        return data.has("iban") ? data.get("iban").getAsString() : null;
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        waitFor(300);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject post(String path, String json) throws IOException {
        return request("POST", path, json);
    }

    /** The data of a request to the stand-in server in the logged-in customer's session. */
    private static JsonObject request(String method, String path, String json) throws IOException {
        // Each call opens its own connection against the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // The session header carries the token stored by the app, so the call runs as whoever
        // logIn signed in.
        c.setRequestProperty("Itex-Session", new SessionManager(app()).getToken());
        // A null body means no output stream is opened, which is how GET requests go out.
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // On any status other than 200 the error stream is read, so the failure message shows the
        // server's body.
        boolean ok = c.getResponseCode() == 200;
        try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(path + ": " + body, ok);
            // An empty body gives null; otherwise the "data" member is returned, which is null
            // when the answer has no "data" member.
            return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
