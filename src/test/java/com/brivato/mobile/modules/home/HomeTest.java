/*
 * Tests the dashboard, its navigation, the update prompt, the rating flow and the invitation
 * screen under Robolectric. Helpers at the bottom create server-side state (a session, receivers,
 * a paid transfer) over plain HTTP before the app logs in. Play Core's factories are shadowed:
 * updates come from the one FakeAppUpdateManager in a static field, replaced before each test, and
 * reviews from a new FakeReviewManager per call. Robolectric queues every started activity, so
 * drain empties the queue before a click whose result is checked, and follow asserts an intent's
 * target and builds that screen from it.
 */
package com.brivato.mobile.modules.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.common.views.InviteFriendsActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.home.views.HomeCardBalanceFragment;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.modules.settings.views.SettingsActivity;
import com.brivato.mobile.modules.transfer.views.TransferAllDoneActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;
import com.brivato.mobile.modules.transfer.views.TransferManageReceiversActivity;
import com.brivato.mobile.modules.transfer.views.TransferNewTransferActivity;
import com.brivato.mobile.modules.transfer.views.TransferReviewActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard and its bottom navigation, the update prompt after a login and the rating
 * after a transfer, invite friends, against the stand-in server. The Play store is not here:
 * its update and review managers are Play Core's own fakes (FakeAppUpdateManager,
 * FakeReviewManager), handed to the app where it asks Play Core's factories for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HomeTest.PlayUpdates.class, HomeTest.PlayReviews.class})
public class HomeTest extends AppTest {

    // Whatever context the app passes, it gets the single fake in store, so a test can mark an
    // update available on that instance before the app asks.
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        /**
         * Reset by playStoreWithoutUpdate before every test, so an update set in one test never
         * reaches the next.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    @Implements(ReviewManagerFactory.class)
    public static class PlayReviews {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    @Before
    public void playStoreWithoutUpdate() {
        // A fresh fake with no update set, so only a test that calls setUpdateAvailable sees a
        // prompt.
        PlayUpdates.store = new FakeAppUpdateManager(app());
    }

    // ---- dashboard ----

    @Test
    public void loginLeadsToTheDashboardWithTheThreeMostRecentReceivers() throws IOException {
        // Receivers are created over HTTP with a separate server session, so the app finds them
        // when the dashboard loads after its own login.
        String session = serverSession("anna.berzina@mail.example", "Summer2024");
        for (String surname : new String[]{"Ozola", "Berzina", "Liepa", "Kalnina"})
            receiver(session, surname);
        HomeActivity home = logInWithEmail("anna.berzina@mail.example", "Summer2024");

        ListView list = home.findViewById(R.id.homeTransferListView);
        // Four receivers exist but three are listed, newest first: the last created is at position
        // 0, the second created is at position 2, and the first created is left out.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Ilze Kalnina", ((Receiver) list.getAdapter().getItem(0)).getFullName());
        assertEquals("Ilze Berzina", ((Receiver) list.getAdapter().getItem(2)).getFullName());
        // The receiver has a transfer purpose, so the transfer goes straight to the review.
        drain(home);
        shadowOf(list).performItemClick(0);
        // The queue was drained just before the click, so this is the click's own intent, and it
        // carries the receiver as the Receiver parcelable.
        Intent review = shadowOf(home).getNextStartedActivity();
        assertEquals(TransferReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("Ilze Kalnina", review.<Receiver>getParcelableExtra("Receiver").getFullName());
    }

    @Test
    public void withoutReceiversTheDashboardStartsTheFirstTransfer() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        // Built without an intent once logIn has set up the session, unlike logInWithEmail, which
        // uses the intent the login screen started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(2000);
        // With no receivers the panel homeFragment1 is hidden, and the start button goes to a new
        // transfer instead of the review.
        assertEquals(View.GONE, home.findViewById(R.id.homeFragment1).getVisibility());
        drain(home);
        home.findViewById(R.id.bStartTransfer).performClick();
        assertEquals(TransferNewTransferActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabOfTheNavigationOpensItsScreen() {
        logIn("tomas.kazlauskas@mail.example", "Autumn2023");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(1500);
        drain(home);
        tab(home, R.id.homeWithoutBadge);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Each screen is built from the intent its predecessor's tab started, so the chain covers
        // transfers, settings, receivers and the way back to the dashboard.
        Activity transfer = follow(tab(home, R.id.tansferIcon), TransferMainActivity.class);
        Activity settings = follow(tab(transfer, R.id.settingIcon), SettingsActivity.class);
        Activity receivers = follow(tab(settings, R.id.cardIcon), TransferManageReceiversActivity.class);
        follow(tab(receivers, R.id.homeWithoutBadge), HomeActivity.class);
    }

    // ---- update prompt and rating ----

    @Test
    public void anAvailableUpdateIsOfferedAfterLoginAtMostThreeTimes() {
        // The fake reports an update at this version code when the login checks for one.
        PlayUpdates.store.setUpdateAvailable(324000002);
        LoginEmailActivity login = logInAndStay("anna.berzina@mail.example", "Summer2024");

        Dialog prompt = ShadowDialog.getLatestDialog();
        // One prompt after the first login, with the regular-update text, and the counter
        // SessionManager keeps reads 1.
        assertEquals(1, updatePrompts());
        assertEquals(LanguageManager.getTranslation("AppUpdate.Content.RegularUpdate"),
                ((TextView) prompt.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals(1, new SessionManager(app()).getAppUpdateReminded());
        prompt.findViewById(R.id.btnSubmit).performClick();
        // Accepting opens the app's store page through a market-scheme intent.
        assertEquals("market://details?id=com.brivato.mobile", shadowOf(login).getNextStartedActivity().getDataString());

        // The third prompt was the last one.
        new SessionManager(app()).setAppUpdateReminded(3);
        logInAndStay("anna.berzina@mail.example", "Summer2024");
        // The shown-dialog list still holds the first prompt, so a count of 1 means this login
        // showed none, and the counter is not raised past 3.
        assertEquals(1, updatePrompts());
        assertEquals(3, new SessionManager(app()).getAppUpdateReminded());
    }

    @Test
    public void withoutAnUpdateNoPromptShowsAndTheRemindersStartAgain() {
        new SessionManager(app()).setAppUpdateReminded(2);
        logInAndStay("anna.berzina@mail.example", "Summer2024");
        assertEquals(0, updatePrompts());
        // With no update offered, a counter left at 2 is set back to 0, so a later update is
        // counted from the start.
        assertEquals(0, new SessionManager(app()).getAppUpdateReminded());
    }

    @Test
    public void ratingOpensTheStoreUnlessTheReviewSheetWasShown() throws IOException {
        String session = serverSession("maria.popescu@mail.example", "Temp1234");
        // The transfer is created and paid on the server first, and the done screen receives the
        // transfers as its transfers extra.
        Intent done = new Intent(app(), TransferAllDoneActivity.class)
                .putParcelableArrayListExtra("transfers", paidTransfer(session, receiver(session, "Popa")));
        logIn("maria.popescu@mail.example", "Temp1234");
        Activity screen = Robolectric.buildActivity(TransferAllDoneActivity.class, done).setup().get();
        waitFor(1500);
        drain(screen);

        // Play answers at once: no review sheet was shown, so the store page opens.
        screen.findViewById(R.id.bAppRate).performClick();
        waitFor(200);
        assertEquals("market://details?id=com.brivato.mobile", shadowOf(screen).getNextStartedActivity().getDataString());

        // The review sheet was up for a while: back to the transfers.
        screen.findViewById(R.id.bAppRate).performClick();
        // Runs main-looper tasks one at a time with a real 40 ms sleep after each, at most 20 of
        // them (about 800 ms), and stops early once the looper is idle, so real time passes while
        // the review flow runs.
        for (int i = 0; i < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            sleep(40);
        }
        // The first click's intent was already taken off the queue, so this reads the second
        // click's.
        assertEquals(TransferMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- invite friends ----

    @Test
    public void inviteFriendsSharesTheInvitationByWhatsAppViberOrTheShareSheet() {
        app().setSession();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity hosts the balance fragment, and commitNow runs the transaction at once,
        // so the fragment's views can be found right after.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new HomeCardBalanceFragment()).commitNow();
        host.findViewById(R.id.homeCardInfoBalanceInviteFriends).performClick();
        Activity invite = follow(shadowOf(host).getNextStartedActivity(), InviteFriendsActivity.class);

        invite.findViewById(R.id.btnWhatsapp).performClick();
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The messenger button sends plain ACTION_SEND text containing the invitation address to
        // one package, while the other button leaves the package unset.
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://mobile.sampleremit.example"));
        invite.findViewById(R.id.btnOther).performClick();
        share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNull(share.getPackage());

        // Viber is not installed here.
        shadowOf(app()).checkActivities(true);
        // Robolectric's activity check, switched on just before, treats an intent that no
        // installed app handles as unresolvable, and the screen reports that in this toast. The
        // two earlier clicks ran with the check off, so their intents were only recorded.
        invite.findViewById(R.id.btnViber).performClick();
        assertEquals("Viber have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** A returning user (PIN set) logs in with e-mail and password; the dashboard it opens, loaded. */
    private static HomeActivity logInWithEmail(String email, String password) {
        // Asserts that the login started the dashboard and builds it from that very intent, so its
        // extras are what a real login passes on.
        Intent next = shadowOf(logInAndStay(email, password)).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        waitFor(2000);
        return home;
    }

    private static LoginEmailActivity logInAndStay(String email, String password) {
        // A stored PIN marks a returning user; LoginTest shows that a login without one goes to
        // the PIN screen, not the dashboard.
        new SessionManager(app()).setPin("1234");
        LoginEmailActivity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(2000);
        return login;
    }

    private static int updatePrompts() {
        int prompts = 0;
        // getShownDialogs covers every dialog shown so far in the test, so the count is cumulative
        // across logins; only dialogs holding a submit button are counted.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.findViewById(R.id.btnSubmit) != null)
                prompts++;
        return prompts;
    }

    /** Clicks the tab around a navigation icon. */
    private static Intent tab(Activity screen, int icon) {
        // Drains first so the returned intent, or null, comes from this click alone; the click
        // goes to the icon's parent, the view that holds the tab.
        drain(screen);
        ((View) screen.findViewById(icon).getParent()).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Activity follow(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent so its extras reach the new screen, and given 1500 ms
        // through waitFor before it is returned.
        Activity next = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(1500);
        return next;
    }

    /** Forgets the screens a screen has started so far. */
    private static void drain(Activity screen) {
        while (shadowOf(screen).getNextStartedActivity() != null) ;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A session of the customer on the server, for what other devices or earlier visits did. */
    public static String serverSession(String username, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "account/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        // The session arrives in the Itex-Session response header, which post then sends with
        // every call.
        return c.getHeaderField("Itex-Session");
    }

    /** A Latvian receiver for family support; its id. */
    public static int receiver(String session, String surname) throws IOException {
        // Returns data.receiver.id from the answer. The transfer purpose it sets is what sends a
        // dashboard click on this receiver straight to the review.
        return post(session, "receiver/create", "{\"receiverFirstname\":\"Ilze\",\"receiverSurname\":\"" + surname
                + "\",\"countryID\":23,\"accountType\":1,\"iban\":\"LV80BANK0000435195001\",\"transferPurposeID\":1,\"isACompany\":false}")
                .getAsJsonObject().getAsJsonObject("receiver").get("id").getAsInt();
    }

    /** A transfer of 50 GBP to the receiver, saved and paid by bank as the app's payment screens do; the transfers as they pass them on. */
    public static ArrayList<Transfer> paidTransfer(String session, int receiverId) throws IOException {
        // Takes the first origin currency offered from country 1 to country 23 and that currency's
        // first destination; the saved rate is the destination's exchangeRatePaymentMethodAmount.
        JsonObject currencies = post(session, "sendMoney/getPaymentMethod", "{\"originCountryId\":1,\"destinationCountryId\":23}")
                .getAsJsonObject().getAsJsonObject("paymentMethod").getAsJsonArray("originCurrencies").get(0).getAsJsonObject();
        JsonObject to = currencies.getAsJsonArray("destinationCurrencies").get(0).getAsJsonObject();
        // JsonElement.toString writes values as JSON, so the ids and the rate go into the request
        // exactly as the server sent them, quoted or not.
        post(session, "sendMoney/saveOnlineTransfer", "{\"receiverId\":" + receiverId + ",\"originCountryId\":1,\"originCurrencyId\":"
                + currencies.get("currencyID") + ",\"destinationCurrencyId\":" + to.get("currencyID") + ",\"exchangeRate\":"
                + to.get("exchangeRatePaymentMethodAmount") + ",\"sendingAmount\":\"50\",\"calculatedFrom\":1,\"paymentMethodId\":1}");
        // Reads the saved transfer back from the unfinished transfers, parsed by Gson into
        // Transfer objects. The first one is paid by bank, and the list is returned as it was read
        // before payment.
        ArrayList<Transfer> transfers = new Gson().fromJson(post(session, "sendMoney/getUnfinishedTransfers", "{}")
                .getAsJsonObject().get("transfers"), new TypeToken<ArrayList<Transfer>>() {}.getType());
        post(session, "sendMoney/payByBank", "{\"transfers\":[" + transfers.get(0).getId() + "]}");
        return transfers;
    }

    private static JsonElement post(String session, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Itex-Session", session);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        boolean ok = c.getResponseCode() == 200;
        try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The body is read before the assertion, from the error stream on failure, so a
            // failing call reports its path with the server's answer.
            assertTrue(path + ": " + body, ok);
            // Unwraps the top-level data member; an empty body gives null, as does an answer
            // without data.
            return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject().get("data");
        }
    }
}
