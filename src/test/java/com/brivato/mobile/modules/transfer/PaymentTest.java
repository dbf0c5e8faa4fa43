package com.brivato.mobile.modules.transfer;

import android.app.Activity;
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
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.fragments.activity.PlaidActivity;
import com.brivato.mobile.modules.fragments.activity.PlaidErrorActivity;
import com.brivato.mobile.modules.transfer.views.TransferAllDoneActivity;
import com.brivato.mobile.modules.transfer.views.TransferPaymentMethodActivity;
import com.brivato.mobile.modules.transfer.views.TransferPaymentOpalFragment;
import com.brivato.mobile.modules.transfer.views.TransferYourTransferActivity;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.repositories.TransferRepository;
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

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The basket and paying (J13 c-e): from "your transfers" through the payment method to the done
 * screen, by bank transfer, by card (with and without 3-D Secure), through the bank connection,
 * against the stand-in server, as the logged-in seed customer Anna (United Kingdom).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends AppTest {

    private static int nextId = 9000;

    @Before
    public void logInWithEmptyBasket() {
        LoginRequest login = new LoginRequest();
        login.setUsername("anna.berzina@mail.example");
        login.setPassword("Summer2024");
        new ProfileRepository(app()).login(login).observeForever(response -> {
            SessionManager session = new SessionManager(app());
            session.setToken(response.getSession().getAccessToken());
            session.turnOnSession();
        });
        waitFor(1000);
        // What earlier tests left in the basket is paid by bank transfer, so each test sees only its own.
        List<Integer> ids = new ArrayList<>();
        for (Transfer t : basket())
            ids.add(t.getId());
        if (!ids.isEmpty()) {
            PayByBankRequest request = new PayByBankRequest();
            request.setTransfers(ids);
            new TransferRepository(app()).payByBank(request);
            waitFor(500);
        }
    }

    // ---- one test a payment way ----

    @Test
    public void payManuallyByBankTransfer() {
        int id = addToBasket("maria lopez", "120.00", "2.50", 0);
        TransferPaymentMethodActivity methods = toPaymentMethod();

        methods.findViewById(R.id.tvPayManually).performClick();
        waitFor(1000);
        assertTrue(shows(methods, "040075"));
        methods.findViewById(R.id.transferPaymentBankDoneBtn).performClick();
        waitFor(1000);

        TransferAllDoneActivity done = doneScreen(methods);
        assertEquals(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.BankAccount"),
                ((TextView) done.findViewById(R.id.tvTransactionFromValue)).getText().toString());
        assertTrue(basket().isEmpty());
        assertEquals("Awaiting payment", statusOf(id));
    }

    @Test
    public void payByCardWithoutAuthentication() {
        addToBasket("maria lopez", "20.00", "1.00", 0);
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());

        fillCardAndPay(card, "4242 4242 4242 4242");

        TransferAllDoneActivity done = doneScreen(card);
        assertEquals(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.Card"),
                ((TextView) done.findViewById(R.id.tvTransactionFromValue)).getText().toString());
        assertTrue(basket().isEmpty());
    }

    @Test
    public void payByCardWithAuthentication() throws Exception {
        int id = addToBasket("maria lopez", "250.00", "3.00", 0);
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());
        fillCardAndPay(card, "4242424242424242");

        WebView page = card.findViewById(R.id.webView);
        String result = authenticate(shadowOf(page).getLastLoadedUrl(), "success");
        shadowOf(page).getWebViewClient().onPageStarted(page, result, null);

        doneScreen(card);
        assertEquals("Processing", statusOf(id));
    }

    @Test
    public void payThroughBankConnection() {
        int id = addToBasket("maria lopez", "80.00", "1.50", 0);
        PlaidActivity banks = bankConnection(toPaymentMethod());

        ShadowActivity.IntentForResult link = chooseBank(banks, 0);
        LinkActivity linkScreen = Robolectric.buildActivity(LinkActivity.class, link.intent).setup().get();
        clickButton(linkScreen, "Continue");
        shadowOf(banks).receiveResult(link.intent, shadowOf(linkScreen).getResultCode(), shadowOf(linkScreen).getResultIntent());

        TransferAllDoneActivity done = doneScreen(banks);
        assertEquals("Adam & Company", ((TextView) done.findViewById(R.id.tvTransactionFromValue)).getText().toString());
        assertEquals("Awaiting payment", statusOf(id));
    }

    @Test
    public void leavingBankConnectionShowsErrorScreen() {
        addToBasket("maria lopez", "80.00", "1.50", 0);
        PlaidActivity banks = bankConnection(toPaymentMethod());

        ShadowActivity.IntentForResult link = chooseBank(banks, 1);
        LinkActivity linkScreen = Robolectric.buildActivity(LinkActivity.class, link.intent).setup().get();
        linkScreen.onBackPressed();
        shadowOf(banks).receiveResult(link.intent, shadowOf(linkScreen).getResultCode(), shadowOf(linkScreen).getResultIntent());

        assertEquals(PlaidErrorActivity.class.getName(), shadowOf(banks).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- rules and error paths ----

    @Test
    public void nothingToPayIsPaidAtOnce() {
        int id = addToBasket("maria lopez", "0", "0", 0);
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);

        basket.findViewById(R.id.transferYourTransferSelectPaymentBtn).performClick();
        waitFor(1000);

        doneScreen(basket);
        assertEquals("Processing", statusOf(id));
    }

    @Test
    public void cardIsOffFromTheLimit() {
        addToBasket("maria lopez", "1990.00", "10.00", 0);
        TransferPaymentMethodActivity methods = toPaymentMethod();

        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertNull(shadowOf(methods).getNextStartedActivity());
    }

    @Test
    public void deletingTransferLeavesTheOthers() {
        int kept = addToBasket("maria lopez", "40.00", "1.00", 0);
        int deleted = addToBasket("john brown", "60.00", "1.00", 0);
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);
        RecyclerView list = basket.findViewById(R.id.transferYourTransferListView);
        layout(list);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1000);

        assertEquals(1, list.getAdapter().getItemCount());
        List<Transfer> left = basket();
        assertEquals(1, left.size());
        assertEquals(kept, (int) left.get(0).getId());
        assertNull(statusOf(deleted));
    }

    @Test
    public void failedAuthenticationGoesBackWithTransfersUnpaid() throws Exception {
        int id = addToBasket("maria lopez", "250.00", "3.00", 0);
        TransferPaymentMethodActivity card = cardForm(toPaymentMethod());
        fillCardAndPay(card, "4242424242424242");

        WebView page = card.findViewById(R.id.webView);
        String result = authenticate(shadowOf(page).getLastLoadedUrl(), "failure");
        shadowOf(page).getWebViewClient().onPageStarted(page, result, null);

        assertTrue(card.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg);
        assertEquals(LanguageManager.getTranslation("PayByCard.PaymentFailed"), toast.getText().toString());
        assertEquals("In progress", statusOf(id));
    }

    @Test
    public void banksAreSearchedAndLoadedPageByPage() {
        addToBasket("maria lopez", "80.00", "1.50", 0);
        PlaidActivity banks = bankConnection(toPaymentMethod());
        RecyclerView list = banks.findViewById(R.id.bankList);
        assertEquals(50, list.getAdapter().getItemCount());

        ((EditText) banks.findViewById(R.id.searhPlaidBank)).setText("s");
        waitFor(2000);
        assertEquals(50, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(49);
        waitFor(2000);

        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((com.brivato.mobile.service.models.response.Institution)
                    ((com.brivato.mobile.adapters.PlaidBankListAdapter) list.getAdapter()).getItem(i)).getName());
        assertEquals(51, list.getAdapter().getItemCount());
        assertEquals(51, names.size());
    }

    @Test
    public void opalFragmentOpensDoneScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment opal = new TransferPaymentOpalFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, opal).commitNow();

        opal.getView().findViewById(R.id.transferPaymentOpalDoneBtn).performClick();

        assertEquals(TransferAllDoneActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** The basket, then its payment button: the payment method screen it opens. */
    private TransferPaymentMethodActivity toPaymentMethod() {
        TransferYourTransferActivity basket = Robolectric.buildActivity(TransferYourTransferActivity.class).setup().get();
        waitFor(1000);
        basket.findViewById(R.id.transferYourTransferSelectPaymentBtn).performClick();
        Intent next = shadowOf(basket).getNextStartedActivity();
        TransferPaymentMethodActivity methods = Robolectric.buildActivity(TransferPaymentMethodActivity.class, next).setup().get();
        waitFor(1000);
        return methods;
    }

    private TransferPaymentMethodActivity cardForm(TransferPaymentMethodActivity methods) {
        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(methods).getNextStartedActivity();
        TransferPaymentMethodActivity card = Robolectric.buildActivity(TransferPaymentMethodActivity.class, next).setup().get();
        waitFor(500);
        return card;
    }

    private void fillCardAndPay(TransferPaymentMethodActivity card, String number) {
        List<EditText> fields = new ArrayList<>();
        collect(card.findViewById(R.id.transferPaymentMethodFrameLayout), EditText.class, fields);
        fields.get(0).setText(number);
        fields.get(1).setText("12/30");
        fields.get(2).setText("123");
        clickButton(card.findViewById(R.id.transferPaymentMethodFrameLayout),
                LanguageManager.getTranslation("CheckoutFrames.SubmitButtonText"));
        waitFor(1000);
    }

    private PlaidActivity bankConnection(TransferPaymentMethodActivity methods) {
        ListView list = methods.findViewById(R.id.transferPaymentMethodListView);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent next = shadowOf(methods).getNextStartedActivity();
        PlaidActivity banks = Robolectric.buildActivity(PlaidActivity.class, next).setup().get();
        waitFor(1000);
        layout(banks.findViewById(R.id.bankList));
        return banks;
    }

    /** Taps the bank at the position; the link token opens Link, whose start is returned. */
    private ShadowActivity.IntentForResult chooseBank(PlaidActivity banks, int position) {
        RecyclerView list = banks.findViewById(R.id.bankList);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.plaidBankItemLayout).performClick();
        waitFor(1000);
        return shadowOf(banks).getNextStartedActivityForResult();
    }

    private TransferAllDoneActivity doneScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(TransferAllDoneActivity.class.getName(), next.getComponent().getClassName());
        TransferAllDoneActivity done = Robolectric.buildActivity(TransferAllDoneActivity.class, next).setup().get();
        waitFor(1000);
        return done;
    }

    /** The card holder on the 3-D Secure page: confirms or cancels; returns where the page sends the browser. */
    private static String authenticate(String page, String result) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(page + "&result=" + result).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    private static List<Transfer> basket() {
        List<GetUnfinishedTransfersResponse> answer = new ArrayList<>();
        new TransferRepository(app()).getUnfinishedTransfers().observeForever(answer::add);
        waitFor(500);
        return answer.get(0).getTransfers();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void clickButton(Activity activity, String text) {
        clickButton(activity.getWindow().getDecorView(), text);
    }

    private static void clickButton(View root, String text) {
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
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, texts);
        for (TextView t : texts)
            if (t.getText().toString().contains(text))
                return true;
        return false;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view))
            into.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), type, into);
    }

    // ---- the server's data ----

    /** A saved, unpaid transfer of Anna's (TODO: through the app's save path once the server saves transfers). */
    private static int addToBasket(String receiver, String amount, String fee, int unused) {
        int id = nextId++;
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("receiverID", receiver.hashCode());
        t.addProperty("fullName", receiver);
        t.addProperty("sendingAmount", amount);
        t.addProperty("commission", fee);
        t.addProperty("displaySymbol", "£");
        t.addProperty("originCurrencyCode", "GBP");
        t.addProperty("destinationAmount", amount);
        t.addProperty("destinationCurrencySymbol", "€");
        t.addProperty("destinationCurrencyCode", "EUR");
        t.addProperty("accountType", 1);
        t.addProperty("iban", "LT121000011101001000");
        t.addProperty("accountDetails", "LT121000011101001000");
        t.addProperty("status", "In progress");
        t.addProperty("date", "17/12/2026");
        annasTransfers().add(t);
        return id;
    }

    private static String statusOf(int id) {
        for (JsonObject t : annasTransfers())
            if (t.get("id").getAsInt() == id)
                return t.get("status").getAsString();
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> annasTransfers() {
        try {
            java.lang.reflect.Field customers = server.getClass().getDeclaredField("customers");
            customers.setAccessible(true);
            Object anna = ((List<Object>) customers.get(server)).get(0);
            java.lang.reflect.Field transfers = anna.getClass().getDeclaredField("transfers");
            transfers.setAccessible(true);
            return (List<JsonObject>) transfers.get(anna);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
