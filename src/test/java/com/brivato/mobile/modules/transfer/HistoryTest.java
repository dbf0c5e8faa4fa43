/*
 * Drives the transfer history screens under Robolectric against the server that AppTest reaches
 * through postToServer and its server field. Each test creates receivers and transfers through
 * server routes: start leaves a transfer in the basket, and send also pays it by bank. A test may
 * then move transfers on with server.advanceTransfer, and it builds a fresh
 * TransferHistoryActivity to inspect. Rows are read through the list adapter, with data binding
 * forced before their texts are read. The filter helper runs the TransferStatusActivity round trip
 * by hand. Timed waits after each asynchronous step let server responses arrive before anything is
 * asserted.
 */
package com.brivato.mobile.modules.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.transfer.views.TransferHistoryActivity;
import com.brivato.mobile.modules.transfer.views.TransferReceiptActivity;
import com.brivato.mobile.modules.transfer.views.TransferStatusActivity;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.DocumentUploadRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transfer history (TransferHistoryActivity, its tabs and filter sheet), cancelling
 * a payment, the PDF statement and the receipt, against the stand-in server. Each test sends its own
 * transfers (to receivers of its own names) through the server's own routes, and the server's back
 * office moves them on (StubServer.advanceTransfer).
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTest {

    /**
     * Positions of items in TransferStatusActivity's list, which filter clicks; they are not the
     * server's numeric status codes used with advanceTransfer.
     */
    private static final int ALL = 0, PROCESSING = 2, COMPLETED = 3;

    /**
     * Runs before every test so each one starts with a stored session token.
     */
    @Before
    public void logIn() {
        LoginRequest request = new LoginRequest();
        request.setUsername("anna.berzina@mail.example");
        request.setPassword("Summer2024");
        // login answers asynchronously through LiveData, so the wait below is needed; if the
        // response has not arrived within 1500 ms, getValue() is null and setup fails.
        LiveData<LoginResponse> response = new ProfileRepository(app()).login(request);
        waitFor(1500);
        // The token is stored and the session set up so that later postToServer calls and the
        // built activities act as this customer.
        new SessionManager(app()).setToken(response.getValue().getSession().getAccessToken());
        app().setSession();
    }

    /** FileProvider keeps the folders of the first test that used it, and each test has its own. */
    @Before
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        // sCache is a private static map, so reflection is needed and get(null) reads it without
        // an instance; emptying it makes FileProvider resolve its paths again for the current
        // test's app.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void paidTransfersAreUnderHistoryAndTheFilterNarrowsThem() throws IOException {
        // Both transfers are paid by bank and none is advanced, so neither starts out needing
        // documents.
        send("Ilze", "Kalnina", "100");
        send("Janis", "Ozols", "50");
        TransferHistoryActivity history = history();
        // Nothing started or waiting for documents: the history tab opens, newest first.
        assertEquals("Janis Ozols", transfer(history, 0).getReceiverFullName());
        // The row is found by receiver name instead of by position, so only the status text of
        // that transfer is checked.
        assertEquals("Awaiting payment", text(row(history, indexOf(history, "Ilze Kalnina")), R.id.listItemTransferYourTransferStatus));

        // A lowercase surname with status All; the assertions expect the name match to ignore
        // case.
        filter(history, "ozols", ALL);
        assertEquals(1, rows(history).getCount());
        assertEquals("Janis Ozols", transfer(history, 0).getReceiverFullName());
    }

    @Test
    public void aTransferPaidWithoutItsDocumentsIsUnderActionRequiredUntilTheyAreUploaded() throws IOException {
        // Worked against the 800 GBP rule in the comment below: 900 is above it, so this transfer
        // needs an identification.
        int id = send("Liga", "Kalna", "900");
        TransferHistoryActivity history = history();
        // From 800 GBP an identification is needed: the action-required tab opens with it, and a notification tells.
        assertEquals(1, rows(history).getCount());
        // getId() is boxed, so the cast makes assertEquals compare two ints.
        assertEquals(id, (int) transfer(history, 0).getId());
        assertEquals("Awaiting documents", text(row(history, 0), R.id.listItemTransferYourTransferStatus));
        // Reads the raw notification list and checks the subject of its first entry.
        assertEquals("Documents required", postToServer("notification/getNotifications", "{}").getAsJsonArray().get(0).getAsJsonObject().get("subject").getAsString());

        // Tapped, it asks for them; uploaded as the selfie screen sends them, the transfer moves on.
        shadowOf((ListView) history.findViewById(R.id.transferHistoryStartedListView)).performItemClick(0);
        // The tap makes the screen fetch what is needed before it starts the documents screen.
        waitFor(1500);
        // Only the start of AdditionalDocumentsActivity is checked; the upload below goes straight
        // through the repository instead of through that screen.
        assertEquals(AdditionalDocumentsActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        // A few bytes labelled image/jpeg serve as the body of both the ID and the selfie file
        // parts.
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0});
        // Two parts named file plus the category, type and HasSelfie fields, in the form that the
        // selfie screen sends.
        new DocumentUploadRepository(app()).uploadDocuments(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "id.jpg", jpeg).addFormDataPart("file", "selfie.jpg", jpeg)
                .addFormDataPart("DocumentCategory", "1").addFormDataPart("DocumentType", "2").addFormDataPart("HasSelfie", "true").build());
        waitFor(1500);
        // A newly built activity loads the list again; the transfer no longer waits for documents,
        // so the lookup is by name and not by position 0.
        history = history();
        assertEquals("Awaiting payment", text(row(history, indexOf(history, "Liga Kalna")), R.id.listItemTransferYourTransferStatus));
    }

    @Test
    public void processingShowsTheThreeStagesOfProcessing() throws IOException {
        // Transfer i is advanced i+1 times: the first once to status 2, the second twice to 3, the
        // third three times to 4, and the last four times to completed (5).
        int[] ids = {send("Olga", "Lapa", "20"), send("Ewa", "Lapa", "30"), send("Jan", "Lapa", "40"), send("Adam", "Lapa", "60")};
        // The money arrives (status 2), then the office takes them on: 3, 4 and completed (5).
        for (int i = 0; i < ids.length; i++)
            for (int step = 0; step <= i; step++)
                assertTrue(server.advanceTransfer(ids[i]));
        TransferHistoryActivity history = history();

        // The Processing filter must keep the first three ids (statuses 2, 3 and 4) and leave out
        // the completed one; the loop below also expects them in the same order as ids.
        filter(history, "lapa", PROCESSING);
        assertEquals(3, rows(history).getCount());
        for (int i = 0; i < 3; i++)
            assertEquals(ids[i], (int) transfer(history, i).getId());
        // Opening the tab again, even after Action required, keeps the filter: still all three stages.
        history.findViewById(R.id.transferHistoryActionBtn).performClick();
        // Each tab switch reloads the list, so every click gets its own wait.
        waitFor(2000);
        history.findViewById(R.id.transferHistoryHistoryBtn).performClick();
        waitFor(2000);
        // Three rows after switching back shows that the name filter and the Processing status
        // both survived the switch.
        assertEquals(3, rows(history).getCount());
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyList() throws IOException {
        // One transfer exists, so an empty list can only come from the filter.
        send("Edgars", "Roze", "10");
        TransferHistoryActivity history = history();
        filter(history, "nobody", ALL);
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvTransferHistoryNoData).getVisibility());
        // The empty-state label is looked up from the content root because text() needs a parent
        // view.
        assertEquals("No transfers yet", text(history.findViewById(android.R.id.content), R.id.tvTransferHistoryNoData));
        // The refresh container is hidden while the empty-state label is shown.
        assertEquals(View.GONE, history.findViewById(R.id.swipeRefresh).getVisibility());
    }

    @Test
    public void onlyAPaymentStillAwaitingTheMoneyCanBeCancelled() throws IOException {
        send("Rasa", "Vaite", "80");
        // Keeps the id so that only this transfer is moved on to money arrived.
        int arrived = send("Aldona", "Vaite", "90");
        TransferHistoryActivity history = history();
        // The money of the newest one arrives while the list is open.
        assertTrue(server.advanceTransfer(arrived));
        // The list was loaded before the advance, so this row still shows the cancel button; the
        // server refuses, and the refusal comes back as a toast.
        cancel(history, indexOf(history, "Aldona Vaite"));
        assertEquals("This transfer can no longer be cancelled.", toast());

        // This transfer is still awaiting payment, so the cancel goes through; the row is then
        // looked up again by name because the list has reloaded.
        cancel(history, indexOf(history, "Rasa Vaite"));
        View rasa = row(history, indexOf(history, "Rasa Vaite"));
        assertEquals("Cancelled by me", text(rasa, R.id.listItemTransferYourTransferStatus));
        // A cancelled row no longer offers the delete button.
        assertEquals(View.GONE, rasa.findViewById(R.id.deleteButton).getVisibility());
    }

    @Test
    public void startedTransfersAreCancelledOneAfterTheOther() throws IOException {
        // start leaves both transfers unpaid in the basket, so they are listed as started
        // transfers.
        start("Inga", "Zarina", "15");
        start("Peteris", "Zarins", "25");
        TransferHistoryActivity history = history();
        // The second cancel works as the first did.
        for (int i = 0; i < 2; i++) {
            // Here the view under this id is a RecyclerView, so the row is created and bound
            // through its adapter instead of through row(), which casts to ListView.
            RecyclerView list = history.findViewById(R.id.transferHistoryStartedListView);
            // Position 0 on both rounds: after the first cancel, the remaining transfer moves up
            // to position 0.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 0);
            row.itemView.findViewById(R.id.deleteButton).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
            waitFor(2000);
        }
        // An empty basket on the server confirms that both cancels were applied, not only removed
        // from the screen.
        assertEquals(0, post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers").size());
    }

    @Test
    public void completedTransfersAreSavedAsAPdfStatement() throws IOException {
        int id = send("Karlis", "Berzs", "75");
        // Starting from payment (status 1), four steps take the transfer through 2, 3 and 4 to
        // completed (5).
        for (int step = 0; step < 4; step++)
            server.advanceTransfer(id);
        // A second transfer to the same receiver stays unpaid; the Completed filter must leave it
        // out of the list and the PDF.
        send("Karlis", "Berzs", "25");
        TransferHistoryActivity history = history();

        filter(history, "berzs", COMPLETED);
        assertEquals(1, rows(history).getCount());
        history.findViewById(R.id.bSaveAsPDF).performClick();
        waitFor(2000);
        // The statement's file name carries the start and end dates of the period, both today, in
        // ddMMyyyy form.
        String today = new SimpleDateFormat("ddMMyyyy").format(new Date());
        String pdf = viewedPdf("transfers_" + today + "_" + today + ".pdf");
        // Each statement line expects '#', the id, the receiver name and the amount with two
        // decimals and currency, separated by two spaces.
        assertTrue(pdf.contains("#" + id + "  Karlis Berzs  75.00 GBP"));
        assertFalse(pdf.contains("25.00 GBP"));
    }

    @Test
    public void receiptIsShownSavedAsPdfAndEmailed() throws IOException {
        int id = send("Marta", "Liepa", "120");
        // One step: the money has arrived, so the row offers a receipt.
        assertTrue(server.advanceTransfer(id));
        TransferHistoryActivity history = history();
        row(history, indexOf(history, "Marta Liepa")).findViewById(R.id.getReceiptText).performClick();
        // Robolectric does not launch started activities, so the receipt screen is built from the
        // intent that the row click started.
        TransferReceiptActivity receipt = Robolectric.buildActivity(TransferReceiptActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        waitFor(1500);
        View screen = receipt.findViewById(android.R.id.content);
        // The reference expected on the receipt is the prefix 100001- followed by the transfer id.
        assertEquals("100001-" + id, text(screen, R.id.transferReference));
        assertEquals("Marta Liepa", text(screen, R.id.receiverName));
        // The amount sent was 120, so 122.99 means the total paid includes 2.99 on top of the
        // amount.
        assertEquals("£122.99", text(screen, R.id.totalPaid));

        receipt.findViewById(R.id.btnDownload).performClick();
        waitFor(2000);
        // The receipt PDF is named transfer_<id>.pdf and must name the receiver.
        assertTrue(viewedPdf("transfer_" + id + ".pdf").contains("receiver: Marta Liepa"));

        receipt.findViewById(R.id.transferReceiptEmailBtn).performClick();
        waitFor(1500);
        assertEquals("The receipt has been sent to your e-mail.", toast());
        // The mail the server recorded for the logged-in customer must carry the same reference at
        // the end of its subject.
        assertTrue(server.lastMessageTo("anna.berzina@mail.example").subject.endsWith("100001-" + id));
    }

    // ---- helpers ----

    /** A new receiver in Latvia and a transfer of the amount in GBP to it, paid by bank transfer; its id. */
    private static int send(String firstname, String surname, String amount) throws IOException {
        // The new transfer is taken from the basket first, then paid by bank with its id as the
        // only entry in the list.
        int id = start(firstname, surname, amount);
        post("sendMoney/payByBank", "{\"transfers\":[" + id + "],\"originCountryId\":1}");
        return id;
    }

    /** The same transfer left in the basket; its id. */
    private static int start(String firstname, String surname, String amount) throws IOException {
        // Creates a fresh receiver so each call gets its own, then takes its id from the response.
        int receiver = post("receiver/create", "{\"receiverFirstname\":\"" + firstname + "\",\"receiverSurname\":\"" + surname
                + "\",\"countryID\":23,\"accountType\":1,\"iban\":\"LV80BANK0000435195001\",\"isACompany\":false}")
                .getAsJsonObject("receiver").get("id").getAsInt();
        // The first origin currency offered for this country pair and its first destination
        // currency supply the ids and the exchange rate, so the saved transfer uses a rate the
        // server itself offers.
        JsonObject gbp = post("sendMoney/getPaymentMethod", "{\"originCountryId\":1,\"destinationCountryId\":23}")
                .getAsJsonObject("paymentMethod").getAsJsonArray("originCurrencies").get(0).getAsJsonObject();
        JsonObject eur = gbp.getAsJsonArray("destinationCurrencies").get(0).getAsJsonObject();
        post("sendMoney/saveOnlineTransfer", "{\"receiverId\":" + receiver + ",\"originCountryId\":1,\"originCurrencyId\":"
                + gbp.get("currencyID") + ",\"destinationCurrencyId\":" + eur.get("currencyID") + ",\"paymentMethodId\":1,\"exchangeRate\":"
                + eur.get("exchangeRatePaymentMethodAmount") + ",\"sendingAmount\":" + amount + ",\"calculatedFrom\":1}");
        // The save returns no id, so the new transfer is taken to be the last one in the basket.
        JsonArray basket = post("sendMoney/getUnfinishedTransfers", "{}").getAsJsonArray("transfers");
        return basket.get(basket.size() - 1).getAsJsonObject().get("id").getAsInt();
    }

    /**
     * A null data element from postToServer comes back as null; any other element is read as a
     * JSON object.
     */
    private static JsonObject post(String path, String json) throws IOException {
        JsonElement data = postToServer(path, json);
        return data == null ? null : data.getAsJsonObject();
    }

    private static TransferHistoryActivity history() {
        // setup() runs create, start and resume; the wait then lets the first history load arrive.
        TransferHistoryActivity history = Robolectric.buildActivity(TransferHistoryActivity.class).setup().get();
        waitFor(2000);
        return history;
    }

    /** Filters in the sheet: receiver name, and the status at this position of TransferStatusActivity. */
    private static void filter(TransferHistoryActivity history, String name, int status) {
        // Opening the sheet is assumed to make it the latest dialog, which is where its fields are
        // looked up.
        history.findViewById(R.id.ibFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.filterSearchEditText)).setText(name);
        // Tapping the status field starts TransferStatusActivity for a result; the test builds
        // that screen from the intent, picks the item and presses update.
        sheet.findViewById(R.id.filterByStatusEditText).performClick();
        Intent pick = shadowOf(history).getNextStartedActivity();
        TransferStatusActivity statuses = Robolectric.buildActivity(TransferStatusActivity.class, pick).setup().get();
        shadowOf((ListView) statuses.findViewById(R.id.transferStatusListview)).performItemClick(status);
        statuses.findViewById(R.id.transferStatusUpdateBtn).performClick();
        // Its result intent is delivered back by hand, as the real round trip would, before the
        // sheet's apply button is pressed.
        shadowOf(history).receiveResult(pick, Activity.RESULT_OK, shadowOf(statuses).getResultIntent());
        sheet.findViewById(R.id.applyFilterButton).performClick();
        waitFor(2000);
    }

    private static void cancel(TransferHistoryActivity history, int row) {
        // Pressing delete opens a confirmation dialog; the cancel only happens after its confirm
        // button is pressed.
        row(history, row).findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(2000);
    }

    private static ListAdapter rows(TransferHistoryActivity history) {
        // Valid only while this view is a ListView; the started-transfers test treats the same id
        // as a RecyclerView.
        return ((ListView) history.findViewById(R.id.transferHistoryStartedListView)).getAdapter();
    }

    private static Transfer transfer(TransferHistoryActivity history, int row) {
        // Items of the adapter are Transfer models, so a row's data is read without binding any
        // view.
        return (Transfer) rows(history).getItem(row);
    }

    private static int indexOf(TransferHistoryActivity history, String receiver) {
        // Returns the first row whose receiver full name matches exactly; a missing name fails the
        // test instead of returning -1.
        for (int i = 0; i < rows(history).getCount(); i++)
            if (receiver.equals(transfer(history, i).getReceiverFullName()))
                return i;
        throw new AssertionError(receiver + " is not listed");
    }

    /** The row as the list shows it, its bindings done. */
    private static View row(TransferHistoryActivity history, int row) {
        ListView list = history.findViewById(R.id.transferHistoryStartedListView);
        // With a null convertView the adapter inflates a new row, detached from the list.
        View view = list.getAdapter().getView(row, null, list);
        // Without this the bound texts would only be set on the next frame, and the caller would
        // read empty or old values.
        DataBindingUtil.getBinding(view).executePendingBindings();
        return view;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // The app's toasts use a custom view, so the message is read from its errorMsg TextView
        // and not from the toast's own text.
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.errorMsg)).getText().toString();
    }

    /** The PDF file handed to a viewer through the app's FileProvider, as text. */
    private static String viewedPdf(String name) throws IOException {
        // The app starts the viewer through the application, so the intent is taken from the app's
        // shadow.
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.brivato.mobile.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/" + name));
        // ISO-8859-1 maps every byte to one char, so binary parts of the PDF cannot break the text
        // search.
        String pdf = new String(Files.readAllBytes(new File(app().getExternalFilesDir(null), name).toPath()), StandardCharsets.ISO_8859_1);
        // The header and trailer checks make sure a whole PDF file was written.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trim().endsWith("%%EOF"));
        return pdf;
    }
}
