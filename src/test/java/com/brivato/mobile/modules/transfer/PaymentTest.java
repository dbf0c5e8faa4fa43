/*
 * Exercises paying for basket transfers under Robolectric. Receivers and transfers are created
 * through server routes, then each test builds the screens in turn: the basket, the payment method
 * list, then the card form, bank list or Link screen, and finally the done screen. Each screen is
 * built from the intent the previous one started, because Robolectric does not launch them.
 * Outcomes are checked on screen and through the history route in statusOf. Views are found by
 * type and by text through the recursive collect helper, and timed waits let asynchronous
 * responses arrive.
 */
package com.brivato.mobile.modules.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.PlaidBankListAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.PaymentType;
import com.brivato.mobile.modules.fragments.activity.PlaidActivity;
import com.brivato.mobile.modules.fragments.activity.PlaidErrorActivity;
import com.brivato.mobile.modules.transfer.views.TransferAllDoneActivity;
import com.brivato.mobile.modules.transfer.views.TransferPaymentMethodActivity;
import com.brivato.mobile.modules.transfer.views.TransferPaymentOpalFragment;
import com.brivato.mobile.modules.transfer.views.TransferYourTransferActivity;
import com.brivato.mobile.service.models.response.Institution;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.plaid.link.LinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The basket and paying: from "your transfers" through the payment method to the done
 * screen, by bank transfer, by card (with and without 3-D Secure), through the bank connection
 * (the Plaid Link stand-in), against the stand-in server, as the seed customer Anna (United
 * Kingdom); and the Opal card fragment. Transfers are put into the basket, and their status
 * read, through the server's own routes.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends AppTest {

    /**
     * Runs before every test.
     */
    @Before
    public void logInWithEmptyBasket() throws IOException {
        // logIn comes from AppTest and sets up the session for the calls below.
        logIn("anna.berzina@mail.example", "Summer2024");
        // What earlier tests left in the basket is paid, so each test sees only its own transfers.
        JsonArray left = post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers");
        // Each leftover transfer is paid on its own by bank, which takes it out of the basket
        // without showing any screen.
        for (JsonElement t : left)
            post("sendMoney/payByBank", "{\"transfers\":[" + t.getAsJsonObject().get("id") + "],\"originCountryId\":1}");
    }

    // ---- one test a payment way ----

    @Test
    public void payTwoTransfersManuallyByBankTransfer() throws IOException {
        // Two transfers, so the done list must show one row for each.
        int first = addToBasket("Maria", "120.00");
        int second = addToBasket("Janis", "35.00");
        TransferPaymentMethodActivity methods = toPaymentMethod();

        // Paying manually shows the bank details in place; the test expects them on this same
        // screen.
        methods.findViewById(R.id.tvPayManually).performClick();
        waitFor(1000);
        // Searches every TextView on the screen for the number instead of reading a fixed view.
        assertTrue(shows(methods, "41758390"));
        methods.findViewById(R.id.transferPaymentBankDoneBtn).performClick();
        waitFor(1000);

        // The done screen is built from the intent that the done button started.
        ListView paid = doneScreen(methods).findViewById(R.id.transferAllDoneList);
        assertEquals(2, paid.getAdapter().getCount());
        // Row 1 is the second transfer added.
        View row = paid.getAdapter().getView(1, null, paid);
        // The label is looked up through LanguageManager, so the check holds in whichever language
        // is loaded.
        assertEquals(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.BankAccount"),
                ((TextView) row.findViewById(R.id.tvTransactionFromValue)).getText().toString());
        assertTrue(shows(row, "Janis Ozola"));
        assertEquals(0, basket().size());
        // A manual bank transfer leaves both transfers waiting for the money.
        assertEquals("Awaiting Payment", statusOf(first));
        assertEquals("Awaiting Payment", statusOf(second));
    }

    @Test
    public void payByCard() throws IOException {
        int id = addToBasket("Maria", "20.00");
        // Item 0 of the method list is the card; the card form is a second
        // TransferPaymentMethodActivity built from the started intent.
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());

        // The number is typed with spaces, as a user might enter it.
        fillCardAndPay(card, "4242 4242 4242 4242");

        assertEquals(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.Card"), paidFrom(doneScreen(card)));
        // A paid card transfer goes straight to Processing.
        assertEquals("Processing", statusOf(id));
    }

    @Test
    public void payByCardWithAuthentication() throws IOException {
        // At 250.00 the test expects the card payment to need 3-D Secure.
        int id = addToBasket("Maria", "250.00");
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());
        fillCardAndPay(card, "4242424242424242");
        // Before authentication the transfer is only In progress.
        assertEquals("In progress", statusOf(id));

        // The page's WebViewClient is told that a page started at the address the authentication
        // page redirects to, as the WebView would report after the customer confirms.
        WebView page = card.findViewById(R.id.webView);
        shadowOf(page).getWebViewClient().onPageStarted(page, authenticate(shadowOf(page).getLastLoadedUrl(), "success"), null);

        assertEquals(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.Card"), paidFrom(doneScreen(card)));
        assertEquals("Processing", statusOf(id));
    }

    @Test
    public void payThroughBankConnection() throws IOException {
        int id = addToBasket("Maria", "80.00");
        PlaidActivity banks = bankConnection(toPaymentMethod());

        // Bank 0 leads to a successful link; the test takes the Link start from the intent started
        // for a result.
        ShadowActivity.IntentForResult link = chooseBank(banks, 0);
        LinkActivity linkScreen = Robolectric.buildActivity(LinkActivity.class, link.intent).setup().get();
        // Pressing Continue on the Link screen sets its result code and result intent.
        clickButton(linkScreen.getWindow().getDecorView(), "Continue");
        // That result goes back to the bank screen, as the real round trip would.
        shadowOf(banks).receiveResult(link.intent, shadowOf(linkScreen).getResultCode(), shadowOf(linkScreen).getResultIntent());

        // The done screen names the chosen bank as the source of the payment.
        assertEquals("Adam & Company", paidFrom(doneScreen(banks)));
        // A bank connection payment still waits for the money.
        assertEquals("Awaiting Payment", statusOf(id));
    }

    @Test
    public void leavingBankConnectionShowsErrorScreen() throws IOException {
        addToBasket("Maria", "80.00");
        PlaidActivity banks = bankConnection(toPaymentMethod());

        // Bank 1 this time; the customer leaves Link with back instead of continuing.
        ShadowActivity.IntentForResult link = chooseBank(banks, 1);
        LinkActivity linkScreen = Robolectric.buildActivity(LinkActivity.class, link.intent).setup().get();
        linkScreen.onBackPressed();
        shadowOf(banks).receiveResult(link.intent, shadowOf(linkScreen).getResultCode(), shadowOf(linkScreen).getResultIntent());

        // The bank screen reacts to the back result by starting its error screen.
        assertEquals(PlaidErrorActivity.class.getName(), shadowOf(banks).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- rules and error paths ----

    @Test
    public void nothingToPayIsPaidAtOnce() throws IOException {
        // A first transfer whose welcome promo code covers the whole amount, and which has no fee
        logIn("piotr.nowak@mail.example", "Welcome2024");
        // Activates the promo code for the customer who has just logged in, before the transfer
        // that uses it is saved.
        post("sendMoney/activatePromotionCode", "{\"promotionCode\":\"WELCOME5\",\"originCountryId\":1,\"destinationCountryId\":23}");
        // The extra JSON ties the promo code to the transfer; it begins with a comma because
        // addToBasket appends it inside the object.
        int id = addToBasket("Jan", "0", ",\"customerPromoCodeId\":11");
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);

        // With nothing to pay, the button leads straight to the done screen and the payment method
        // list is skipped.
        basket.findViewById(R.id.transferYourTransferSelectPaymentBtn).performClick();
        waitFor(1000);

        doneScreen(basket);
        // A transfer with nothing to pay is already Processing.
        assertEquals("Processing", statusOf(id));
    }

    @Test
    public void cardIsOffFromTheLimit() throws IOException {
        // An amount with a source of funds at which the test expects the card to be off.
        addToBasket("Maria", "1998.00", ",\"sourceofFundsId\":1");
        TransferPaymentMethodActivity methods = toPaymentMethod();

        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        // performItemClick needs a row view, so one is inflated through the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertTrue(((PaymentType) list.getAdapter().getItem(0)).isDisabled());
        // No screen starts, so the disabled card cannot be chosen.
        assertNull(shadowOf(methods).getNextStartedActivity());
    }

    @Test
    public void identicalTransfersAreConfirmedFirst() throws IOException {
        // A single receiver, so both transfers match in receiver and amount.
        int maria = receiver("Maria");
        addToBasket(maria, "50.00", "");
        addToBasket(maria, "50.00", "");
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);

        basket.findViewById(R.id.transferYourTransferSelectPaymentBtn).performClick();
        waitFor(500);
        // With identical transfers, the button shows a warning and starts nothing yet.
        assertNull(shadowOf(basket).getNextStartedActivity());
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning text expects the count and the receiver's full name.
        assertTrue(shows(warning.getWindow().getDecorView(), "2 identical transfers to Maria Ozola"));
        // Only after confirming does the basket start the payment method screen.
        warning.findViewById(R.id.confirmActionButton).performClick();

        assertEquals(TransferPaymentMethodActivity.class.getName(), shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTransferLeavesTheOthers() throws IOException {
        int kept = addToBasket("Maria", "40.00");
        int deleted = addToBasket("Janis", "60.00");
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);
        RecyclerView list = basket.findViewById(R.id.transferYourTransferListView);
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this.
        layout(list);

        // Position 1 is the transfer added second, the one to be deleted.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1000);

        // Both the screen's list and the server's basket must have shrunk to the one kept
        // transfer.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, basket().size());
        assertEquals(kept, basket().get(0).getAsJsonObject().get("id").getAsInt());
        // The deleted transfer is gone from the history as well, so statusOf finds no match.
        assertNull(statusOf(deleted));
    }

    @Test
    public void failedAuthenticationGoesBackWithTransferUnpaid() throws IOException {
        int id = addToBasket("Maria", "250.00");
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());
        // The same 3-D Secure path as payByCardWithAuthentication, but the customer cancels on the
        // page.
        fillCardAndPay(card, "4242424242424242");

        WebView page = card.findViewById(R.id.webView);
        shadowOf(page).getWebViewClient().onPageStarted(page, authenticate(shadowOf(page).getLastLoadedUrl(), "failure"), null);

        // A failed authentication closes the card form.
        assertTrue(card.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg);
        assertEquals(LanguageManager.getTranslation("PayByCard.PaymentFailed"), toast.getText().toString());
        // The transfer stays In progress and unpaid.
        assertEquals("In progress", statusOf(id));
    }

    @Test
    public void banksAreSearchedAndLoadedPageByPage() throws IOException {
        addToBasket("Maria", "80.00");
        PlaidActivity banks = bankConnection(toPaymentMethod());
        RecyclerView list = banks.findViewById(R.id.bankList);
        // The first load brings one page of 50 banks.
        assertEquals(50, list.getAdapter().getItemCount());

        ((EditText) banks.findViewById(R.id.searhPlaidBank)).setText("s");
        // Gives the search request time to answer before the list is counted.
        waitFor(2000);
        // A search result also arrives as one page of 50.
        assertEquals(50, list.getAdapter().getItemCount());
        // Scrolling to the last loaded item makes the list load the next page.
        list.smoothScrollToPosition(49);
        waitFor(2000);

        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((Institution) ((PlaidBankListAdapter) list.getAdapter()).getItem(i)).getName().toLowerCase());
        // 51 rows and 51 distinct lowercase names show that the second page was appended without
        // repeating any bank from the first.
        assertEquals(51, list.getAdapter().getItemCount());
        assertEquals(51, names.size());
        // Every bank on both pages must match the search letter, ignoring case.
        for (String name : names)
            assertTrue(name, name.contains("s"));
    }

    /** The Opal card fragment: nothing in the app starts it, but started it leads to the done screen. */
    @Test
    public void opalCardFragmentOpensDoneScreen() {
        // A plain Activity is enough to host the fragment, since only its button and the activity
        // it starts are checked.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment opal = new TransferPaymentOpalFragment();
        // commitNow attaches the fragment at once, so getView() below is not null.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, opal).commitNow();

        // Pressing done starts TransferAllDoneActivity from the host.
        opal.getView().findViewById(R.id.transferPaymentOpalDoneBtn).performClick();

        assertEquals(TransferAllDoneActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** The basket, then its payment button: the payment method screen it opens. */
    private static TransferPaymentMethodActivity toPaymentMethod() {
        // Building the basket with setup() makes it load its transfers; the wait lets them arrive
        // before the payment button is pressed.
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);
        basket.findViewById(R.id.transferYourTransferSelectPaymentBtn).performClick();
        Intent next = shadowOf(basket).getNextStartedActivity();
        // The payment method screen is built from the intent the basket started and given time to
        // load its methods.
        TransferPaymentMethodActivity methods = Robolectric.buildActivity(TransferPaymentMethodActivity.class, next).setup().get();
        waitFor(1000);
        return methods;
    }

    private static TransferPaymentMethodActivity cardForm(TransferPaymentMethodActivity methods) {
        // Item 0 is the card; clicking it starts the card form.
        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(methods).getNextStartedActivity();
        // The card form is another TransferPaymentMethodActivity, built from the intent the method
        // list started.
        TransferPaymentMethodActivity card = Robolectric.buildActivity(TransferPaymentMethodActivity.class, next).setup().get();
        waitFor(500);
        return card;
    }

    private static void fillCardAndPay(TransferPaymentMethodActivity card, String number) {
        // The EditTexts inside the card frame are taken in layout order: number, expiry, then
        // security code.
        List<EditText> fields = new ArrayList<>();
        collect(card.findViewById(R.id.transferPaymentMethodFrameLayout), EditText.class, fields);
        fields.get(0).setText(number);
        fields.get(1).setText("12/30");
        fields.get(2).setText("123");
        // The submit button has no id to look up, so it is found by its translated text.
        clickButton(card.findViewById(R.id.transferPaymentMethodFrameLayout),
                LanguageManager.getTranslation("CheckoutFrames.SubmitButtonText"));
        waitFor(1000);
    }

    private static PlaidActivity bankConnection(TransferPaymentMethodActivity methods) {
        // Item 1 of the method list is the bank connection.
        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent next = shadowOf(methods).getNextStartedActivity();
        PlaidActivity banks = Robolectric.buildActivity(PlaidActivity.class, next).setup().get();
        waitFor(1000);
        // Laid out at once so chooseBank can reach view holders by adapter position.
        layout(banks.findViewById(R.id.bankList));
        return banks;
    }

    /** Taps the bank at the position; the link token opens Link, whose start is returned. */
    private static ShadowActivity.IntentForResult chooseBank(PlaidActivity banks, int position) {
        // The click goes to the item's inner layout, which holds the click listener.
        RecyclerView list = banks.findViewById(R.id.bankList);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.plaidBankItemLayout).performClick();
        waitFor(1000);
        // Link is started for a result, so the intent comes with its request code for
        // receiveResult.
        return shadowOf(banks).getNextStartedActivityForResult();
    }

    private static String paidFrom(TransferAllDoneActivity done) {
        // Reads the label that names the source of the payment.
        return ((TextView) done.findViewById(R.id.tvTransactionFromValue)).getText().toString();
    }

    private static TransferAllDoneActivity doneScreen(Activity from) {
        // Asserts which screen was started before building it, so a wrong flow fails here with a
        // clear message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(TransferAllDoneActivity.class.getName(), next.getComponent().getClassName());
        TransferAllDoneActivity done = Robolectric.buildActivity(TransferAllDoneActivity.class, next).setup().get();
        waitFor(1000);
        return done;
    }

    /** The card holder on the 3-D Secure page: confirms or cancels; returns where the page sends the browser. */
    private static String authenticate(String page, String result) throws IOException {
        // Appends the result to the page address, which must already have a query string since the
        // parameter is joined with an ampersand.
        HttpURLConnection c = (HttpURLConnection) new URL(page + "&result=" + result).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read; that address
        // is then handed to the WebViewClient.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    private static void layout(View view) {
        // EXACTLY at 1080 by 1920 gives the view a fixed size, so a RecyclerView lays out its
        // children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void clickButton(View root, String text) {
        // Clicks the first button whose text matches exactly and fails the test when none does.
        List<Button> buttons = new ArrayList<>();
        collect(root, Button.class, buttons);
        for (Button b : buttons)
            if (b.getText().toString().equals(text)) {
                b.performClick();
                return;
            }
        throw new AssertionError("No button " + text);
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Substring match over every TextView; Buttons and EditTexts count too, since they are
     * TextView subclasses.
     */
    private static boolean shows(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView t : texts)
            if (t.getText().toString().contains(text))
                return true;
        return false;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        // Depth-first in layout order, with the root itself included when it has the type; callers
        // rely on that order to pick fields by index.
        if (type.isInstance(view))
            into.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), type, into);
    }

    // ---- the server's data (its own routes, for setup and checks only) ----

    /** A new Latvian receiver of Anna's. */
    private static int receiver(String firstname) throws IOException {
        // Every receiver gets the same surname, so tests add only a first name.
        return post("receiver/create", "{\"receiverFirstname\":\"" + firstname + "\",\"receiverSurname\":\"Ozola\",\"countryID\":23,"
                + "\"accountType\":1,\"iban\":\"LV80BANK0000435195001\",\"transferPurposeID\":1,\"isACompany\":false}")
                .getAsJsonObject("receiver").get("id").getAsInt();
    }

    /** Saves a transfer of this amount (GBP) to the receiver into the basket, as the review screen does. */
    private static int addToBasket(int receiver, String amount, String more) throws IOException {
        // The currency ids and the exchange rate come from the method the server offers, so the
        // saved transfer matches its rates.
        JsonObject gbp = post("sendMoney/getPaymentMethod", "{\"originCountryId\":1,\"destinationCountryId\":23}")
                .getAsJsonObject("paymentMethod").getAsJsonArray("originCurrencies").get(0).getAsJsonObject();
        JsonObject eur = gbp.getAsJsonArray("destinationCurrencies").get(0).getAsJsonObject();
        // `more` is pasted inside the JSON object after calculatedFrom, so it must be empty or
        // begin with a comma.
        post("sendMoney/saveOnlineTransfer", "{\"receiverId\":" + receiver + ",\"originCountryId\":1,\"originCurrencyId\":"
                + gbp.get("currencyID") + ",\"destinationCurrencyId\":" + eur.get("currencyID") + ",\"paymentMethodId\":1,\"exchangeRate\":"
                + eur.get("exchangeRatePaymentMethodAmount") + ",\"sendingAmount\":" + amount + ",\"calculatedFrom\":1" + more + "}");
        // The save returns no id, so the new transfer is taken to be the last one in the basket.
        JsonArray basket = basket();
        return basket.get(basket.size() - 1).getAsJsonObject().get("id").getAsInt();
    }

    private static int addToBasket(String firstname, String amount, String more) throws IOException {
        return addToBasket(receiver(firstname), amount, more);
    }

    private static int addToBasket(String firstname, String amount) throws IOException {
        return addToBasket(receiver(firstname), amount, "");
    }

    private static JsonArray basket() throws IOException {
        return post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers");
    }

    /** The transfer's status as the history shows it; null when the customer has no such transfer. */
    private static String statusOf(int id) throws IOException {
        // Searches the whole history with an empty filter and returns the first matching id.
        for (JsonElement t : post("paymentHistory/getHistory", "{\"filter\":{}}").getAsJsonArray("transfers"))
            if (t.getAsJsonObject().get("id").getAsInt() == id)
                return t.getAsJsonObject().get("status").getAsString();
        return null;
    }

    private static JsonObject post(String path, String json) throws IOException {
        // A null data element from postToServer comes back as null; any other element is read as a
        // JSON object.
        JsonElement data = postToServer(path, json);
        return data == null ? null : data.getAsJsonObject();
    }
}
